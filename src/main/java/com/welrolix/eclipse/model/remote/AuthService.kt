/*
 * Declares the Retrofit endpoints for login, the agent check, registration, verification codes,
 * password changes and push binding. Each method turns its map into a request and returns a
 * Flowable that emits the parsed response. Login sends its map as form fields, the GET calls send
 * theirs as query parameters, and the remaining POSTs send theirs as a serialized JSON body.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.bean.AgentValidateModel
import com.welrolix.eclipse.bean.OperatorSmsModel
import com.welrolix.eclipse.model.data.LoginModel
import com.welrolix.eclipse.model.data.RegisterModel
import com.welrolix.eclipse.view.personal.personalbean.UdatePasswordBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit creates the implementation at runtime. Every path is relative, so it resolves against
 * the base URL of the Retrofit instance that builds this service. pushbinding expects a plain
 * String, so its converter must be able to produce a String from the response.
 */
interface AuthService {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun doLogin(@FieldMap map: Map<String, String>): Flowable<LoginModel>

    /**
     * 代理商APP标识(是否是APP代理商)
     */
    @GET("app/agent/validate")
    fun getAgentValidate(@QueryMap map: Map<String, String>): Flowable<AgentValidateModel>

    /**
     * 注册
     */
    @POST("app/agent/registere")
    fun doRegister(@Body request: Map<String, String>): Flowable<LoginModel>

    /**
     * 获取手机验证码
     */
    @GET("app/agent/code")
    fun sendCheckCode(@QueryMap map: Map<String, String>): Flowable<RegisterModel>

    /**
     * 运营商验证码码
     */
    @POST("agent/operator/sms")
    fun sendCheckCode1(@Body request: Map<String, String>): Flowable<OperatorSmsModel>

    /**
     * 修改密码
     */
    @POST("agent/operator")
    fun updatePassword(@Body request: Map<String, String>): Flowable<UdatePasswordBean>

    /**
     * 重置密码
     */
    @POST("agent/operator/password")
    fun resetPassword(@Body request: Map<String, String>): Flowable<OperatorSmsModel>

    /**
     * 推送绑定
     */
    @POST("push/bind")
    fun pushbinding(@Body request: Map<String, String>): Flowable<String>
}
