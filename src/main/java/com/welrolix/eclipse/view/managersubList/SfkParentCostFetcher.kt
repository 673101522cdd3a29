/*
 * Turns a parameter map into the parent cost request on MerchantsService and returns a Flowable
 * that emits the ManagerParentCostBean reply.
 */
package com.welrolix.eclipse.view.managersubList

import com.welrolix.eclipse.model.remote.MerchantsService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async

import io.reactivex.Flowable
import io.reactivex.functions.Function

import java.util.TreeMap

object SfkParentCostFetcher : Function<TreeMap<String, String>, Flowable<ManagerParentCostBean>> {
    override fun apply(t: TreeMap<String, String>): Flowable<ManagerParentCostBean> {
        // A new service is made from HttpEngine on each apply call, before the request is sent.
        return HttpEngine.getInstance().createServices(MerchantsService::class.java)
                .getManagerParentCost(t)
                .async()
    }
}
