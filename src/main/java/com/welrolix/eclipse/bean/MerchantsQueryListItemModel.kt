/*
 * Holds one merchant list row as read-only string fields; createTime() returns the creation time
 * formatted by FileUtils.timestamp2Date.
 */
package com.welrolix.eclipse.bean

import com.welrolix.eclipse.utils.FileUtils

class MerchantsQueryListItemModel {

    val realname = ""   //用户名
    val userNo = ""     //用户编号
    val posSn = ""      //显示帐户编号
    val createTime = "" //创建时间
    val userName = ""   //登陆帐号

    //格式化后的创建时间
    fun createTime(): String {
        return FileUtils.timestamp2Date(createTime)
    }
}
