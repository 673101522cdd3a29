/*
 * Returns the received list of ItemClassModel as is, so it serves as a pass-through RxJava result
 * function.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.view.home.machinesmanager.model.ItemClassModel

import io.reactivex.functions.Function

internal object PosTransferUserResult : Function<List<ItemClassModel>, List<ItemClassModel>> {
    @Throws(Exception::class)
    override fun apply(itemClassModels: List<ItemClassModel>): List<ItemClassModel> {
        return itemClassModels
    }
}
