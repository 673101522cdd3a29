/*
 * Every notice field is text with an empty-string default, and the page list starts empty rather
 * than null.
 */
package com.welrolix.eclipse.bean

/**
 *
 * 作用 消息通知(个人或系统)一页
 */
class NoticeInfoMyBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    class ContentBean {
        var id = ""
        var title = ""
        var content = ""
        var createTime = ""
        /**
         * "NO" while unread.
         */
        var isRead = ""
    }
}
