package com.welrolix.eclipse.bean

/**
 *
 * 作用 判断是否应该隐藏推荐人
 */
class AgentValidateModel {

    /**
     * Stored as text, so it is compared as "0" or "1", not as a number.
     */
    var flag = "" // 判断是否隐藏  0隐藏  1不隐藏
}
