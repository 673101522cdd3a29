/*
 * Six text fields, all empty until filled; nothing here signs or checks them.
 */
package com.welrolix.eclipse.model.data

/**
 * The signed WeChat prepay fields copied into a PayReq.
 */
class WXPayModel {
    var partnerid: String = ""
    var prepayid: String = ""
    var packages: String = ""
    var noncestr: String = ""
    var timestamp: String = ""
    var sign: String = ""
}
