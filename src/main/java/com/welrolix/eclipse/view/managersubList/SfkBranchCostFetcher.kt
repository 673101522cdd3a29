/*
 * Turns a parameter map into the branch cost request on MerchantsService and returns a Flowable
 * that emits the ManagerBranchCostBean reply.
 */
package com.welrolix.eclipse.view.managersubList

import com.welrolix.eclipse.model.remote.MerchantsService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async

import io.reactivex.Flowable
import io.reactivex.functions.Function

import java.util.TreeMap

object SfkBranchCostFetcher : Function<TreeMap<String, String>, Flowable<ManagerBranchCostBean>> {
    override fun apply(t: TreeMap<String, String>): Flowable<ManagerBranchCostBean> {
        // A new service is made from HttpEngine on each apply call, before the request is sent.
        return HttpEngine.getInstance().createServices(MerchantsService::class.java)
                .getManagerBranchSFKCost(t)
                .async()
    }
}
