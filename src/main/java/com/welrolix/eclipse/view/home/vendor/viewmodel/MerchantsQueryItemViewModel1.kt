/*
 * Turns one merchant query entry into display strings. Each value is computed once at
 * construction, most with a fixed text prefix in front of a bean field.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.bean.MerchantsQuerBean
import com.welrolix.eclipse.utils.FileUtils

class MerchantsQueryItemViewModel1(val merchantModel: MerchantsQuerBean.ContentBean) {
    val name = merchantModel.userName
    val code = "编号:" + merchantModel.userNo
    /**
     * A fixed label that never reads the bean's data.
     */
    val status = "交易成功"
    val date = "时间:" + FileUtils.timestamp2Date(merchantModel.createTime.toString())
    val amount = "￥" + merchantModel.transAmount
}
