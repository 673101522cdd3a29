/*
 * Wraps one MessageModel for a list row, exposing its title, brief content, createTime converted
 * by FileUtils.timestamp2Date, and a read flag.
 */
package com.welrolix.eclipse.view.home.information.viewmodel

import com.welrolix.eclipse.model.data.MessageModel
import com.welrolix.eclipse.utils.FileUtils

class MessageItemViewModel(val model: MessageModel) {

    val title = model.title
    val createTime = FileUtils.timestamp2Date(model.createTime)
    val data=model.briefContent
    /**
     * True only when isRead equals "YES" exactly; any other value counts as unread.
     */
    fun isRead1():Boolean{
        return when(model.isRead == "YES"){
            true-> true
            false-> false
        }
    }
}
