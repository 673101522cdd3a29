/*
 * Turns a parameter map into the branch info request on MerchantsService and returns a Flowable
 * that emits the ManagerBranchInfoBean reply.
 */
package com.welrolix.eclipse.view.managersubList

import com.welrolix.eclipse.model.remote.MerchantsService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async

import io.reactivex.Flowable
import io.reactivex.functions.Function

import java.util.TreeMap

object SfkBranchInfoFetcher : Function<TreeMap<String, String>, Flowable<ManagerBranchInfoBean>> {
    override fun apply(t: TreeMap<String, String>): Flowable<ManagerBranchInfoBean> {
        // A new service is made from HttpEngine on each apply call, before the request is sent.
        return HttpEngine.getInstance().createServices(MerchantsService::class.java)
                .getManagerBranchInfo(t)
                .async()
    }
}
