/*
 * Holds a superior's device order details, covering the buyer, prices, address, apply time,
 * source, product, image and send status, all as strings that start empty.
 */
package com.welrolix.eclipse.model.data

/**
Description:上级机具详情
 */

class PosBillInfoModel {
    var realName = ""
    var userNo = ""
    var phoneNo = ""
    var totalPrice = ""
    var expressPrice = ""
    var address = ""
    var applyTime = ""
    var source = ""
    var productSubType = ""
    var productName = ""
    var imgUrl = ""
    var sendStatus = ""
}
