/*
 * Builds the POS query in the caller's TreeMap, always writing page and a fixed size of ten, then
 * posSn, status, feeRate and deposit each only when non-empty, and returns the same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.text.TextUtils
import io.reactivex.functions.Function
import java.util.TreeMap

class PosQueryParams(private val page:String, private val posSn: String,private val status: String,private val feeRate: String,private val deposit:String) : Function<TreeMap<String,String>,TreeMap<String,String>>{
    override fun apply(it: TreeMap<String, String>): TreeMap<String, String> {
        it["page"] = page
        it["size"] = "10"
        // With posSn empty and status set, only the status key joins page and size.
        if (!TextUtils.isEmpty(posSn)){
            it["posSn"] = posSn
        }
        if (!TextUtils.isEmpty(status)){
            it["status"] = status
        }
        if (!TextUtils.isEmpty(feeRate)){
            it["feeRate"] = feeRate
        }
        if (!TextUtils.isEmpty(deposit)){
            it["deposit"] = deposit
        }
        return it
    }
}
