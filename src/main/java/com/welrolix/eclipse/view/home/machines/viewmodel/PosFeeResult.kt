/*
 * Identity RxJava mapping for a list of NewPosFeeBean that hands back the received list without
 * filtering or changing it.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.bean.NewPosFeeBean

import io.reactivex.functions.Function

internal object PosFeeResult : Function<List<NewPosFeeBean>, List<NewPosFeeBean>> {

    @Throws(Exception::class)
    override fun apply(posFeeBeans: List<NewPosFeeBean>): List<NewPosFeeBean> {
        return posFeeBeans
    }
}
