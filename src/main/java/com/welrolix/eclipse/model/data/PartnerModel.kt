package com.welrolix.eclipse.model.data

/**
 * One partner (lower-level user); userNo is where given machines go.
 */
class PartnerModel {
    var userNo: String = ""
    var realName: String = ""
    var phoneNo: String = ""
}
