/*
 * Converts the monthly totals returned for a merchant into MonthCommissionListModel entries.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TotalTradingModel

import io.reactivex.functions.Function

/**
 * This object holds no state, so one instance serves every month-list chain.
 */
internal object MerchantMonthListResult : Function<List<TotalTradingModel>, List<MonthCommissionListModel>>
{
    /**
     * One output entry per input entry, same order, with amount copied into commission; empty
     * input gives an empty list.
     */
    override fun apply(it: List<TotalTradingModel>): List<MonthCommissionListModel> {
        return it.map {
            val model=MonthCommissionListModel()
            model.countMonth=it.countMonth
            // The amount field is carried into commission unchanged.
            model.commission=it.amount
            model
        }.toList()
    }
}
