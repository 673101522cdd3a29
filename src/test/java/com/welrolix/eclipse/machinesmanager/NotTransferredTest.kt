/*
 * Checks the screen of terminals not yet given away, reached the way a user reaches it. The user
 * goes from the classify screen's rate entry to `DBNotTransferMachinesActivity`, whose select
 * fragment lists terminals and whose section fragment takes a serial range. `openSelect` logs in,
 * opens classify with its menu name, clicks the entry and opens the intent that was started. It
 * waits for the select fragment's view and list, then returns the activity with that view. The
 * tests pick a row, search, enter a range, or search with nothing, then check the extras handed to
 * the rate setting screen or the message shown.
 */
package com.welrolix.eclipse.machinesmanager

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.machines.EquipmentRateSettingActivity
import com.welrolix.eclipse.view.home.machinesmanager.DBNotTransferMachinesActivity
import com.welrolix.eclipse.view.home.machinesmanager.DBSectionTransferFragment
import com.welrolix.eclipse.view.home.machinesmanager.MachinesManagerClassifyActivity
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.DBSelectTransferFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: the terminals not yet given away, picked one by one for their rate setting. */
@RunWith(RobolectricTestRunner::class)
class NotTransferredTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    /** The classify screen's rate entry, as a user goes; returns the select tab's view. */
    private fun openSelect(): Pair<DBNotTransferMachinesActivity, View> {
        TestSupport.login()
        val classify = MM.open(MachinesManagerClassifyActivity::class.java,
                MM.extras(MachinesManagerClassifyActivity.MACHINES_MANAGER_CLASSIFY_ACTIVITY_MENUNAME to "机具管理")) {
            MM.text(it.window.decorView, R.id.tv_count).isNotEmpty()
        }
        classify.findViewById<View>(R.id.tv_db).performClick()
        // Opens exactly the intent the classify screen started, so the extras are the ones the app
        // sends.
        val screen = MM.open(DBNotTransferMachinesActivity::class.java, shadowOf(classify).nextStartedActivity) {
            it.supportFragmentManager.fragments.filterIsInstance<DBSelectTransferFragment>().firstOrNull()?.view != null
        }
        val root = screen.supportFragmentManager.fragments.filterIsInstance<DBSelectTransferFragment>().first().view!!
        // The result of the wait is not checked; the test's own assertions fail if the list stays
        // empty.
        TestSupport.idle { MM.count(root.findViewById(R.id.recyclerView)) > 0 }
        return screen to root
    }

    @Test
    fun listsTheTerminalsAndHandsThePickedOnesToTheRateSetting() {
        val (screen, root) = openSelect()
        assertEquals("5", MM.text(screen.window.decorView, R.id.tv_amount))
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(8, MM.count(list))
        // The row is chosen by its serial text rather than by index.
        MM.row(list, R.id.tv_giving_sn, "KSB0000003").findViewById<View>(R.id.bt_giving_add).performClick()
        val next = root.findViewById<Button>(R.id.btnNext)
        assertTrue(next.isEnabled)
        next.performClick()
        val intent = TestSupport.waitForStart(screen, EquipmentRateSettingActivity::class.java)!!
        // The rate setting screen receives the ticked serial, the mode "select" and a count of 1
        // for one terminal.
        assertEquals("KSB0000003", intent.getStringExtra("equipment_user_pos_sn"))
        assertEquals("select", intent.getStringExtra("equipment_user_is_select"))
        assertEquals("1", intent.getStringExtra("equipment_set_number"))
    }

    @Test
    fun searchBySerialNumberAsksTheServer() {
        val (_, root) = openSelect()
        // The partial text is sent to the server, which returns the two matching terminals in
        // serial order.
        root.findViewById<EditText>(R.id.et_search_text).setText("SFK")
        root.findViewById<View>(R.id.iv_sousuo).performClick()
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        TestSupport.idle { MM.count(list) == 2 }
        assertEquals(listOf("SFK0000001", "SFK0000002"), MM.rows(list).map { MM.text(it, R.id.tv_giving_sn) })
    }

    @Test
    fun aRangeOverAThousandBoundaryCountsItsTerminals() {
        val (screen, _) = openSelect()
        val root = screen.supportFragmentManager.fragments.filterIsInstance<DBSectionTransferFragment>().first().view!!
        // The range from KSB0000999 to KSB0001001 covers 999, 1000 and 1001, so the expected count
        // is 3.
        root.findViewById<EditText>(R.id.et_start).setText("KSB0000999")
        root.findViewById<EditText>(R.id.et_end).setText("KSB0001001")
        root.findViewById<View>(R.id.bt_section).performClick()
        // The intent may be null here; the assertion then fails instead of throwing.
        val intent = TestSupport.waitForStart(screen, EquipmentRateSettingActivity::class.java)
        assertEquals("3", intent?.getStringExtra("equipment_set_number"))
    }

    @Test
    fun anEmptySearchShowsTheCodesMessage() {
        val (_, root) = openSelect()
        // With the field empty, the screen shows a toast instead of querying.
        root.findViewById<View>(R.id.iv_sousuo).performClick()
        assertEquals("输入序列号不能为空", MM.toast())
    }
}
