/*
 * Checks the trade figures that VendorEarningsActivity's product pages show for the latest month,
 * and that removed pages stop reacting to the refresh events. Each page is built with
 * newInstance(), shown on the host through Screens.show and read by fixed TextView ids. The
 * expected rows hold the sums the server computes for each product's terminals.
 */
package com.welrolix.eclipse.vendor

import android.widget.TextView
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.fragment.HomeXqbCdbFragment
import com.welrolix.eclipse.fragment.HomeXqbMposFragment
import com.welrolix.eclipse.utils.rx.BeanMorchEvent
import com.welrolix.eclipse.utils.rx.UpdateHomeEvent
import com.welrolix.eclipse.view.home.vendor.BengMourhTradesFragment
import com.welrolix.eclipse.view.home.vendor.QuickBrushTradesFragment
import com.welrolix.eclipse.view.home.vendor.VendorEarningsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: each product's trade figures of the latest month, as the server sums them. */
@RunWith(RobolectricTestRunner::class)
class TradesTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun eachProductShowsTheMonthsFigures() {
        // The default agent is the one whose December trades are summed.
        TestSupport.login()
        val host = Screens.open(VendorEarningsActivity::class.java)
        // December on each product's terminals: the total, the agent's merchants, its own and its sub-agents' trades.
        val expected = listOf(listOf("9200.00", "1", "7450.00", "1750.00"), listOf("3340.00", "1", "2480.00", "860.00"),
                listOf("6200.00", "1", "6200.00", "0.00"), listOf("0.00", "0", "0.00", "0.00"))
        // The page order matches the rows of expected.
        for ((i, page) in listOf(QuickBrushTradesFragment.newInstance(), BengMourhTradesFragment.newInstance(),
                HomeXqbCdbFragment.newInstance(), HomeXqbMposFragment.newInstance()).withIndex()) {
            Screens.show(host, page)
            val view = page.view!!
            // The ids read total, merchant count, own trades and sub-agents' trades, in the order
            // of each expected row.
            assertEquals(expected[i], listOf(R.id.tv_totalIncomedouble, R.id.tv_transamount, R.id.activityIncomeDouble, R.id.transIncomeDouble)
                    .map { view.findViewById<TextView>(it).text.toString() })
        }
    }

    @Test
    fun aRemovedPageNoLongerAnswersTheRefreshEvents() {
        TestSupport.login()
        val host = Screens.open(VendorEarningsActivity::class.java)
        val pages = listOf(QuickBrushTradesFragment.newInstance(), BengMourhTradesFragment.newInstance(),
                HomeXqbCdbFragment.newInstance(), HomeXqbMposFragment.newInstance())
        // Each page is shown first so that its view exists, and its total TextView is kept.
        val totals = pages.map { page -> Screens.show(host, page); page.view!!.findViewById<TextView>(R.id.tv_totalIncomedouble) }
        // commitNow removes each page at once, before the events are posted.
        pages.forEach { host.supportFragmentManager.beginTransaction().remove(it).commitNow() }
        // Blank texts let any later write by a removed page show up in the check.
        totals.forEach { it.text = "" }
        RxBus.getInstance().post(BeanMorchEvent())
        RxBus.getInstance().post(UpdateHomeEvent())
        // Screens.settle() comes before the check so that any work started by the events has had
        // its turn.
        Screens.settle()
        assertEquals(listOf("", "", "", ""), totals.map { it.text.toString() })
    }
}
