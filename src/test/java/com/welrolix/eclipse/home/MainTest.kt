/*
 * Checks MainActivity's bottom navigation and session handling. After login only HomeFragment is
 * shown, and start-up raises no toast and no alert dialog. Each tab selection swaps the visible
 * fragment. A ReLoginEvent posted on RxBus starts LoginActivity, clears both the stored and the
 * in-memory token, and finishes the main screen. The shown helper keeps only added, visible
 * fragments from the app's own package, so the tab lists compare exactly.
 */
package com.welrolix.eclipse.home

import android.app.AlertDialog
import android.app.ProgressDialog
import android.support.design.widget.BottomNavigationView
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.rx.ReLoginEvent
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.home.HomeFragment
import com.welrolix.eclipse.view.home.MainActivity
import com.welrolix.eclipse.view.partner.PartnerFragment
import com.welrolix.eclipse.view.personal.PersonalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 5: the main screen's tabs, its start-up calls and the re-login event. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    // The tabs' fragments only (Glide adds a fragment of its own to the activity).
    private fun MainActivity.shown() = supportFragmentManager.fragments
        .filter { it.isAdded && !it.isHidden && it.javaClass.name.startsWith("com.welrolix") }.map { it.javaClass }

    @Test
    fun tabsSwitchAndReLoginReturnsToLogin() {
        TestSupport.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.idle(1000)
        // Comparing whole lists means a second visible fragment fails the check.
        assertEquals(listOf(HomeFragment::class.java), main.shown())
        // Both refreshes of the session pass (no refusal shows) and the app's version is the latest (no update dialog).
        assertEquals(0, ShadowToast.shownToastCount())
        // ProgressDialog extends AlertDialog and is excluded; any other alert dialog fails the
        // check.
        assertEquals(emptyList<Any>(), ShadowDialog.getShownDialogs().filter { it is AlertDialog && it !is ProgressDialog })

        val nav = main.findViewById<BottomNavigationView>(R.id.navigation)
        // Setting selectedItemId runs the same listener as a tap.
        nav.selectedItemId = R.id.navigation_partner
        // Idling lets the fragment transaction commit before fragments are read.
        TestSupport.idle(500)
        assertEquals(listOf(PartnerFragment::class.java), main.shown())
        nav.selectedItemId = R.id.navigation_personal
        TestSupport.idle(500)
        assertEquals(listOf(PersonalFragment::class.java), main.shown())

        // Posted straight on the bus, so no server refusal is needed to trigger re-login.
        RxBus.getInstance().post(ReLoginEvent())
        assertEquals(LoginActivity::class.java.name, TestSupport.waitForStart(main, LoginActivity::class.java)?.component?.className)
        assertEquals("", main.getSp().getString("login_get_login_key", ""))
        // Both token copies must be empty, so the stored one cannot bring the session back.
        assertEquals("", UserInfoModel.LOGIN_KEY)
        assertTrue(main.isFinishing)
    }
}
