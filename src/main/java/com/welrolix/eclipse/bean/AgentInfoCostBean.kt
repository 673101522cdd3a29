package com.welrolix.eclipse.bean

/**
 *
 * 作用 代理商管理-成本说明
 */
class AgentInfoCostBean {
    /**
     * The address of the cost explanation page, kept by the caller as the agent URL.
     */
    var msg = ""
}
