package com.welrolix.eclipse.bean

/**
 *
 * 作用 修改运营商短信,返回修改结果
 *
 */
class OperatorSmsModel {

    /**
     * Defaults to empty when the response carries no message.
     */
    var message = ""//msg
}
