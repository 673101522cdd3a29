/*
 * Declares the Retrofit endpoints for managing lower-level partners: listing and searching them,
 * reading their base data, activity and promotion QR code, reading and changing their cost
 * settings, and fetching commission reports, home-page data and dictionary enums. The two list
 * calls POST form fields and return BaseResponse-wrapped lists. Every other call uses a GET query
 * map or a PUT body and is parsed directly into its model. Cost settings are read with a GET on
 * agent/cost/sub/instance and written with a PUT on the same path, so the HTTP method alone tells
 * the two apart.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.bean.AgentActivityModel
import com.welrolix.eclipse.bean.AgentCostSubInstanceModel
import com.welrolix.eclipse.bean.AgentDataDetaiBean
import com.welrolix.eclipse.bean.AgentReportCommissionMonthModel
import com.welrolix.eclipse.bean.incomebean.CommissionMonthInfoBean
import com.welrolix.eclipse.bean.incomebean.PosQueryFeeItemBean
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.PartnerBaseInfo
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.ShareQRCodeModel
import com.welrolix.eclipse.view.partner.viewmodel.AgentBaseSubModel
import com.welrolix.eclipse.view.partner.viewmodel.PostAgentCostSubModel

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * 合伙人相关服务
 */
interface PartnerService {
    /**
     * 获取合伙人列表
     */
    @FormUrlEncoded
    @POST("recommender/lowerRecommenderList")
    fun getPartnerList(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<PartnerModel>>>

    /**
     * 搜索合伙人
     */
    @FormUrlEncoded
    @POST("user/querySecondUsers")
    fun getPartnerListByName(@FieldMap params: Map<String, String>): Flowable<BaseResponse<List<PartnerModel>>>

    /**
     * 获取下级代理手机、name
     */

    @GET("agent/base/sub/data")
    fun getPartnerBaseInfo(@QueryMap params: Map<String, String>): Flowable<PartnerBaseInfo>

    /**
     * Reads from the agency prefix rather than agent, as getAgencyActivity in MerchantsService
     * does, and maps the response to one AgentActivityModel. The query map is URL-encoded into the
     * query string, and with an empty map the request goes to agency/activity with no parameters.
     * The Flowable makes a fresh request on each subscription.
     */
    @GET("agency/activity")
    fun getAgentActivity(@QueryMap params: Map<String, String>): Flowable<AgentActivityModel>

    /**
     * 获取推广二维码信息
     */
    @GET("agent/info/spread/instance")
    fun getPartnerShareQRCode(@QueryMap params: Map<String, String>): Flowable<ShareQRCodeModel>

    /**
     * 更改下级合伙人成本设置 成本
     */
    @PUT("agent/default/cost/instance")
    fun getPutAgentDefaultCostInstance(@Body params: Map<String, String>): Flowable<PostAgentCostSubModel>
    /**
     * 更改下级合伙人成本设置
     */
    @PUT("agent/cost/sub/instance")
    fun getPutAgentCostSubInstance(@Body params: Map<String, String>): Flowable<PostAgentCostSubModel>

    /**
     * 获取成本设置
     */
    @GET("agent/cost/sub/instance")
    fun getAgentCostSubInstance(@QueryMap params: Map<String, String>): Flowable<AgentCostSubInstanceModel>

    /**
     * 获取服务商合格查询 州名
     */
    @GET("agent/report/commission/month")
    fun getAgentReportCommissionMonth(@QueryMap params: Map<String, String>): Flowable<List<AgentReportCommissionMonthModel>>
    /**
     * 获取服务商合格查询
     */
    @GET("agent/report/commission/month/info")
    fun getAgentReportCommissionMonthInfo(@QueryMap params: Map<String, String>): Flowable<CommissionMonthInfoBean>

    /**
     * 合伙人首页数据
     */
    @GET("agent/data/detail")
    fun getAgentDataDetail(@QueryMap params: Map<String, String>): Flowable<AgentDataDetaiBean>

    /**
     * 获取合伙人基础信息
     */
    @GET("agent/base/sub")
    fun getAgentBaseSub(@QueryMap params: Map<String, String>): Flowable<AgentBaseSubModel>

    /**
     * 获取字典枚举配置
     */
    @GET("dictionary/enum")
    fun getPosQueryEnum(@QueryMap params: Map<String, String>): Flowable<ArrayList<PosQueryFeeItemBean>>

}
