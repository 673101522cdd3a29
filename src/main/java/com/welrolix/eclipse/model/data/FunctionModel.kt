/*
 * Describes one menu function and the rights attached to it. needAuth scans the nested MenuRights
 * list and asks each matching right whether it passes.
 */
package com.welrolix.eclipse.model.data

import android.text.TextUtils

class FunctionModel {
    var htmlUrl: String = ""
    var id: String = ""
    var androidUrl: String = ""
    var h5Url: String = ""
    var imgUrl: String = ""
    var iosUrl: String = ""
    var jumpType: String = ""
    var menuLevel: String = ""
    var menuName: String = ""
    var menuOrder: String = ""
    var remark: String = ""
    var menuTag: String = ""
    var status: String = ""
    var menuRights:ArrayList<MenuRights>? =null
    var rightType:String = ""


    // The last "REAL_NAME" right decides whether authentication has passed
    fun needAuth():Boolean{
        // With no rights list at all, the function reports false.
        if (menuRights == null){
            return false
        }
        var isAuth = false

        // The loop overwrites the flag for each match, so rights [REAL_NAME "1", REAL_NAME ""]
        // give false. If no right is REAL_NAME, the result also stays false.
        menuRights?.filter { it.rightType == "REAL_NAME" }?.forEach {
            isAuth = it.isPass()
        }

        return isAuth
    }

    class MenuRights{
        val id:String = ""
        val rightName:String = ""
        val rightType:String = ""
        val rightStatus:String = ""


        fun isPass():Boolean{
            var isAuth = false
            // Any non-empty status counts as passed, whatever its value.
            if (!TextUtils.equals("",rightStatus)){
                isAuth = true
            }

            return isAuth
        }
    }
}
