/*
 * Adds agentName to a parameter TreeMap only when it is non-empty, then returns the same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.text.TextUtils

import io.reactivex.functions.Function

import java.util.TreeMap

internal class PosTransferUserParams
/**
 * 构造方法
 */
(private val agentName: String) : Function<TreeMap<String, String>, TreeMap<String, String>> {

    @Throws(Exception::class)
    override fun apply(objectTreeMap: TreeMap<String, String>): TreeMap<String, String> {
        // An empty agentName leaves the key out rather than sending an empty value. For example,
        // agentName "" returns the map unchanged.
        if (!TextUtils.isEmpty(agentName)) {
            objectTreeMap["agentName"] = agentName
        }
        return objectTreeMap
    }
}
