/*
 * Opens the sub-agent settings screen for agent 10002 and checks the cost page and the reward page
 * that it hosts as fragments. The cost test reads the sub-agent and agent costs, drives the edit
 * dialog through empty, too-low and valid input, and then builds a second activity to see the
 * saved value come back from the server. The reward test shows that a value that does not parse as
 * a number changes neither the page nor the dialog. Login must come before open, because open
 * starts the screen at once.
 */
package com.welrolix.eclipse.partner

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.fragment.AgentDefaultFragment
import com.welrolix.eclipse.fragment.AgentDepositFragment
import com.welrolix.eclipse.view.partner.AgentBaseSubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 5: a sub-agent's counts and its costs, read and saved within the agent's own range. */
@RunWith(RobolectricTestRunner::class)
class AgentBaseSubTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    /**
     * Builds the activity with the agent number extra and runs Robolectric's setup, which takes it
     * through create, start and resume, so its pages are created straight away.
     */
    private fun open(): AgentBaseSubActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AgentBaseSubActivity::class.java)
                .putExtra(AgentBaseSubActivity.AGENT_BASESUB_AGENTNO, "10002")
        return Robolectric.buildActivity(AgentBaseSubActivity::class.java, intent).setup().get()
    }

    @Test
    fun subAgentCostsAreReadAndSaved() {
        TestSupport.login()
        val a = open()
        // The sub-agent's count is waited on before the pages are looked at; 0 is what the server
        // holds for this agent.
        assertTrue(TestSupport.idle(5000) { a.mBinding.tvAgentCount.text.toString() == "0" })
        assertTrue(TestSupport.idle(5000) { a.supportFragmentManager.fragments.any { it is AgentDefaultFragment } })
        assertEquals(View.VISIBLE, a.mBinding.rlNew.visibility)
        // The activity's own cost view stays hidden, so the cost is shown only once, on the page.
        assertFalse(a.mBinding.tvSubCost.isShown)  // the pages show the costs, once
        val page = a.supportFragmentManager.fragments.filterIsInstance<AgentDefaultFragment>().single()
        assertTrue(TestSupport.idle(5000) { page.mBinding.tvSubCost.text.toString() == "0.55" })
        // The agent's own cost, 0.52, is the lower limit a new sub-agent cost is checked against
        // further down.
        assertEquals("0.52", page.mBinding.tvParentCost.text.toString())

        page.mBinding.btModification.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val rate = dialog.findViewById<EditText>(R.id.et_rate)
        val save = dialog.findViewById<View>(R.id.bt_agent_BaseSub)
        // Three saves in a row on the same dialog: empty text gives the empty message, 0.50 is
        // below the own cost of 0.52 and is refused, and 0.56 is saved.
        rate.setText("")
        save.performClick()
        assertEquals("设置结算成本不能为空", ShadowToast.getTextOfLatestToast())
        rate.setText("0.50")
        save.performClick()
        assertEquals("设置成本必须大于自身成本", ShadowToast.getTextOfLatestToast())
        rate.setText("0.56")
        save.performClick()
        assertTrue(TestSupport.idle(5000) { page.mBinding.tvSubCost.text.toString() == "0.56" })
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())

        // A second activity reads the value again from the server, so seeing 0.56 there shows it
        // was stored and not only put into the view.
        val again = open()
        // Waits until the cost fragment is attached to the new activity, then takes the only one.
        val reread = again.supportFragmentManager.let { TestSupport.idle(5000) { it.fragments.any { f -> f is AgentDefaultFragment } }; it.fragments.filterIsInstance<AgentDefaultFragment>().single() }
        assertTrue(TestSupport.idle(5000) { reread.mBinding.tvSubCost.text.toString() == "0.56" })
    }

    @Test
    fun aRewardThatIsNoNumberIsNotSaved() {
        TestSupport.login()
        val a = open()
        assertTrue(TestSupport.idle(5000) { a.supportFragmentManager.fragments.any { it is AgentDepositFragment } })
        val page = a.supportFragmentManager.fragments.filterIsInstance<AgentDepositFragment>().single()
        assertTrue(TestSupport.idle(5000) { page.mBinding.tvSubReward.text.toString() == "60" })

        page.mBinding.btModification.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The number followed by a unit character does not parse as a number; after a pause, the
        // reward still shows 60 and the dialog is still open.
        dialog.findViewById<EditText>(R.id.et_reward).setText("60元")
        dialog.findViewById<View>(R.id.bt_agent_BaseSub).performClick()
        TestSupport.idle(1500)
        assertEquals("60", page.mBinding.tvSubReward.text.toString())
        assertTrue(dialog.isShowing)
    }
}
