/*
 * Sets posType on the caller's TreeMap and adds agentName only when it is non-empty, then returns
 * the map; no page or size keys are added.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.text.TextUtils
import io.reactivex.functions.Function
import java.util.TreeMap

class PosTransferListParams(private val posType:String, private val agentName:String) :Function<TreeMap<String,String>,TreeMap<String,String>>{
    override fun apply(it: TreeMap<String, String>): TreeMap<String, String> {
        it["posType"] = posType
        // An empty agentName leaves that key absent.
        if (!TextUtils.isEmpty(agentName)){
            it["agentName"] = agentName
        }
        return it
    }
}
