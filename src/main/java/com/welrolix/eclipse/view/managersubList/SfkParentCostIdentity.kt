/*
 * Returns each ManagerParentCostBean unchanged, as a map step that leaves the value as it is.
 */
package com.welrolix.eclipse.view.managersubList

import io.reactivex.functions.Function

object SfkParentCostIdentity : Function<ManagerParentCostBean, ManagerParentCostBean> {
    override fun apply(t: ManagerParentCostBean): ManagerParentCostBean {
        return t
    }
}
