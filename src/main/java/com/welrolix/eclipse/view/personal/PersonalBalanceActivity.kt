/*
 * Shows the balance and the account records, and opens the withdraw screen. loadData sends four
 * independent requests whose replies may arrive in any order: the balance text, the user info, the
 * card details copied into UserInfoModel, and page 0 of the account records. It runs at start and
 * again whenever the withdraw-success event arrives on the bus.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.AccountItemBean
import com.welrolix.eclipse.databinding.ActivityPersonalBalanceBinding
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.RxConstants
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.adapter.AccountActivityAdapter
import com.welrolix.eclipse.view.personal.viewmodel.BalanceViewModel
import com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 我的余额: the balance, the account records and the way to withdraw.
 */
class PersonalBalanceActivity : BaseVBActivity<ActivityPersonalBalanceBinding>() {

    @Inject
    lateinit var viewModel1: PersonalViewModel

    @Inject
    lateinit var viewModelCard: MyCardViewModel

    @Inject
    lateinit var viewModel: BalanceViewModel

    private val list = ArrayList<AccountItemBean>()
    /**
     * Created on first use, when initViewsAndEvents attaches it. It shares list, so clearing and
     * refilling list and then notifying updates the rows.
     */
    private val adapter: AccountActivityAdapter by lazy { AccountActivityAdapter(this, list) }

    override fun getContentViewLayoutID(): Int = R.layout.activity_personal_balance

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this

        initToolbar()
        mToolbar.setCenterTitle("我的余额")

        mBinding.rlPersonalBalanceList.layoutManager = LinearLayoutManager(this)
        mBinding.rlPersonalBalanceList.adapter = adapter

        // A finished withdrawal changes the balance and adds a record, so both are loaded again.
        RxBus.getInstance().toObservable(String::class.java)
                .filter { it == RxConstants.RX_WITHDRAW_SUCCESS }
                .compose(bindToLifecycle())
                .subscribe(Consumer { loadData() }, Consumer { })

        loadData()
    }

    private fun loadData() {
        viewModel.getBankCardInfo().compose(bindToLifecycle()).subscribe(Consumer {
            mBinding.textView84.text = it.balance
        }, Consumer { ToastUtils.show(it.message) })

        viewModel1.getUserInfo_2().compose(bindToLifecycle()).subscribe(Consumer { }, Consumer { })

        // The withdraw screen reads the card and the lowest amount from these fields.
        viewModelCard.getBankCardInfo().compose(bindToLifecycle()).subscribe(Consumer {
            UserInfoModel.USER_BANK_NUM = it.bankAccountNo
            UserInfoModel.USER_BANK_NAME = it.bankName
            UserInfoModel.WITH_DRAW_LIMIT = it.withdrawLimit
        }, Consumer { })

        // Asks for page 0 only and replaces the list, so a reload after a withdrawal shows page 0
        // again instead of appending it.
        viewModel.getUserAccount("0").compose(bindToLifecycle()).subscribe(Consumer {
            list.clear()
            list.addAll(it.content)
            adapter.notifyDataSetChanged()
            // The blank image shows only when page 0 comes back empty. An error keeps the previous
            // rows.
            mBinding.ivBlankPage.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }, Consumer { ToastUtils.show(it.message) })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_personal_balance_to_withdraw -> {
                val bundle = Bundle()
                // Passes "0" when balanceModel or its balance is null, for example when the user
                // taps before the balance is known.
                bundle.putString(PersonalWithdrawCashActivity.PERSONAL_WITHDRAW_CASH_MONEY, viewModel.balanceModel?.balance ?: "0")
                openActivity(PersonalWithdrawCashActivity::class.java, bundle)
            }
        }
    }
}
