/*
 * Holds a fee rate and a fee amount, both kept as strings.
 */
package com.welrolix.eclipse.model.data

class PosActivityFeeModel {
    //费率
    var feeRate = ""
    //手续费
    var feeStr = ""
}
