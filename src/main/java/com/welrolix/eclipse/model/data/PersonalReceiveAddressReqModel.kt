/*
 * Carries the province and city with their codes, the detail address, and the recipient's name and
 * phone for a receiving-address request.
 */
package com.welrolix.eclipse.model.data

/**
Description: 个人信息 领取地址请求model
 */
class PersonalReceiveAddressReqModel {
    var province = ""
    var provinceCode = ""
    var city = ""
    var cityCode = ""
    var receiveDetail = ""
    var receiveName = ""
    var receivePhone = ""
}
