/*
 * Fills the caller's TreeMap in place with page, a fixed size of ten and an optional query, then
 * returns that same map.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.text.TextUtils
import io.reactivex.functions.Function
import java.util.TreeMap

class AgentInfoSubPageParams(private val page:String,private val query:String):Function<TreeMap<String, String>,TreeMap<String, String>>{
    override fun apply(it: TreeMap<String, String>): TreeMap<String, String> {
        it["page"] = page
        it["size"] = "10"
        // An empty query adds no key, leaving any earlier query entry as it was.
        if(!TextUtils.isEmpty(query)){
            it["query"] = query
        }
        return it

    }

}
