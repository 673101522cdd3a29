/*
 * Declares the Retrofit endpoints for the user's own account. These cover bank card lookup and
 * change, feedback and address updates, push settings, logout, version check, profile, balances,
 * withdrawal and the three-element check. The bankCard/ and user/ endpoints POST form fields and
 * return BaseResponse wrappers, while the rest use GET query maps or @Body maps and map straight
 * to a model. Withdrawal spans three independent requests: withDraw1 fetches the fee, withDraw
 * submits and withdrawProcess reads progress. The interface imposes no order on them, so callers
 * supply the needed parameters each time. The settle card is read with GET and replaced with PUT
 * on one path.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.bean.AccountBean
import com.welrolix.eclipse.bean.AccountWithdrawModel
import com.welrolix.eclipse.bean.PusnModel
import com.welrolix.eclipse.bean.ThreeEleMentModel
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
import com.welrolix.eclipse.view.forceupdate.UpdateVersionModel
import com.welrolix.eclipse.view.personal.personalbean.AddBankBean
import com.welrolix.eclipse.view.personal.personalbean.BankBranchInfoBean
import com.welrolix.eclipse.view.personal.personalbean.BankInfoBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * 个人相关网络请求
 */
interface PersonalService {
    /**
     * 通过卡号返回
     */
    @FormUrlEncoded
    @POST("bankCard/findSabkNameByCardNo")
    fun findSabkNameByCardNo(@FieldMap params: Map<String, String>): Flowable<BaseResponse<BankInfoModel>>

    /**
     * 提交反馈
     */
    @POST("app/feed/back")
    fun sendFeedback(@Body params: Map<String, String>): Flowable<RegisterModel>

    /**
     * 修改接收地址
     */
    @POST("app/agent/info/address")
    fun changeReceiveAddress(@Body params: Map<String, String>): Flowable<PersonalDetailModel>

    /**
     * 更换银行卡
     */
    @PUT("account/settle/card")
    fun addBankCard(@Body params: Map<String, String>): Flowable<AddBankBean>
    /**
     * 查询银行信息
     */
    @GET("bank/info")
    fun getBankQuery(@QueryMap params: Map<String, String>): Flowable<BankInfoBean>
    /**
     * 获取银行
     */
    @GET("bank")
    fun getBranchBank(@QueryMap params: Map<String, String>): Flowable<List<BankBranchInfoBean>>
    /**
     * 获取所有银行
     */
    @FormUrlEncoded
    @POST("bankCard/findAllSabkName")
    fun findAllSabkName(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<AllBankInfo>>>

    /**
     * Fetches the account summary into AccountBean from the bare account path. account/types,
     * account/accountInfo, account/history and the withdraw paths below extend the same prefix but
     * return separate models, so callers pick the one they need. Because the path is relative, it
     * is appended to the base URL's path: a base URL ending in x/ gives x/account. Query values
     * are URL-encoded by Retrofit, so a value containing a space or an ampersand is sent escaped,
     * and an empty map sends the request with no query string.
     */
    @GET("account")
    fun getUserAccount(@QueryMap params: Map<String, String>): Flowable<AccountBean>

    /**
     * 推送服务开关
     */
    @POST("push/reception")
    fun pushReception(@Body params: Map<String, String>): Flowable<PusnModel>

    /**
     * 推送服务解绑
     */
    @POST("push/unbind")
    fun pushUnbind(@Body params: Map<String, String>): Flowable<PusnModel>
    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("user/logout")
    fun loginOut(@FieldMap params: Map<String, String>): Flowable<BaseResponse<String>>

    /**
     * 获取用户信息
     */
    @GET("agent/account/info")
    fun getUserInfo(@QueryMap params: Map<String, String>): Flowable<UserInfoModel>

    /**
     * 获取版本信息
     */
    @GET("app/version/info")
    fun queryUpdateVersion(@QueryMap params: Map<String, String>): Flowable<UpdateVersionModel>
    /**
     * 获取用户账户类型
     */
    @GET("account/types")
    fun getUserAccountTypes(@QueryMap params: Map<String, String>): Flowable<List<AccountTypesModel>>

    /**
     * 获取用户可提余额
     */
    @GET("account/accountInfo")
    fun getUserAccountInfo(@QueryMap params: Map<String, String>): Flowable<BalanceModel>

    /**
     * 获取提现手续费
     */
    @GET("account/withdraw/fee")
    fun withDraw1(@QueryMap params: Map<String, String>): Flowable<WithdrawFeeModel>
    /**
     * 去提现
     */
    @POST("account/withdraw")
    fun withDraw(@Body params: Map<String, String>): Flowable<AccountWithdrawModel>

    /**
     * 获取用户详细信息
     */
    @GET("agent/account/info/detail")
    fun getUserEditInfo(@QueryMap params: Map<String, String>): Flowable<PersonalDetailModel>

    /**
     * 账户提现进度查询
     */
    @GET("account/withdraw/process")
    fun withdrawProcess(@QueryMap params: Map<String, String>): Flowable<WithdrawProgressModel>

    /**
     * 查询结算银行卡
     */
    @GET("account/settle/card")
    fun getBankCardInfo(@QueryMap params: Map<String, String>): Flowable<BankCardInfoModel>

    /**
     * 查询收支明细
     */
    @GET("account/history")
    fun getUserBalanceHistoryList(@QueryMap params: Map<String, String>): Flowable<List<BalanceMonthHistoryModel>>

    /**
     * 三元素校验
     */
    @POST("three/element")
    fun getThreeElement(@Body params: Map<String, String>): Flowable<ThreeEleMentModel>



}
