/*
 * Puts the given billNo into the caller's TreeMap, replacing any earlier billNo entry, and returns
 * that same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function
import java.util.TreeMap

class PosBillInfoParams(private val billNo:String) : Function<TreeMap<String,String>,TreeMap<String,String>>{
    override fun apply(it: TreeMap<String, String>): TreeMap<String, String> {
       it["billNo"] = billNo
        return it
    }
}
