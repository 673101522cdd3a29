/*
 * Holds a user's profile and turns raw status codes into display labels: settleStatus and
 * realNameStatus() map "SUCCESS" to a bound or verified label and anything else to the opposite
 * one. The companion object holds mutable values shared by all instances for the whole process.
 */
package com.welrolix.eclipse.model.data

class UserInfoModel {
    var realNameStatus: String = ""
    var realNameTimes: String = ""
    //是否绑定结算，已绑定，未绑定
    var settleStatus: String = ""
        get() {
            if (field == "SUCCESS") {
                return "已绑定"
            }
            return "未绑定"
        }
    var isOnlineService: String = ""
    var agentNo: String = ""
    var agentName: String = ""
    var isPush: String = ""
    var balance: String = "0.0"
    var hotLine: String = ""
    var levelName: String = ""

    val settleStatus_2: Boolean
        get() {
            // Compares with the getter's label, so this is true only when the stored value is
            // "SUCCESS"; changing that label text alone would make it always false.
            if (settleStatus == "已绑定") {
                return true
            }
            return false
        }

    fun realNameStatus(): String {
        // The property keeps the raw code; only this function returns the label.
        if (realNameStatus == "SUCCESS") {
            return "已认证"
        } else {
            return "未认证"
        }
    }

    companion object {
        var LOGIN_KEY = ""
        var USER_NAME = ""
        var USER_LOGIN_NAME = ""
        var USER_ID_NUM = ""
        var USER_BANK_NUM = ""
        var USER_BANK_NAME = ""
        var USER_IS_AUTH = ""
        var USER_AUTH_TIMES = 0
        var USER_SUCCESS = ""
        var AGENT_URL = ""
        var PRODUCT_TYPE = ""
        var BA_LANCE = ""
        var NA_ME = ""
        var NEED_RETRPACTIVE = ""
        var RENZHENG_ZHID = ""
        var RENZHENG_ZONGCODE = ""
        var USER_TYPE = ""
        var IS_PUSH = ""
        var TOKEN_OUTH = ""
        var REFRESH_TOKEN = ""
        var HOT_LINE = ""
        var SH_SUB_AGENT_NO = ""
        var SH_CUSTOMER_NO = ""
        var WEB_URL = ""
        var VI_SIBLE = ""
        var AGENT_NO = ""
        var TRANS_TIME = ""
        var TRANS_TIME_TO = ""
        var WITH_DRAW_LIMIT = ""
    }
}
