/*
 * Drives the transfer of terminals from the KSB manager's not-transferred entry to a sub-agent,
 * either by picking single terminals or by a serial range, and then checks on the server which
 * terminals are still held. openTransfer brings up the screen that hosts both a selection fragment
 * and a range fragment. After a confirm, that same screen is polled for the receiver-screen
 * intent, which giveTo opens, picks a name on and confirms. Tests that stop before giveTo check
 * instead that no receiver screen opened and that nothing moved.
 */
package com.welrolix.eclipse.machinesmanager

import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.machinesmanager.KSBMachinesManagerActivity
import com.welrolix.eclipse.view.home.machinesmanager.KSBNotTransferMachinesActivity
import com.welrolix.eclipse.view.home.machinesmanager.SectionTransferFragment
import com.welrolix.eclipse.view.home.machinesmanager.TransferUserActivity
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.SelectTransferFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: giving terminals to a sub-agent, one by one or by a serial range; they move on the server. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    /** From the product manager's "not transferred" entry to the transfer screen, as a user goes. */
    private fun openTransfer(): KSBNotTransferMachinesActivity {
        // The manager is opened only after login, and its tv_set_number must show text before the
        // not-transferred entry is clicked.
        TestSupport.login()
        val manager = MM.open(KSBMachinesManagerActivity::class.java,
                MM.extras(KSBMachinesManagerActivity.MACHINES_MANAGER_PRODUCTTYPE to "KSB")) {
            MM.text(it.window.decorView, R.id.tv_set_number).isNotEmpty()
        }
        manager.findViewById<View>(R.id.tv_weihuobo).performClick()
        val intent = shadowOf(manager).nextStartedActivity
        // The open condition is that the SelectTransferFragment is attached and has a view, which
        // is why the tests can dereference fragment views with !!.
        return MM.open(KSBNotTransferMachinesActivity::class.java, intent) { fragment<SelectTransferFragment>(it)?.view != null }
    }

    /**
     * Returns the first attached fragment of type T, or null while none is attached; reified T
     * lets filterIsInstance check the type at run time.
     */
    private inline fun <reified T : Fragment> fragment(screen: KSBNotTransferMachinesActivity): T? =
            screen.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Picks the receiver named [name] on the receiver screen the transfer opened, and confirms. */
    private fun giveTo(intent: Intent, name: String): String {
        // The receiver screen must list at least one row before it is read.
        val users = MM.open(TransferUserActivity::class.java, intent) { MM.count(it.findViewById(R.id.recyclerView)) > 0 }
        val list = users.findViewById<RecyclerView>(R.id.recyclerView)
        // Each transfer asserts the full receiver list in order, so any change to the server's
        // sub-agents fails every transfer test at this line.
        assertEquals(listOf("王芳", "赵磊", "孙丽"), MM.rows(list).map { MM.text(it, R.id.textView155) })
        // The receiver is picked by the name in textView155, and the confirm text is returned so
        // the caller can compare it with the expected prompt.
        MM.row(list, R.id.textView155, name).performClick()
        return MM.confirm()
    }

    @Test
    fun pickOneTerminalAndGiveItToASubAgent() {
        val screen = openTransfer()
        val select = fragment<SelectTransferFragment>(screen)!!
        val list = select.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The selectable rows are waited for before any serials are read.
        TestSupport.idle { MM.count(list) > 0 }
        // only the unbound terminals can be given
        assertEquals(listOf("KSB0000002", "KSB0000003", "KSB0000004"), MM.rows(list).map { MM.text(it, R.id.tv_giving_sn) })
        val next = select.view!!.findViewById<Button>(R.id.btnNext)
        // Next stays disabled until at least one terminal is added, and one add is enough to
        // enable it.
        assertFalse(next.isEnabled)
        MM.row(list, R.id.tv_giving_sn, "KSB0000002").findViewById<View>(R.id.bt_giving_add).performClick()
        assertTrue(next.isEnabled)
        next.performClick()
        // The confirm text carries the number of terminals chosen, here 1.
        assertEquals("可划拨1台", MM.confirm())
        // The receiver screen is started only after the confirm, so the intent is polled for; null
        // would mean no start.
        val intent = TestSupport.waitForStart(screen, TransferUserActivity::class.java)
        assertNotNull(intent)
        // TRANSFER_USER_IS_SELECT tells the receiver screen which path it came from: select for
        // picked terminals, section for a range.
        assertEquals("select", intent!!.getStringExtra(TransferUserActivity.TRANSFER_USER_IS_SELECT))

        assertEquals("是否将机具划拨给赵磊\n(13800000003)?", giveTo(intent, "赵磊"))
        assertTrue(MM.waitToast("成功划拨1台"))
        // An empty list for the serial, compared with the one-element list the bound-range test
        // expects, shows the terminal moved after the success toast.
        assertEquals(emptyList<String>(), MM.held("KSB0000002"))
    }

    @Test
    fun giveASerialRangeToASubAgent() {
        val screen = openTransfer()
        val section = fragment<SectionTransferFragment>(screen)!!
        val root = section.view!!
        // The range runs from KSB0000003 to KSB0000004, and the confirm counts 2, so both ends are
        // included.
        root.findViewById<EditText>(R.id.et_start).setText("KSB0000003")
        root.findViewById<EditText>(R.id.et_end).setText("KSB0000004")
        root.findViewById<View>(R.id.bt_section).performClick()
        assertEquals("可划拨2台", MM.confirm())
        val intent = TestSupport.waitForStart(screen, TransferUserActivity::class.java)!!
        assertEquals("section", intent.getStringExtra(TransferUserActivity.TRANSFER_USER_IS_SELECT))

        giveTo(intent, "孙丽")
        assertTrue(MM.waitToast("成功划拨2台"))
        // Both ends of the range are checked on the server, since the count alone does not show
        // which terminals moved.
        assertEquals(emptyList<String>(), MM.held("KSB0000003"))
        assertEquals(emptyList<String>(), MM.held("KSB0000004"))
    }

    @Test
    fun aRangeWithoutItsStartShowsTheCodesMessage() {
        val section = fragment<SectionTransferFragment>(openTransfer())!!
        // Only the end serial is filled in; the empty start alone is enough to get the
        // start-missing toast.
        section.view!!.findViewById<EditText>(R.id.et_end).setText("KSB0000004")
        section.view!!.findViewById<View>(R.id.bt_section).performClick()
        assertEquals("请输入划拨机具起始序列号ID", MM.toast())
    }

    @Test
    fun aRangeOfBoundTerminalsHasNoneToGive() {
        val screen = openTransfer()
        val section = fragment<SectionTransferFragment>(screen)!!
        // A one-terminal range on the bound KSB0000001 has nothing it may give.
        section.view!!.findViewById<EditText>(R.id.et_start).setText("KSB0000001")
        section.view!!.findViewById<EditText>(R.id.et_end).setText("KSB0000001")
        section.view!!.findViewById<View>(R.id.bt_section).performClick()
        // the server counts none; the app tells so and opens no receiver screen
        assertEquals("可划拨0台", MM.confirm())
        // The 500 passed here is the wait given to waitForStart, which must still return null,
        // because a zero count opens no receiver screen.
        assertNull(TestSupport.waitForStart(screen, TransferUserActivity::class.java, 500))
        assertEquals(listOf("KSB0000001"), MM.held("KSB0000001"))
    }
}
