/*
 * Tests the merchant query screen: the list for one product, a name search that narrows it, a
 * status filter from a popup grid, and the trade-detail screen opened from a row. Screens.open
 * waits until the screen's loads settle, so counts can be checked right away. Rows are compared by
 * their joined texts from Screens.rows, and started screens are read from Robolectric's record of
 * started activities. Each test resets first and logs in itself.
 */
package com.welrolix.eclipse.vendor

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity
import com.welrolix.eclipse.view.merchantsquery.TransDetailInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 1: the agent's merchants, searched by name, and one merchant's trades opened from its row. */
@RunWith(RobolectricTestRunner::class)
class MerchantsQueryTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun searchMerchantsAndOpenOne() {
        TestSupport.login()
        // The product extra picks which product's merchants the screen lists.
        val query = Screens.open(MerchantsQueryActivity::class.java, Screens.bundle("machines_manager_merchantsort" to "快刷宝"))
        val list = query.findViewById<RecyclerView>(R.id.recyclerView)
        // The agent's own merchants and those of the sub-agents.
        assertEquals(5, list.adapter!!.itemCount)
        assertTrue(Screens.rows(list).any { it.contains("南京好味餐厅") })

        query.findViewById<EditText>(R.id.et_search_text).setText("仙林")
        query.findViewById<View>(R.id.iv_sousuo).performClick()
        // The search reloads the list, so this waits until one merchant remains.
        assertTrue(TestSupport.idle { list.adapter!!.itemCount == 1 })
        assertTrue(Screens.rows(list)[0].contains("仙林书店"))

        // Child 0 is the first row laid out on screen, which Screens.rows made sure of.
        val row = list.getChildAt(0)
        row.findViewById<View>(R.id.bt_trading_particulars).performClick()
        val intent = shadowOf(query).nextStartedActivity
        assertEquals(TransDetailInfoActivity::class.java.name, intent.component?.className)
        // The detail screen is given the merchant's number, not its name.
        assertEquals("M20005", intent.getStringExtra(TransDetailInfoActivity.TRANSACTION_DETAIL_USERNO))
    }

    @Test
    fun filteringByStatusShowsThoseMerchants() {
        TestSupport.login()
        val query = Screens.open(MerchantsQueryActivity::class.java)
        query.findViewById<View>(R.id.ly_all).performClick()
        // "已激活" (ACTIVITY), the sixth status of the popup.
        query.popupWindow!!.contentView.findViewById<GridView>(R.id.gv_hot).performItemClick(null, 5, 5L)
        Screens.settle()
        assertEquals("已激活", query.findViewById<TextView>(R.id.tv_all).text.toString())
        val rows = Screens.rows(query.findViewById(R.id.recyclerView))
        // Only two merchants are in that status, and both names must be among the rows.
        assertEquals(2, rows.size)
        assertTrue(rows.any { it.contains("南京好味餐厅") } && rows.any { it.contains("仙林书店") })
    }

    @Test
    fun searchingWithoutANameShowsTheMessage() {
        TestSupport.login()
        val query = Screens.open(MerchantsQueryActivity::class.java)
        // A search with an empty name is refused with a toast before any request.
        query.findViewById<View>(R.id.iv_sousuo).performClick()
        assertEquals("商户名称不能为空", ShadowToast.getTextOfLatestToast())
    }
}
