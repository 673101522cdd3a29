/*
 * The status is an Int, and every other field is text.
 */
package com.welrolix.eclipse.model.data

/**
 * Progress of one withdrawal. remitingStatusFormat is 1 (waiting), 2 (in progress) or 3 (done);
 * the amounts are display text.
 */
class WithdrawProgressModel {
    /**
     * Starts at 0, which is none of the three states, until it is filled.
     */
    var remitingStatusFormat: Int = 0
    var withdrawDate: String = ""
    var lastUpdateDate: String = ""
    var bankName: String = ""
    var remitAmount: String = ""
    var remitFee: String = ""
    var realAmount: String = ""
    var proportion: String = ""
}
