/*
 * Wraps a list of trading-day records, with an optional user number, as one entry for a multi-type
 * list adapter.
 */
package com.welrolix.eclipse.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ExpandableDayModel : MultiItemEntity {

    var userNo: String = ""
    var dataList: ArrayList<TradingDayModel>? =
        null

    constructor(dataList: ArrayList<TradingDayModel>) {
        this.dataList = dataList
    }

    constructor(userNo: String, dataList: ArrayList<TradingDayModel>) {
        this.dataList = dataList
        this.userNo = userNo
    }

    /**
     * The constant 1 puts every instance in the same item-type group for the adapter.
     */
    override fun getItemType(): Int = 1
}
