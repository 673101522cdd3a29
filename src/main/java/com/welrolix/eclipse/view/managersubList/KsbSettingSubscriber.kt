package com.welrolix.eclipse.view.managersubList

import android.content.Context

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber

import io.reactivex.Flowable

import java.util.TreeMap

class KsbSettingSubscriber(val activity: ManagerSettinghareProfitActivity, context: Context) : ProgressSubscriber<ManagerParentCostBean>(context) {
    /**
     * Errors are ignored here, so a failed request shows nothing beyond what ProgressSubscriber
     * itself does.
     */
    override fun _onError(message: String?) {
    }

    override fun _onNext(tm: ManagerParentCostBean) {
        // The fetched parent cost is passed on to BranchInfoSubscriber, which sees it alongside the
        // result of this request chain.
        Flowable.just(TreeMap<String, String>())
                .map(KsbSettingAgentNoMapper(this))
                .flatMap(KsbSettingBranchInfoFlatMap)
                .map(SfkBranchInfoIdentity)
                .subscribe(BranchInfoSubscriber(activity, tm, activity))
    }
}
