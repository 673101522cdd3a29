/*
 * Wraps one merchant query entry as display values, all read once at construction. Some fields are
 * copied raw, others get a fixed text prefix.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.bean.MerchantQueryBean

class MerchantsQueryItemViewModel2(val merchantModel: MerchantQueryBean.ContentBean) {
    val realname = merchantModel.agentName
    val code = "编号：" + merchantModel.userNo
    val sn = "SN：" + merchantModel.posSn
    /**
     * Holds the literal text userType rather than a value read from the bean.
     */
    val date = "userType"
    val tell = "电话：" + merchantModel.userName
    val userName = merchantModel.userName
    val agentName = merchantModel.agentName
    val status = merchantModel.status
    val userType = merchantModel.userType
    val phoneNo = "手机：" + merchantModel.phoneNo
}
