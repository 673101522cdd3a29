/*
 * Four text fields, counts and prices included, each empty until filled.
 */
package com.welrolix.eclipse.model.data.request

/**
 * One line of a purchase bill, sent as JSON inside PostBillModel.posBillDetails.
 */
class PostBillDetailModel {
    var posPurchaseId: String = ""
    var count: String = ""
    var price: String = ""
    var totalPrice: String = ""
}
