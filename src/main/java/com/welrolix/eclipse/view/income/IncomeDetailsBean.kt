/*
 * Plain holder of a page of income rows. The six strings start empty, both totals start at 0.0,
 * and content starts as an empty list.
 */
package com.welrolix.eclipse.view.income

/**
 * One page of income details; the totals keep the doubles of IncomeListItemBean.
 */
class IncomeDetailsBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    class ContentBean {
        var commissionType = ""
        var agentName = ""
        var subAgentName = ""
        var isActivity = ""
        var userType = ""
        var incomeDetail = ""
        var totalAmount = 0.0
        var totalCommission = 0.0
    }
}
