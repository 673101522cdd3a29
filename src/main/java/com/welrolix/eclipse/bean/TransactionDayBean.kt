/*
 * Holds a set of transaction and date figures as mutable strings, each starting empty.
 */
package com.welrolix.eclipse.bean

class TransactionDayBean {


    var countDay: String = ""
    var countDate: String = ""
    var seedTotalAmount: String = ""
    var fruitAmount: String = ""
    var seedTransAmount: String = ""
    var fruitTransAmount: String = ""
    var agentNo: String = ""
    var countDateStr: String = ""
    var self: String = ""
    var total: String = ""
    var subTransAmount: String = ""


    companion object {

        /**
         * Lives in the companion object, so all instances share one value.
         */
        var USER_NO: String = ""

    }
}
