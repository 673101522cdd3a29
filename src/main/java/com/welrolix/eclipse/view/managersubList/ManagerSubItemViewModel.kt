/*
 * Wraps one ContentBean for list display, exposing its name and phone and building labelled
 * agent-number and formatted-time strings.
 */
package com.welrolix.eclipse.view.managersubList

import com.welrolix.eclipse.utils.FileUtils

class ManagerSubItemViewModel (val merchantModel: ManagerSubItemBean.ContentBean) {
    val fullName : String? = merchantModel.fullName
    val agentNo : String = "服务商编号："+merchantModel.agentNo
    val createTime : String = "时间:"+ FileUtils.timestamp2Date(merchantModel.createTime.toString())
    val phoneNo : String? = merchantModel.phoneNo
    val bili : String = "设置比例"
}
