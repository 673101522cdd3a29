/*
 * Checks the income detail screen for one product type: its three tab titles, the first tab's
 * income by month, a month opening into its days, and the second tab's monthly trading income and
 * total. It uses the vendor package's Screens, whose rows returns each row as its text, so rows
 * are compared with strings. settle runs after each page change so that fragment's list is filled
 * before it is read.
 */
package com.welrolix.eclipse.income

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.vendor.Screens
import com.welrolix.eclipse.view.income.IncomeDetailActivity
import com.welrolix.eclipse.view.income.IncomeFragment2
import com.welrolix.eclipse.view.income.IncomeOneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: income by month in three tabs, a month opening into its days. */
@RunWith(RobolectricTestRunner::class)
class IncomeDetailTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun incomeByTab() {
        TestSupport.login()
        // The product type goes in as an extra before the screen is created.
        val income = Screens.open(IncomeDetailActivity::class.java,
                Screens.bundle(IncomeDetailActivity.INCOME_DETAIL_ACTIVITY_PRODUCTTYPE to "快刷宝"))
        val tabs = income.findViewById<TabLayout>(R.id.mTabLayout)
        assertEquals(listOf("总收益", "交易收益", "活动收益"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Total income by month: December 117.64, November 147.95; a month opens into its days.
        val one = income.supportFragmentManager.fragments.filterIsInstance<IncomeOneFragment>().first()
        val months = one.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Each row reads as month, then the amount with the currency sign; newest month first.
        assertEquals(listOf("2024-12 ￥117.64", "2024-11 ￥147.95"), Screens.rows(months))
        // The month's days appear in the same list, so rows are read again after the click.
        Screens.clickRow(months, "2024-12")
        assertTrue(Screens.rows(months).any { it.contains("2024-12-05") && it.contains("51.75") })

        // The trading tab shows trading income only, with the total the first tab fetched.
        income.findViewById<ViewPager>(R.id.mViewPager).currentItem = 1
        Screens.settle()
        // IncomeFragment2 backs the second tab and exists only after the pager has moved to it.
        val two = income.supportFragmentManager.fragments.filterIsInstance<IncomeFragment2>().first()
        assertEquals(listOf("2024-12 ￥67.64", "2024-11 ￥47.95"), Screens.rows(two.view!!.findViewById(R.id.recyclerView)))
        // 115.59 equals the two trading months shown, 67.64 + 47.95.
        assertEquals("115.59", two.view!!.findViewById<TextView>(R.id.textView138).text.toString())
    }
}
