/*
 * Acts as an RxJava Function that returns the given TransferActivityBean unchanged, passing the
 * same instance straight through.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.view.home.machinesmanager.model.TransferActivityBean
import io.reactivex.functions.Function

object PosTransferListIdentity : Function<TransferActivityBean,TransferActivityBean>{
    override fun apply(it: TransferActivityBean): TransferActivityBean {
        return it
    }

}
