/*
 * Forwards every login, registration and password call to the injected AuthService with the
 * caller's parameter map untouched and returns the service's result as is, adding no caching,
 * checks or error handling.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.model.remote.AuthService

import java.util.TreeMap

import javax.inject.Inject

/**
 * 登录注册相关Repository
 */
class AuthRepository @Inject constructor(val remote: AuthService) {
    fun sendCheckCode(params: TreeMap<String, String>) = remote.sendCheckCode(params)
    fun getAgentValidate(params: TreeMap<String, String>) = remote.getAgentValidate(params)
    fun doRegister(params: TreeMap<String, String>) = remote.doRegister(params)
    fun doLogin(params: TreeMap<String, String>) = remote.doLogin(params)
    fun pushbinding(params: TreeMap<String, String>) = remote.pushbinding(params)
    /**
     * Reaches a different AuthService method from sendCheckCode, so callers pick which code
     * endpoint to use by which of the two they call.
     */
    fun sendCheckCode1(params: TreeMap<String, String>) = remote.sendCheckCode1(params)
    fun resetPassword(params: TreeMap<String, String>) = remote.resetPassword(params)
    fun updatePassword(params: TreeMap<String, String>) = remote.updatePassword(params)
}
