/*
 * Read-only address fields that all default to empty strings, plus shared mutable strings on the
 * companion that belong to no single instance.
 */
package com.welrolix.eclipse.model.data

class DefaultAddressModel {
    val ableStatus: String = ""
    val city: String = ""
    val cityCode: String = ""
    val createTime: String = ""
    val defultStatus: String = ""
    val id: String = ""
    val lastUpdateTime: String = ""
    val name: String = ""
    val optimistic: String = ""
    val phoneNo: String = ""
    val province: String = ""
    val provinceCode: String = ""
    val receiveAddress: String = ""
    val receiveDetail: String = ""
    val userNo: String = ""

    /**
     * These companion vars are process-wide and start empty; any caller can overwrite them, and
     * they stay separate from each instance's fields.
     */
    companion object {
        var NAME_N = ""
        var PHONE_NO = ""
        var RECEIVE_ADDRESS = ""
        var PROVIN_CE = ""
        var CI_TY = ""
    }
}
