/*
 * Passes each ManagerBranchCostBean through unchanged; the confirm listener maps with it after
 * SfkBranchCostFetcher.
 */
package com.welrolix.eclipse.view.managersubList

import io.reactivex.functions.Function

object SfkBranchCostIdentity : Function<ManagerBranchCostBean, ManagerBranchCostBean> {
    override fun apply(t: ManagerBranchCostBean): ManagerBranchCostBean {
        return t
    }
}
