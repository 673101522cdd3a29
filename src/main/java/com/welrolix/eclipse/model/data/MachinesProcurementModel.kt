/*
 * Holds one procurement entry as plain mutable strings, each defaulting to empty, so a missing
 * value reads as empty text rather than null.
 */
package com.welrolix.eclipse.model.data

/**
 * @comment 补货记录
 */
class MachinesProcurementModel {

    var totalCount: String = ""         // 套装购买数量
    var activityDesc: String = ""       // 活动描述
    var activityFlag: String = ""       // 0 -> 正常套装
    var count: String = ""              // 单台售卖机购买数量
    var createTime: String = ""
    var disOrder: String = ""
    var id: String = ""
    var imgUrl: String = ""
    var price: String = ""
    var productSubType: String = ""
    var productType: String = ""
    var showName: String = ""
    var status: String = ""
    var updateTime: String = ""

    var pinkageStatus: String = ""
    var presentedStatus: String = ""    // 0 -> 没有赠品； 1 -> 有赠品
    var presentedCount: String = ""


    /**
     * These companion vars are shared by every instance, start empty, and any caller can reassign
     * them.
     */
    companion object {
        var PINKAGE_STATUS = ""      // 标识套餐状态: 1 --> 是套餐

        var PRESENTED_STATUS = ""
    }
}
