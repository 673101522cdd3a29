/*
 * Tests two trade screens opened straight from their extras. A month's trades for one product can
 * be filtered by merchant type with a tap on a type icon. One merchant's trades are listed by
 * month, and a month expands into its days. The screens are opened through Screens.open, which
 * waits for their loads, and the filter is checked on the activity's own userType and its
 * adapter's list.
 */
package com.welrolix.eclipse.vendor

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.merchantsquery.TransDetailInfoActivity
import com.welrolix.eclipse.view.merchantsquery.TransMonthDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: a month's trades filtered by merchant type, and one merchant's trades by month and day. */
@RunWith(RobolectricTestRunner::class)
class TransMonthDetailTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun aMonthsTradesFilteredByType() {
        TestSupport.login()
        val month = Screens.open(TransMonthDetailActivity::class.java, Screens.bundle(
                TransMonthDetailActivity.TRANSACTION_DETAIL_DATE to "2024-11",
                TransMonthDetailActivity.TRANSACTION_DETAIL_CUSTOMER_NO to "10001",
                TransMonthDetailActivity.TRANSACTION_DETAIL_MERCHANTSORT to "KSB"))
        assertEquals("2024-11", month.findViewById<TextView>(R.id.tv_date).text.toString())
        val list = month.findViewById<RecyclerView>(R.id.recyclerView)
        // Checked with no wait because Screens.open already let the load finish.
        assertEquals(3, list.adapter!!.itemCount)  // November's trades on KSB terminals
        assertTrue(Screens.rows(list).any { it.contains("鼓楼水果店") && it.contains("2300") })

        month.findViewById<android.view.View>(R.id.iv_bguozi).performClick()
        // The filter triggers a reload, so the screen settles before the type is read.
        Screens.settle()
        assertEquals("FRUIT", month.userType)
        // all is also true for an empty list, so this alone does not prove any fruit trades exist.
        assertTrue(month.adapter!!.list2.all { it.userType == "FRUIT" })
    }

    @Test
    fun aMerchantsTradesByMonthAndDay() {
        TestSupport.login()
        val info = Screens.open(TransDetailInfoActivity::class.java, Screens.bundle(
                TransDetailInfoActivity.TRANSACTION_DETAIL_USERNO to "M20001",
                TransDetailInfoActivity.TRANSACTION_DETAIL_TITLE to "商户交易详情",
                TransDetailInfoActivity.TRANSACTION_DETAIL_CUSTOMERNAME to "南京好味餐厅",
                TransDetailInfoActivity.TRANSACTION_DETAIL_AGENTNO to "E90001"))
        // The agent-number extra is shown with a fixed prefix.
        assertEquals("商编:E90001", info.findViewById<TextView>(R.id.textView159).text.toString())
        val list = info.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("2024-12 ￥7450.00", "2024-11 ￥8300.00"), Screens.rows(list))
        Screens.clickRow(list, "2024-11")
        // The expanded month's days appear among the rows, each with its amount.
        assertTrue(Screens.rows(list).any { it.contains("2024-11-15") && it.contains("3100.00") })
    }
}
