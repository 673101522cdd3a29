/*
 * Returns its PosActivityChoiceModel input untouched, taking the same type as
 * PosActivityChoiceResult for use where an RxJava result function is required.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.PosActivityChoiceModel

import io.reactivex.functions.Function

internal object PosActivityIntervalResult : Function<PosActivityChoiceModel, PosActivityChoiceModel> {

    @Throws(Exception::class)
    override fun apply(posActivityChoiceModel: PosActivityChoiceModel): PosActivityChoiceModel {
        return posActivityChoiceModel
    }
}
