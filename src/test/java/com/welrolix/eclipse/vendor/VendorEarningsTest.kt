/*
 * Robolectric test of the vendor earnings screen, run against the test server that the companion
 * object starts once for the class, with TestSupport.reset() called before each test and login
 * done first. The test checks, in order, the titles of the three tabs, the four summary figures on
 * the first tab's page, that page's month rows, and what the list shows after a month row is
 * clicked.
 */
package com.welrolix.eclipse.vendor

import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.vendor.VendorEarningsActivity
import com.welrolix.eclipse.view.home.vendor.VendorEarningsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: earnings by month in three tabs, a month opening into its days. */
@RunWith(RobolectricTestRunner::class)
class VendorEarningsTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun earningsByMonthAndDay() {
        TestSupport.login()
        val earnings = Screens.open(VendorEarningsActivity::class.java)
        val tabs = earnings.findViewById<TabLayout>(R.id.tabLayout)
        // The titles are read in tab order, so a reordered tab fails the test. The !! fails it as
        // well if getTabAt gives null.
        assertEquals(listOf("总收益", "交易收益", "返现收益"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The first page's summary: all earnings, the direct trading, activity and sub-agents' difference shares.
        val first = earnings.supportFragmentManager.fragments.first() as VendorEarningsFragment
        // The figures are compared in the order textView138, textView147, textView143,
        // textView150. The total equals the sum of the three shares: 111.54 + 150.00 + 4.05 =
        // 265.59.
        assertEquals(listOf("265.59", "111.54", "150.00", "4.05"), first.mBinding.run { listOf(textView138, textView147, textView143, textView150) }.map { it.text.toString() })

        // It lists all earnings by month: December 117.64, November 147.95.
        val page = first.view!!
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Each row is compared as its whole text, in display order with the newest month first.
        // The two month totals add up to the summary total: 117.64 + 147.95 = 265.59.
        assertEquals(listOf("2024-12 ￥117.64", "2024-11 ￥147.95"), Screens.rows(list))

        Screens.clickRow(list, "2024-12")
        // The rows are read again from the same RecyclerView, so the day rows must appear in that
        // list. Only one row has to hold both the date and the amount, not match an exact text.
        assertTrue(Screens.rows(list).any { it.contains("2024-12-05") && it.contains("51.75") })
    }
}
