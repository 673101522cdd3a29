/*
 * Forwards account, balance, withdrawal, bank, push, feedback and version queries to the injected
 * PersonalService. Each method passes its TreeMap of string parameters unchanged to one service
 * method and returns that Flowable as-is. Only getQueryUpdateVersion calls a service method under
 * a different name. Nothing here validates parameters, retries or deduplicates calls, so callers
 * own those choices along with threading and subscription.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.bean.AccountBean
import com.welrolix.eclipse.bean.AccountWithdrawModel
import com.welrolix.eclipse.bean.PusnModel
import com.welrolix.eclipse.model.WithdrawFeeModel
import com.welrolix.eclipse.model.data.AccountTypesModel
import com.welrolix.eclipse.model.data.AllBankInfo
import com.welrolix.eclipse.model.data.BalanceModel
import com.welrolix.eclipse.model.data.BalanceMonthHistoryModel
import com.welrolix.eclipse.model.data.BankCardInfoModel
import com.welrolix.eclipse.model.data.BankInfoModel
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.RegisterModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.data.WithdrawProgressModel
import com.welrolix.eclipse.model.remote.PersonalService
import com.welrolix.eclipse.view.forceupdate.UpdateVersionModel
import com.welrolix.eclipse.view.personal.personalbean.AddBankBean
import com.welrolix.eclipse.view.personal.personalbean.BankBranchInfoBean
import com.welrolix.eclipse.view.personal.personalbean.BankInfoBean

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class PersonalRepository @Inject constructor(val remote: PersonalService) {
    fun getUserInfo(params: TreeMap<String, String>): Flowable<UserInfoModel> =
            remote.getUserInfo(params)

    fun getUserEditInfo(params: TreeMap<String, String>): Flowable<PersonalDetailModel> =
            remote.getUserEditInfo(params)

    fun getUserAccountInfo(params: TreeMap<String, String>): Flowable<BalanceModel> =
            remote.getUserAccountInfo(params)

    fun getUserBalanceHistoryList(params: TreeMap<String, String>): Flowable<List<BalanceMonthHistoryModel>> =
            remote.getUserBalanceHistoryList(params)

    /**
     * withDraw and withDraw1 call separate service methods and yield different models,
     * AccountWithdrawModel and WithdrawFeeModel, so one cannot stand in for the other.
     */
    fun withDraw(params: TreeMap<String, String>): Flowable<AccountWithdrawModel> =
            remote.withDraw(params)

    fun withDraw1(params: TreeMap<String, String>): Flowable<WithdrawFeeModel> =
            remote.withDraw1(params)

    /**
     * Returns the same PersonalDetailModel type as getUserEditInfo, so one handler can consume
     * either result.
     */
    fun changeReceiveAddress(params: TreeMap<String, String>): Flowable<PersonalDetailModel> =
            remote.changeReceiveAddress(params)

    /**
     * The result is BaseResponse wrapping a String. Like the two bank-name lookups below, callers
     * must unwrap BaseResponse, while most other methods here return their model directly.
     */
    fun loginOut(params: TreeMap<String, String>): Flowable<BaseResponse<String>> =
            remote.loginOut(params)

    /**
     * pushUnbind and pushReception both yield PusnModel but call different service methods.
     */
    fun pushUnbind(params: TreeMap<String, String>): Flowable<PusnModel> =
            remote.pushUnbind(params)

    fun pushReception(params: TreeMap<String, String>): Flowable<PusnModel> =
            remote.pushReception(params)

    fun findSabkNameByCardNo(params: TreeMap<String, String>): Flowable<BaseResponse<BankInfoModel>> =
            remote.findSabkNameByCardNo(params)

    fun findAllSabkName(params: TreeMap<String, String>): Flowable<BaseResponse<List<AllBankInfo>>> =
            remote.findAllSabkName(params)

    fun sendFeedback(params: TreeMap<String, String>): Flowable<RegisterModel> =
            remote.sendFeedback(params)

    fun withdrawProcess(params: TreeMap<String, String>): Flowable<WithdrawProgressModel> =
            remote.withdrawProcess(params)

    fun getBankQuery(params: TreeMap<String, String>): Flowable<BankInfoBean> =
            remote.getBankQuery(params)

    fun getBranchBank(params: TreeMap<String, String>): Flowable<List<BankBranchInfoBean>> =
            remote.getBranchBank(params)

    /**
     * The public name adds a get prefix; the service method it calls is queryUpdateVersion.
     */
    fun getQueryUpdateVersion(params: TreeMap<String, String>): Flowable<UpdateVersionModel> =
            remote.queryUpdateVersion(params)

    fun getUserAccountTypes(params: TreeMap<String, String>): Flowable<List<AccountTypesModel>> =
            remote.getUserAccountTypes(params)

    fun getBankCardInfo(params: TreeMap<String, String>): Flowable<BankCardInfoModel> =
            remote.getBankCardInfo(params)

    /**
     * Returns AddBankBean, a different type from the BankCardInfoModel that getBankCardInfo
     * returns.
     */
    fun addBankCard(params: TreeMap<String, String>): Flowable<AddBankBean> =
            remote.addBankCard(params)

    fun getUserAccount(params: TreeMap<String, String>): Flowable<AccountBean> =
            remote.getUserAccount(params)
}
