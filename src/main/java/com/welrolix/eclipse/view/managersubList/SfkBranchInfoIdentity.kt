/*
 * Returns each ManagerBranchInfoBean unchanged; KsbSettingSubscriber maps with it before
 * BranchInfoSubscriber.
 */
package com.welrolix.eclipse.view.managersubList

import io.reactivex.functions.Function

object SfkBranchInfoIdentity : Function<ManagerBranchInfoBean, ManagerBranchInfoBean> {
    override fun apply(t: ManagerBranchInfoBean): ManagerBranchInfoBean {
        return t
    }
}
