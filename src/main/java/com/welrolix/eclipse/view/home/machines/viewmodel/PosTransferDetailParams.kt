/*
 * Writes page, a fixed size of ten and toAgentNo into the caller's TreeMap, always setting all
 * three keys, and returns that map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function
import java.util.TreeMap

class PosTransferDetailParams(private val page:String, private val toAgentNo:String) : Function<TreeMap<String,String>,TreeMap<String,String>>{
    override fun apply(it: TreeMap<String, String>): TreeMap<String, String> {
        it["page"] = page
        it["size"] = "10"
        it["toAgentNo"] = toAgentNo
        return it
    }

}
