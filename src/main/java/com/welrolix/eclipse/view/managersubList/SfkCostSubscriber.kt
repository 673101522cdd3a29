/*
 * Shows the server's message and closes the dialog once the branch cost request succeeds.
 */
package com.welrolix.eclipse.view.managersubList

import android.content.Context

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils

class SfkCostSubscriber(private val listener: SfkConfirmClickListener, context: Context) : ProgressSubscriber<ManagerBranchCostBean>(context) {
    /**
     * Only _onNext closes the dialog, so after an error it stays open.
     */
    override fun _onError(message: String?) {
    }

    override fun _onNext(t: ManagerBranchCostBean) {
        ToastUtils.show(t.msg)
        listener.dialog.dismiss()
    }
}
