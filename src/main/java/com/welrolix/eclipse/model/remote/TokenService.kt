package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.model.data.LoginModel

import io.reactivex.Flowable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Token相关网络请求
 */
interface TokenService {
    /**
     * 获得token
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun getTokenOauth(@FieldMap params: Map<String, String>): Flowable<LoginModel>
}
