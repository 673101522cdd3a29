/*
 * Plain holder of a page of reward rows. Its strings start empty, activityReward starts at 0.0,
 * and content starts as an empty list.
 */
package com.welrolix.eclipse.view.income

/**
 * One page of activity rewards; the reward keeps the double of IncomeActivityListItemBean.
 */
class IncomeActivityBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    class ContentBean {
        var commissionType = ""
        var activityReward = 0.0
        var agentName = ""
        var subAgentName = ""
        var merchantType = ""
        var createTime = ""
    }
}
