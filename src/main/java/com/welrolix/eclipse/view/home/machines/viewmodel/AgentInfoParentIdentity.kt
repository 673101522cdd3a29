/*
 * Acts as an RxJava Function that hands back the same AgentInfoParentBean instance it receives,
 * with no changes.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.bean.incomebean.AgentInfoParentBean
import io.reactivex.functions.Function

object AgentInfoParentIdentity :Function<AgentInfoParentBean,AgentInfoParentBean>{
    override fun apply(it: AgentInfoParentBean): AgentInfoParentBean {
        return  it
    }

}
