/*
 * Writes page and a fixed size of 250 into the caller's TreeMap, then adds posSn and feeRate only
 * when each is non-empty, and returns that same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.text.TextUtils
import io.reactivex.functions.Function
import java.util.TreeMap

class DbProductPosParams(private val page:String, private val posSn: String, private val feeRate: String) : Function<TreeMap<String,String>,TreeMap<String,String>>{
    override fun apply(it: TreeMap<String, String>): TreeMap<String, String> {
        it["page"] = page
        it["size"] = "250"
        // An empty filter leaves its key out of the map.
        if (!TextUtils.isEmpty(posSn)){
            it["posSn"] = posSn
        }
        if (!TextUtils.isEmpty(feeRate)){
            it["feeRate"] = feeRate
        }
        return it
    }
}
