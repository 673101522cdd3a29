/*
 * Adds snStart, snEnd and subAgentNo to a parameter TreeMap in place and returns it. All three
 * keys are written even when a value is an empty string.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function

import java.util.TreeMap

internal class PosTransferIntervalParams
/**
 * 构造方法
 */
(private val snStart: String, private val snEnd: String, private val subAgentNo: String) : Function<TreeMap<String, String>, TreeMap<String, String>> {

    @Throws(Exception::class)
    override fun apply(objectTreeMap: TreeMap<String, String>): TreeMap<String, String> {
        objectTreeMap["snStart"] = snStart
        objectTreeMap["snEnd"] = snEnd
        objectTreeMap["subAgentNo"] = subAgentNo
        return objectTreeMap
    }
}
