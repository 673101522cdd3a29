/*
 * One content entry per merchant; every field, status and userType included, is text that defaults
 * to empty.
 */
package com.welrolix.eclipse.bean

/**
 * One page of the merchant query.
 */
class MerchantQueryBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    class ContentBean {
        var agentName = ""
        var userNo = ""
        var posSn = ""
        var userName = ""
        var status = ""
        var userType = ""
        var phoneNo = ""
    }
}
