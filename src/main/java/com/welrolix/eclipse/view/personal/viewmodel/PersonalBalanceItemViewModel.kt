/*
 * Wraps one balance history entry for a list row, copying its display values into vals once at
 * construction, so isWithdraw and the rest are fixed for this instance.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.view.View
import com.welrolix.eclipse.model.data.BalanceHistoryModel
import com.welrolix.eclipse.utils.FileUtils

class PersonalBalanceItemViewModel(val model: BalanceHistoryModel) {

    val name: String = model.bussinessName
    val date: String? = FileUtils.timestamp2Date(model.countDate)
    val price: String = model.amount
    val isWithdraw: Int = if (model.bussinessType == "WITHDRAW") View.VISIBLE else View.GONE
}
