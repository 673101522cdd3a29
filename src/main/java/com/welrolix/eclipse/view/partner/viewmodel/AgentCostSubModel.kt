package com.welrolix.eclipse.view.partner.viewmodel

/**
 * Every amount is kept as a string, with "" until set; no arithmetic is done on these here.
 */
class AgentCostSubModel {
    var rate : String = ""
    var subReward : String = ""//	下级分享收益	String
    var subCost : String = ""//	报销成本	String
    var parentCost : String = ""//	下下级报销成本	String
    var parentReward : String = ""//	下下级分享收益	String
    var parentStandardReward : String = ""//	下下级标准收益	String
    var subStandardReward : String = ""// 下级标准收益
}
