package com.welrolix.eclipse.model.data

/**
 * All fields default to empty strings, so an unfilled record never holds null.
 */
class UserListModel {
    //申请时间
    var applyTime: String = ""
    //用户登录账号
    var userNo: String = ""
    //用户手机号码
    var phoneNo: String = ""
    //用户真实姓名
    var realName: String = ""
    //申请单号
    var billNo: String = ""
    //状态
    var billStatus: String = ""
}
