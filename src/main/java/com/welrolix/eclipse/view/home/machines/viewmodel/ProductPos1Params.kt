/*
 * Builds paged query parameters in a TreeMap and returns the same map. It adds the caller's page
 * and posType, the posSn only when it is non-empty, and fixed size, status and owenr values.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.text.TextUtils

import io.reactivex.functions.Function

import java.util.TreeMap

internal class ProductPos1Params
/**
 * 构造方法
 */
(private val page: String,
 private val posType: String,
 private val posSn: String) : Function<TreeMap<String, String>, TreeMap<String, String>> {

    @Throws(Exception::class)
    override fun apply(objectTreeMap: TreeMap<String, String>): TreeMap<String, String> {
        objectTreeMap["page"] = page
        // Page size is fixed at 10 here, unlike the 250 used by ProductPosParams.
        objectTreeMap["size"] = "10"
        objectTreeMap["status"] = "2"
        objectTreeMap["posType"] = posType
        objectTreeMap["owenr"] = "OWENR"
        if (!TextUtils.isEmpty(posSn)) {
            objectTreeMap["posSn"] = posSn
        }
        return objectTreeMap
    }
}
