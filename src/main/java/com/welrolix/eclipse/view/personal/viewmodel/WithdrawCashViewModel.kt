/*
 * Backs a withdrawal screen. It builds the card label and balance text from static UserInfoModel
 * values and maxMoneyObservable, and sends withdrawal requests through PersonalRepository.
 * withdraw and withDraw1 each send a TreeMap holding only the amount. withDraw1 also stores its
 * WithdrawFeeModel response in the bindable withdrawfreeModel so bound views refresh. withdraw
 * only emits its AccountWithdrawModel to the subscriber.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableField

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.bean.AccountWithdrawModel
import com.welrolix.eclipse.model.WithdrawFeeModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class WithdrawCashViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {

    //返回的提现信息、
    @get:Bindable
    var withdrawfreeModel: WithdrawFeeModel?= null
        set(value) {
            field = value
            notifyPropertyChanged(BR.withdrawfreeModel)
    }


    var maxMoneyObservable: ObservableField<String> = ObservableField()

    fun bankName(): String {
        // Returns whatever UserInfoModel holds when this is called; nothing here fills it.
        return UserInfoModel.USER_BANK_NAME
    }

    fun bankNum(): String {
        // With USER_BANK_NUM "1234" this yields 尾号1234的储蓄卡.
        return "尾号" + UserInfoModel.USER_BANK_NUM + "的储蓄卡"
    }

    fun maxMoneyString(): String {
        return "可提现金额 ${(maxMoneyObservable.get() ?: "0").toDouble()}元"
    }

    fun withdraw(amount: String): Flowable<AccountWithdrawModel> = Flowable.just(TreeMap<String, String>())
            .map { thisMap ->
                { thisMap.put("amount", amount) }(); thisMap
            }.flatMap { repo.withDraw(it).async() }

    fun withDraw1(amount: String): Flowable<WithdrawFeeModel> = Flowable.just(TreeMap<String, String>())
        .map { thisMap ->
            { thisMap.put("amount", amount) }(); thisMap
        }.flatMap {
            // The next step stores the response in withdrawfreeModel through an immediately
            // invoked lambda, then emits the same object.
            repo.withDraw1(it).async()
        }.map { d -> {withdrawfreeModel = d
        }();d}

}
