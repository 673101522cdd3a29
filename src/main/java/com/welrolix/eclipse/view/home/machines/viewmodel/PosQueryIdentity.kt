/*
 * Acts as an RxJava Function that returns the PosQueryBean it receives, unchanged.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.bean.PosQueryBean
import io.reactivex.functions.Function

object PosQueryIdentity : Function<PosQueryBean,PosQueryBean>{
    override fun apply(it: PosQueryBean): PosQueryBean {
        return  it
    }
}
