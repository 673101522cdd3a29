package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.bean.incomebean.IncomeBean
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.VendorEarningsModel
import com.welrolix.eclipse.view.income.IncomeActivityBean
import com.welrolix.eclipse.view.income.IncomeDetailsBean

import io.reactivex.Flowable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 服务商相关服务
 */
interface VendorService {

    /**
     * 获取按系统实时【天】的数据
     */
    @FormUrlEncoded
    @POST("commission/getCommissionBySystemDay")
    fun getDayEarnings(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<TradingDayModel>>>

    /**
     * 获取根据中心编号和日期按系统实时【天】的数据
     */
    @FormUrlEncoded
    @POST("commission/getCommissionBySystemAndTypeDay")
    fun getDayEarningsByType(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<TradingDayModel>>>

    /**
     * 获取按系统实时的数据
     */
    @FormUrlEncoded
    @POST("commission/getCommissionBySystem")
    fun getEarningsBySystem(@FieldMap params: Map<String, String>): Flowable<BaseResponse<VendorEarningsModel>>

    /**
     * 获取分润总和
     */
    @GET("agent/income/month")
    fun getEarningsIncomeTotal(@QueryMap params: Map<String, String>): Flowable<IncomeBean>

    /**
     * 获取分润总和玩法说明
     */
    @GET("income/detail")
    fun getIncomeDetails(@QueryMap params: Map<String, String>): Flowable<IncomeDetailsBean>

    /**
     * 获取分润月列表和汇总信息
     */
    @GET("agent/income/month/list")
    fun getEarningsIncomeMonth(@QueryMap params: Map<String, String>): Flowable<List<MonthCommissionListModel>>

    /**
     * 获取某天详细的分润
     */
    @GET("agent/income/day")
    fun getIncomeDay(@QueryMap params: Map<String, String>): Flowable<List<TradingDayModel>>

    /**
     * 获取第二页的活动详细列表
     */
    @GET("income/detail")
    fun getIncomeDetailsActivity(@QueryMap params: Map<String, String>): Flowable<IncomeActivityBean>

    /**
     * 获取奖励某天详细的
     */
    @GET("agent/reward/day")
    fun getAgentRewardDay(@QueryMap params: Map<String, String>): Flowable<List<TradingDayModel>>

    /**
     * 根据中心编号和日期获取按系统
     */
    @FormUrlEncoded
    @POST("commission/getCommissionBySystemAndType")
    fun getEarningsByType(@FieldMap params: Map<String, String>): Flowable<BaseResponse<VendorEarningsModel>>

    /**
     * 获取奖励月列表和汇总信息
     */
    @GET("agent/reward/month")
    fun getAgentRewardMonth(@QueryMap params: Map<String, String>): Flowable<List<MonthCommissionListModel>>

    /**
     * 获取某天详细的
     */
    @GET("agent/commission/day")
    fun getAgentIncomeDay(@QueryMap params: Map<String, String>): Flowable<List<TradingDayModel>>
    /**
     * 获取月列表和汇总信息
     */
    @GET("agent/commission/month")
    fun getAgentCommissionMonth(@QueryMap params: Map<String, String>): Flowable<List<MonthCommissionListModel>>
}
