/*
 * Follows the first-run route from the splash screen through the intro pager to login, then
 * launches the splash again in the same test to see the later-run route. The two launches are
 * linked through the isFirstUse shared preference that the first launch sets to false. So the
 * steps must stay in this order and in one test, and the class has no reset before each test.
 */
package com.welrolix.eclipse.home

import android.content.Context
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.home.DisplayDeviceActivity
import com.welrolix.eclipse.view.home.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1: the splash screen routes a first launch to the device intro and later ones to login. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        /**
         * Only started once per class; this test sends no requests that need fresh data.
         */
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Test
    fun firstLaunchShowsTheIntroThenLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DisplayDeviceActivity::class.java.name, next.component?.className)
        // The splash finishes itself after routing, so it does not remain under the next screen.
        assertTrue(splash.isFinishing)
        // The default of true makes a missing flag read as a first use; reading false shows the
        // splash stored it.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("isFirstUse", Context.MODE_PRIVATE)
            .getBoolean("isFirstUse", true))

        // The intro: four pages, the start button only on the last, which opens login.
        val intro = Robolectric.buildActivity(DisplayDeviceActivity::class.java, next).setup().get()
        val pager = intro.findViewById<android.support.v4.view.ViewPager>(R.id.vp_guide)
        assertEquals(4, pager.adapter!!.count)
        val start = intro.findViewById<View>(R.id.start_btn)
        // Index 3 is the last of the four pages.
        pager.currentItem = 3
        // 200 ms lets the page change reach the start button before its visibility is read.
        TestSupport.idle(200)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(intro).nextStartedActivity.component?.className)

        // A later launch goes straight to login.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The flag now reads false, so the splash skips the intro.
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
