/*
 * Tests the cash withdrawal screen: empty, too-small and too-large amounts are refused with
 * toasts, and a valid amount gets a fee quote in a dialog. Confirming the quote lowers the server
 * balance by the amount and creates a request whose progress screen shows it. withdrawScreen fixes
 * the withdrawal minimum and the bank fields in UserInfoModel, and passes the current server
 * balance as the screen's available money, so every test sees the same limits. A third test taps
 * twice quickly and expects only one quote dialog.
 */
package com.welrolix.eclipse.personal

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.TestSupport
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.view.personal.PersonalWithdrawCashActivity
import com.welrolix.eclipse.view.personal.WithdrawProgressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 5: withdraw cash after the fee quote, then its progress. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
    }

    @Before fun fresh() { TestSupport.reset(); TestSupport.login() }

    private fun withdrawScreen(): PersonalWithdrawCashActivity {
        // A minimum of 10 makes 5 too small and 100 allowed in the first test.
        UserInfoModel.WITH_DRAW_LIMIT = "10"
        UserInfoModel.USER_BANK_NUM = "6222020200112233445"
        UserInfoModel.USER_BANK_NAME = "工商银行"
        // The available amount comes from the live balance, so "99999999" is over it whatever the
        // server holds.
        val money = ServerData.get("account/accountInfo")["balance"].asString
        return ServerData.open(PersonalWithdrawCashActivity::class.java,
                Bundle().apply { putString(PersonalWithdrawCashActivity.PERSONAL_WITHDRAW_CASH_MONEY, money) })
    }

    @Test
    fun withdrawAndFollowItsProgress() {
        val before = ServerData.get("account/accountInfo")["balance"].asDouble
        val cash = withdrawScreen()
        cash.findViewById<View>(R.id.btn_withdraw_do).performClick()
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast())

        cash.mBinding.etPersonalWithdrawMoney.setText("5")
        cash.findViewById<View>(R.id.btn_withdraw_do).performClick()
        assertEquals("单笔提现不得低于10元", ShadowToast.getTextOfLatestToast())

        cash.mBinding.etPersonalWithdrawMoney.setText("100")
        cash.findViewById<View>(R.id.btn_withdraw_do).performClick()
        // The quote comes back asynchronously, so this waits until its dialog is showing before
        // reading the message.
        assertTrue(TestSupport.idle { ShadowAlertDialog.getLatestDialog()?.isShowing == true })
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).message.contains("代扣税(0.6%)： ¥2.00") })
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(TestSupport.idle { cash.isFinishing })
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast())
        // The balance is compared as doubles with a 0.001 tolerance, e.g. a start of 500.00 must
        // end at 400.00.
        assertEquals(before - 100, ServerData.get("account/accountInfo")["balance"].asDouble, 0.001)

        // Page 0 with size 1 returns only the newest record, which is this withdrawal.
        val requestId = ServerData.get("account?page=0&size=1")["content"].asJsonArray[0].asJsonObject["requestId"].asString
        val progress = ServerData.open(WithdrawProgressActivity::class.java, Bundle().apply { putString(WithdrawProgressActivity.REQUEST_ID, requestId) })
        // The request id is checked without waiting, so the screen shows it straight from its
        // extra.
        assertEquals(requestId, progress.mBinding.tvPaymentCode.text.toString())
        assertTrue(TestSupport.idle { progress.viewModel.withdrawProgressModel != null })
        // remitting: the second step shows the request's time; the amounts and the tax rate
        assertTrue(progress.mBinding.tvProgressTime2.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))
        // The quoted 2.00 is taken from the 100.00 requested, leaving 98.00 paid out.
        assertEquals(listOf("100.00", "2.00", "98.00", "0.6%"), progress.mBinding.run { listOf(textView179, textView183, textView185, textView186) }.map { it.text.toString() })
    }

    @Test
    fun moreThanTheBalanceIsRefused() {
        val cash = withdrawScreen()
        cash.mBinding.etPersonalWithdrawMoney.setText("99999999")
        cash.findViewById<View>(R.id.btn_withdraw_do).performClick()
        assertEquals("金额不能大于可提现金额", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSecondTapDuringTheQuoteAsksNoSecondQuote() {
        val cash = withdrawScreen()
        cash.mBinding.etPersonalWithdrawMoney.setText("100")
        val button = cash.findViewById<View>(R.id.btn_withdraw_do)
        // The second tap happens only if the button is still enabled, so a button disabled by the
        // first tap also passes.
        repeat(2) { if (button.isEnabled) button.performClick() }
        assertTrue(TestSupport.idle { ShadowAlertDialog.getLatestDialog()?.isShowing == true })
        TestSupport.idle(1000)
        // After a further second, exactly one alert may be showing, so no second quote dialog
        // opened.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is AlertDialog && it.isShowing })
    }
}
