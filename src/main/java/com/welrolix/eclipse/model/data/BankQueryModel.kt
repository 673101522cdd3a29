/*
 * Holds a code and two names; ZONG_NAME is one mutable string shared by every instance.
 */
package com.welrolix.eclipse.model.data

class BankQueryModel {

    var code: String = ""
    var name: String = ""
    var firstname: String = ""


    companion object{
        var ZONG_NAME : String = ""
    }
}
