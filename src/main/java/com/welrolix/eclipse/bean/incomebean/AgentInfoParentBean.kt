/*
 * When parentMap is present, its name, agent number and phone default to empty strings, so check
 * parentMap for null first.
 */
package com.welrolix.eclipse.bean.incomebean

/**
 * The parent agent of the logged-in agent; parentMap is null when there is none.
 */
class AgentInfoParentBean {
    var parentMap: ParentMapBean? = null

    class ParentMapBean {
        var fullName = ""
        var agentNo = ""
        var phoneNo = ""
    }
}
