/*
 * Drives the machine-giving flow on Robolectric against the test server. The giving list loads the
 * agent's unbound terminals, and ticking one enables the give button. The dialog's positive button
 * starts the receiver screen with the ticked serials, and confirming a partner finishes that
 * screen. The class changes server data, so it starts a fresh server before its tests and again
 * after them. Each test resets client state before logging in, and `owner` reads the server
 * directly to check that the transfer took effect.
 */
package com.welrolix.eclipse.machines

import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.machines.MachinesGivingActivity
import com.welrolix.eclipse.view.home.machines.MachinesGivingContactsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Job 4: choose the machines to give, then the partner who receives them. */
@RunWith(RobolectricTestRunner::class)
class MachinesGivingTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
        // The server is left as its data file has it for the test classes that follow.
        @AfterClass @JvmStatic fun restore() { TestSupport.startServer(fresh = true) }
    }

    /**
     * Runs before every test, so login and open screens from one test do not carry into the next;
     * `login` must come after it.
     */
    @Before fun fresh() = TestSupport.reset()

    /**
     * Posts the list query filtered by serial and returns the first match's agentNo. It returns
     * the empty string when the server returns no terminal, so the final assertion holds whether
     * the terminal is gone or has an empty owner.
     */
    private fun owner(sn: String): String = Machines.post("pos/posList", "posSn" to sn).asJsonArray.let {
        if (it.size() == 0) "" else it[0].asJsonObject["agentNo"].asString
    }

    @Test
    fun chooseMachinesAndGiveThemToAPartner() {
        TestSupport.login()
        // The list loads asynchronously, so opening waits until the adapter holds at least one
        // row.
        val giving = Machines.open(MachinesGivingActivity::class.java) { Machines.count(it.findViewById(R.id.rv_giving_list)) > 0 }
        val list = giving.findViewById<RecyclerView>(R.id.rv_giving_list)
        // This is the same serial order the query screen's unbound tab shows.
        assertEquals(listOf("KSB0000002", "KSB0000003", "KSB0000004", "SFK0000002", "CDB0000001"), Machines.texts(list, R.id.tv_giving_sn))
        val give = giving.findViewById<View>(R.id.btn_machines_giving_to_contacts)
        // The button stays disabled until at least one box is ticked.
        assertFalse(give.isEnabled)

        // `rows` lays the list out so its child views exist; index 1 is the second serial,
        // KSB0000003.
        Machines.rows(list)[1].findViewById<CheckBox>(R.id.bt_giving_add).performClick()
        assertTrue(give.isEnabled)
        give.performClick()
        // The activity's list holds the ticked serials once the give button is clicked, before any
        // dialog choice.
        assertEquals(listOf("KSB0000003"), giving.list)
        // 是: the reward goes with the machines; the receiver screen gets the ticked serials.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // `waitForStart` returns the intent of the started screen; `!!` fails the test if none was
        // started.
        val intent = TestSupport.waitForStart(giving, MachinesGivingContactsActivity::class.java)!!
        assertEquals("KSB0000003", intent.getStringExtra(MachinesGivingContactsActivity.MACHINES_GIVING_MACHINES_LIST))
        // The positive choice is carried to the receiver screen as incomeStatus "1".
        assertEquals("1", intent.getStringExtra("incomeStatus"))
        val contacts = Machines.open(MachinesGivingContactsActivity::class.java, intent) { Machines.count(it.findViewById(R.id.recyclerView)) > 0 }
        val partners = contacts.findViewById<RecyclerView>(R.id.recyclerView)
        // The partner row is found by any text it contains rather than by index, so a change in
        // partner order does not break the test.
        val row = Machines.rows(partners).first { MachinesQueryTest.texts(it).contains("王芳") }
        row.findViewById<View>(R.id.tv_machines_giving_contacts_give).performClick()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        // The message embeds the partner's name after two spaces and is compared exactly.
        assertEquals("将机具赠送给  王芳，赠送后将不可撤回", org.robolectric.Shadows.shadowOf(confirm).message.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The screen finishes only after the server confirms, so this polls until `isFinishing`
        // turns true.
        assertTrue(TestSupport.idle { contacts.isFinishing })
        assertEquals("转移成功", ShadowToast.getTextOfLatestToast())
        assertEquals("", owner("KSB0000003"))
    }

    @Test
    fun searchingShowsTheMatchingMachinesAndAnEmptySearchTheMessage() {
        TestSupport.login()
        val giving = Machines.open(MachinesGivingActivity::class.java) { Machines.count(it.findViewById(R.id.rv_giving_list)) > 0 }
        // With an empty search field the screen shows a snackbar instead of searching.
        giving.findViewById<View>(R.id.img_sousuo).performClick()
        assertEquals("请输入完整的机具序列号", Machines.snack(giving))
        giving.findViewById<EditText>(R.id.et_search_text).setText("SFK0000002")
        giving.findViewById<View>(R.id.img_sousuo).performClick()
        // A full serial narrows the list to that one terminal.
        assertEquals(listOf("SFK0000002"), Machines.texts(giving.findViewById(R.id.rv_giving_list), R.id.tv_giving_sn))
    }
}
