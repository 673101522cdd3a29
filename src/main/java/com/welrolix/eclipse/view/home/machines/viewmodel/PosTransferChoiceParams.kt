/*
 * Stores the posSns string as given under the posSns key in the caller's TreeMap and returns that
 * same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import io.reactivex.functions.Function
import java.util.TreeMap

class PosTransferChoiceParams(private val posSns:String) :Function<TreeMap<String,String>,TreeMap<String,String>>{
    override fun apply(it: TreeMap<String, String>): TreeMap<String, String> {
        it["posSns"] = posSns
        return it

    }

}
