/*
 * Declares the Retrofit endpoints for merchant and agent trading, commission and
 * cost-configuration queries. Each method only describes an HTTP request, and Retrofit builds the
 * implementation. Parameters travel three ways: @QueryMap entries become URL query parameters on
 * GET calls, @FieldMap entries become a form-encoded body on the transQuery POSTs, and @Body maps
 * on the PUT and branch-cost POSTs are serialized by whichever converter the Retrofit instance
 * uses. The transQuery responses come wrapped in BaseResponse, while the others are parsed
 * straight into their bean or list. No state is shared, and each returned Flowable sends its
 * request only when subscribed.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.bean.AgentInfoCostBean
import com.welrolix.eclipse.bean.CurrentConfigNewBean
import com.welrolix.eclipse.bean.CustomerBean
import com.welrolix.eclipse.bean.MerchantQueryBean
import com.welrolix.eclipse.bean.MerchantsQuerBean
import com.welrolix.eclipse.bean.PartnerBean
import com.welrolix.eclipse.bean.TotalTradingBean
import com.welrolix.eclipse.bean.TransDetailInfoModel
import com.welrolix.eclipse.bean.TransMonthDetailBean
import com.welrolix.eclipse.bean.TransactionDayBean
import com.welrolix.eclipse.model.data.AgentCdbSubConfigModel
import com.welrolix.eclipse.model.data.AgentManagerCdbConfigModel
import com.welrolix.eclipse.model.data.AgentManagerSalePlanModel
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.MerchantsBean
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.RegisterModel
import com.welrolix.eclipse.model.data.Response
import com.welrolix.eclipse.model.data.TotalTradingModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.TransactionDayModel
import com.welrolix.eclipse.view.managersubList.ManagerBranchCostBean
import com.welrolix.eclipse.view.managersubList.ManagerBranchInfoBean
import com.welrolix.eclipse.view.managersubList.ManagerParentCostBean
import com.welrolix.eclipse.view.managersubList.ManagerSubItemBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * 商户相关接口
 */
interface MerchantsService {

    /**
     * The path is relative, so Retrofit joins it to the base URL given when the service is
     * created; a leading slash would instead replace the base URL's path. The query map is
     * expanded entry by entry and each key and value is URL-encoded, so a map of a to 1 and b to 2
     * yields customer/agent?a=1&b=2, and an empty map sends the bare path. The body is parsed
     * directly into one MerchantQueryBean, with no BaseResponse wrapper.
     */
    @GET("customer/agent")
    fun getMerchantsList(@QueryMap params: Map<String, String>): Flowable<MerchantQueryBean>

    /**
     * Uses the same query-map style but calls the plain customer path and maps the body to
     * CustomerBean. The call is made only on subscription, so subscribing twice to the returned
     * Flowable issues two separate requests. A caller that needs the result in several places must
     * share one subscription to avoid repeating the request. Because the declared type is the body
     * itself, an HTTP error status ends the stream with an error instead of emitting a value.
     */
    @GET("customer")
    fun getCustomer(@QueryMap params: Map<String, String>): Flowable<CustomerBean>

    /**
     * 商户交易列表
     */
    @FormUrlEncoded
    @POST("transQuery/customerTrans")
    fun getMerchantsTransactionList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<TotalTradingModel>>>
    /**
     * 商户交易某天详情
     */
    @FormUrlEncoded
    @POST("transQuery/customerTransDay")
    fun getMerchantsTransactionDayList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<TransactionDayModel>>>

    /**
     * 商户交易月列表
     */
    @GET("agent/trans/month")
    fun getUserTotalTransactionList(@QueryMap params: Map<String, String>): Flowable<List<TotalTradingBean>>

    /**
     * 商户交易天列表
     */
    @GET("agent/trans/day")
    fun getUserTotalTransactionDayList(@QueryMap params: Map<String, String>): Flowable<List<TransactionDayBean>>

    /**
     * 下级合伙人交易月列表
     */
    @GET("agent/trans/month/sub")
    fun getSecondUserTransactionList(@QueryMap params: Map<String, String>): Flowable<List<TotalTradingBean>>

    /**
     * 下级合伙人交易天列表
     */
    @GET("agent/trans/day/sub")
    fun getSecondUserTransactionDayList(@QueryMap params: Map<String, String>): Flowable<List<TransactionDayBean>>

    /**
     * 商户交易月详情
     */
    @GET("customer/trans/month")
    fun getMonthDetailData(@QueryMap params: Map<String, String>): Flowable<List<MonthCommissionListModel>>

    /**
     * 商户交易日详情
     */
    @GET("customer/trans/day")
    fun getMonthDdtailDataDay(@QueryMap params: Map<String, String>): Flowable<List<TradingDayModel>>
    /**
     * 商户交易详情
     */
    @FormUrlEncoded
    @POST("transQuery/customerTransDayDetail")
    fun getMerchantsTransactionDetail(@FieldMap params: Map<String, String>): Flowable<MerchantsBean>
    /**
     * 修改我的合伙人为不计入
     */
    @PUT("agent/manager/cdb/config")
    fun PutAgentManagerCdbConfig(@Body params: Map<String, String>): Flowable<RegisterModel>
    /**
     * 我的服务商合格每月统计详情
     */
    @GET("app/agent/trans/month/detail")
    fun getMyTransactionDetail(@QueryMap params: Map<String, String>): Flowable<MerchantsQuerBean>
    /**
     * Sends the same GET to app/agent/trans/month/detail as getMyTransactionDetail and parses the
     * body into the same MerchantsQuerBean. For identical maps the two methods therefore produce
     * identical requests, and any difference comes only from the params the caller passes.
     * getTransMonthDetail below also targets this path but maps the body to TransMonthDetailBean.
     * The same server response is therefore read through a different model depending on which
     * method is called.
     */
    @GET("app/agent/trans/month/detail")
    fun getMyTransactionDetail1(@QueryMap params: Map<String, String>): Flowable<MerchantsQuerBean>

    /**
     * 合伙人提现底部信息
     */
    @GET("app/agent/trans/month/detail/info")
    fun getTransDetailInfo(@QueryMap params: Map<String, String>): Flowable<TransDetailInfoModel>

    /**
     * 本月合伙人信息
     */
    @GET("app/agent/trans/month/detail")
    fun getTransMonthDetail(@QueryMap params: Map<String, String>): Flowable<TransMonthDetailBean>

    /**
     * 合伙人成本设置
     */
    @GET("agent/cost/sub")
    fun getAgentCostSub(@QueryMap params: Map<String, String>): Flowable<List<TradingDayModel>>

    /**
     * 获取成本设置option
     */
    @GET("agent/manager/sale/plan")
    fun getAgentManagerSalePlan(@QueryMap params: Map<String, String>): Flowable<List<AgentManagerSalePlanModel>>


    /**
     * 合伙人当前配置
     */
    @GET("agent/info/sub/list")
    fun getAgentInfoSubList(@QueryMap params: Map<String, String>): Flowable<List<PartnerBean>>
    /**
     * 合伙人多级管理
     */
    @GET("agent/manager/subList")
    fun getManagerSubList(@QueryMap params: Map<String, String>): Flowable<ManagerSubItemBean>

    /**
     * 获取合伙人一级代理分润信息
     */
    @GET("agent/info/cost/explain")
    fun getAgentInfoCostExplain(@QueryMap params: Map<String, String>): Flowable<AgentInfoCostBean>
    /**
     * 合伙人结算管理主要模块
     */
    @GET("agent/cost/settle/info")
    fun getAgentCostSettleInfo(@QueryMap params: Map<String, String>): Flowable<List<MonthCommissionListModel>>

    /**
     * 活动推广返佣活动管理
     */
    @GET("agency/activity/not/included/default")
    fun getAgencyActivity(@QueryMap params: Map<String, String>): Flowable<Response<List<MonthCommissionListModel>>>

    /**
     * 一级品牌当前配置
     */
    @GET("agent/manager/current/config/new")
    fun getAgentManagerCurrentConfigNew(@QueryMap params: Map<String, String>): Flowable<CurrentConfigNewBean>

    /**
     * 二级品牌当前配置
     */
    @GET("agent/manager/cdb/config")
    fun getAgentManagerCdbConfig(@QueryMap params: Map<String, String>): Flowable<AgentManagerCdbConfigModel>

    /**
     * 二级品牌初始配置
     */
    @GET("agent/manager/cdb/sub/config")
    fun getAgentManagerCdbSubConfig(@QueryMap params: Map<String, String>): Flowable<AgentCdbSubConfigModel>

    /**
     * 二级品牌管理ksb阶梯
     */
    @POST("agent/manager/branch/ksb/cost")
    fun getManagerBranchCost(@Body params: Map<String, String>): Flowable<ManagerBranchCostBean>

    /**
     * 二级品牌管理sfk阶梯
     */
    @POST("agent/manager/branch/sfk/cost")
     fun getManagerBranchSFKCost(@Body params: Map<String, String>): Flowable<ManagerBranchCostBean>

    /**
     * 二级品牌分润设定
     */
    @GET("agent/manager/branch/info")
    fun getManagerBranchInfo(@QueryMap params: Map<String, String>): Flowable<ManagerBranchInfoBean>

    /**
     * 直属客户分润设定
     */
    @GET("agent/manager/parent/cost")
    fun getManagerParentCost(@QueryMap params: Map<String, String>): Flowable<ManagerParentCostBean>





}
