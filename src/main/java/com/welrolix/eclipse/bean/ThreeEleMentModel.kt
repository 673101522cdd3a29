package com.welrolix.eclipse.bean

/**
 *
 * 作用 进行三要数据验证返回模型
 */
class ThreeEleMentModel {

    /**
     * The status is text; an empty value means no result was set.
     */
    var status = "" //实名验证是否通过
    var message = "" //返回msg
}
