/*
 * Holds one user's identity fields and allowed sum as empty-default strings.
 */
package com.welrolix.eclipse.model.data

class NotApplyUserListModel {

    var userNo:String = ""
    var allowedSum:String = ""
    var phoneNo:String = ""
    var realName:String = ""

}
