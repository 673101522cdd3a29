/*
 * Acts as an RxJava Function that returns the PosBillUpdateModel it receives, unchanged and as the
 * same instance.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.PosBillUpdateModel
import io.reactivex.functions.Function

object PosBillUpdateIdentity : Function<PosBillUpdateModel, PosBillUpdateModel>{
    override fun apply(it: PosBillUpdateModel): PosBillUpdateModel {
        return it
    }

}
