/*
 * Request-parameter step for a merchant's month list, run as a map stage before the repository
 * call.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.data.UserInfoModel

import io.reactivex.functions.Function

import java.util.TreeMap

/**
 * Adds the month-list request parameters to the incoming map in place and returns that same map.
 */
internal class MerchantMonthListParams(private val customerNo: String) : Function<TreeMap<String,String>,TreeMap<String,String>>
{
    override fun apply(it: TreeMap<String,String>): TreeMap<String,String> {
        // Because the map is sorted, customerNo comes before loginKey and platformFlag whatever
        // the insertion order.
        it["loginKey"] = UserInfoModel.LOGIN_KEY
        it["customerNo"] = customerNo
        it["platformFlag"] = "FLM"
        return it
    }
}
