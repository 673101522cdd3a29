/*
 * Names, phone and dates are text; the three counts are Int and start at 0.
 */
package com.welrolix.eclipse.model.data

/**
 * One partner (lower-level user); userNo is where given machines go.
 */
class PartnerModel {
    var userNo: String = ""
    var realname: String = ""
    var phoneNo: String = ""
    var createTime: String = ""
    var levelName: String = ""
    var subAgentCount: Int = 0
    var customerCount: Int = 0
    var posCount: Int = 0
}
