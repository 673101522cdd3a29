/*
 * Holds a name and value pair, both empty strings by default.
 */
package com.welrolix.eclipse.model.data

class AgentManagerSalePlanModel {
    var name = ""
    var value = ""
}
