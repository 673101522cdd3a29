/*
 * Holds one nullable list; null means no rows were given, unlike an empty list.
 */
package com.welrolix.eclipse.model.data

/**
 * The balance changes of one month.
 */
class BalanceMonthHistoryModel {
    var accList: List<BalanceHistoryModel>? = null
}
