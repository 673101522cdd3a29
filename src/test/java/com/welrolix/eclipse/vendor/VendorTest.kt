/*
 * Robolectric test that starts the vendor screen with a bundle of figures, then checks that three
 * of them appear unchanged in their text views. It then clicks each of the three query entries and
 * checks which activity each one starts. The test server starts once for the class,
 * TestSupport.reset() runs before each test, and the test logs in before opening the screen.
 */
package com.welrolix.eclipse.vendor

import android.view.View
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.vendor.FLMVendorActivity
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity
import com.welrolix.eclipse.view.home.vendor.VendorEarningsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: the vendor screen shows the figures it is given and opens the three query screens. */
@RunWith(RobolectricTestRunner::class)
class VendorTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun showsTheFiguresAndOpensTheQueries() {
        TestSupport.login()
        // Every value is passed as a string. Of these values, only name, levelAmount and
        // incomeAmount are asserted below.
        val vendor = Screens.open(FLMVendorActivity::class.java, Screens.bundle("name" to "付临门一部",
                "levelAmount" to "12000.00", "customerCount" to "5", "customerAmount" to "8300.00", "incomeAmount" to "147.95"))
        // The texts are compared exactly as passed, so any reformatting by the screen, such as
        // dropping the ".00", fails the test.
        assertEquals("付临门一部", vendor.findViewById<TextView>(R.id.textView2).text.toString())
        assertEquals("12000.00", vendor.findViewById<TextView>(R.id.textView50).text.toString())
        assertEquals("147.95", vendor.findViewById<TextView>(R.id.textView56).text.toString())

        // Each pair joins an entry's view id to the activity class its click must start, and the
        // loop runs the same click and check for all three.
        for ((id, target) in listOf(R.id.tv_vendor_trading_query to TradingQueryActivity::class.java,
                R.id.tv_vendor_merchants_query to MerchantsQueryActivity::class.java,
                R.id.tv_vendor_earnings_query to VendorEarningsActivity::class.java)) {
            vendor.findViewById<View>(id).performClick()
            // Robolectric's nextStartedActivity takes the oldest recorded start off its queue.
            // Each check therefore sees the intent started by the click just made. A click that
            // starts nothing gives null, and reading component from it throws and fails the test.
            assertEquals(target.name, shadowOf(vendor).nextStartedActivity.component?.className)
        }
    }
}
