/*
 * Carries cost, rate, reward and flag fields as strings that default to empty. The companion
 * strings are process-wide and shared by every instance.
 */
package com.welrolix.eclipse.bean

class AgentCostSubInstanceModel {

    var subCost: String = ""
    var rate: String = ""
    var subReward: String = ""
    var subStandardReward: String = ""
    var depositType: String = ""
    var activityFlag: String = ""
    var parentCost: String = ""
    var parentReward: String = ""
    var parentStandardReward: String = ""


    companion object {
        var PARENT_REWARD = ""
        var PARENT_STANDARD_REWARD = ""
        var SUB_REWARD = ""
        var SUB_STANDARD_REWARD = ""

        var FEN_TWO = ""
        var FEN_THREE = ""
    }
}
