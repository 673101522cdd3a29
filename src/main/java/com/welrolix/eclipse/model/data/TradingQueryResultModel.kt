/*
 * Groups query rows with a total amount that is computed from them once, at construction.
 */
package com.welrolix.eclipse.model.data

class TradingQueryResultModel(){
    var date = "2017-10"
    var totalAmount = ""
    /**
     * Defaults to a list of freshly constructed TradingQueryModel entries, so a new result is
     * never empty.
     */
    var dataList: ArrayList<TradingQueryModel>? = arrayListOf(
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel(),
            TradingQueryModel())

    /**
     * Runs after the property initializers above, so dataList is already filled. Each amount must
     * parse with toInt or construction throws NumberFormatException, and totalAmount is not
     * recalculated if dataList changes later.
     */
    init {
        totalAmount = dataList?.map { it.amount.toInt() }?.toList()?.sum().toString()
    }
}
