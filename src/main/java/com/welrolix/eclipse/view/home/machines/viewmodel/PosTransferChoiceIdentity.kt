/*
 * Acts as an RxJava Function that returns the given PosTraferBean unchanged, as the same instance.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.bean.PosTraferBean
import io.reactivex.functions.Function

object PosTransferChoiceIdentity : Function<PosTraferBean,PosTraferBean>{
    override fun apply(it: PosTraferBean): PosTraferBean {
        return it
    }

}
