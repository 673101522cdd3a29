/*
 * Builds paged query parameters and returns the same TreeMap it receives. It writes the caller's
 * page and a fixed size of 250, and adds posSn only when it is non-empty.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.text.TextUtils

import io.reactivex.functions.Function

import java.util.TreeMap

internal class ProductPosParams
/**
 * 构造方法
 */
(private val page: String,
 private val posSn: String) : Function<TreeMap<String, String>, TreeMap<String, String>> {

    @Throws(Exception::class)
    override fun apply(objectTreeMap: TreeMap<String, String>): TreeMap<String, String> {
        objectTreeMap["page"] = page
        objectTreeMap["size"] = "250"
        if (!TextUtils.isEmpty(posSn)) {
            objectTreeMap["posSn"] = posSn
        }
        return objectTreeMap
    }
}
