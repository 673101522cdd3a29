/*
 * Holds a list of name, value and activityFlag entries, which stays null until assigned. The
 * companion strings are shared across the whole process rather than per instance.
 */
package com.welrolix.eclipse.bean

class AgentActivityModel {

    var message: ArrayList<Messages>? = null


    class Messages {
        var name: String = ""
        var value: String = ""
        var activityFlag: String = ""


    }

    companion object {
        var AGENT_TWO_NAME = ""
        var AGENT_TWO_VALUE = ""
        var AGENT_TWO_ACTIVITY_FLAG = ""
        var AGENT_THREE_NAME = ""
        var AGENT_THREE_VALUE = ""
        var AGENT_THREE_AC_FLAG = ""
        var TWO_NAME = ""
        var TWO_VALUE = ""
        var TWO_ACTIVITY_FLAG = ""
        var THREE_NAME = ""
        var THREE_VALUE = ""
        var THREE_ACTIVITY_FLAG = ""
    }


}
