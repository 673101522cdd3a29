/*
 * Holds an agent's own rates, reward and fee next to matching user-prefixed subordinate values,
 * every field a string that starts empty.
 */
package com.welrolix.eclipse.model.data

class AgentManagerCdbConfigModel {

    /**
     * 产品费率
     */
    var rate = ""
    /**
     * 产品优惠费率
     */
    var discountRate = ""
    /**
     * 精选活动费率
     */
    var chosenRate = ""
    /**
     * 精选活动优惠费率
     */
    var discountChosenRate = ""
    /**
     * 现金奖励
     */
    var seedReward = ""
    /**
     * 产品承诺费
     */
    var cproductFee = ""
    /**
     * 下级产品费率
     */
    var userRate = ""
    /**
     * 下级产品优惠费率
     */
    var userDiscountRate = ""
    /**
     * 下级精选活动费率
     */
    var userChosenRate = ""
    /**
     * 下级精选活动优惠费率
     */
    var userDiscountChosenRate = ""
    /**
     * 下级产品承诺费
     */
    var userCproductFee = ""
    /**
     * 扫码系数
     */
    var qrRate = ""
    /**
     * The chosen-activity counterpart of qrRate, kept as a string like the others.
     */
    var chosenQrRate = ""
    /**
     * 下级扫码系数
     */
    var userQrRate = ""
    /**
     * The chosen-activity counterpart of userQrRate.
     */
    var userChosenQrRate = ""
}
