/*
 * Holds one code and value pair, both empty strings by default.
 */
package com.welrolix.eclipse.model.data

class AccountTypesModel {

    var code: String = ""
    var value: String = ""

}
