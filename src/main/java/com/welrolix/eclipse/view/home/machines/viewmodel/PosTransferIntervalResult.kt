/*
 * Identity RxJava mapping for a PosTraferBean: apply hands back the received object without
 * reading or changing it.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.bean.PosTraferBean

import io.reactivex.functions.Function

internal object PosTransferIntervalResult : Function<PosTraferBean, PosTraferBean> {

    @Throws(Exception::class)
    override fun apply(posTraferBean: PosTraferBean): PosTraferBean {
        return posTraferBean
    }
}
