/*
 * Serializable message record whose string fields all default to empty; it is open, so other
 * classes can extend it.
 */
package com.welrolix.eclipse.model.data

import com.welrolix.eclipse.utils.FileUtils

import java.io.Serializable

open class MessageModel : Serializable {

    var androidModel: String = ""       // 使用YMModel对象转换为的字符串
    var androidProperties: String = ""  // 自定义推送字段
    var briefContent: String = ""
    var createTime: String = ""
    var h5Url: String = ""
    var id: String = ""
    var isRead: String = ""
    var linkUrl: String = ""
    var messageType: String = ""
    var title: String = ""

    var content: String = ""
    var jumps: String = ""

    var type: String = ""
    var readStatus: String = ""

    /**
     * Formats the raw createTime through FileUtils.timestamp2Date on every call and never rewrites
     * the stored property.
     */
    fun createTime(): String {
        return FileUtils.timestamp2Date(createTime)
    }

}
