/*
 * Opens the earnings screen and checks its three query tabs by title, then selects the last tab
 * and lets the screen settle so that one EarningFragment exists per tab. Screens here is the
 * helper from the vendor package, not the one in home.
 */
package com.welrolix.eclipse.income

import android.support.design.widget.TabLayout
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.vendor.Screens
import com.welrolix.eclipse.view.earning.EarningFragment
import com.welrolix.eclipse.view.earning.EarningsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: the earnings screen with one page per query tab. */
@RunWith(RobolectricTestRunner::class)
class EarningsTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun threeQueryTabs() {
        TestSupport.login()
        val earnings = Screens.open(EarningsActivity::class.java)
        val tabs = earnings.findViewById<TabLayout>(R.id.mTabLayout)
        assertEquals(listOf("商户查询", "SN号查询", "手机号查询"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Selecting the last tab makes the pager create that page's fragment; settle lets this
        // finish before the fragments are counted.
        tabs.getTabAt(2)!!.select()
        Screens.settle()
        // One EarningFragment per tab: three tabs, three fragments.
        assertEquals(3, earnings.supportFragmentManager.fragments.filterIsInstance<EarningFragment>().size)
    }
}
