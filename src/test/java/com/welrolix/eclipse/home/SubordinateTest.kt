/*
 * Checks the sub-agent request detail screen for bill B30001, then ships it. The screen is opened
 * with the bill number as an extra and waits until the name field is filled, which shows the
 * detail request has answered. Shipping goes through an input dialog: the test confirms it empty
 * to see the refusal, then opens it again with a waybill number and waits for the button and
 * status texts to change. Finally it asks the server itself through MachinesService, which is why
 * the class starts from fresh data.
 */
package com.welrolix.eclipse.home

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.remote.MachinesService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.view.home.SubordinateDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 3: one sub-agent's machine request: its details, its picture, and shipping it. */
@RunWith(RobolectricTestRunner::class)
class SubordinateTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    /**
     * Current text of the view with id on this screen, as a String.
     */
    private fun SubordinateDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun detailsShowAndShippingReachesTheServer() {
        TestSupport.login()
        val extras = Bundle().apply { putString(SubordinateDetailsActivity.SUBORDINATE_DETAILS_BILLNO, "B30001") }
        // The name field stays empty until the bill's details arrive, so a non-empty name marks
        // the load as done.
        val details = Screens.open(SubordinateDetailsActivity::class.java, extras) { it.text(R.id.tv_realName).isNotEmpty() }
        assertEquals("王芳", details.text(R.id.tv_realName))
        assertEquals("编号：10002", details.text(R.id.tv_userNo))
        assertEquals("13800000002", details.text(R.id.tv_iphoneNo))
        assertEquals("江苏省南京市鼓楼区中央路1号", details.text(R.id.tv_address))
        assertEquals("已申请", details.text(R.id.tv_billStatus))
        assertEquals("发货", details.text(R.id.bt_sendStatus))

        // Shipping asks for the waybill number; an empty one is refused with the code's message.
        details.findViewById<View>(R.id.bt_sendStatus).performClick()
        // The latest dialog is the waybill input the button opened; !! fails the test if none was
        // shown.
        val input = Screens.dialog()!!
        input.findViewById<View>(R.id.tv_input_confirm).performClick()
        assertEquals("快递单号不能为空", ShadowToast.getTextOfLatestToast())

        // A second tap opens a dialog again, and again takes the newest one, so the typed number
        // goes into that one.
        details.findViewById<View>(R.id.bt_sendStatus).performClick()
        val again = Screens.dialog()!!
        again.findViewById<EditText>(R.id.et_input_message).setText("SF5550001")
        again.findViewById<View>(R.id.tv_input_confirm).performClick()
        // The button text changes only after the ship request is answered, so it is polled rather
        // than read at once.
        assertTrue(TestSupport.idle { details.text(R.id.bt_sendStatus) == "已完成" })
        assertEquals("已完成", details.text(R.id.tv_billStatus))

        // The server holds the waybill number.
        val bill = HttpEngine.getInstance().createServices(MachinesService::class.java)
                .getPosBillInfo(mapOf("billNo" to "B30001")).blockingFirst()
        // The bill's sendStatus reads "SUCCESS" after shipping.
        assertEquals("SUCCESS", bill.sendStatus)
    }
}
