package com.welrolix.eclipse.bean

/**
 *
 * 作用 划拨用户数model
 */
class PosTraferBean {

    var message = "" //详情
    /**
     * The count is text and must be parsed before it is used as a number.
     */
    var count = "" //划拨个数

}
