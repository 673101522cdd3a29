/*
 * Identity RxJava mapping for a list of PosActivityFeeModel: apply returns the same list reference
 * it receives, including when the list is empty.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.PosActivityFeeModel

import io.reactivex.functions.Function

internal object PosActivityFeeResult : Function<List<PosActivityFeeModel>, List<PosActivityFeeModel>> {

    @Throws(Exception::class)
    override fun apply(posActivityFeeModel: List<PosActivityFeeModel>): List<PosActivityFeeModel> {
        return posActivityFeeModel
    }
}
