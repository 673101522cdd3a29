/*
 * Checks the sub-agents' data screen: after login its list2 fills with the three sub-agents, an
 * empty search is refused with a toast, and a search by one agent number narrows list2 to that
 * agent. The server is started for the class without fresh and reset before the test.
 */
package com.welrolix.eclipse.partner

import android.view.View
import android.widget.EditText
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.partner.AgentDataDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 6: the sub-agents' data, searched by agent number. */
@RunWith(RobolectricTestRunner::class)
class AgentDataDetailTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun subAgentsAreListedAndSearched() {
        TestSupport.login()
        val a = Robolectric.buildActivity(AgentDataDetailActivity::class.java).setup().get()
        // Names are compared as a set, so the order the server returns them in does not matter.
        assertTrue(TestSupport.idle(5000) { a.list2.size == 3 })
        assertEquals(setOf("王芳", "赵磊", "孙丽"), a.list2.map { it.agentName }.toSet())
        a.findViewById<View>(R.id.iv_sousuo).performClick()
        // The empty field is caught before any search runs, and list2 keeps its three entries.
        assertEquals("代理商编号不能为空", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.et_search_text).setText("10003")
        a.findViewById<View>(R.id.iv_sousuo).performClick()
        // The result replaces list2 instead of being added to it, so the size drops from 3 to 1.
        assertTrue(TestSupport.idle(5000) { a.list2.size == 1 })
        assertEquals("赵磊", a.list2[0].agentName)
    }
}
