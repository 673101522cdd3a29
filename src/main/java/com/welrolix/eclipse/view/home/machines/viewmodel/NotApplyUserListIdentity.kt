/*
 * Acts as an RxJava Function that returns the given NotApplyUserListBean as the same, unchanged
 * instance.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.bean.NotApplyUserListBean
import io.reactivex.functions.Function

object NotApplyUserListIdentity : Function<NotApplyUserListBean,NotApplyUserListBean>{
    override fun apply(it: NotApplyUserListBean): NotApplyUserListBean {
        return  it
    }

}
