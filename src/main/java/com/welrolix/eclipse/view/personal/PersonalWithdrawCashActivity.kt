/*
 * Lets the user withdraw an amount to their bank card. The available amount comes from the
 * launching extras, and the card name and minimum come from UserInfoModel. A valid amount is first
 * sent to withDraw1 only to get a quote of tax and amount received, which is shown in a confirm
 * dialog. Only pressing confirm calls withdraw, which posts "rx_withdraw_success" on RxBus and
 * closes the screen. Both requests are bound to the activity lifecycle.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import android.util.Log
import android.view.View
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPersonalWithdrawCashBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.jetbrains.anko.alert

class PersonalWithdrawCashActivity : BaseVBActivity<ActivityPersonalWithdrawCashBinding>() {

    companion object {
        const val PERSONAL_WITHDRAW_CASH_MONEY = "personal_withdraw_cash_money"
    }

    @Inject
    lateinit var viewModel: WithdrawCashViewModel

    /**
     * Stays empty until getBundleExtras runs, and is then copied into maxMoneyObservable, which
     * both the withdraw-all action and the upper-bound check read.
     */
    private var cashMoney = ""
    /**
     * realAmount, fee and proportion are filled from the quote response and only read when
     * building the confirm dialog text.
     */
    private var realAmount: String? = null
    var fee: String? = null
    private var proportion: String? = null
    // Minimum amount allowed for a single withdrawal
    private var df: Double = 0.toDouble()

    override fun getContentViewLayoutID(): Int = R.layout.activity_personal_withdraw_cash

    override fun getBundleExtras(extras: Bundle) {
        cashMoney = extras.getString(PERSONAL_WITHDRAW_CASH_MONEY)
    }

    override fun initViewsAndEvents() {
        // Must run before viewModel is touched; the lateinit field throws if read before
        // injection.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this

        this.initToolbar()
        mToolbar.setCenterTitle("提现")

        viewModel.maxMoneyObservable.set(cashMoney)

        try {
            mBinding.textView98.text = UserInfoModel.USER_BANK_NAME
            // Shows the last four digits, e.g. "6222001234" gives "1234"; a number shorter than
            // four characters throws and the catch leaves both card texts as they stand.
            mBinding.textView99.text = "尾号" + UserInfoModel.USER_BANK_NUM.substring(UserInfoModel.USER_BANK_NUM.length - 4) + "的储蓄卡"
        } catch (e: Exception) {
        }

        try {
            // If the limit is not numeric, df keeps 0.0, so the minimum check lets any
            // non-negative amount through, and the hint text is not updated.
            df = UserInfoModel.WITH_DRAW_LIMIT.toDouble()
            Log.e("---> $", UserInfoModel.WITH_DRAW_LIMIT + "-----" + df.toString())
            mBinding.textView101.text = "提现金额(单笔提现不得低于" + UserInfoModel.WITH_DRAW_LIMIT + "元)"
        } catch (e: Exception) {
        }

    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.tv_personal_withdraw_all -> mBinding.etPersonalWithdrawMoney.setText(viewModel.maxMoneyObservable.get())
                R.id.btn_withdraw_do -> {
                    val text = mBinding.etPersonalWithdrawMoney.getText()
                    if (text.isEmpty()) {
                        ToastUtils.show("提现金额不能为空")
                    } else {
                        try {
                            // With a limit of "100", df is 100.0, so typing "50" shows the toast
                            // and stops. An input that fails to parse skips both checks and goes
                            // on to the quote.
                            if (mBinding.etPersonalWithdrawMoney.text.toString().toDouble() < df) {
                                ToastUtils.show("单笔提现不得低于" + UserInfoModel.WITH_DRAW_LIMIT + "元")
                                return
                            }
                            // The typed amount must not exceed the available amount, e.g. 300
                            // against an available "250.5" is rejected.
                            if (mBinding.etPersonalWithdrawMoney.text.toString().toDouble() > viewModel.maxMoneyObservable.get().toString().toDouble()) {
                                ToastUtils.show("金额不能大于可提现金额")
                                return
                            }
                        } catch (e: Exception) {
                        }

                        // The first call only fetches the fee breakdown; the button is disabled
                        // from the tap until the confirm dialog is answered or the quote fails or is
                        // cancelled, so a second tap cannot start another quote.
                        mBinding.btnWithdrawDo.setEnabled(false)
                        // doOnCancel re-enables the button if the subscription is disposed, for
                        // example when the lifecycle ends before the quote arrives; an error
                        // re-enables it too.
                        viewModel.withDraw1(mBinding.etPersonalWithdrawMoney!!.text.toString())
                                .doOnCancel { mBinding.btnWithdrawDo.setEnabled(true) }
                                .compose(bindToLifecycle())
                                .subscribe(Consumer { model ->
                                    realAmount = model.realAmount
                                    fee = model.fee
                                    proportion = model.proportion
                                    // Stays disabled while the dialog is open, so the dialog's
                                    // buttons decide when it comes back.
                                    mBinding.btnWithdrawDo.setEnabled(false)
                                    toButh()
                                },
                                        Consumer { throwable -> mBinding.btnWithdrawDo.setEnabled(true) })
                    }
                }
                else -> {
                }
            }
        }
    }

    fun toButh() {
        // The message shows the typed amount, the withheld tax with its proportion, and the real
        // amount from the quote.
        alert("      申请提现金额： ¥" + mBinding.etPersonalWithdrawMoney!!.text.toString()
                + "\n      代扣税(" + proportion + ")： ¥" + fee
                + "\n      实际到账金额： ¥" + realAmount,"温馨提示"){
            negativeButton("取消"){
                it.cancel();
                mBinding.btnWithdrawDo.setEnabled(true)
            }
            // Back and outside taps cannot dismiss it, so the only ways out are cancel, which
            // re-enables the button, or confirm.
            isCancelable = false
            positiveButton("确认"){
                // The wait dialog stays up until withdraw either succeeds or fails, and both paths
                // dismiss it.
                val dialog = WaitDialog.Builder(this@PersonalWithdrawCashActivity).setMessage("提现中...").show()

                viewModel.withdraw(mBinding.etPersonalWithdrawMoney!!.text.toString())
                        .compose(bindToLifecycle())
                        .subscribe(Consumer { model ->
                            dialog.dismiss()
                            // Lets other screens listening on RxBus for this string react to the
                            // completed withdrawal.
                            RxBus.getInstance().post("rx_withdraw_success")
                            mBinding.btnWithdrawDo.setEnabled(true)
                            ToastUtils.show(model.message)
                            finish()
                            mBinding.btnWithdrawDo.setEnabled(true)
                        },
                                Consumer { throwable ->
                                    dialog.dismiss()
                                    mBinding.btnWithdrawDo.setEnabled(true)
                                })
            }
        }.show()
    }


}
