/*
 * Holds share and QR-code data as mutable strings, all of which start empty. Instance fields
 * belong to each object, while companion fields are process-wide and shared by every instance and
 * caller.
 */
package com.welrolix.eclipse.model.data

class ShareQRCodeModel {
    /**
     * These are static-like mutable strings, so a write here is seen everywhere, and this class
     * never resets them between uses.
     */
    companion object {
        public var MIX_RATE: String = ""
        public var MAX_RATE: String = ""
        public var MIX_M_RATE: String = ""
        public var MAX_M_RATE: String = ""
        public var DEFAULT_COST:String = ""
        public var DEFAULT_REWARD:String = ""
        public var MAX_X_RATE:String = ""
        public var MAX_STADARD_REWARD:String = ""
        public var DEFAULT_STAND_REWARD:String = ""
        public var MAX_QJ_REWARD:String = ""
        public var THREE_REWARD = ""
        public var THREE_STANDARD_REWARD = ""
        public var THREE_DEFAULT_REWARD = ""
        public var THREE_DEFALUT_STANDARD_REWARD = ""
        public var THREE_FEN_ONE = ""
        public var THREE_FEN_TWO = ""


    }

    /**
     * Per-instance values, each defaulting to an empty string rather than null.
     */
    var shareContent = ""
    var shareTitle = ""
    var userNo = ""
    var qrCodeUrl = ""
    var shareImage = ""
    var explainIncomeUrl = ""
    var shareUrl = ""
    var agentNo = ""
    var mixRate = ""
    var maxRate = ""
    var reward = ""
    var registereUrl = ""
    var title = ""
    var content = ""
    var imgUrl = ""
    var defaultCost = ""
    var defaultReward = ""
    var defaultStandardReward = ""
    var standardReward = ""
}
