/*
 * Acts as an RxJava Function that returns the PosTransFerXLBean it receives, unchanged and as the
 * same instance.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.view.home.machinesmanager.model.PosTransFerXLBean
import io.reactivex.functions.Function

object PosTransferDetailIdentity : Function<PosTransFerXLBean, PosTransFerXLBean>{
    override fun apply(it: PosTransFerXLBean): PosTransFerXLBean {
        return it
    }

}
