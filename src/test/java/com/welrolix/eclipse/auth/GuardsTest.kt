/*
 * Drives two annotation guards through real activities under Robolectric. A second tap on the
 * login button right after the first is swallowed. Selecting the personal tab with no session
 * shows a toast, starts LoginActivity and never attaches PersonalFragment. The server starts once
 * for the class, and TestSupport.reset runs before every test, so each test begins from cleared
 * state.
 */
package com.welrolix.eclipse.auth

import android.support.design.widget.BottomNavigationView
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.home.MainActivity
import com.welrolix.eclipse.view.personal.PersonalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 6: the click guard (@SingleClick) and the login guard (@CheckLogin) through their aspects. */
@RunWith(RobolectricTestRunner::class)
class GuardsTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun aSecondQuickClickIsDropped() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = login.findViewById<View>(R.id.btn_login_login)
        // With empty fields the first tap shows a toast; the second tap at once is dropped by the
        // click guard, so the count stays at 1.
        button.performClick()
        button.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        // Sleeps 700 ms of real time so that the third tap falls outside the guard's interval; the
        // assert below expects it to get through and raise the count to 2.
        Thread.sleep(700)
        button.performClick()
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun thePersonalTabAsksForLoginWithoutASession() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idles half a second so MainActivity's start-up work settles, then logs out, so the login
        // guard sees no session at the moment the tab changes.
        TestSupport.idle(500)
        TestSupport.logout()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_personal
        assertTrue(ShadowToast.showedToast("请先登录"))
        assertEquals(LoginActivity::class.java.name, TestSupport.waitForStart(main, LoginActivity::class.java)?.component?.className)
        // No PersonalFragment in the manager proves the guard blocked the tab switch itself rather
        // than only starting the login screen alongside it.
        assertTrue(main.supportFragmentManager.fragments.none { it is PersonalFragment })
    }
}
