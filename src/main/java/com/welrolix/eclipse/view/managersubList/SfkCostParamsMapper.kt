/*
 * Writes the text typed into the dialog's field as "sfkCustomerRate" and the activity's agent
 * number as "agentNo" into the map, then returns it.
 */
package com.welrolix.eclipse.view.managersubList

import io.reactivex.functions.Function

import java.util.TreeMap

class SfkCostParamsMapper(private val listener: SfkConfirmClickListener) : Function<TreeMap<String, String>, TreeMap<String, String>> {
    override fun apply(t: TreeMap<String, String>): TreeMap<String, String> {
        t["sfkCustomerRate"] = listener.et_sfk_countMoney.text.toString()
        t["agentNo"] = listener.handler.subscriber.activity.agentNo
        return t
    }
}
