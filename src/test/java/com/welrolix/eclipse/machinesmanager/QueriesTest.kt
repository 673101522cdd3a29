/*
 * Opens the deal query, the returns query and the error setting screens by intent, each with the
 * extra it takes, and checks what they show or start. The two queries receive a product's display
 * name, and a row click starts their detail screen with the product's code. The error screen only
 * shows the message it was handed. A fresh server is started for the class, and client state is
 * reset before each test.
 */
package com.welrolix.eclipse.machinesmanager

import android.support.v7.widget.RecyclerView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.machinesmanager.DealQueryActivity
import com.welrolix.eclipse.view.home.machinesmanager.ErrorSettingActivity
import com.welrolix.eclipse.view.home.machinesmanager.HomeReturnsQueryActivity
import com.welrolix.eclipse.view.income.IncomeDetailActivity
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5: the deal query and the returns query by product, and the failure details of a rate setting. */
@RunWith(RobolectricTestRunner::class)
class QueriesTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun dealQueryListsTheProductAndOpensItsTrades() {
        TestSupport.login()
        // The list fills from the server, so opening waits for at least one row.
        val screen = MM.open(DealQueryActivity::class.java, MM.extras(DealQueryActivity.DEAL_QUERY_ACTIVITY_NAME to "快刷宝")) {
            MM.count(it.findViewById(R.id.recyclerView)) > 0
        }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly one row is listed for the named product.
        assertEquals(1, MM.count(list))
        MM.rows(list)[0].performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(TradingQueryActivity::class.java.name, next.component?.className)
        // The screen was given the display name, and the started screen receives the product's
        // code, KSB.
        assertEquals("KSB", next.getStringExtra("trading_query_merchantsort"))
    }

    @Test
    fun returnsQueryListsTheProductAndOpensItsIncome() {
        TestSupport.login()
        val screen = MM.open(HomeReturnsQueryActivity::class.java,
                MM.extras(HomeReturnsQueryActivity.HOME_RETURNS_QUERY_ACTIVITY_MENUNAME to "闪付卡")) {
            MM.count(it.findViewById(R.id.recyclerView)) > 0
        }
        // Clicks the first row of the returns list once it has loaded.
        MM.rows(screen.findViewById(R.id.recyclerView))[0].performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(IncomeDetailActivity::class.java.name, next.component?.className)
        // The code passed on for this product is SFK.
        assertEquals("SFK", next.getStringExtra("income_detail_activity_productType"))
    }

    @Test
    fun errorSettingShowsTheFailureItWasGiven() {
        TestSupport.login()
        // No wait is given, because the message comes from the extra rather than the server and is
        // shown after setup.
        val screen = MM.open(ErrorSettingActivity::class.java, MM.extras(ErrorSettingActivity.ERRORMSG_USER_POS_SN to "1台机具不属于您"))
        assertEquals("1台机具不属于您", MM.text(screen.window.decorView, R.id.tv_message))
    }
}
