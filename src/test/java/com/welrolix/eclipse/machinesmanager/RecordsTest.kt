/*
 * Walks the KSB machines-manager screen under Robolectric to the transferred-records list and the
 * bound-terminals list, and checks their rows and search messages against the server's data. Every
 * test first calls entry, which logs in, opens the manager with the product type extra and clicks
 * one entry view; the intent that click started is what the next screen is opened with, so entry
 * always runs before any list is read. The server is started once for the class with fresh = true
 * and reset before each test, so each test starts from the same counts.
 */
package com.welrolix.eclipse.machinesmanager

import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.machinesmanager.KSBMachinesManagerActivity
import com.welrolix.eclipse.view.home.machinesmanager.PosTransferActivity
import com.welrolix.eclipse.view.home.machinesmanager.TransferListActivity
import com.welrolix.eclipse.view.home.machinesmanager.YIBangTransferActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: the transfer records of a product, one receiver's terminals, and the bound terminals. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    /** The KSB manager's entry [id], as a user goes; returns the intent it starts. */
    private fun entry(id: Int): android.content.Intent {
        // Login comes before the manager is opened, in the order a user follows.
        TestSupport.login()
        val manager = MM.open(KSBMachinesManagerActivity::class.java,
                MM.extras(KSBMachinesManagerActivity.MACHINES_MANAGER_PRODUCTTYPE to "KSB")) {
            // The condition handed to the open call is that tv_set_number shows text, so the entry
            // is clicked only after the manager has filled its count.
            MM.text(it.window.decorView, R.id.tv_set_number).isNotEmpty()
        }
        manager.findViewById<View>(id).performClick()
        // Robolectric's nextStartedActivity removes and returns the intent the click queued; it is
        // null if nothing was started, and the callers would then fail.
        return shadowOf(manager).nextStartedActivity
    }

    @Test
    fun recordsListTheReceiversAndOneReceiversTerminals() {
        // The records screen gets the intent from the tv_yihuobo entry, and its condition is at
        // least one row in the recycler.
        val records = MM.open(TransferListActivity::class.java, entry(R.id.tv_yihuobo)) { MM.count(it.findViewById(R.id.recyclerView)) > 0 }
        assertEquals("1", MM.text(records.window.decorView, R.id.tv_transfer_list))
        val list = records.findViewById<RecyclerView>(R.id.recyclerView)
        // single() fails unless there is exactly one receiver row, matching the count of 1 checked
        // just above.
        val row = MM.rows(list).single()
        assertEquals("王芳", MM.text(row, R.id.textView155))
        assertEquals("手机号:13800000002", MM.text(row, R.id.textView157))
        assertEquals("1", MM.text(row, R.id.textView159))
        // Clicking the receiver row starts the terminal screen, and the receiver's agent number
        // rides along as the TO_AGENTNO extra.
        row.performClick()
        val intent = shadowOf(records).nextStartedActivity
        assertEquals("10002", intent.getStringExtra(PosTransferActivity.TO_AGENTNO))

        // The row's intent is reused unchanged, so the terminal screen lists only that receiver's
        // terminals, one in this data.
        val terminals = MM.open(PosTransferActivity::class.java, intent) { MM.count(it.findViewById(R.id.recyclerView)) > 0 }
        assertEquals("王芳", MM.text(terminals.window.decorView, R.id.tv_titlem))
        assertEquals("1", MM.text(terminals.window.decorView, R.id.tv_transfer_list))
        val rows = MM.rows(terminals.findViewById(R.id.recyclerView))
        assertEquals(listOf("序列号:KSB0000005"), rows.map { MM.text(it, R.id.textView155) })
    }

    @Test
    fun anEmptyReceiverSearchShowsTheCodesMessage() {
        val records = MM.open(TransferListActivity::class.java, entry(R.id.tv_yihuobo))
        // The search field is left empty and the search action is fired as the keyboard would,
        // which must produce the empty-name toast.
        records.findViewById<EditText>(R.id.et_search_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("服务商名称不能为空", MM.toast())
    }

    @Test
    fun boundTerminalsShowTheirCountAndCheckTheSearch() {
        // The bound list is reached through the tv_yibangding entry instead, with the same
        // non-empty-list condition.
        val bound = MM.open(YIBangTransferActivity::class.java, entry(R.id.tv_yibangding)) { MM.count(it.findViewById(R.id.recyclerView)) > 0 }
        assertEquals("1", MM.text(bound.window.decorView, R.id.tv_transfer_list))
        // each bound terminal with its merchant
        val row = MM.rows(bound.findViewById(R.id.recyclerView)).single()
        // The three views are read in this order: serial number, merchant name, then the phone
        // line.
        assertEquals(listOf("KSB0000001", "南京好味餐厅", "手机号:13900000001"), listOf(R.id.textView155, R.id.textView159, R.id.textView160).map { MM.text(row, it) })
        // An empty search here is refused with a different toast, the one for a missing serial
        // number.
        bound.findViewById<EditText>(R.id.et_search_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("机具序列号ID不能为空", MM.toast())
    }
}
