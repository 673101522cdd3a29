/*
 * Identity RxJava mapping for PosTraferBean: the received object is returned unchanged, as
 * PosTransferIntervalResult also does.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.bean.PosTraferBean

import io.reactivex.functions.Function

internal object PosTransferValidatePosSnResult : Function<PosTraferBean, PosTraferBean> {

    @Throws(Exception::class)
    override fun apply(posTraferBean: PosTraferBean): PosTraferBean {
        return posTraferBean
    }
}
