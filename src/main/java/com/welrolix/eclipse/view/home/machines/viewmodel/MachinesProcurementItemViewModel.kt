/*
 * Turns one MachinesProcurementModel into the values that a procurement item row displays. Most
 * fields copy the model once at construction, two derive display text from status flags, and the
 * count starts at zero.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.MachinesProcurementModel

class MachinesProcurementItemViewModel(val model : MachinesProcurementModel) {

    var name = model.showName
    var desc = model.activityDesc
    var price = model.price
    var number = "0"
    var minBuyCount = model.count
    var url = model.imgUrl
    var date = model.createTime
    var id = model.id
    var status = model.status

    /**
     * Computed once from the initial "0", so it starts false and does not follow later changes to
     * number.
     */
    var canMinus = number.toInt() > 0
    var presentedcount = model.presentedCount
    /**
     * Only the exact string "TRUE" selects the free-shipping text; any other value gives the
     * five-units-or-more text.
     */
    var pinkagestatus = if(model.pinkageStatus.equals("TRUE")){
        "         包邮"
    }else{
        "         5台及以上包邮"
    }
    var presentedstatus = if(model.presentedStatus.equals("TRUE")){
        "     剩余免费数量(个):"
    }else{
        ""
    }
    var totalcount = model.totalCount

}
