/*
 * Sets billNo and waybillNo on the caller's TreeMap, writing both even when empty, and returns
 * that same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function
import java.util.TreeMap

class PosBillUpdateParams(private val billNo:String,private val waybillNo:String) : Function<TreeMap<String,String>,TreeMap<String,String>>{
    override fun apply(it: TreeMap<String, String>): TreeMap<String, String> {
        it["billNo"] = billNo
        it["waybillNo"] = waybillNo
        return it
    }

}
