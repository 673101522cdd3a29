/*
 * Holds agent summary figures as plain strings, all empty by default.
 */
package com.welrolix.eclipse.view.partner.viewmodel

class AgentBaseSubModel {
    var transCommission : String = ""
    var trans : String = ""
    var agentCount : String = ""
    var customerCount : String = ""
}
