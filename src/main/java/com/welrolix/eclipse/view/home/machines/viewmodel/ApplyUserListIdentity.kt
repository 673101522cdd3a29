/*
 * Acts as an RxJava Function that returns the given ApplyOrSuccessUserListBean unchanged, passing
 * the same instance straight through.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.bean.ApplyOrSuccessUserListBean
import io.reactivex.functions.Function

object ApplyUserListIdentity : Function<ApplyOrSuccessUserListBean,ApplyOrSuccessUserListBean>{
    override fun apply(it: ApplyOrSuccessUserListBean): ApplyOrSuccessUserListBean {
        return  it
    }

}
