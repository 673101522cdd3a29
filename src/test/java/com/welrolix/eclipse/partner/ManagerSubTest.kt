/*
 * Follows the sub-agent list to a branch's details and to its share-profit screen, and saves a new
 * share for the first row. Screens started by clicks are not launched by Robolectric, so each
 * started intent is taken from waitForStart and built by hand. The saved share is then read back
 * through a fresh branch-info activity built from the same intent. Last, the first plan's cost
 * dialog is opened to check the range it shows.
 */
package com.welrolix.eclipse.partner

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.managersubList.ManagerBranchInfoActivity
import com.welrolix.eclipse.view.managersubList.ManagerSettinghareProfitActivity
import com.welrolix.eclipse.view.managersubList.ManagerSubListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 7: the sub-agent list, a branch's details and its share-profit setting. */
@RunWith(RobolectricTestRunner::class)
class ManagerSubTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun subListOpensBranchInfoAndSavesTheShare() {
        TestSupport.login()
        val list = Robolectric.buildActivity(ManagerSubListActivity::class.java).setup().get()
        // The adapter may be null before data arrives, so the safe call keeps the wait from
        // throwing.
        assertTrue(TestSupport.idle(5000) { list.adapter?.itemCount == 3 })
        // The header combines the column title and the row count, 3, on two lines.
        assertEquals("服务商名称\n个数:3", list.mBinding.tvFuwushang.text.toString())
        list.findViewById<View>(R.id.iv_sub_sousuo).performClick()
        assertEquals("服务商名称不能为空", ShadowToast.getTextOfLatestToast())

        TestSupport.idle(500)
        // The idle before this gives the recycler time to lay out, so position 0 has a view holder
        // for the !! to take.
        val row = list.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        val info = TestSupport.waitForStart(list, ManagerBranchInfoActivity::class.java)!!
        // Robolectric only records started activities, so the branch screen is built from the
        // captured intent.
        val branch = Robolectric.buildActivity(ManagerBranchInfoActivity::class.java, info).setup().get()
        assertTrue(TestSupport.idle(5000) { branch.mBinding.tvAgentname.text.toString() == "王芳" })
        // The branch's current share is 58, and the dialog below starts from the same value.
        assertEquals("58", branch.mBinding.etRate.text.toString())

        // The share-ratio view in the same row opens the share-profit screen instead of branch
        // info.
        row.findViewById<View>(R.id.tv_sub_bili).performClick()
        val share = TestSupport.waitForStart(list, ManagerSettinghareProfitActivity::class.java)!!
        val profit = Robolectric.buildActivity(ManagerSettinghareProfitActivity::class.java, share).setup().get()
        assertTrue(TestSupport.idle(5000) { profit.mBinding.tvAgentname.text.toString() == "王芳" && profit.adapter?.itemCount == 2 })

        profit.findViewById<View>(R.id.tv_ksb_setting).performClick()
        // The dialog is waited for by looking for btn_enter, since the latest dialog may not be
        // the share dialog yet.
        assertTrue(TestSupport.idle(5000) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_enter) != null })
        val dialog = ShadowDialog.getLatestDialog()
        val rate = dialog.findViewById<EditText>(R.id.et_rate)
        assertEquals("58", rate.text.toString())
        rate.setText("60")
        dialog.findViewById<View>(R.id.btn_enter).performClick()
        // 60 is refused because it is above the parent's share; 50, below it, is then saved.
        assertEquals("分润比例不能大于父的分润比例", ShadowToast.getTextOfLatestToast())
        rate.setText("50")
        dialog.findViewById<View>(R.id.btn_enter).performClick()
        assertTrue(TestSupport.idle(5000) { ShadowToast.getTextOfLatestToast() == "设置成功" })

        // A new branch activity from the same intent reads 50, which shows the save reached the
        // server.
        val reread = Robolectric.buildActivity(ManagerBranchInfoActivity::class.java, info).setup().get()
        assertTrue(TestSupport.idle(5000) { reread.mBinding.etRate.text.toString() == "50" })

        // The CDB plan: the sub-agent's cost (apart from the KSB share) in the range of the agent's cost to the merchants' rate.
        profit.mBinding.recyclerView.run { measure(0, 0); layout(0, 0, 1000, 1000) }
        profit.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_policy_name_setting).performClick()
        assertTrue(TestSupport.idle(5000) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_subordinate_cost_one) != null })
        val cdb = ShadowDialog.getLatestDialog()
        // The cost field shows 0.58, and the span printed beside it runs from 0.55 to 0.63.
        assertEquals(listOf("0.58", "(0.55—0.63)"), listOf(R.id.et_subordinate_cost_one, R.id.tv_subordinate_cost_one).map { cdb.findViewById<TextView>(it).text.toString() })
    }
}
