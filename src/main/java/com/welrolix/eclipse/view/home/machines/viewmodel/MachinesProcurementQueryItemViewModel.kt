/*
 * Builds the bill's display texts once, at construction.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.ProcurementQueryModel

/**
 * One purchase bill of the procurement query list; list holds the bill's product line.
 */
class MachinesProcurementQueryItemViewModel(val machineQueryModel: ProcurementQueryModel) {
    val code: String = "订单编号：${machineQueryModel.billNo}"
    /**
     * Any other value, including empty, reads 已提交; "2" reads 待发货.
     */
    val status: String = when (machineQueryModel.billStatus) {
        "1" -> "待付款"
        "2" -> "待发货"
        "3" -> "已发货"
        "4" -> "已完成"
        else -> "已提交"
    }
    val amount: String = "合计：¥${machineQueryModel.totalPrice}"
    /**
     * Always exactly one entry: the bill itself.
     */
    val list: List<ProcurementQueryModel> = listOf(machineQueryModel)
}
