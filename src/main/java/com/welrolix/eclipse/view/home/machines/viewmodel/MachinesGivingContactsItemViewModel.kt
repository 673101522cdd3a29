/*
 * Copies realname and phoneNo once at construction; later changes to the model aren't reflected.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.PartnerModel

/**
 * One partner the machines can be given to.
 */
class MachinesGivingContactsItemViewModel(val model: PartnerModel) {
    val name: String = model.realname
    val phone: String = model.phoneNo
}
