package com.welrolix.eclipse.bean

/**
 *
 * 作用 交易数据详情界面信息模型
 */

class TransDetailInfoModel {

    var posSn = "" //账号
    var userType = "" //用户类型 79204-自拓，79205-下属，79206-系统小盟
    var userName = "" //持有人 姓名
    var phoneNo = "" //持有人 手机号码
    /**
     * The status codes are held as text, so they are compared as strings such as "1".
     */
    var status = "" //用户状态 1-正常，2-欠费停机,3-机手划拨，4-划拨中，5-划拨不通过 ，6-激活，7-绑卡，8-撤机 ，9-伪激活，10-种子用户，11-种子转果实
    var activityTime = ""
}
