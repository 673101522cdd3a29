/*
 * Drives LoginActivity under Robolectric against the server that TestSupport starts once for the
 * class. A successful login must store a token beginning with "bearer" and the username in the
 * app's preferences, show its message and finish the screen. A stored username must pre-fill the
 * form, and a stored session must replace the form with the splash view and move on to
 * MainActivity. Wrong, empty or too short passwords must leave the user on the form. Every test
 * starts from TestSupport.reset(), and open() and type() build a fully set-up screen and fill both
 * fields before a test presses the button or sends the keyboard's Go action.
 */
package com.welrolix.eclipse.auth

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 2: log in against the stand-in server, the saved session, wrong credentials, the keyboard's Go. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    /**
     * Runs before each test so that a token or username saved by one test does not reach the next;
     * tests that need a session log in themselves.
     */
    @Before fun fresh() = TestSupport.reset()

    /**
     * setup() takes the activity through create, start and resume, so its views exist and its
     * start-up work has run before a test reads them.
     */
    private fun open(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Only sets the two fields' text and submits nothing, so each test picks its own trigger: the
     * button's click or the password field's editor action.
     */
    private fun LoginActivity.type(user: String, password: String) {
        findViewById<EditText>(R.id.tv_login_username).setText(user)
        findViewById<EditText>(R.id.tv_login_password).setText(password)
    }

    @Test
    fun loginSavesTheTokenAndOpensMain() {
        // get() yields the login screen, whose snackbar and finishing state are checked below.
        val login = TestSupport.login().get()
        val sp = RuntimeEnvironment.getApplication().getSp()
        // The stored key must start with "bearer", and the next line requires the same string to
        // be held in UserInfoModel.LOGIN_KEY.
        assertTrue(sp.getString("login_get_login_key", "")!!.startsWith("bearer"))
        assertEquals(sp.getString("login_get_login_key", ""), UserInfoModel.LOGIN_KEY)
        assertEquals(TestSupport.USER, sp.getString("login_last_username", ""))
        // The app's showToast is a Snackbar on the login screen.
        TestSupport.idle(300)
        // With the safe calls, a missing snackbar makes the actual value null and fails the
        // comparison instead of throwing.
        assertEquals("成功登录", login.window.decorView.findViewById<TextView>(android.support.design.R.id.snackbar_text)?.text?.toString())
        // isFinishing is true once the screen has called finish() on its way to the main screen.
        assertTrue(login.isFinishing)
    }

    @Test
    fun aNamePutAndCommittedThroughThePreferencesFillsTheForm() {
        // The name is written before open() builds the screen, so the form can only have got it
        // from the preferences during setup.
        RuntimeEnvironment.getApplication().getSp().apply { putString("login_last_username", TestSupport.USER); commit() }
        assertEquals(TestSupport.USER, open().findViewById<EditText>(R.id.tv_login_username).text.toString())
    }

    @Test
    fun savedSessionSkipsTheForm() {
        // The test expects the token saved by login() to outlive TestSupport.logout(), so that the
        // next screen finds a session.
        TestSupport.login()
        TestSupport.logout()
        val again = open()
        // With a session, the login button is hidden and the splash view shown instead of the
        // form.
        assertEquals(View.GONE, again.findViewById<View>(R.id.btn_login_login).visibility)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.iv_splash_view).visibility)
        assertTrue(UserInfoModel.LOGIN_KEY!!.startsWith("bearer"))
        // waitForStart gives the started intent or null, so a missing start fails the comparison
        // through a null class name.
        TestSupport.waitForStart(again, MainActivity::class.java).let { assertEquals(MainActivity::class.java.name, it?.component?.className) }
    }

    @Test
    fun wrongPasswordLeavesTheForm() {
        val login = open()
        login.type(TestSupport.USER, "wrong-password")
        login.findViewById<View>(R.id.btn_login_login).performClick()
        // A null result means no start of MainActivity was seen within the 2000 passed here.
        assertNull(TestSupport.waitForStart(login, MainActivity::class.java, 2000))
        // The empty default coming back means no key was written after the refused login.
        assertEquals("", login.getSp().getString("login_get_login_key", ""))
        assertEquals(false, login.isFinishing)
    }

    @Test
    fun keyboardGoLogsIn() {
        val login = open()
        login.type(TestSupport.USER, TestSupport.PASSWORD)
        // IME_ACTION_GO is sent to the password field, so the screen's editor listener must start
        // the same login as the button.
        login.findViewById<EditText>(R.id.tv_login_password).onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals(MainActivity::class.java.name, TestSupport.waitForStart(login, MainActivity::class.java)?.component?.className)
        assertTrue(login.getSp().getString("login_get_login_key", "")!!.startsWith("bearer"))
    }

    @Test
    fun emptyOrShortPasswordShowsTheCodesMessage() {
        val login = open()
        login.type(TestSupport.USER, "")
        login.findViewById<View>(R.id.btn_login_login).performClick()
        // Validation messages come as toasts, unlike the success message, which is a snackbar, and
        // ShadowToast reports only the latest one.
        assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast())
        // Five characters, one fewer than the length the message asks for, so the length check
        // fires rather than the empty check.
        login.type(TestSupport.USER, "12345")
        login.findViewById<EditText>(R.id.tv_login_password).onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals("请输入6位以上密码", ShadowToast.getTextOfLatestToast())
    }
}
