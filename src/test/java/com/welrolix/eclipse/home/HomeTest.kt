/*
 * Checks MainActivity's home dashboard after login: the sub-agent count, four menu entries and two
 * notices in the server's order, the banner pictures, and the screens each entry opens. home()
 * logs in, builds the activity and idles up to eight seconds until both lists are filled. The
 * second test sets UserInfoModel.USER_IS_AUTH to an unverified and then a pending value, and
 * expects a menu tap to give a dialog instead of the machine screen.
 */
package com.welrolix.eclipse.home

import android.app.AlertDialog
import android.graphics.drawable.BitmapDrawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.view.authentication.AuthenticationActivity
import com.welrolix.eclipse.view.home.MainActivity
import com.welrolix.eclipse.view.home.NewMessageActivity
import com.welrolix.eclipse.view.home.information.MessageDetailActivity
import com.welrolix.eclipse.view.home.machinesmanager.MachinesManagerClassifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Job 1: the home dashboard after login: yesterday's data, the menu, the notices, and the gate. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    /**
     * Set by home(); reading menu or notices before it runs throws.
     */
    private lateinit var main: MainActivity
    /**
     * A getter rather than a stored value, so each read looks the view up again on the current
     * activity.
     */
    private val menu get() = main.findViewById<RecyclerView>(R.id.recyclerView)
    private val notices get() = main.findViewById<RecyclerView>(R.id.recyclerView_message)

    private fun home() {
        TestSupport.login()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both counts must hold at the same moment because the two lists load separately; the wait
        // is capped at 8000 ms.
        assertTrue(TestSupport.idle(8000) { Screens.count(menu) == 4 && Screens.count(notices) == 2 })
    }

    /**
     * Walks the view tree depth first and collects every ImageView; a leaf that is not one adds
     * nothing through listOfNotNull.
     */
    private fun images(v: View): List<ImageView> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { images(v.getChildAt(it)) } else listOfNotNull(v as? ImageView)

    /**
     * first throws NoSuchElementException when no row has that label, which fails the test with a
     * clear cause.
     */
    private fun clickMenu(name: String) =
        Screens.rows(menu).first { it.findViewById<TextView>(R.id.textView5).text == name }.performClick()

    @Test
    fun dashboardShowsTheServersDataAndOpensItsScreens() {
        home()
        // agent/base of 10001: three sub-agents, and the menu, notices in the server's order.
        assertEquals("3", main.findViewById<TextView>(R.id.tv_agentCount).text.toString())
        assertEquals(listOf("机具管理", "商户查询", "我的收益", "机具采购"), Screens.texts(menu, R.id.textView5))
        assertEquals(listOf("系统升级通知", "年终活动开启"), Screens.texts(notices, R.id.tv_content))
        // the banner shows the activities' pictures, which Glide loads from the stand-in
        assertTrue(TestSupport.idle(8000) { images(main.findViewById(R.id.banner)).any { it.drawable is BitmapDrawable } })

        clickMenu("机具管理")
        val classify = TestSupport.waitForStart(main, MachinesManagerClassifyActivity::class.java)
        // The classify screen gets the tapped menu's name as an extra.
        assertEquals("机具管理", classify?.getStringExtra("machines_manager_classify_activity_menuName"))

        main.findViewById<View>(R.id.tv_more).performClick()
        assertEquals(NewMessageActivity::class.java.name, TestSupport.waitForStart(main, NewMessageActivity::class.java)?.component?.className)

        // Row 0 is the first notice in the server's order.
        Screens.rows(notices)[0].performClick()
        val detail = TestSupport.waitForStart(main, MessageDetailActivity::class.java)
        assertEquals("系统升级通知", detail?.getStringExtra(MessageDetailActivity.TITLE))
        // The notice id travels as a string extra.
        assertEquals("1", detail?.getStringExtra(MessageDetailActivity.ID))
    }

    @Test
    fun aRealNameMenuAsksToAuthenticateFirst() {
        home()
        // Set after the dashboard has loaded, so the gate reads this value at the moment of the
        // tap.
        UserInfoModel.USER_IS_AUTH = "INIT"
        clickMenu("机具管理")
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("该功能需要先认证,是否前去认证？", shadowOf(ask).message.toString())
        // The positive button leads to AuthenticationActivity.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(AuthenticationActivity::class.java.name, TestSupport.waitForStart(main, AuthenticationActivity::class.java)?.component?.className)

        UserInfoModel.USER_IS_AUTH = "WAIT_AUDIT"
        clickMenu("机具管理")
        val wait = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("实名认证正在审核中,请通过审核后操作", shadowOf(wait).message.toString())
        // A short 300 ms wait; null shows that the pending state never opens the machine screen.
        assertEquals(null, TestSupport.waitForStart(main, MachinesManagerClassifyActivity::class.java, 300))
    }
}
