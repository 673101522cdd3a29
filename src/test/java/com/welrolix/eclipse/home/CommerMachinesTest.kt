/*
 * Opens CommerMachinesActivity for one menu name and waits until its list has rows. It checks that
 * exactly one product is listed and that tapping it starts MerchantsQueryActivity with that
 * product's sort code. Login comes first, so the list is loaded with a session.
 */
package com.welrolix.eclipse.home

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.CommerMachinesActivity
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5: the commercial machines of a product, each opening the merchant query of its product type. */
@RunWith(RobolectricTestRunner::class)
class CommerMachinesTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun productsListAndOpenTheirMerchants() {
        TestSupport.login()
        val extras = Bundle().apply { putString(CommerMachinesActivity.COMMER_MACHINES_ACTIVITY_MENUNAME, "闪付卡") }
        // The lambda is the readiness condition handed to Screens.open: the list must have at
        // least one row.
        val screen = Screens.open(CommerMachinesActivity::class.java, extras) { Screens.count(it.findViewById(R.id.recyclerView)) > 0 }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly one product is expected for this menu name.
        assertEquals(1, Screens.count(list))
        Screens.rows(list)[0].performClick()
        // Tapping does not launch the next screen; the shadow only records the intent, which is
        // read here.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MerchantsQueryActivity::class.java.name, next.component?.className)
        // The merchant query gets the product type under machines_manager_merchantsort; for this
        // menu it must be SFK.
        assertEquals("SFK", next.getStringExtra("machines_manager_merchantsort"))
    }

}
