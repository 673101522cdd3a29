/*
 * Wraps a response in status, message, total count and a nullable payload of type T.
 */
package com.welrolix.eclipse.model.data

import android.text.TextUtils

open class BaseResponse<T> {

    var status : String = ""
    var message : String  = ""

    var totalResult: String = ""

    var data: T? = null

    /**
     * Returns true only when status equals the exact string "200".
     */
    fun isOK():Boolean{
        return TextUtils.equals("200",status)
    }

}
