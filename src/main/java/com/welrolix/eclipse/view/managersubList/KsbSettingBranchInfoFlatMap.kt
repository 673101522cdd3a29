/*
 * Turns a request parameter map into the branch-info network call: it creates MerchantsService
 * through HttpEngine and applies the async extension to the returned Flowable.
 */
package com.welrolix.eclipse.view.managersubList

import com.welrolix.eclipse.model.remote.MerchantsService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.TreeMap

object KsbSettingBranchInfoFlatMap :Function<TreeMap<String, String>,Flowable<ManagerBranchInfoBean>>{
    override fun apply(t: TreeMap<String, String>): Flowable<ManagerBranchInfoBean> {
       return HttpEngine.getInstance().createServices(MerchantsService::class.java).getManagerBranchInfo(t).async()
    }
}
