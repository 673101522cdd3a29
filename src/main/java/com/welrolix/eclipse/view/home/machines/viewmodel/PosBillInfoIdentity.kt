/*
 * Acts as an RxJava Function that returns the PosBillInfoModel it receives, unchanged and as the
 * same instance.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.PosBillInfoModel
import io.reactivex.functions.Function

object PosBillInfoIdentity : Function<PosBillInfoModel, PosBillInfoModel>{
    override fun apply(it: PosBillInfoModel): PosBillInfoModel {
        return it
    }

}
