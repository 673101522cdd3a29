/*
 * Every field is text defaulting to empty, including id and createTime.
 */
package com.welrolix.eclipse.bean

/**
 *
 * 作用 首页通知
 */
class HomeMessageBean {
    var id = ""
    var title = ""
    var content = ""
    var createTime = ""
    /**
     * "NO" while unread.
     */
    var isRead = ""
}
