/*
 * Checks the machine-application screen's three tabs: sub-agents who applied, those who have not,
 * and those whose applications are done. It opens MachinesApplyActivity, waits until the first
 * list has rows, and follows a tap on an application to its details intent. The later tabs'
 * fragments exist only after the pager moves to them, so list returns null until then and the
 * tests poll with count, which treats null as 0.
 */
package com.welrolix.eclipse.machines

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.fragment.MachinesFinishApplyFragment
import com.welrolix.eclipse.fragment.MachinesNotApplyFragment
import com.welrolix.eclipse.fragment.MachinesYetApplyFragment
import com.welrolix.eclipse.view.home.SubordinateDetailsActivity
import com.welrolix.eclipse.view.home.machines.MachinesApplyActivity
import android.support.v4.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: the sub-agents who applied for machines, have not applied, and whose applications are done. */
@RunWith(RobolectricTestRunner::class)
class MachinesApplyTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    /**
     * Gives null when no fragment of that type exists yet or its view is gone, so it is safe to
     * call inside a poll.
     */
    private fun MachinesApplyActivity.list(type: Class<out Fragment>): RecyclerView? =
            supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view?.findViewById(R.id.recyclerView)

    @Test
    fun theThreeListsAndAnApplicationsDetails() {
        TestSupport.login()
        // Opening waits until the applied list has at least one row.
        val apply = Machines.open(MachinesApplyActivity::class.java) { Machines.count(it.list(MachinesYetApplyFragment::class.java)) > 0 }
        val yet = apply.list(MachinesYetApplyFragment::class.java)!!
        assertEquals(listOf("王芳"), Machines.texts(yet, R.id.tv_sub_name))
        assertEquals(listOf("已申请"), Machines.texts(yet, R.id.tv_sub_bili))

        // A tap on an application opens its details with the bill number.
        Machines.rows(yet)[0].performClick()
        val details = Machines.started(apply, SubordinateDetailsActivity::class.java)
        // The bill number travels under the extra key "subordinate_details_userNo".
        assertEquals("B30001", details.getStringExtra("subordinate_details_userNo"))

        // Moving to page 1 makes the pager create the not-applied fragment, which loads its own
        // list.
        apply.findViewById<ViewPager>(R.id.mViewPager_not_transfer).currentItem = 1
        assertTrue(TestSupport.idle { Machines.count(apply.list(MachinesNotApplyFragment::class.java)) > 0 })
        val not = apply.list(MachinesNotApplyFragment::class.java)!!
        assertTrue(Machines.texts(not, R.id.tv_sub_bili).all { it == "未申请" })
        // A sub-agent who has applied is not listed among those who have not.
        assertTrue("王芳" !in Machines.texts(not, R.id.tv_sub_name))

        // Page 2 is the finished applications, loaded the same way.
        apply.findViewById<ViewPager>(R.id.mViewPager_not_transfer).currentItem = 2
        assertTrue(TestSupport.idle { Machines.count(apply.list(MachinesFinishApplyFragment::class.java)) > 0 })
        val done = apply.list(MachinesFinishApplyFragment::class.java)!!
        assertEquals(listOf("孙丽"), Machines.texts(done, R.id.tv_sub_name))
        assertEquals(listOf("已完成"), Machines.texts(done, R.id.tv_sub_bili))
    }
}
