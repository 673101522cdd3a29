/*
 * Walks the forgotten-password flow against the stub server. It goes from the login screen to step
 * one and requests a code. A mismatched confirmation is caught on the screen, and the server
 * refuses a wrong code. With the right code the screen finishes, and a fresh login with the new
 * password proves the change. A second test opens step two directly with a blank code and checks
 * its message. reset runs before each test, so no session or bus subscriber carries over.
 */
package com.welrolix.eclipse.auth

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.auth.ForgotPasswordStep1Activity
import com.welrolix.eclipse.view.auth.ForgotPasswordStep2Activity
import com.welrolix.eclipse.view.auth.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 4: reset the password with an SMS code, back to login with the username filled in. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    companion object {
        // The sub-agent's password is the one changed, so the other tests keep theirs.
        const val PHONE = "13800000002"
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    private fun ForgotPasswordStep1Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun resetThePasswordAndLogInWithIt() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_login_forgot).performClick()
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(ForgotPasswordStep1Activity::class.java.name, intent.component?.className)
        val reset = Robolectric.buildActivity(ForgotPasswordStep1Activity::class.java, intent).setup().get()

        val getCode = reset.findViewById<TextView>(R.id.btn_forgot_get_code)
        // Checks that the button has its initial label and a laid-out width before it is used.
        assertTrue(getCode.text.toString() == "获取验证码" && getCode.width > 0)
        reset.type(R.id.editText7, PHONE)
        reset.findViewById<View>(R.id.btn_forgot_get_code).performClick()
        assertTrue(TestSupport.idle { ShadowToast.getTextOfLatestToast() == "验证码已发送" })

        reset.type(R.id.editText8, TestSupport.CHECK_CODE)
        reset.type(R.id.et_enter_password, "newpass1")
        reset.type(R.id.et_confirm_password, "newpass2")
        reset.findViewById<View>(R.id.btn_forgot_next).performClick()
        // The toast is read at once, with no idle, so this check must complete inside the click.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())

        reset.type(R.id.et_confirm_password, "newpass1")
        reset.type(R.id.editText8, "000000")
        TestSupport.idle(1200)  // past the click guard's interval
        reset.findViewById<View>(R.id.btn_forgot_next).performClick()
        assertTrue(TestSupport.idle { ShadowToast.showedToast("验证码错误") })  // the server's reason, and the screen stays
        assertFalse(reset.isFinishing)

        reset.type(R.id.editText8, TestSupport.CHECK_CODE)
        TestSupport.idle(1200)
        reset.findViewById<View>(R.id.btn_forgot_next).performClick()
        // Waits for the screen to finish, which comes only after a success reply. The toast and
        // the username on the login screen are checked after that.
        assertTrue(TestSupport.idle { reset.isFinishing })
        assertTrue(ShadowToast.showedToast("密码重置成功"))
        assertEquals(PHONE, login.findViewById<EditText>(R.id.tv_login_username).text.toString())

        // The server holds the new password.
        TestSupport.login(PHONE, "newpass1")
    }

    @Test
    fun stepTwoWithoutTheCodeShowsTheCodesMessage() {
        val extras = Bundle().apply {
            putString(ForgotPasswordStep2Activity.USERNAME, PHONE)
            putString(ForgotPasswordStep2Activity.CHECK_CODE, "")
        }
        // Built by hand to reach step two without going through step one, with the username set
        // and a blank code.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ForgotPasswordStep2Activity::class.java).putExtras(extras)
        val step2 = Robolectric.buildActivity(ForgotPasswordStep2Activity::class.java, intent).setup().get()
        step2.findViewById<View>(R.id.btn_forgot_done).performClick()
        // Read without idling, so the message comes from the click itself, and the screen stays
        // open.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(step2.isFinishing)
    }
}
