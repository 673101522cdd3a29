/*
 * Every field is text, prices and counts included, so sums need parsing first; compare billStatus
 * as text, e.g. "3", or parse it.
 */
package com.welrolix.eclipse.model.data

/**
 * One purchase bill; billStatus is numeric text, 3 and 4 having an express number.
 */
class ProcurementQueryModel {
    var billNo: String = ""
    var billStatus: String = ""
    var productName: String = ""
    var imgUrl: String = ""
    var totalCount: String = ""
    var price: String = ""
    var totalPrice: String = ""
    var expressPrice: String = ""
    var applyTime: String = ""
}
