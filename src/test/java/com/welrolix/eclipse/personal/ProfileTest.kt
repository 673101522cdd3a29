/*
 * Checks three personal screens against the server. The detail screen must show the agent number
 * the server returns and a cost list whose rows expand. Feedback must refuse empty text and send
 * real text. A password change must enforce its length rule and produce a password the server then
 * accepts at login. Screens are opened with ServerData.open, and TestSupport.idle waits on
 * conditions because their loads finish asynchronously. Each test starts from a reset and a fresh
 * login.
 */
package com.welrolix.eclipse.personal

import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.machines.Machines
import com.welrolix.eclipse.view.personal.FeedbackActivity
import com.welrolix.eclipse.view.personal.PersonalDetailActivity
import com.welrolix.eclipse.view.personal.UpdatePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 2: personal details, the password change and feedback reach the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() { TestSupport.reset(); TestSupport.login() }

    @Test
    fun detailsShowTheAgent() {
        val detail = ServerData.open(PersonalDetailActivity::class.java)
        assertTrue(TestSupport.idle { detail.mBinding.vm?.personalModel != null })
        // The expected agent number is fetched from the server in the same test, so the check
        // holds whatever the server data holds.
        assertEquals(ServerData.get("agent/account/info/detail")["agentNo"].asString, detail.mBinding.vm?.personalModel?.agentNo)

        // The cost tables are titled; one expands into its cost lines under the labels a user reads.
        val costs = detail.mBinding.recyclerView
        // Machines.count is polled because the cost tables load after the screen opens.
        assertTrue(TestSupport.idle { Machines.count(costs) > 0 })
        val titles = Machines.texts(costs, R.id.tv_date_month)
        assertTrue(titles.all { it.isNotBlank() })
        Machines.rows(costs)[0].performClick()
        // Tapping the first table adds rows, so the count must exceed the title count.
        assertTrue(TestSupport.idle { Machines.count(costs) > titles.size })
        // The row right after the tapped one is its expansion, which holds its own nested list of
        // cost lines.
        val lines = Machines.rows(costs)[1].findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("结算成本", "激活返现", "达标返现"), Machines.texts(lines, R.id.tv_date_day))
    }

    @Test
    fun feedbackIsSentAndAnEmptyOneIsNot() {
        val feedback = ServerData.open(FeedbackActivity::class.java)
        // An empty feedback is refused with a toast and the screen stays open.
        feedback.mToolbar.rightText.performClick()
        assertEquals("您不跟我们说点什么吗？", ShadowToast.getTextOfLatestToast())

        feedback.mBinding.etFeedBackContent.setText("列表加载有点慢")
        feedback.mToolbar.rightText.performClick()
        // The screen closes only after the send succeeds, so isFinishing is polled before the
        // thanks toast is checked.
        assertTrue(TestSupport.idle { feedback.isFinishing })
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun passwordChangeChecksThenLogsInWithTheNewOne() {
        val update = ServerData.open(UpdatePasswordActivity::class.java)
        update.findViewById<EditText>(R.id.et_password).setText(TestSupport.PASSWORD)
        update.findViewById<EditText>(R.id.et_new_password).setText("abc")
        update.findViewById<EditText>(R.id.et_confirm_password).setText("abc")
        update.mToolbar.rightText.performClick()
        // "abc" has 3 characters and is refused. The check runs before any request, so the screen
        // does not finish.
        assertEquals("请输入6位以上新密码", ShadowToast.getTextOfLatestToast())
        assertFalse(update.isFinishing)

        // "zx654321" has 8 characters and passes the length rule. New and confirm are set to
        // match.
        update.findViewById<EditText>(R.id.et_new_password).setText("zx654321")
        update.findViewById<EditText>(R.id.et_confirm_password).setText("zx654321")
        update.mToolbar.rightText.performClick()
        assertTrue(TestSupport.idle { update.isFinishing })
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())

        // Logging in again with the new password shows the server really stored it.
        TestSupport.reset()
        TestSupport.login(TestSupport.USER, "zx654321")
        // The password is changed back to TestSupport.PASSWORD, the one this test started from,
        // with the same finishing check.
        ServerData.open(UpdatePasswordActivity::class.java).apply {
            findViewById<EditText>(R.id.et_password).setText("zx654321")
            findViewById<EditText>(R.id.et_new_password).setText(TestSupport.PASSWORD)
            findViewById<EditText>(R.id.et_confirm_password).setText(TestSupport.PASSWORD)
            mToolbar.rightText.performClick()
            assertTrue(TestSupport.idle { isFinishing })
        }
    }
}
