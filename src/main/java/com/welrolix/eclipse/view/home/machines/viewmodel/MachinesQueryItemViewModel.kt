/*
 * Copies four model fields into vars once at construction; changing them never touches the model.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.MachinesQueryModel

class MachinesQueryItemViewModel(val model: MachinesQueryModel) {

    var code = model.posSn
    var name = model.posName
    var status = model.posStatusName
    var imgUrl = model.feeImgUrl
}
