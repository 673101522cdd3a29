/*
 * Declares Retrofit endpoints that send ID-card image data and fetch face recognition results.
 * Each one POSTs its map as a serialized body and returns a Flowable. uploadIDCardInfo's response
 * is typed Any?, so no model is parsed from it.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.model.data.FaceRecognitionModel
import com.welrolix.eclipse.model.data.RegisterModel

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationService {
    /**
     * 根据身份证照片获取信息
     */
    @POST("app/agent/identity/info")
    fun getIdCardInfoByImg(@Body map: Map<String, String>): Flowable<RegisterModel>

    /**
     * 上传身份证照片
     */
    @POST("app/agent/identity/file")
    fun uploadIDCardInfo(@Body map: Map<String, String>): Flowable<Any?>

    /**
     * 获取人脸识别数据
     */
    @POST("app/agent/validation")
    fun getFaceRecognitionData(@Body map: Map<String, String>): Flowable<FaceRecognitionModel>
}
