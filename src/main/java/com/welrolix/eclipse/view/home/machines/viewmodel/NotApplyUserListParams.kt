/*
 * Sets page, size ten and giftPosStatus fixed to NOT_APPLY on the caller's TreeMap, then returns
 * that same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function
import java.util.TreeMap

class NotApplyUserListParams(private val page:String) : Function<TreeMap<String,String>,TreeMap<String,String>> {
    override fun apply(it: TreeMap<String, String>): TreeMap<String, String> {
        it["page"] = page
        it["size"] = "10"
        it["giftPosStatus"] = "NOT_APPLY"
        return it
    }
}
