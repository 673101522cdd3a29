/*
 * Passes a PosActivityChoiceModel through unchanged, so it can sit in an RxJava map step where a
 * result function is expected.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.PosActivityChoiceModel

import io.reactivex.functions.Function

internal object PosActivityChoiceResult : Function<PosActivityChoiceModel, PosActivityChoiceModel> {

    @Throws(Exception::class)
    override fun apply(posActivityChoiceModel: PosActivityChoiceModel): PosActivityChoiceModel {
        return posActivityChoiceModel
    }
}
