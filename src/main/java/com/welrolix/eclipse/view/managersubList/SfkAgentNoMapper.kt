/*
 * Puts the activity's agent number under the key "agentNo" in the request parameter map, then
 * returns that same map.
 */
package com.welrolix.eclipse.view.managersubList

import io.reactivex.functions.Function

import java.util.TreeMap

class SfkAgentNoMapper(private val subscriber: SfkSettingSubscriber) : Function<TreeMap<String, String>, TreeMap<String, String>> {
    override fun apply(t: TreeMap<String, String>): TreeMap<String, String> {
        t["agentNo"] = subscriber.activity.agentNo
        return t
    }
}
