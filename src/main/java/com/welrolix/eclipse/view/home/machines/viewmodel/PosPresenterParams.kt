/*
 * Adds UserInfoModel.LOGIN_KEY under loginKey and fixes page to 1 on the caller's TreeMap, then
 * returns that same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.UserInfoModel
import io.reactivex.functions.Function
import java.util.TreeMap

object PosPresenterParams : Function<TreeMap<String, String>,TreeMap<String, String>> {
    override fun apply(it: TreeMap<String, String>): TreeMap<String, String> {
        it["loginKey"] = UserInfoModel.LOGIN_KEY
        it["page"] = "1"
        return it
    }

}
