/*
 * Checks the personal balance screen against the server's account data: the balance shown must
 * equal the balance field that ServerData reads, the records list must have rows, and the withdraw
 * limit must be loaded. Pressing withdraw must start the withdraw screen with the same balance as
 * an extra.
 */
package com.welrolix.eclipse.personal

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.view.personal.PersonalBalanceActivity
import com.welrolix.eclipse.view.personal.PersonalWithdrawCashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: the balance and its records as the server holds them, and the way on to withdraw. */
@RunWith(RobolectricTestRunner::class)
class BalanceTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() = TestSupport.reset()

    @Test
    fun balanceRecordsAndWithdraw() {
        TestSupport.login()
        val balance = ServerData.open(PersonalBalanceActivity::class.java)
        // The expected balance is read from the server, not written into the test, so this test
        // keeps working when the data changes.
        val shown = ServerData.get("account/accountInfo")["balance"].asString
        assertTrue(TestSupport.idle { balance.mBinding.textView84.text.toString() == shown })
        val list = balance.mBinding.rlPersonalBalanceList
        assertTrue(TestSupport.idle { (list.adapter?.itemCount ?: 0) > 0 })
        // A manual measure and layout give the recycler a size, so position 0 has a view holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(first.findViewById<TextView>(R.id.textView93).text.isNotEmpty())
        // WITH_DRAW_LIMIT is a static value that loading fills in, so it is checked after the
        // lists have loaded.
        assertEquals("10", UserInfoModel.WITH_DRAW_LIMIT)

        TestSupport.idle(300)
        balance.findViewById<View>(R.id.btn_personal_balance_to_withdraw).performClick()
        val next = TestSupport.waitForStart(balance, PersonalWithdrawCashActivity::class.java)!!
        // The balance passes to the withdraw screen unchanged, as the same string that was shown.
        assertEquals(shown, next.getStringExtra(PersonalWithdrawCashActivity.PERSONAL_WITHDRAW_CASH_MONEY))
    }
}
