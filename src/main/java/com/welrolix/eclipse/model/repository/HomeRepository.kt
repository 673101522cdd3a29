/*
 * Exposes home-screen, message and token requests as thin pass-throughs over two injected
 * services: every method except getTokenOauth goes to HomeService, and getTokenOauth goes to
 * TokenService. Parameters arrive as a TreeMap, whose keys iterate in sorted String order, and
 * each result is returned exactly as the service gives it, so threading, errors and parsing are
 * left to the callers and the services.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.model.remote.HomeService
import com.welrolix.eclipse.model.remote.TokenService

import java.util.TreeMap

import javax.inject.Inject

class HomeRepository @Inject constructor(
    val remote: HomeService,
    val tokens: TokenService
) {
    fun getYesterdayData(params: TreeMap<String, String>) = remote.getYesterdayData(params)
    fun getPopMessage(params: TreeMap<String, String>) = remote.getPopMessage(params)
    fun getMessageList(params: TreeMap<String, String>) = remote.getMessageList(params)
    fun getSystemMessageList(params: TreeMap<String, String>) = remote.getSystemMessageList(params)
    fun getMessageDetail(params: TreeMap<String, String>) = remote.getMessageDetail(params)
    fun getSystemMessageDetail(params: TreeMap<String, String>) =
        remote.getSystemMessageDetail(params)

    fun getBurstScreen(params: TreeMap<String, String>) = remote.getBurstScreen(params)
    /**
     * Despite its token-related name, this call goes to HomeService, not to the tokens service
     * that getTokenOauth uses.
     */
    fun getFreshToken(params: TreeMap<String, String>) = remote.getFreshToken(params)
    fun getAgentAssistant(params: TreeMap<String, String>) = remote.getAgentAssistant(params)
    fun getHomeAgentBean(params: TreeMap<String, String>) = remote.getHomeAgentBean(params)
    fun getHomeAgentBase(params: TreeMap<String, String>) = remote.getHomeAgentBase(params)
    fun getAgentAppMenu(params: TreeMap<String, String>) = remote.getAgentAppMenu(params)
    fun getNoticeInfoHome(params: TreeMap<String, String>) = remote.getNoticeInfoHome(params)
    fun getMessageDetail1(params: TreeMap<String, String>) = remote.getMessageDetail1(params)
    fun getHomeActivity(params: TreeMap<String, String>) = remote.getHomeActivity(params)
    fun getNoticeInfoMy(params: TreeMap<String, String>) = remote.getNoticeInfoMy(params)
    /**
     * This is the only method that touches tokens, so it can be changed without affecting the
     * HomeService calls.
     */
    fun getTokenOauth(params: TreeMap<String, String>) = tokens.getTokenOauth(params)
}
