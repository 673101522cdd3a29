/*
 * Checks that the machines menu shows its title and that each of its four entries starts its own
 * screen. The server is started without `fresh = true` and never restarted, so the test only reads
 * whatever data the server holds.
 */
package com.welrolix.eclipse.machines

import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.machines.MachinesActivity
import com.welrolix.eclipse.view.home.machines.MachinesGivingActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementQueryActivity
import com.welrolix.eclipse.view.home.machines.MachinesQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the machines menu opens query, giving, buying and the purchase bills. */
@RunWith(RobolectricTestRunner::class)
class MachinesMenuTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun eachEntryOpensItsScreen() {
        TestSupport.login()
        val menu = Machines.open(MachinesActivity::class.java)
        assertEquals("机具物料", menu.findViewById<android.widget.TextView>(R.id.toolbar_center_title).text.toString())
        // Each pair links an entry's view id to the screen it must start. All four clicks happen
        // on the same menu instance, and each is checked right after it is made.
        for ((id, screen) in listOf(R.id.tv_machines_machines_query to MachinesQueryActivity::class.java,
                R.id.tv_machines_giving to MachinesGivingActivity::class.java,
                R.id.tv_machines_procurement to MachinesProcurementActivity::class.java,
                R.id.ts_main_notice to MachinesProcurementQueryActivity::class.java)) {
            menu.findViewById<View>(id).performClick()
            Machines.started(menu, screen)
        }
    }
}
