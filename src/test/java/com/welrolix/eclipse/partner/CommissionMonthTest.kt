/*
 * Checks the monthly commission screen: three radio tabs carry the newest three months, and each
 * tab has its own fragment whose list2 fills with the sub-agents. The first tab is checked for its
 * rows and for figures that fit their columns at phone size. Checking the second tab must move the
 * view pager and set the shared month value, and the second fragment is looked up only after a
 * short idle.
 */
package com.welrolix.eclipse.partner

import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.bean.AgentReportCommissionMonthModel
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentOne
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentTwo
import com.welrolix.eclipse.home.Screens
import com.welrolix.eclipse.view.partner.CommissionMonthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 4: the sub-agents' business and commission, one tab a month. */
@RunWith(RobolectricTestRunner::class)
class CommissionMonthTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun monthsListTheSubAgents() {
        TestSupport.login()
        val a = Robolectric.buildActivity(CommissionMonthActivity::class.java).setup().get()
        // The first tab's label is waited for, since the labels come from the server, and the
        // other two follow in descending order.
        assertTrue(TestSupport.idle(5000) { a.mBinding.rbOne.text.toString() == "2024-12" })
        assertEquals(listOf("2024-11", "2024-10"), listOf(a.mBinding.rbTwo.text.toString(), a.mBinding.rbThree.text.toString()))
        val one = a.supportFragmentManager.fragments.filterIsInstance<CommissionMonthInfoFragmentOne>().single()
        assertTrue(TestSupport.idle(5000) { one.list2.size == 3 })
        assertEquals(setOf("王芳", "赵磊", "孙丽"), one.list2.map { it.agentName }.toSet())
        // The adapter count matching list2 shows that every loaded agent got a row.
        assertEquals(3, one.mBinding.recyclerView.adapter!!.itemCount)
        // at phone size each figure fits its column on one line, none wraps into the next
        val figures = Screens.rows(one.mBinding.recyclerView).flatMap { row -> listOf(R.id.tv_amountStr, R.id.tv_commissionStr).map { row.findViewById<TextView>(it) } }
        // Each amount and commission text is measured with its view's paint and compared with the
        // width left after padding, because a wider text would wrap; the non-empty check keeps
        // all() from passing on an empty list.
        assertTrue(figures.isNotEmpty() && figures.all { it.paint.measureText(it.text.toString()) <= it.width - it.totalPaddingLeft - it.totalPaddingRight })

        // Checking rbTwo must move the pager to index 1 and set the static MONTH_SIX_VALUE to that
        // tab's label.
        a.mBinding.rbTwo.isChecked = true
        assertEquals(1, a.mBinding.mainViewpager.currentItem)
        assertEquals("2024-11", AgentReportCommissionMonthModel.MONTH_SIX_VALUE)
        // The idle gives the second page's fragment time to attach before single() looks for it.
        TestSupport.idle(500)
        val two = a.supportFragmentManager.fragments.filterIsInstance<CommissionMonthInfoFragmentTwo>().single()
        assertTrue(TestSupport.idle(5000) { two.list2.size == 3 })
    }
}
