/*
 * Mutable holder for one product type's counts (total, unbound, bound, transferred), all stored as
 * strings that start empty.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model

class ProductPosCountModel {
    var productType = ""
    var totalCount = ""
    var unBindCount = ""
    var bindCount = ""
    var transferCount = ""

    /**
     * Companion vars are process-wide, shared by every instance, and start empty.
     */
    companion object {
        var PRODUCT_POS_COUNT_PRODUCTTYPE = ""
        var PRODUCT_POS_COUNT_UNBINDCOUNT = ""
        var PRODUCT_POS_COUNT_TRANSFERCOUNT = ""
        var PRODUCT_POS_COUNT_BENDCOUNT = ""
    }
}
