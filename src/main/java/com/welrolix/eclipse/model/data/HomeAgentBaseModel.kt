package com.welrolix.eclipse.model.data

/**
 * Plain holder for agent and transaction summary figures kept as strings, each defaulting to
 * empty.
 */
class HomeAgentBaseModel {
    var agentNo: String = ""
    var agentCount: String = ""
    var customerCount: String = ""
    var transCommission: String = ""
    var trans: String = ""
    var selfTrans: String = ""
    var subTrans: String = ""
}
