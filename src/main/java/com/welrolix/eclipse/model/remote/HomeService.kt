/*
 * Declares the Retrofit endpoints behind the home screen: assistant earnings and transactions,
 * notices and messages, token refresh, the app menu, agent base data, activities, operating data
 * and pop-up screens. The GET methods send their map as query parameters, and the plain POSTs send
 * theirs as a JSON body. The two @FormUrlEncoded POSTs send form fields, and their lists come
 * wrapped in BaseResponse. Every other method decodes the server's JSON straight into the listed
 * model or a bare list. Each call returns a Flowable that emits the converted response.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.bean.AgentAssistantActivityBean
import com.welrolix.eclipse.bean.AgentAssistantBean
import com.welrolix.eclipse.bean.HomeAgentBean
import com.welrolix.eclipse.bean.HomeMessageBean
import com.welrolix.eclipse.bean.NoticeDeleteModel
import com.welrolix.eclipse.bean.NoticeInfoMyBean
import com.welrolix.eclipse.bean.YiDUBean
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.BurstScreenModel
import com.welrolix.eclipse.model.data.FunctionModel
import com.welrolix.eclipse.model.data.HomeAgentBaseModel
import com.welrolix.eclipse.model.data.LoginModel
import com.welrolix.eclipse.model.data.MessageModel
import com.welrolix.eclipse.model.data.YesterdayDataModel

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * getNoticeInfoMy and getMessageList both GET notice/info/my, but one expects a NoticeInfoMyBean
 * and the other a bare list of MessageModel. A caller must pick the method whose type matches what
 * the server returns for the parameters it sends, or conversion fails. getMessageDetail1 is the
 * POST that marks a message read, and getFreshToken returns the same LoginModel type as login.
 */
interface HomeService {
    /**
     * 加载权益小助手
     */
    @GET("agent/assistant/earn")
    fun getAgentAssistant(@QueryMap map: Map<String, String>): Flowable<AgentAssistantBean>
    /**
     * 权益明细
     */
    @GET("agent/assistant/trans")
    fun getHomeAgentBean(@QueryMap map: Map<String, String>): Flowable<HomeAgentBean>
    /**
     * 加载消息通知
     */
    @GET("agent/notice/info/assistant/home")
    fun getPopMessage(@QueryMap map: Map<String, String>): Flowable<List<MessageModel>>
    /**
     * 加载系统消息列表
     */
    @GET("agent/notice/info/assistant/notice")
    fun getSystemMessageList(@QueryMap map: Map<String, String>): Flowable<List<MessageModel>>

    /**
     * 加载系统消息详情
     */
    @GET("agent/notice/info/assistant/notice/info")
    fun getSystemMessageDetail(@QueryMap map: Map<String, String>): Flowable<MessageModel>

    /**
     * 刷新token
     */
    @GET("refresh")
    fun getFreshToken(@QueryMap map: Map<String, String>): Flowable<LoginModel>

    /**
     * 获取业务数据
     */
    @GET("agent/app/menu")
    fun getAgentAppMenu(@QueryMap map: Map<String, String>): Flowable<List<FunctionModel>>

    /**
     * 加载总代理首页数据
     */
    @GET("agent/base")
    fun getHomeAgentBase(@QueryMap map: Map<String, String>): Flowable<HomeAgentBaseModel>

    /**
     * 加载活动
     */
    @GET("activity")
    fun getHomeActivity(@QueryMap map: Map<String, String>): Flowable<List<AgentAssistantActivityBean>>

    /**
     * 加载消息详情
     */
    @GET("agent/message/read/assistant/message/info")
    fun getMessageDetail(@QueryMap map: Map<String, String>): Flowable<MessageModel>

    /**
     * 消息已读
     */
    @POST("notice/info/my/read")
    fun getMessageDetail1(@Body map: Map<String,String>):Flowable<YiDUBean>

    /**
     * 加载首页通知
     */
    @GET("notice/info/home")
    fun getNoticeInfoHome(@QueryMap map: Map<String, String>): Flowable<List<HomeMessageBean>>

    /**
     * 加载消息通知
     */
    @GET("notice/info/my")
    fun getNoticeInfoMy(@QueryMap map: Map<String, String>): Flowable<NoticeInfoMyBean>

    /**
     * 加载消息列表
     */
    @GET("notice/info/my")
    fun getMessageList(@QueryMap map: Map<String, String>): Flowable<List<MessageModel>>

    /**
     * 消息删除
     */
    @POST("notice/info/my/delete")
    fun getNoticeInfoDelete(@Body map: Map<String, String>): Flowable<NoticeDeleteModel>

    /**
     * 加载运营数据
     */
    @FormUrlEncoded
    @POST("recommender/findMonthInfo")
    fun getYesterdayData(@FieldMap map: Map<String, String>): Flowable<BaseResponse<List<YesterdayDataModel>>>

    /**
     * 加载弹屏列表
     */
    @FormUrlEncoded
    @POST("wonderfulActivity/popList")
    fun getBurstScreen(@FieldMap map: Map<String, String>): Flowable<BaseResponse<List<BurstScreenModel>>>

}
