/*
 * Writes the stored values into a parameter TreeMap and returns the same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function

import java.util.TreeMap

internal class PostPosTransferChoiceParams
/**
 * 构造方法
 */
(private val transferuserpossn: String,
 private val subAgentNo: String) : Function<TreeMap<String, String>, TreeMap<String, String>> {

    @Throws(Exception::class)
    override fun apply(objectTreeMap: TreeMap<String, String>): TreeMap<String, String> {
        // The transferuserpossn field is sent under the posSns key, so the field name and the
        // request key differ. Neither value is checked for emptiness.
        objectTreeMap["posSns"] = transferuserpossn
        objectTreeMap["subAgentNo"] = subAgentNo
        return objectTreeMap
    }
}
