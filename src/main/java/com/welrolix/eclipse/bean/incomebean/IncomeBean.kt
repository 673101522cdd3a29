/*
 * Holds three string fields per instance, while the companion pair is shared by all instances.
 */
package com.welrolix.eclipse.bean.incomebean

class IncomeBean {

    var reward: String = ""
    var total: String = ""
    var trans: String = ""

    companion object {
        var TRANSINCOME_DOUBLE: String = ""
        var REWARDINCOME_DOUBLE: String = ""
    }
}
