/*
 * Checks the partner list: the three partners load with full timestamps, typing a name narrows the
 * list without a submit, clearing the text restores it, and clicking the low-level column sorts it
 * descending. The view model's observable is what the waits and asserts read.
 */
package com.welrolix.eclipse.partner

import android.widget.EditText
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.partner.PartnerListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 2: the partner list, searched by name and sorted by a column. */
@RunWith(RobolectricTestRunner::class)
class PartnerListTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun listSearchesAndSorts() {
        TestSupport.login()
        val list = Robolectric.buildActivity(PartnerListActivity::class.java).setup().get()
        // names reads the observable again on every call, so each wait sees the current list.
        val names = { list.viewModel.observable.map { it.name } }
        // The names are compared after sorting, so their arrival order is not tested here.
        assertTrue(TestSupport.idle(5000) { names().sorted() == listOf("孙丽", "王芳", "赵磊").sorted() })
        TestSupport.idle(800)
        assertEquals(3, list.mBinding.recyclerView.adapter!!.itemCount)
        // Every date must have the year-month-day hour-minute-second layout.
        assertTrue(list.viewModel.observable.all { it.date.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) })

        // Setting the text is enough to start the search; no button or key action follows.
        list.findViewById<EditText>(R.id.et_partner_search).setText("王芳")
        assertTrue(TestSupport.idle(5000) { names() == listOf("王芳") })

        list.findViewById<EditText>(R.id.et_partner_search).setText("")
        assertTrue(TestSupport.idle(5000) { names().size == 3 })
        list.findViewById<android.view.View>(R.id.rv_trading_down_level).performClick()
        // After the click the low-level values must already be in descending order.
        assertEquals(list.viewModel.observable.map { it.lowLevel }.sortedDescending(), list.viewModel.observable.map { it.lowLevel })
    }
}
