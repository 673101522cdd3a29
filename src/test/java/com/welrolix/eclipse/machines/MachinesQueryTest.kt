/*
 * Checks the machine query screen, whose ViewPager holds one `MachinesQueryFragment` per
 * collection type. `tab(i)` picks the fragment whose collectionType is the i-th of "", "1", "2",
 * "3" and returns its RecyclerView. It returns null while that fragment or its view is not yet
 * created, and `Machines.count` counts null as 0, so waits can poll before a page exists. The
 * tests check per-tab counts, that search text narrows the lists, and that loading stops after an
 * empty page.
 */
package com.welrolix.eclipse.machines

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.machines.MachinesQueryActivity
import com.welrolix.eclipse.view.home.machines.MachinesQueryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 2: the agent's machines by state, searched by serial number. */
@RunWith(RobolectricTestRunner::class)
class MachinesQueryTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }

        /**
         * Collects the text of every TextView under `v`, depth first; subclasses such as buttons
         * and edit fields are included. The giving test uses it to find a row by the text it
         * contains.
         */
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @Before fun fresh() = TestSupport.reset()

    private fun MachinesQueryActivity.tab(i: Int): RecyclerView? =
            supportFragmentManager.fragments.filterIsInstance<MachinesQueryFragment>()
                    .firstOrNull { it.collectionType == listOf("", "1", "2", "3")[i] }?.view?.findViewById(R.id.recyclerView)

    /**
     * For each row, takes the first text of three capitals followed by digits, such as
     * "KSB0000001". `first` throws if a row holds no such text.
     */
    private fun serials(list: RecyclerView) = Machines.rows(list).map { row -> texts(row).first { it.matches(Regex("[A-Z]{3}\\d+")) } }

    @Test
    fun machinesAreShownByStateAndSearched() {
        TestSupport.login()
        // Waits for all 8 terminals on the first tab.
        val query = Machines.open(MachinesQueryActivity::class.java) { Machines.count(it.tab(0)) == 8 }
        assertEquals(8, Machines.count(query.tab(0)))
        assertTrue(serials(query.tab(0)!!).contains("KSB0000001"))

        // The second tab holds the unbound machines.
        query.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        // The second tab's fragment may only be created after the page changes, so this polls for
        // it.
        assertTrue(TestSupport.idle { Machines.count(query.tab(1)) == 5 })
        assertEquals(listOf("KSB0000002", "KSB0000003", "KSB0000004", "SFK0000002", "CDB0000001"), serials(query.tab(1)!!))

        // A serial number typed in the search field narrows every tab.
        query.findViewById<EditText>(R.id.et_search_view).setText("KSB0000003")
        // This wait passes a larger limit to `idle` than the other calls do.
        assertTrue(TestSupport.idle(5000) { Machines.count(query.tab(0)) == 1 })
        assertEquals(listOf("KSB0000003"), serials(query.tab(0)!!))
    }

    @Test
    fun loadingMoreStopsAfterAnEmptyPage() {
        TestSupport.login()
        val query = Machines.open(MachinesQueryActivity::class.java) { Machines.count(it.tab(0)) == 8 }
        // The fragment itself is kept so its `isOk` flag can be read after the scroll.
        val tab = query.supportFragmentManager.fragments.filterIsInstance<MachinesQueryFragment>().first { it.collectionType == "" }
        val list = query.tab(0)!!
        // Lays the list out so the last row is in view before scrolling.
        Machines.rows(list)
        // A scroll with the last row in view asks for page 2, which the server answers empty.
        list.smoothScrollBy(0, 10)
        assertTrue(TestSupport.idle { ShadowToast.getTextOfLatestToast() == "没有更多数据了" })
        // After the empty page, `isOk` is false and the list keeps its 8 rows.
        assertFalse(tab.isOk)
        assertEquals(8, Machines.count(list))
    }
}
