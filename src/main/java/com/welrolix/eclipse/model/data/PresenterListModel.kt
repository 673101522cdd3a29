/*
 * Two text fields, both empty until filled.
 */
package com.welrolix.eclipse.model.data

/**
 * One machine of the giving list: its serial number and product.
 */
class PresenterListModel {
    var posSn: String = ""
    var productName: String = ""
}
