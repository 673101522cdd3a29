/*
 * Puts the activity's agentNo into the request map under the key "agentNo" and passes the same map
 * on.
 */
package com.welrolix.eclipse.view.managersubList

import io.reactivex.functions.Function
import java.util.TreeMap

class KsbSettingAgentNoMapper(private val subscriber: KsbSettingSubscriber) : Function<TreeMap<String, String>, TreeMap<String, String>> {
    override fun apply(t: TreeMap<String, String>): TreeMap<String, String> {
        t.put("agentNo", subscriber.activity.agentNo)
        return t
    }
}
