/*
 * Holds balance, account status and account number as strings, all empty by default.
 */
package com.welrolix.eclipse.model.data

class BalanceModel {

    var balance : String = ""
    var accStatus : String = ""
    var accountNo : String = ""
}
