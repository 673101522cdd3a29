/*
 * Adds the stored posSns and feeRate values to a request parameter map as an RxJava mapping step.
 * It changes the TreeMap it receives in place and returns that same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function

import java.util.TreeMap

internal class PosActivityChoiceParams
/**
 * 构造方法
 */
(private val posSns: String,
 private val feeRate: String) : Function<TreeMap<String, String>, TreeMap<String, String>> {

    @Throws(Exception::class)
    override fun apply(objectTreeMap: TreeMap<String, String>): TreeMap<String, String> {
        // Both keys are written even when a value is empty, and any value already stored under the
        // key is replaced.
        objectTreeMap["posSns"] = posSns
        objectTreeMap["feeRate"] = feeRate
        return objectTreeMap
    }
}
