/*
 * Checks the machines manager's classify screen and one product's manager screen against a fresh
 * server's data. Both screens are opened by intent with the extras the app would send, then polled
 * until their first count text is filled. Clicks are checked by reading the next started activity
 * from the Robolectric shadow, without running that screen. Each check compares the started class
 * name and the extra carrying the product code.
 */
package com.welrolix.eclipse.machinesmanager

import android.support.v7.widget.RecyclerView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.machinesmanager.KSBMachinesManagerActivity
import com.welrolix.eclipse.view.home.machinesmanager.KSBNotTransferMachinesActivity
import com.welrolix.eclipse.view.home.machinesmanager.MachinesManagerClassifyActivity
import com.welrolix.eclipse.view.home.machinesmanager.TransferListActivity
import com.welrolix.eclipse.view.home.machinesmanager.YIBangTransferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1: the machines manager's totals and the manager of one product, each leading on. */
@RunWith(RobolectricTestRunner::class)
class ClassesTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun classifyShowsTheAgentsTotalsAndOpensTheTransfer() {
        TestSupport.login()
        // the home menu opens it with its menu name
        val extras = MM.extras(MachinesManagerClassifyActivity.MACHINES_MANAGER_CLASSIFY_ACTIVITY_MENUNAME to "机具管理")
        // The count text stays empty until the server's totals arrive, so the screen is polled
        // until it is filled.
        val screen = MM.open(MachinesManagerClassifyActivity::class.java, extras) { MM.text(it.window.decorView, R.id.tv_count).isNotEmpty() }
        val root = screen.window.decorView
        // 8 terminals held, 2 given away, 6 of them unbound and free to give
        assertEquals("10", MM.text(root, R.id.tv_count))
        assertEquals("2", MM.text(root, R.id.tv_transfer))
        assertEquals("8", MM.text(root, R.id.tv_unTransfer))
        // This entry leads to the list of terminals not yet given.
        screen.findViewById<android.view.View>(R.id.tv_huabo).performClick()
        assertEquals(KSBNotTransferMachinesActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // the menu's products, each row opening that product's manager
        val products = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The products load apart from the totals, so the test waits separately for three rows.
        assertTrue(TestSupport.idle { MM.count(products) == 3 })
        // Row index 1 is the second product, whose code passed on is SFK.
        val row = MM.rows(products)[1]
        // the row a user sees: its picture laid out with width, so Glide can load into it
        assertTrue(row.findViewById<android.view.View>(R.id.imageView3).width > 0)
        // `rows` measured the list 1080 pixels wide, which is what gives the picture a width here.
        row.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(KSBMachinesManagerActivity::class.java.name, next.component?.className)
        assertEquals("SFK", next.getStringExtra(KSBMachinesManagerActivity.MACHINES_MANAGER_PRODUCTTYPE))
    }

    @Test
    fun productManagerShowsItsCountsAndOpensItsLists() {
        TestSupport.login()
        val extras = MM.extras(KSBMachinesManagerActivity.MACHINES_MANAGER_PRODUCTTYPE to "KSB")
        val screen = MM.open(KSBMachinesManagerActivity::class.java, extras) { MM.text(it.window.decorView, R.id.tv_set_number).isNotEmpty() }
        val root = screen.window.decorView
        // The not-given and given figures, 3 and 1, add up to the total of 4. The already-bound
        // count is asserted separately.
        assertEquals("4", MM.text(root, R.id.tv_set_number))
        assertEquals("3台", MM.text(root, R.id.tv_set_number_wei))
        assertEquals("1台", MM.text(root, R.id.tv_set_number_yi))
        assertEquals("1台", MM.text(root, R.id.tv_set_number_yibang))

        // Each of the three entries passes the product code under its own extra key, so each key
        // is checked with its screen.
        screen.findViewById<android.view.View>(R.id.tv_weihuobo).performClick()
        var next = shadowOf(screen).nextStartedActivity
        assertEquals(KSBNotTransferMachinesActivity::class.java.name, next.component?.className)
        assertEquals("KSB", next.getStringExtra("is_transfer"))
        screen.findViewById<android.view.View>(R.id.tv_yihuobo).performClick()
        next = shadowOf(screen).nextStartedActivity
        assertEquals(TransferListActivity::class.java.name, next.component?.className)
        assertEquals("KSB", next.getStringExtra("is_transfer_list"))
        screen.findViewById<android.view.View>(R.id.tv_yibangding).performClick()
        next = shadowOf(screen).nextStartedActivity
        assertEquals(YIBangTransferActivity::class.java.name, next.component?.className)
        assertEquals("KSB", next.getStringExtra("is_transfer_bang"))
    }
}
