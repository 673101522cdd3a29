package com.welrolix.eclipse.model.data

//   "msg": "1",
//    "count": "1000.00",  总结算金额
//    "transfer": "0.00", 已结算金额
//    "unTransfer": "1000.00", 待结算金额
//    "canTransfer": "0.00" 可结算金额

class PosBillUpdateModel {

    /**
     * Shared across every instance and starts empty, so readers get an empty string until
     * something assigns it.
     */
    companion object {
        public var UN_TRANSFER: String = ""
    }

    var msg = ""
    var count = ""
    var transfer = ""
    var unTransfer = ""
    var canTransfer = ""


}
