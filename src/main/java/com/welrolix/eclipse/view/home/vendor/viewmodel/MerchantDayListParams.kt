/*
 * Request-parameter step for one merchant's day list, run as a map stage in an RxJava chain.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.data.UserInfoModel

import io.reactivex.functions.Function

import java.util.TreeMap

internal class MerchantDayListParams(private val month: String, private val customerNo: String) : Function<TreeMap<String,String>,TreeMap<String,String>>
{
    /**
     * Mutates and returns the same map, so later stages see these request parameters added to
     * whatever was already in it.
     */
    override fun apply(it: TreeMap<String,String>): TreeMap<String,String> {
        // TreeMap keeps its keys sorted, so the map always iterates as customerNo, loginKey,
        // month, platformFlag, whatever order they are put in here.
        it["loginKey"] = UserInfoModel.LOGIN_KEY
        it["platformFlag"] = "FLM"
        it["month"] = month
        it["customerNo"] = customerNo
        return it
    }
}
