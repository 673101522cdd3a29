/*
 * Two text fields, month and amount, both empty until filled.
 */
package com.welrolix.eclipse.model.data

/**
 * A month's trading total, amount as text.
 */
class TotalTradingModel {
    var countMonth: String = ""
    var amount: String = ""
}
