/*
 * Tests trade queries. Trades by agent come first: a name list of fixed rows and sub-agents, a
 * result list by month, days loaded under a tapped month, and a sub-agent's own months. A
 * merchant's amounts by month come next, where tapping a day starts the day-detail screen, which
 * is then opened with the same extras. Lists are compared as joined row texts through
 * Screens.rows, and rows are tapped through Screens.clickRow, which settles afterwards.
 */
package com.welrolix.eclipse.vendor

import android.support.v7.widget.RecyclerView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.vendor.MerchantTransactionAmountListActivity
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity
import com.welrolix.eclipse.view.home.vendor.TransactionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: trades by agent and month, a merchant's amounts by month and day, and one day's trades. */
@RunWith(RobolectricTestRunner::class)
class TradingQueryTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun tradesByAgentAndMonth() {
        TestSupport.login()
        val query = Screens.open(TradingQueryActivity::class.java, Screens.bundle(TradingQueryActivity.TRADING_QUERY_NAME to "快刷宝"))
        val names = Screens.rows(query.findViewById(R.id.rv_trading_names))
        // Two fixed rows come first, then the sub-agents in the server's order.
        assertEquals(listOf("总交易", "我的交易", "王芳", "赵磊", "孙丽"), names)

        // All trades of the agent and its sub-agents: December 18740.00, November 11800.00.
        val result = query.findViewById<RecyclerView>(R.id.rv_trading_result)
        // The latest month's 18740.00 equals the three product totals of TradesTest added up:
        // 9200.00 + 3340.00 + 6200.00.
        assertEquals(listOf("2024-12 ￥18740.00", "2024-11 ￥11800.00"), Screens.rows(result))

        // The first tap on a month loads its days under it.
        Screens.clickRow(result, "2024-11")
        // After the tap, the expanded month's days appear among the rows, each with its amount.
        assertTrue(Screens.rows(result).any { it.contains("2024-11-20") && it.contains("￥2300.00") })

        // One sub-agent's own trades.
        Screens.clickRow(query.findViewById(R.id.rv_trading_names), "王芳")
        // Choosing a sub-agent reloads the same result list with only that agent's months.
        assertEquals(listOf("2024-12 ￥1750.00", "2024-11 ￥2300.00"), Screens.rows(result))
    }

    @Test
    fun aMerchantsAmountsByMonthAndOneDaysTrades() {
        TestSupport.login()
        val months = Screens.open(MerchantTransactionAmountListActivity::class.java,
                Screens.bundle(MerchantTransactionAmountListActivity.MERCHANT_TRANSACTION_CUSTOMER_NO to "M20001"))
        val list = months.findViewById<RecyclerView>(R.id.recyclerView)
        // The merchant's latest month, 7450.00, matches the own-trade figure of the first product
        // in TradesTest.
        assertEquals(listOf("2024-12 ￥7450.00", "2024-11 ￥8300.00"), Screens.rows(list))

        Screens.clickRow(list, "2024-12")
        // The month must be expanded first, because its day rows only exist after that tap.
        Screens.clickRow(list, "2024-12-02")
        val intent = shadowOf(months).nextStartedActivity
        assertEquals(TransactionDetailActivity::class.java.name, intent.component?.className)
        assertEquals("2024-12-02", intent.getStringExtra(TransactionDetailActivity.TRANSACTION_DETAIL_DATE))

        // The intent's extras are reused as they are, so the detail screen gets the day exactly as
        // the months screen sent it.
        val day = Screens.open(TransactionDetailActivity::class.java, intent.extras!!)
        val trades = Screens.rows(day.findViewById(R.id.recyclerView))
        assertTrue(trades.any { it.contains("南京好味餐厅") && it.contains("4800") })
    }
}
