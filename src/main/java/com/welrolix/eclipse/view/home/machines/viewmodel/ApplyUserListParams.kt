/*
 * Writes page, a fixed size of ten and the given giftPosStatus into the caller's TreeMap,
 * overwriting earlier values for those keys, and returns that map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function
import java.util.TreeMap

class ApplyUserListParams(private val page:String, private val giftPosStatus:String) : Function<TreeMap<String,String>, TreeMap<String,String>> {
    override fun apply(it: TreeMap<String, String>): TreeMap<String, String> {
        it["page"] = page
        it["size"] = "10"
        it["giftPosStatus"] = giftPosStatus
        return it
    }
}
