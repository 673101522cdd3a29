/*
 * content starts as an empty list; each element is one sub-agent row.
 */
package com.welrolix.eclipse.bean

/**
 * One page of sub-agent rows for the agent data detail screen.
 */
class AgentDataDetaiBean {
    var content: ArrayList<AgentDataDetailItemBean> = arrayListOf()
}
