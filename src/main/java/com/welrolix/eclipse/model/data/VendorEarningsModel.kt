/*
 * The totals are text, and the month rows sit in a nullable list.
 */
package com.welrolix.eclipse.model.data

/**
 * Earnings of one system: the totals as display text and the month rows of the list.
 */
class VendorEarningsModel {
    var totalCommission: String = ""
    var zhishuCommission: String = ""
    var activityCommission: String = ""
    var differenceCommission: String = ""
    /**
     * Null, not empty, when no month rows were given; check before iterating.
     */
    var monthCommissionList: List<MonthCommissionListModel>? = null
}
