/*
 * Adds snStart and snEnd to a parameter TreeMap only when each one is non-empty, then returns the
 * same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.text.TextUtils

import io.reactivex.functions.Function

import java.util.TreeMap

internal class PosTransferValidatePosSnParams
/**
 * 构造方法
 *
 * @param snStart 起始machines编号
 * @param snEnd   结束machines编号
 */
(private val snStart: String, private val snEnd: String) : Function<TreeMap<String, String>, TreeMap<String, String>> {

    @Throws(Exception::class)
    override fun apply(objectTreeMap: TreeMap<String, String>): TreeMap<String, String> {
        // Each bound is checked on its own. For example, with snStart "A1" and snEnd "" only the
        // snStart key is added, and with both empty the map comes back unchanged.
        if (!TextUtils.isEmpty(snStart)) {
            objectTreeMap["snStart"] = snStart
        }
        if (!TextUtils.isEmpty(snEnd)) {
            objectTreeMap["snEnd"] = snEnd
        }
        return objectTreeMap
    }
}
