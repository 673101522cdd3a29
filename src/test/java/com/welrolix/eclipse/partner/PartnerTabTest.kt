/*
 * Opens the main screen, switches to the partner tab and checks the agent's name, count, parent
 * and phone, then which entries open their screens. The entries start activities only while the
 * static USER_IS_AUTH reads SUCCESS. The second test waits for that value from the server,
 * overwrites it with WAIT_AUDIT, and expects an alert and no start.
 */
package com.welrolix.eclipse.partner

import android.support.design.widget.BottomNavigationView
import android.view.View
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.view.home.MainActivity
import com.welrolix.eclipse.view.partner.AgentDataDetailActivity
import com.welrolix.eclipse.view.partner.CommissionMonthActivity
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

/** Job 1: the partner tab of the main screen, its counts and the entries it gates. */
@RunWith(RobolectricTestRunner::class)
class PartnerTabTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    /**
     * Returns null when the view is missing, so a wait on it keeps polling instead of throwing.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    @Test
    fun partnerTabShowsTheAgentAndOpensItsPages() {
        TestSupport.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the item by id switches tabs as a tap on the bottom bar would.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_partner
        assertTrue(TestSupport.idle(5000) { main.text(R.id.tv_agent_name) == "李强" })
        assertEquals("3", main.text(R.id.tv_sub_count))
        assertEquals("华东总代", main.text(R.id.tv_parent_name))
        assertEquals("13800000000", main.text(R.id.textView121))

        // The entries are clicked only after the auth state has become SUCCESS, since they are
        // gated on it.
        assertTrue(TestSupport.idle(5000) { UserInfoModel.USER_IS_AUTH == "SUCCESS" })
        main.findViewById<View>(R.id.tv_commission_month).performClick()
        assertEquals(CommissionMonthActivity::class.java.name,
                TestSupport.waitForStart(main, CommissionMonthActivity::class.java)?.component?.className)
        main.findViewById<View>(R.id.tv_partner_list).performClick()
        assertEquals(AgentDataDetailActivity::class.java.name,
                TestSupport.waitForStart(main, AgentDataDetailActivity::class.java)?.component?.className)
    }

    @Test
    fun entriesWaitForTheRealNameReview() {
        TestSupport.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_partner
        // Waiting for SUCCESS first means the WAIT_AUDIT set next is the value the click sees.
        TestSupport.idle(2000) { UserInfoModel.USER_IS_AUTH == "SUCCESS" }
        UserInfoModel.USER_IS_AUTH = "WAIT_AUDIT"
        main.findViewById<View>(R.id.tv_commission_month).performClick()
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("实名认证正在审核中,请通过审核后操作", shadowOf(alert).message.toString())
        // 300 is the wait given here, and null shows that the gate stopped the start.
        assertEquals(null, TestSupport.waitForStart(main, CommissionMonthActivity::class.java, 300))
    }
}
