package com.welrolix.eclipse.bean

/**
 *
 * 作用 删除公告,返回是否删除成功
 */
class NoticeDeleteModel {

    /**
     * Defaults to empty when the response carries no message.
     */
    var message = ""//msg
}
