/*
 * The page list starts empty and every row field defaults to an empty string, so absent values
 * read as blank rather than null.
 */
package com.welrolix.eclipse.bean

/**
 * One page of the machine query.
 */
class PosQueryBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    class ContentBean {
        var posSn = ""
        var posName = ""
        var posModel = ""
        var status = ""
        /**
         * Image of the machine's rate, passed on as the row's fee.
         */
        var feeImgUrl = ""
        var posStatusName = ""
    }
}
