/*
 * Mutable holder for a name, phone number and agent number, all defaulting empty.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model

class ItemClassModel {
    var fullName: String = ""
    var phoneNo: String = ""
    var agentNo: String = ""
}
