/*
 * Acts as an RxJava Function that returns the given PosBillUpdateModel unchanged, passing the same
 * instance straight through.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.PosBillUpdateModel
import io.reactivex.functions.Function

object PosDataIdentity : Function<PosBillUpdateModel, PosBillUpdateModel>{
    override fun apply(it: PosBillUpdateModel): PosBillUpdateModel {
        return it
    }

}
