/*
 * Exercises the terminal query screen: each test logs in, opens PosQueryActivity and waits until
 * eight terminals and the filter option lists have loaded, then drives the filters through their
 * popup grids and the search box. The opened activity is kept in query, which list, serials and
 * pick all read, so it must be assigned before any of them is used. Filters combine: each pick
 * narrows the list left by earlier picks, e.g. 8 terminals, 5 after the status filter, 3 after the
 * fee filter, 2 after the deposit filter, 1 after the search.
 */
package com.welrolix.eclipse.home

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.PosQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 4: the agent's terminals, filtered by status and deposit and searched by serial number. */
@RunWith(RobolectricTestRunner::class)
class PosQueryTest {

    companion object {
        /**
         * No fresh data here; these tests only read the terminals and change nothing on the
         * server.
         */
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    /**
     * lateinit: reading it before a test assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var query: PosQueryActivity
    /**
     * A getter, so it finds the RecyclerView again on each use of list.
     */
    private val list get() = query.findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Serial texts of the laid-out rows, in the order shown, each with the prefix the row
     * displays.
     */
    private fun serials() = Screens.texts(list, R.id.tv_posSn)

    /** Opens a filter's popup and picks the entry shown as [name]. */
    private fun pick(filter: Int, name: String) {
        query.findViewById<View>(filter).performClick()
        val grid = query.popupWindow!!.contentView.findViewById<GridView>(R.id.gv_hot)
        // Builds each cell through the grid's adapter and reads its label, rather than relying on
        // the grid's laid-out children; throws NoSuchElementException if no entry shows name.
        val at = (0 until grid.adapter.count).first { (grid.adapter.getView(it, null, grid).findViewById<TextView>(R.id.tv_item)).text == name }
        // A null view is enough here; the click listener gets the position and id, both taken from
        // at.
        grid.performItemClick(null, at, at.toLong())
    }

    @Test
    fun terminalsAreFilteredAndSearched() {
        TestSupport.login()
        // Besides the eight rows, the check waits for more than one status and fee option, since
        // pick needs those entries in its popup grids.
        query = Screens.open(PosQueryActivity::class.java) { Screens.count(it.findViewById(R.id.recyclerView)) == 8 && it.posStatusBeans.size > 1 && it.posFeeItemBean.size > 1 }
        assertEquals(8, Screens.count(list))
        assertEquals("序列号:KSB0000001", serials()[0])

        pick(R.id.ly_all, "未绑定")
        assertTrue(TestSupport.idle { Screens.count(list) == 5 })
        assertEquals("未绑定", query.findViewById<TextView>(R.id.tv_all).text.toString())
        // the status stays with the next filter: not the active CDB0000002
        pick(R.id.ly_feilv, "0.60%+3")
        // Three of the five unbound terminals have this fee, so the status filter is still in
        // force when the fee filter is applied.
        assertTrue(TestSupport.idle { serials() == listOf("序列号:KSB0000003", "序列号:KSB0000004", "序列号:CDB0000001") })

        pick(R.id.ly_yaJin, "无押金")
        assertTrue(TestSupport.idle { Screens.count(list) == 2 })
        assertEquals(listOf("序列号:KSB0000003", "序列号:KSB0000004"), serials())

        // Searching by part of a serial: "0000004" matches only one of the two terminals left.
        query.findViewById<EditText>(R.id.et_search_text).setText("0000004")
        query.findViewById<View>(R.id.iv_sousuo).performClick()
        assertTrue(TestSupport.idle { Screens.count(list) == 1 })
        assertEquals(listOf("序列号:KSB0000004"), serials())
    }

    @Test
    fun aClearedSearchNoLongerFilters() {
        TestSupport.login()
        query = Screens.open(PosQueryActivity::class.java) { Screens.count(it.findViewById(R.id.recyclerView)) == 8 && it.posStatusBeans.size > 1 }
        query.findViewById<EditText>(R.id.et_search_text).setText("0000004")
        query.findViewById<View>(R.id.iv_sousuo).performClick()
        assertTrue(TestSupport.idle { Screens.count(list) == 1 })
        // Clearing the text alone brings back all 8 terminals, without another tap on the search
        // icon.
        query.findViewById<EditText>(R.id.et_search_text).setText("")
        assertTrue(TestSupport.idle { Screens.count(list) == 8 })
        // A filter still narrows from the full list afterwards: 5 unbound, the same as without any
        // search.
        pick(R.id.ly_all, "未绑定")
        assertTrue(TestSupport.idle { Screens.count(list) == 5 })
    }

    @Test
    fun anEmptySearchIsRefused() {
        TestSupport.login()
        query = Screens.open(PosQueryActivity::class.java) { Screens.count(it.findViewById(R.id.recyclerView)) == 8 }
        // With nothing typed, the search is refused with a toast and the list keeps all 8
        // terminals.
        query.findViewById<View>(R.id.iv_sousuo).performClick()
        assertEquals("商户名称不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(8, Screens.count(list))
    }
}
