package com.welrolix.eclipse.bean

/**
 *
 * 作用 种子转果实,查询用户数（status:0)
 */
class PusnModel {

    /**
     * Defaults to empty when no message is returned.
     */
    var message = "" //msg（数量查询成功否）

}
