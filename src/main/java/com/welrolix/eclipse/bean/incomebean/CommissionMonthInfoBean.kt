/*
 * Rows hold agent name, amount and commission as ready-to-show strings, so doing arithmetic on
 * them needs parsing first.
 */
package com.welrolix.eclipse.bean.incomebean

/**
 * One page of a month's commissions per agent, amounts as display text.
 */
class CommissionMonthInfoBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    class ContentBean {
        var agentName = ""
        var amountStr = ""
        var commissionStr = ""
    }
}
