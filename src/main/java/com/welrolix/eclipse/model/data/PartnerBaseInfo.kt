package com.welrolix.eclipse.model.data

import android.text.TextUtils
import android.view.View

/**
Description:合伙人中心详情
 */

class PartnerBaseInfo {
    /**
     * Returns a View visibility constant for binding; only the exact, case-sensitive string "Yes"
     * shows the view, and anything else, including empty, hides it with GONE.
     */
    fun canShowReferrer(): Int =
        if (TextUtils.equals("Yes", isShowReferrer)) View.VISIBLE else View.GONE

    /**
     * Same rule as canShowReferrer, applied to isShowService.
     */
    fun canShowService(): Int =
        if (TextUtils.equals("Yes", isShowService)) View.VISIBLE else View.GONE

    //拓展真心账号
    var selfCount = ""
    //我发展的真心客
    var customerCount = ""
    //我的下级
    var subCount = ""
    //我的上级名称
    var parentName = ""
    //我的上级电话
    var parentPhoneNo = ""
    //代理员名称
    var agentName = ""
    //代理员电话
    var agentPhone = ""
    //推荐关系是否能修改 Yes 能修改，其他不能修改
    var isShowReferrer = ""
    //代办员是否能修改 Yes 能修改，其他不能修改
    var isShowService = ""
    //两级推荐人数
    var levelRecommenderCount = ""
    //四级用户数量
    var lowerCustomerCount = ""
    //明细地址
    var lowerDetailUrl = ""
    //四级推荐人数
    var lowerRecommenderCount = ""
    //上级推荐人姓名
    var upperRecommenderName = ""
    //上级推荐人电话
    var upperRecommenderPhone = ""

    companion object {
        /**
         * Process-wide mutable value with an empty-string default, shared by every instance.
         */
        var PARENT_PHONE_NO = ""
    }
}
