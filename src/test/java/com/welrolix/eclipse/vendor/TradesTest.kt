package com.welrolix.eclipse.vendor

import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.fragment.HomeXqbCdbFragment
import com.welrolix.eclipse.fragment.HomeXqbMposFragment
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
        TestSupport.login()
        val host = Screens.open(VendorEarningsActivity::class.java)
        for (page in listOf(QuickBrushTradesFragment.newInstance(), BengMourhTradesFragment.newInstance(),
                HomeXqbCdbFragment.newInstance(), HomeXqbMposFragment.newInstance())) {
            Screens.show(host, page)
            val view = page.view!!
            // December: the agent's own 16130.00 and its sub-agents' 2610.00 over three merchants.
            assertEquals("18740.00", view.findViewById<TextView>(R.id.tv_totalIncomedouble).text.toString())
            assertEquals("3", view.findViewById<TextView>(R.id.tv_transamount).text.toString())
            assertEquals("16130.00", view.findViewById<TextView>(R.id.activityIncomeDouble).text.toString())
            assertEquals("2610.00", view.findViewById<TextView>(R.id.transIncomeDouble).text.toString())
        }
    }
}
