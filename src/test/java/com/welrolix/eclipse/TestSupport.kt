/*
 * Helpers shared by the Robolectric tests. startServer points the app at the stub server through
 * system properties. idle and waitForStart run the main looper until a condition holds, and login
 * drives the real login screen. logout and reset clear the statics that one test would otherwise
 * leave for the next.
 */
package com.welrolix.eclipse

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.stubserver.StubServer
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.home.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Shared by the Robolectric tests: the stand-in server, the app's own login, and waiting for the
 * Rx work that runs on the IO scheduler and comes back on the main looper.
 */
object TestSupport {
    const val USER = "13800000001"
    const val PASSWORD = "zx123456"
    const val CHECK_CODE = "246810"

    /**
     * Starts the stand-in server (once per JVM, or afresh with its data file's state when [fresh])
     * and points ZXApp at it; call it before the application is created, e.g. in a @BeforeClass.
     */
    @JvmStatic
    @JvmOverloads
    fun startServer(fresh: Boolean = false): String {
        if (fresh) StubServer.stop()
        val api = StubServer.start()
        System.setProperty("zx.api.url", api)
        System.setProperty("zx.web.url", StubServer.webUrl())
        return api
    }

    /**
     * Runs the main looper until [done] holds or [timeoutMs] passes; returns whether it held.
     * With no condition it just lets pending work finish for a short while.
     */
    @JvmStatic
    @JvmOverloads
    fun idle(timeoutMs: Long = 3000, done: () -> Boolean = { false }): Boolean {
        // Polls every 20 ms. Each pass runs pending main-looper work and then checks done, so the
        // default 3000 ms allows about 150 passes. The loop ends early only when done holds.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(20)
        }
        // One last pass after the deadline, so work posted during the final sleep still runs
        // before done is checked.
        ShadowLooper.idleMainLooper()
        return done()
    }

    /** Runs the main looper until [activity] has started the given activity; returns its intent. */
    @JvmStatic
    fun waitForStart(activity: Activity, target: Class<out Activity>, timeoutMs: Long = 5000): Intent? {
        val started = shadowOf(activity.application)
        var found: Intent? = null
        idle(timeoutMs) {
            // Drains every intent started since the last check and keeps the first one whose class
            // matches target. The others are consumed and are not seen by later callers.
            var next = started.nextStartedActivity
            while (next != null && found == null) {
                if (next.component?.className == target.name) found = next
                next = started.nextStartedActivity
            }
            found != null
        }
        return found
    }

    /**
     * Logs in through LoginActivity as a user does (fields, login button) and waits until the
     * session is saved and MainActivity is asked for; returns the login screen's controller.
     */
    @JvmStatic
    @JvmOverloads
    fun login(user: String = USER, password: String = PASSWORD): ActivityController<LoginActivity> {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.tv_login_username).setText(user)
        activity.findViewById<EditText>(R.id.tv_login_password).setText(password)
        // The click sends the login request with the fields set. Its reply comes back on the main
        // looper, which waitForStart then runs.
        activity.findViewById<android.view.View>(R.id.btn_login_login).performClick()
        val main = waitForStart(activity, MainActivity::class.java)
        assertEquals("login did not reach MainActivity", MainActivity::class.java.name, main?.component?.className)
        // The push binding that the login screen sends on shows its progress until it is answered.
        idle { ShadowDialog.getLatestDialog()?.isShowing != true }
        return controller
    }

    /** Forgets the session held in memory (Robolectric clears the preferences per test). */
    @JvmStatic
    fun logout() {
        UserInfoModel.LOGIN_KEY = ""
        UserInfoModel.TOKEN_OUTH = ""
        UserInfoModel.REFRESH_TOKEN = ""
    }

    /**
     * For a @Before: forgets what earlier tests left in the JVM's statics, the session in memory
     * and the event bus with the subscribers of their activities.
     */
    @JvmStatic
    fun reset() {
        logout()
        // Clears RxBus's private static instance by reflection, so the next getInstance builds a
        // new bus without earlier subscribers. This depends on the field being named instance.
        RxBus::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
