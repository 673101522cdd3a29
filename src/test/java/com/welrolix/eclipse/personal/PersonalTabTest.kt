/*
 * Drives the personal tab of the main screen: it checks the profile it loads, the rows it shows, a
 * move to the balance screen, cache clearing and logout. personalTab logs in, selects the tab in
 * the bottom navigation and returns the host activity with the fragment's root view. The test
 * reads the fragment's data binding from that root view. Dialogs are confirmed through
 * ServerData.confirm, and started screens are found with TestSupport.waitForStart on the host.
 * Logout is proven by the login screen starting and by UserInfoModel's login key being emptied.
 */
package com.welrolix.eclipse.personal

import android.support.design.widget.BottomNavigationView
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.vendor.Screens
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.home.MainActivity
import com.welrolix.eclipse.view.personal.PersonalBalanceActivity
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

/** Job 1: the personal tab shows the profile, clears the cache and logs out back to login. */
@RunWith(RobolectricTestRunner::class)
class PersonalTabTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    /**
     * This reset does not log in; personalTab does that itself before building the main screen.
     */
    @Before fun fresh() = TestSupport.reset()

    private fun personalTab(): Pair<MainActivity, View> {
        TestSupport.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_personal
        // A fixed 500 ms lets the tab switch commit its fragment before the fragment manager is
        // searched.
        TestSupport.idle(500)
        // first throws if no PersonalFragment was added, which fails the test at this point.
        val tab = main.supportFragmentManager.fragments.first { it is PersonalFragment }
        return main to tab.view!!
    }

    @Test
    fun profileCacheAndLogout() {
        val (main, tab) = personalTab()
        // getBinding returns the binding already tied to the fragment's root view, and !! fails if
        // the view was not inflated through data binding.
        val binding = android.databinding.DataBindingUtil.getBinding<com.welrolix.eclipse.databinding.FragmentPersonalBinding>(tab)!!
        // The profile arrives asynchronously, so this waits until the name field is filled before
        // checking the other fields.
        assertTrue(TestSupport.idle { binding.textView6.text.toString() == "李强" })
        assertTrue(binding.textView7.text.toString().endsWith("10001"))
        assertEquals("SUCCESS", UserInfoModel.USER_IS_AUTH)
        // each row shows its label with room to tap; the version is the one the update check sends
        mapOf(R.id.cl_two to "我的余额", R.id.cl_three to "我的银行卡", R.id.cl_four to "消息中心", R.id.cl_five to "修改密码",
                R.id.cl_six to "清除缓存", R.id.cl_seven to "检查更新", R.id.btn_personal_login_out to "退出登录").forEach { (id, label) ->
            val row = tab.findViewById<View>(id)
            // The label is passed as the assertion message, so a failure names the row. The height
            // minimum is 40 dp in pixels, e.g. 40 px at density 1.0 and 80 px at 2.0.
            assertTrue(label, row.isShown && row.height >= 40 * row.resources.displayMetrics.density && label in Screens.texts(row))
        }
        assertEquals("1.0.3", binding.textView73.text.toString())

        tab.findViewById<View>(R.id.cl_two).performClick()
        assertEquals(PersonalBalanceActivity::class.java.name, TestSupport.waitForStart(main, PersonalBalanceActivity::class.java)?.component?.className)

        tab.findViewById<View>(R.id.cl_six).performClick()
        // Cache clearing asks first, and the success toast only appears after the dialog's
        // positive button.
        ServerData.confirm()
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast())

        tab.findViewById<View>(R.id.btn_personal_login_out).performClick()
        // Logout is also confirmed in a dialog before the timer starts.
        ServerData.confirm()
        // the logout waits out the fragment's two-second CountDownTimer on the looper's clock
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(LoginActivity::class.java.name, TestSupport.waitForStart(main, LoginActivity::class.java)?.component?.className)
        // An empty login key shows that logout cleared the session the app sends to the server.
        assertEquals("", UserInfoModel.LOGIN_KEY)
    }
}
