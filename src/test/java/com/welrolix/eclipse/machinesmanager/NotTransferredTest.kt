/*
 * Tests the select tab of DBNotTransferMachinesActivity, reached from the classify screen as a
 * user would, for terminals not yet given away. openSelect() logs in, opens the classify screen,
 * clicks tv_db, opens the started screen and waits for the select fragment's list. Picked
 * terminals and counted serial ranges travel to EquipmentRateSettingActivity as intent extras.
 * Some tests change the server's machines array, reached by reflection, and undo the change in
 * finally, because the server is started once for the class.
 */
package com.welrolix.eclipse.machinesmanager

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.stubserver.StubServer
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
import org.robolectric.RuntimeEnvironment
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
        // The default login is the agent whose terminals appear in the list.
        TestSupport.login()
        // The lambda holds until tv_count shows text, so the classify screen's data has arrived
        // before tv_db is clicked.
        val classify = MM.open(MachinesManagerClassifyActivity::class.java,
                MM.extras(MachinesManagerClassifyActivity.MACHINES_MANAGER_CLASSIFY_ACTIVITY_MENUNAME to "机具管理")) {
            MM.text(it.window.decorView, R.id.tv_count).isNotEmpty()
        }
        // tv_db starts DBNotTransferMachinesActivity, whose intent is taken from the shadow and
        // opened next.
        classify.findViewById<View>(R.id.tv_db).performClick()
        val screen = MM.open(DBNotTransferMachinesActivity::class.java, shadowOf(classify).nextStartedActivity) {
            // The condition is that the select tab's fragment has created its view.
            it.supportFragmentManager.fragments.filterIsInstance<DBSelectTransferFragment>().firstOrNull()?.view != null
        }
        val root = screen.supportFragmentManager.fragments.filterIsInstance<DBSelectTransferFragment>().first().view!!
        // idle's result is not asserted here; each test checks the counts it needs.
        TestSupport.idle { MM.count(root.findViewById(R.id.recyclerView)) > 0 }
        return screen to root
    }

    @Test
    fun listsTheTerminalsAndHandsThePickedOnesToTheRateSetting() {
        val (screen, root) = openSelect()
        // tv_amount must read 5, while the list below holds 8 rows.
        assertEquals("5", MM.text(screen.window.decorView, R.id.tv_amount))
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(8, MM.count(list))
        // Adds the row whose serial is KSB0000003.
        MM.row(list, R.id.tv_giving_sn, "KSB0000003").findViewById<View>(R.id.bt_giving_add).performClick()
        val next = root.findViewById<Button>(R.id.btnNext)
        // After one pick the Next button is enabled.
        assertTrue(next.isEnabled)
        next.performClick()
        val intent = TestSupport.waitForStart(screen, EquipmentRateSettingActivity::class.java)!!
        assertEquals("KSB0000003", intent.getStringExtra("equipment_user_pos_sn"))
        assertEquals("select", intent.getStringExtra("equipment_user_is_select"))
        // One picked terminal gives the count "1", sent with the serial and the "select" mode.
        assertEquals("1", intent.getStringExtra("equipment_set_number"))
    }

    @Test
    fun searchBySerialNumberAsksTheServer() {
        val (_, root) = openSelect()
        root.findViewById<EditText>(R.id.et_search_text).setText("SFK")
        root.findViewById<View>(R.id.iv_sousuo).performClick()
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        // The exact serial list on the next line does the checking, so idle's result is not
        // asserted.
        TestSupport.idle { MM.count(list) == 2 }
        assertEquals(listOf("SFK0000001", "SFK0000002"), MM.rows(list).map { MM.text(it, R.id.tv_giving_sn) })
    }

    @Test
    fun aRangeOverAThousandBoundaryCountsItsTerminals() {
        val (screen, _) = openSelect()
        val root = screen.supportFragmentManager.fragments.filterIsInstance<DBSectionTransferFragment>().first().view!!
        // KSB0000999 to KSB0001001 crosses the thousand: 999, 1000 and 1001 make three terminals.
        root.findViewById<EditText>(R.id.et_start).setText("KSB0000999")
        root.findViewById<EditText>(R.id.et_end).setText("KSB0001001")
        root.findViewById<View>(R.id.bt_section).performClick()
        val intent = TestSupport.waitForStart(screen, EquipmentRateSettingActivity::class.java)
        // The range's count comes back as the string "3" in equipment_set_number.
        assertEquals("3", intent?.getStringExtra("equipment_set_number"))
    }

    /** The stand-in's terminals, changed for the length of a test. */
    private fun machines(): List<JsonObject> = all().map { it.asJsonObject }

    /**
     * get(null) reads the server's static data, so the returned live array changes what the server
     * answers.
     */
    private fun all(): JsonArray =
            (StubServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null) as JsonObject).getAsJsonArray("machines")

    @Test
    fun pagingGoesOnAfterANewSearchWithTheFiltersAsked() {
        // Seven more unbound terminals at 0.60: fifteen in all, eleven KSB, eleven at 0.60.
        val all = all()
        // Copies of KSB0000003 keep its other fields, so they are unbound and at the same rate.
        val template = machines().first { it["posSn"].asString == "KSB0000003" }
        // For i from 1 to 7 the serials run KSB0000101 to KSB0000107.
        val added = (1..7).map { i -> template.deepCopy().apply { addProperty("posSn", "KSB000010$i") } }
        added.forEach { all.add(it) }
        try {
            val (screen, root) = openSelect()
            val tab = screen.supportFragmentManager.fragments.filterIsInstance<DBSelectTransferFragment>().first()
            val list = root.findViewById<RecyclerView>(R.id.recyclerView)
            // Each scroll moves the list by 10 pixels to reach its end and asserts that done holds
            // within 5000.
            fun scroll(done: () -> Boolean) { MM.rows(list); list.smoothScrollBy(0, 10); assertTrue(TestSupport.idle(5000, done)) }
            // The first page holds 10 of the 15 terminals.
            assertEquals(10, MM.count(list))
            // The later scrolls wait, in this order, for all 15 rows, then contentBean at 0, then
            // isOk false.
            scroll { MM.count(list) == 15 }
            scroll { tab.contentBean == 0 }
            scroll { !tab.isOk }
            TestSupport.idle(500)

            // A new search pages again.
            root.findViewById<EditText>(R.id.et_search_text).setText("KSB")
            root.findViewById<View>(R.id.iv_sousuo).performClick()
            // A search starts from the first page again: 10 of the 11 KSB terminals, then 11 after
            // a scroll.
            assertTrue(TestSupport.idle { MM.count(list) == 10 })
            scroll { MM.count(list) == 11 }

            // A cleared search pages through every terminal, no longer the searched ones.
            root.findViewById<EditText>(R.id.et_search_text).setText("")
            // Clearing the text reloads the list without a click on iv_sousuo.
            assertTrue(TestSupport.idle { MM.count(list) == 10 })
            scroll { MM.count(list) == 15 }

            // A picked rate holds for the later pages too.
            root.findViewById<View>(R.id.ly_all).performClick()
            // Clicks the grid item at position 2 of the rate popup; the list reloads from its
            // first page.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<GridView>(R.id.gv_hot).performItemClick(null, 2, 0)
            assertTrue(TestSupport.idle { MM.count(list) == 10 })
            scroll { MM.count(list) == 11 }
            // After the wait there must still be 11 rows, so the later page was fetched with the
            // same rate.
            TestSupport.idle(1500)
            assertEquals(11, MM.count(list))
        } finally {
            // The added copies go back out of the shared array even when an assertion fails.
            added.forEach { all.remove(it) }
        }
    }

    @Test
    fun aSearchAfterAnEmptyListShowsItsTerminals() {
        // Moving the agent's terminals to another agent leaves the first load empty.
        val mine = machines().filter { it["agentNo"].asString == "10001" }
        mine.forEach { it.addProperty("agentNo", "10009") }
        // finally restores them right after opening, before the search, so the search finds them.
        val root = try { openSelect().second } finally { mine.forEach { it.addProperty("agentNo", "10001") } }
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        // The empty first load shows the blank page.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.iv_blank_page).visibility)
        root.findViewById<EditText>(R.id.et_search_text).setText("SFK")
        root.findViewById<View>(R.id.iv_sousuo).performClick()
        assertTrue(TestSupport.idle { MM.count(list) == 2 })
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.iv_blank_page).visibility)
    }

    @Test
    fun anEmptySearchShowsTheCodesMessage() {
        val (_, root) = openSelect()
        root.findViewById<View>(R.id.iv_sousuo).performClick()
        // An empty search box gives this message without a search.
        assertEquals("输入序列号不能为空", MM.toast())
    }
}
