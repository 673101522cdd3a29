/*
 * Checks the screens for one day's income: trading income searched by name and filtered by
 * merchant type, and activity income. Each screen is opened with the extras it reads, and its list
 * is read through the vendor Screens, whose rows are texts. The searches without text are refused
 * with a toast before any request. After each search or filter, settle lets the new list arrive
 * before its count is read.
 */
package com.welrolix.eclipse.income

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.vendor.Screens
import com.welrolix.eclipse.view.income.IncomeActivityDetailsActivity
import com.welrolix.eclipse.view.income.IncomeDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 1: a day's trading income and activity income, searched by partner name. */
@RunWith(RobolectricTestRunner::class)
class IncomeDetailsTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun aDaysTradingIncomeSearchedByName() {
        TestSupport.login()
        // The values sit under these keys as the test gives them: "trans" under
        // TRANSACTION_DETAIL_DATE, the day under TRANSACTION_DETAIL_CUSTOMER_NO, and the label
        // shown as the date under TRANSACTION_DETAIL_DATESTR.
        val details = Screens.open(IncomeDetailsActivity::class.java, Screens.bundle(
                IncomeDetailsActivity.TRANSACTION_DETAIL_DATE to "trans",
                IncomeDetailsActivity.TRANSACTION_DETAIL_CUSTOMER_NO to "2024-12-05",
                IncomeDetailsActivity.TRANSACTION_DETAIL_DATESTR to "12月5日"))
        // The header shows the label passed in, not the day itself.
        assertEquals("12月5日", details.findViewById<TextView>(R.id.tv_date).text.toString())
        val list = details.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(Screens.rows(list)[0].contains("王芳"))  // the sub-agent whose merchant traded that day

        details.findViewById<View>(R.id.iv_income_sousuo).performClick()
        // With nothing typed, the search is refused with this toast.
        assertEquals("服务商名称不能为空", ShadowToast.getTextOfLatestToast())

        details.findViewById<EditText>(R.id.et_search_text).setText("赵磊")
        details.findViewById<View>(R.id.iv_income_sousuo).performClick()
        Screens.settle()
        // The list is found again, since the search may have replaced what the earlier reference
        // showed; a name without income that day leaves no rows.
        assertEquals(0, details.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        // By merchant type: that day's income came from a fruit merchant, none from a seed one.
        details.findViewById<View>(R.id.iv_bzhongzi).performClick()
        Screens.settle()
        assertEquals(0, details.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun aDaysActivityIncome() {
        TestSupport.login()
        // The day, the income type "reward", and the label shown for the day.
        val details = Screens.open(IncomeActivityDetailsActivity::class.java, Screens.bundle(
                IncomeActivityDetailsActivity.TRANSACTION_DETAIL_COUNTDATE to "2024-12-05",
                IncomeActivityDetailsActivity.TRANSACTION_DETAIL_INCOMETYPE to "reward",
                IncomeActivityDetailsActivity.TRANSACTION_DETAIL_COUNTDATESTR to "12月5日"))
        val list = details.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, list.adapter!!.itemCount)
        // The single row includes the activity amount 50.
        assertTrue(Screens.rows(list)[0].contains("50"))

        // This screen's search icon has a different id from the trading screen's, but gives the
        // same refusal when nothing is typed.
        details.findViewById<View>(R.id.iv_sousuo).performClick()
        assertEquals("服务商名称不能为空", ShadowToast.getTextOfLatestToast())
    }
}
