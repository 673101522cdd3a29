/*
 * Writes productType into a parameter TreeMap and returns the same map. It replaces any
 * productType value already present, even with an empty string.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function

import java.util.TreeMap

internal class ProductPosCountParams
/**
 * 构造方法
 */
(private val productType: String) : Function<TreeMap<String, String>, TreeMap<String, String>> {

    @Throws(Exception::class)
    override fun apply(objectTreeMap: TreeMap<String, String>): TreeMap<String, String> {
        objectTreeMap["productType"] = productType
        return objectTreeMap
    }
}
