/*
 * Sets the fee rate of one machine and reads the result back from the server. The class starts the
 * server with fresh data, because saving a rate changes the stored fee of KSB0000002. open passes
 * the machine's serial and selection extras and waits until the three rate options are listed.
 * feeRate asks the server's pos/posList for that serial and reads the first entry's feeRate. So
 * the change is checked on the server as well as in the dialog the screen shows.
 */
package com.welrolix.eclipse.machines

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.view.home.machines.EquipmentRateSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 6: set the fee rate of one machine. */
@RunWith(RobolectricTestRunner::class)
class EquipmentRateSettingTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer(fresh = true) }
        // The server is left as its data file has it for the test classes that follow.
        @AfterClass @JvmStatic fun restore() { TestSupport.startServer(fresh = true) }
    }

    @Before fun fresh() = TestSupport.reset()

    /**
     * Uses the first match in the data array; posSn narrows posList to the one machine.
     */
    private fun feeRate(sn: String) = Machines.post("pos/posList", "posSn" to sn).asJsonArray[0].asJsonObject["feeRate"].asString

    /**
     * open waits until exactly 3 rate options are in the list, so tests can index rows at once.
     */
    private fun open() = Machines.open(EquipmentRateSettingActivity::class.java, Bundle().apply {
        putString(EquipmentRateSettingActivity.EQUIPMENT_USER_POS_SN, "KSB0000002")
        putString(EquipmentRateSettingActivity.EQUIPMENT_USER_IS_SELECT, "select")
        putString(EquipmentRateSettingActivity.EQUIPMENT_SET_NUMBER, "1")
    }) { Machines.count(it.findViewById(R.id.recyclerView)) == 3 }

    @Test
    fun setTheRateOfOneMachine() {
        TestSupport.login()
        val rate = open()
        assertEquals("序列号:KSB0000002", rate.findViewById<TextView>(R.id.tv_xuliehao).text.toString())
        val list = rate.findViewById<RecyclerView>(R.id.recyclerView)
        // The options in list order; index 1 below is the second, "0.60%+3".
        assertEquals(listOf("0.55%+3", "0.60%+3", "0.52%"), Machines.texts(list, R.id.tv_wuwu))

        // The stored rate before the change is 0.55, which matches the first option.
        assertEquals("0.55", feeRate("KSB0000002"))
        // Checks the second option. The server then stores "0.60": the option's rate without the
        // "%" or the "+3".
        Machines.rows(list)[1].findViewById<CheckBox>(R.id.bt_giving_add).performClick()
        rate.findViewById<View>(R.id.btn_login_login).performClick()
        // Polls the server until the saved rate arrives, since the save request finishes after the
        // click.
        assertTrue(TestSupport.idle { feeRate("KSB0000002") == "0.60" })
        assertTrue(TestSupport.idle { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The dialog reports how many machines were set, here one.
        assertEquals("成功设置1台", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message_message).text.toString())
    }

    @Test
    fun confirmingWithoutARateShowsTheMessage() {
        TestSupport.login()
        val rate = open()
        // With no option checked, confirming sends nothing and only shows this toast.
        rate.findViewById<View>(R.id.btn_login_login).performClick()
        assertEquals("请先选择设置费率", ShadowToast.getTextOfLatestToast())
    }
}
