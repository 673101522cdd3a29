/*
 * Holds one day's trading and income figures as strings for a multi-item list adapter, and lets
 * them pass between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.welrolix.eclipse.model.data

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

class TradingDayModel(): MultiItemEntity, Parcelable{
    var countDate:String = ""
    var commission:String = ""//佣金
    var fruitTransAmount:String = ""//总量
    /**
     * selfIncomeDouble, subIncomeDouble, totalIncomeDouble, incomeType and agentNo are not written
     * to the parcel, so an unparceled copy holds empty strings in them.
     */
    var selfIncomeDouble:String = ""//自己
    var subIncomeDouble:String = ""//子级
    var totalIncomeDouble = ""//总计收入
    var incomeType = ""//奖励
    var agentNo = ""//代理商号
    var amountMoney = ""//交易量

    var countDateStr = ""
    var amountStr = ""
    var dayStr = ""
    var self = ""
    var total = ""

    var subTransAmount = ""
    var countDay = ""

    var value = ""
    var key = ""
    var bankNames = ""

    /**
     * Reads fields in the order writeToParcel writes them; amountMoney comes fourth, after
     * fruitTransAmount, so reordering only one side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        countDate = parcel.readString()
        commission = parcel.readString()
        fruitTransAmount = parcel.readString()
        amountMoney = parcel.readString()
        countDateStr = parcel.readString()
        amountStr = parcel.readString()
        dayStr = parcel.readString()
        self = parcel.readString()
        total = parcel.readString()
        subTransAmount = parcel.readString()
        countDay = parcel.readString()
        value = parcel.readString()
        key = parcel.readString()
        bankNames = parcel.readString()
    }

    /**
     * Every instance reports type 1, so all these items share one view type.
     */
    override fun getItemType(): Int {
        return 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countDate)
        parcel.writeString(commission)
        parcel.writeString(fruitTransAmount)
        parcel.writeString(amountMoney)
        parcel.writeString(countDateStr)
        parcel.writeString(amountStr)
        parcel.writeString(dayStr)
        parcel.writeString(self)
        parcel.writeString(total)
        parcel.writeString(subTransAmount)
        parcel.writeString(countDay)
        parcel.writeString(value)
        parcel.writeString(key)
        parcel.writeString(bankNames)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<TradingDayModel> {
        override fun createFromParcel(parcel: Parcel): TradingDayModel {
            return TradingDayModel(parcel)
        }

        override fun newArray(size: Int): Array<TradingDayModel?> {
            return arrayOfNulls(size)
        }
    }


}
