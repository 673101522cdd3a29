/*
 * Buys one product through the purchase screens, then deletes the resulting bill from the purchase
 * list, checking each step against the server's bill list. The steps run in order: `openDetails`
 * goes from the product list to the details screen, and the plus button sets a count. The order
 * button then opens the clearing screen, where choosing a payment type enables paying. Paying
 * posts a bill, which the query screen shows and deletes. A fresh server is started before and
 * after the class so the bill count starts at zero. A second test orders with a count of zero and
 * stays on the details screen.
 */
package com.welrolix.eclipse.machines

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.machines.MachinesProcureDetailsActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementClearingActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 5: buy machines (product, count, address, payment), then the bill in the purchase list. */
@RunWith(RobolectricTestRunner::class)
class MachinesProcurementTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
        // The server is left as its data file has it for the test classes that follow.
        @AfterClass @JvmStatic fun restore() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    /**
     * Reads page 1 of the bill list from the server as a JSON array, whose size is the number of
     * bills.
     */
    private fun bills() = Machines.post("posBill/getPosBillList", "pageNo" to "1").asJsonArray

    private fun openDetails(): MachinesProcureDetailsActivity {
        // Waits until exactly the three products are listed.
        val products = Machines.open(MachinesProcurementActivity::class.java) { Machines.count(it.findViewById(R.id.recyclerView)) == 3 }
        val list = products.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("快刷宝", "闪付卡", "超级电签"), Machines.texts(list, R.id.tv_machines_pqi_name))
        // The second product has a free machine to give with it (its count may be raised).
        Machines.rows(list)[1].performClick()
        val intent = Machines.started(products, MachinesProcureDetailsActivity::class.java)
        // The details screen is opened with the intent the click produced, so its extras carry the
        // chosen product.
        return Machines.open(MachinesProcureDetailsActivity::class.java, intent)
    }

    @Test
    fun buyAMachineAndDeleteTheBill() {
        TestSupport.login()
        val details = openDetails()
        assertEquals("闪付卡", details.findViewById<TextView>(R.id.tv_machines_pqi_name).text.toString())
        // One click raises the count from 0 to 1.
        details.findViewById<View>(R.id.ib_machines_plus).performClick()
        assertEquals("1", details.findViewById<EditText>(R.id.et_city_info).text.toString())
        // A set of two is below five machines: the express fee of 10 is added.
        assertEquals("139.0", details.findViewById<TextView>(R.id.textView47).text.toString())
        details.findViewById<View>(R.id.btn_machines_procurement_go).performClick()
        // The payment choices become visible only once the server's payment types arrive, so
        // opening waits on that.
        val clearing = Machines.open(MachinesProcurementClearingActivity::class.java, Machines.started(details, MachinesProcurementClearingActivity::class.java)) {
            it.findViewById<View>(R.id.rb_order_weChat).visibility == View.VISIBLE
        }
        // The agent's default address from the server, the total and the payment types it offers.
        assertEquals("李强", clearing.findViewById<EditText>(R.id.textView142).text.toString())
        assertEquals("13800000001", clearing.findViewById<EditText>(R.id.textView141).text.toString())
        assertEquals("139.0", clearing.findViewById<TextView>(R.id.tvOrderPrice).text.toString())
        val pay = clearing.findViewById<View>(R.id.btn_clearing_pay)
        // Paying stays disabled until a payment type is chosen.
        assertFalse(pay.isEnabled)
        clearing.findViewById<RadioButton>(R.id.rb_order_weChat).performClick()
        assertTrue(pay.isEnabled)

        // The bill reaches the server; WeChat (a stand-in) leaves it unpaid.
        assertEquals(0, bills().size())
        pay.performClick()
        // Both conditions must hold: one bill on the server, and the pay button enabled again
        // after the request returns.
        assertTrue(TestSupport.idle { bills().size() == 1 && pay.isEnabled })
        val bill = bills()[0].asJsonObject
        // The bill's totalCount is the single unit set by the plus click.
        assertEquals("1", bill["totalCount"].asString)
        assertEquals("李强", bill["realName"].asString)

        // Waits until the purchase list shows exactly one bill.
        val query = Machines.open(MachinesProcurementQueryActivity::class.java) { Machines.count(it.findViewById(R.id.recyclerView)) == 1 }
        val list = query.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("待付款"), Machines.texts(list, R.id.tv_machines_procurement_query_status))
        // The list formats the same amount with a currency sign and two decimals, while the
        // details screens showed 139.0.
        assertEquals(listOf("合计：¥139.00"), Machines.texts(list, R.id.tv_machines_procurement_query_amount))
        // Each bill row holds its own nested list of products.
        assertEquals(listOf("闪付卡"), Machines.texts(Machines.rows(list)[0].findViewById(R.id.rv_machines_procurement_query_list), R.id.tv_machines_pqi_name))
        Machines.rows(list)[0].findViewById<View>(R.id.tv_machines_procurement_query_delete).performClick()
        // The delete result arrives as a toast, so the test polls for it. It then expects the list
        // and the server both empty.
        assertTrue(TestSupport.idle { ShadowToast.getTextOfLatestToast() == "删除成功" })
        assertEquals(0, Machines.count(list))
        assertEquals(0, bills().size())
    }

    @Test
    fun orderingNoMachinesShowsTheMessage() {
        TestSupport.login()
        val details = openDetails()
        // Without a plus click the count is 0, so ordering shows a snackbar and the screen stays
        // open.
        details.findViewById<View>(R.id.btn_machines_procurement_go).performClick()
        assertEquals("请先添加采购机具数量", Machines.snack(details))
        assertFalse(details.isFinishing)
    }
}
