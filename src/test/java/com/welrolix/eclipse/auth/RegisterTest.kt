/*
 * Walks RegisterActivity through getting a code and submitting. An empty number, a number the
 * server already holds, and a new number each get their own toast; the new number also disables
 * the get-code button. Registration with TestSupport.CHECK_CODE and a password then finishes the
 * screen and stores the number as the last user name. A closing login with the new credentials
 * proves the server kept the agent. The second test sends a code the server rejects and expects
 * its message with the screen left open.
 */
package com.welrolix.eclipse.auth

import android.view.View
import android.widget.EditText
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.view.auth.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 3: register checks the number, sends the code and registers the agent on the server. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun registerANewAgent() {
        val phone = "13912345678"
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val getCode = register.findViewById<View>(R.id.btn_register_get_code)

        // With the number empty, the check fails before any request, so the toast is there at once
        // and needs no idling.
        getCode.performClick()
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())

        register.findViewById<EditText>(R.id.et_register_username).setText(TestSupport.USER)
        getCode.performClick()
        // TestSupport.USER is an account the server already has; the answer arrives
        // asynchronously, so idle runs until the toast text matches.
        assertTrue(TestSupport.idle { ShadowToast.getTextOfLatestToast() == "此手机号已存在" })

        register.findViewById<EditText>(R.id.et_register_username).setText(phone)
        getCode.performClick()
        assertTrue(TestSupport.idle { ShadowToast.getTextOfLatestToast() == "验证码发送成功" })
        // Once the code is sent, the get-code button must be disabled.
        assertFalse(getCode.isEnabled)

        register.findViewById<EditText>(R.id.et_register_code).setText(TestSupport.CHECK_CODE)
        register.findViewById<EditText>(R.id.et_register_password).setText("abc12345")
        val submit = register.findViewById<View>(R.id.btn_register_do)
        assertTrue(TestSupport.idle { submit.isEnabled })  // the binding enables it on the next frame
        submit.performClick()
        assertTrue(TestSupport.idle { register.isFinishing })
        assertTrue(ShadowToast.showedToast("恭喜您,注册成功"))
        // The new number becomes the last user name, which the login screen can offer next time.
        assertEquals(phone, register.getSp().getString("login_last_username", ""))

        // The server holds the new agent: it logs in with the new number and password.
        TestSupport.login(phone, "abc12345")
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<EditText>(R.id.et_register_username).setText("13912345679")
        register.findViewById<EditText>(R.id.et_register_code).setText("000000")
        register.findViewById<EditText>(R.id.et_register_password).setText("abc12345")
        // The password is long enough and the number is new, so the only thing the server can
        // refuse is the code.
        register.findViewById<View>(R.id.btn_register_do).performClick()
        // the server refuses the code; the app's subscriber shows the server's reason
        assertTrue(TestSupport.idle { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        // A refused code keeps the screen open for another try.
        assertFalse(register.isFinishing)
    }
}
