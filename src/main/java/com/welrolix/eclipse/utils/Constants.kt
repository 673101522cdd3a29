/*
 * Gathers compile-time string constants in one object: a signing key and SDK application ids
 * first, then plain key names. Because each is a const val, Kotlin callers inline its value, so
 * changing a value takes effect only where calling code is rebuilt.
 */
package com.welrolix.eclipse.utils

/**
 * 常量管理
 */
object Constants {
    /**
     * 签名秘钥
     */
    const val SIGNATURE_KEY = "YOUR_SIGNATURE_KEY"

    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
    /**
     * 微信appId
     */
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    /**
     * Every key value in this object is distinct from every other, so no two of these keys collide
     * when they share one store.
     */
    const val LOGIN_LAST_USERNAME = "login_last_username"
    const val LOGIN_GET_LOGIN_KEY = "login_get_login_key"
    const val TOKEN_GET_LOGIN_KEY = "token_get_login_key"
    /**
     * Key text is case-sensitive, so readers must use this exact mixed-case value.
     */
    const val TRANSINCOME_DOUBLE = "transIncome_Double"
    const val ACTIVITYINCOME_DOUBLE = "activityIncome_Double"

    const val TAB_MACHINES_QUERY = "machines_query"
    /**
     * 消息类型
     */
    const val TAB_MESSAGE_TYPE = "message_type"
    /**
     * 收益类型
     */
    const val TAB_VENDOR_EARNINGS_TYPE = "tab_vendor_earnings_type"

    /**
     * These values are used as given and are not to be expanded or renamed, since any reader must
     * match the text exactly.
     */
    const val SHJIESUANKA = "jiesuanka"
    const val XIUJIESUANKA = "xiujiesuanka"
    const val SHORGCODE = "orgCode"

    const val SHIDCARD = "idCard"
    const val SHLEGALPERSON = "legalPerson"
    const val ZONGNAME = "ZongName"
    const val ZONGCODE = "ZongCode"
    const val SHBANKACCOUNTNO = "shbankAccountNo"
    const val SHIDZHENG = "idzheng"
    const val SHIDFAN = "idfan"
    const val ZDISID = "disId"
    const val SWPUSH = "swPush"
    const val AUTHEN_NAME = "authen_name"
    const val BRANCH_BANK_NO = "branchBankNo"
    const val BRANCH_BANK_NAME = "branchBankName"
    const val REQUESTFILEPATH = "idfilePath"
    const val REQUESTFILEPATHFAN = "idfilePathfan"
    const val BANKFILEPATH = "bankfilePath"
    const val LONGITUDE = "longitude"
    const val LATITUDE = "latitude"

}
