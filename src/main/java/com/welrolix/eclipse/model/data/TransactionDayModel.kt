/*
 * Holds per-day amounts as strings; USER_NO is one value shared by all instances.
 */
package com.welrolix.eclipse.model.data

class TransactionDayModel {

    var countDate: String = ""
    var amount: String = ""
    var myAmount: String = ""
    var subAmount: String  = ""

    companion object {
        var USER_NO: String = ""
    }
}
