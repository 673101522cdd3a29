/*
 * Each entry is one transaction; transAmount and createTime stay as text, defaulting to empty.
 */
package com.welrolix.eclipse.bean

/**
 * One page of a day's transactions.
 */
class MerchantsQuerBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    class ContentBean {
        var userName = ""
        var userNo = ""
        var createTime = ""
        var transAmount = ""
    }
}
