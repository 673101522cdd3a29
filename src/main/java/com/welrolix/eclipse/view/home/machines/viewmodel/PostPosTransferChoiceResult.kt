/*
 * Returns the received PosTraferBean unchanged, acting as a pass-through result function in an
 * RxJava chain.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.bean.PosTraferBean

import io.reactivex.functions.Function

internal object PostPosTransferChoiceResult : Function<PosTraferBean, PosTraferBean> {

    @Throws(Exception::class)
    override fun apply(posTraferBean: PosTraferBean): PosTraferBean {
        return posTraferBean
    }
}
