/*
 * Absent values read as defaults rather than null: empty strings for the text fields, 0.0 for the
 * amount and 0L for the pay time.
 */
package com.welrolix.eclipse.bean

/**
 * One page of a month's transactions; the amount and time keep the numeric types of
 * TransMonthListItemBean.
 */
class TransMonthDetailBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    class ContentBean {
        var userName = ""
        var posSn = ""
        var userType = ""
        var transAmount = 0.0
        var paySuccTime = 0L
    }
}
