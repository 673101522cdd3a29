/*
 * Adds menuName to a parameter TreeMap in place and returns that map. The key is written even if
 * menuName is empty.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function

import java.util.TreeMap

internal class ProductMachinesParams
/**
 * 构造方法
 */
(private val menuName: String) : Function<TreeMap<String, String>, TreeMap<String, String>> {

    @Throws(Exception::class)
    override fun apply(objectTreeMap: TreeMap<String, String>): TreeMap<String, String> {
        objectTreeMap["menuName"] = menuName
        return objectTreeMap
    }
}
