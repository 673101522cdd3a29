/*
 * Copies an ItemClassModel's fields once at construction, so later edits to the model do not show
 * here.
 */
package com.welrolix.eclipse.view.home.machinesmanager.viewmodel

import com.welrolix.eclipse.view.home.machinesmanager.model.ItemClassModel

class MachinesItemClassViewModel(val model: ItemClassModel) {
    /**
     * Labelled form for display, while agentNo1 keeps the bare value.
     */
    val agentNo = "编号:" + model.agentNo
    val agentNo1 = model.agentNo
    val phoneNo = model.phoneNo
    val empowerMan = model.fullName

}
