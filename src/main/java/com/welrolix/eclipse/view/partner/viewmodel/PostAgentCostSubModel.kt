/*
 * Holds one per-instance message plus companion-object strings that act as process-wide shared
 * state, writable from anywhere and empty until assigned.
 */
package com.welrolix.eclipse.view.partner.viewmodel

class PostAgentCostSubModel {
    var message: String = ""
    companion object {
        var SUB_COST: String = ""
        var SUB_REWARD: String = ""
        var FEN_ONE: String = ""
        var FEN_TWO: String = ""
        var PARENT_COST: String = ""
        var RATE: String = ""
        var PARENT_REWARD: String = ""
        var SUB_STARNDARD_REWARD: String = ""
        var PARENT_STANDARD_REWARD: String = ""
        var FEN_THREE: String = ""
        var SUB_AGENTNO: String = ""
    }


}
