/*
 * Holds rate, reward, fee and QR rate values as strings, each empty by default.
 */
package com.welrolix.eclipse.model.data

class AgentCdbSubConfigModel {
    var rate = ""
    var discountRate = ""
    var chosenRate = ""
    var discountChosenRate = ""
    var seedReward = ""
    var cproductFee = ""
    var qrRate = ""
    var chosenQrRate = ""
}
