/*
 * Each field starts as empty text, so reads before it is filled need no null check.
 */
package com.welrolix.eclipse.model

/**
 * The fee quote for a withdrawal amount: tax rate, tax and what arrives, all as display text.
 */
class WithdrawFeeModel {
    var realAmount: String = ""
    var fee: String = ""
    var proportion: String = ""
}
