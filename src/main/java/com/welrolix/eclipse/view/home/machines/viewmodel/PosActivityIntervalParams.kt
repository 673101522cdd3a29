/*
 * Writes snStart, snEnd and feeRate into the caller's TreeMap and returns that same map. It serves
 * as an RxJava mapping step that builds request parameters.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function

import java.util.TreeMap

internal class PosActivityIntervalParams
/**
 * 构造方法
 */
(private val snStart: String,
 private val snEnd: String,
 private val feeRate: String) : Function<TreeMap<String, String>, TreeMap<String, String>> {

    @Throws(Exception::class)
    override fun apply(objectTreeMap: TreeMap<String, String>): TreeMap<String, String> {
        // All three keys are written without an emptiness check, replacing any earlier values.
        objectTreeMap["snStart"] = snStart
        objectTreeMap["snEnd"] = snEnd
        objectTreeMap["feeRate"] = feeRate
        return objectTreeMap
    }
}
