/*
 * Four text fields, each empty until filled; nothing here is parsed or converted.
 */
package com.welrolix.eclipse.model.data

/**
 * One balance change; countDate is the raw timestamp text and amount is display text.
 */
class BalanceHistoryModel {
    var bussinessName: String = ""
    /**
     * "WITHDRAW" marks a withdrawal.
     */
    var bussinessType: String = ""
    var countDate: String = ""
    var amount: String = ""
}
