/*
 * Acts as an RxJava Function that returns the TransferUserActivityBean it is given, as the same
 * instance, untouched.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.bean.TransferUserActivityBean
import io.reactivex.functions.Function

object AgentInfoSubPageIdentity : Function<TransferUserActivityBean, TransferUserActivityBean> {
    override fun apply(it: TransferUserActivityBean): TransferUserActivityBean {
        return it
    }
}
