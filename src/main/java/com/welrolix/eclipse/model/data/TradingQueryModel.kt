/*
 * Starting at "0" lets an unset amount parse as zero.
 */
package com.welrolix.eclipse.model.data

/**
 * One entry of a trading query result; the amount is integer text that TradingQueryResultModel
 * adds up, so it starts at "0".
 */
class TradingQueryModel {
    var amount = "0"
}
