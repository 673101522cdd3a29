/*
 * Converts the day records returned for a merchant into TradingDayModel rows for the day list.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import android.util.Log

import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.TransactionDayModel

import io.reactivex.functions.Function

/**
 * Maps each day record one to one, keeping input order; an empty list yields an empty list.
 */
internal object MerchantDayListResult : Function<List<TransactionDayModel>, List<TradingDayModel>> {
    override fun apply(it : List<TransactionDayModel>): List<TradingDayModel>
    {
        return it.map {
            val model=TradingDayModel()
            model.countDate=it.countDate
            // The day's amount is carried over into the commission field unchanged.
            model.commission=it.amount
            // Logs every record at error level under the tag XXX, one line per day.
            Log.e("XXX",it.countDate+"数据量"+it.amount)
            model
        }.toMutableList()
    }
}
