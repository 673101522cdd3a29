/*
 * Processes a POS query result for a caller that hands over the activity directly, not a listener.
 * When a result arrives it closes the wait dialog and hides the keyboard. It then rebuilds the
 * activity's shared row list from the response and puts a new adapter and layout manager on the
 * recycler view. Errors only close the dialog.
 */
package com.welrolix.eclipse.view.home

import android.content.Context
import android.support.v7.widget.LinearLayoutManager

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.bean.PosQueryBean
import com.welrolix.eclipse.bean.PosQueryItemBean
import com.welrolix.eclipse.dialog.BaseDialog
import com.welrolix.eclipse.view.home.adapter.PosQueryActivityAdapter

class PosQueryOnClickSubscriber(private val dialog: BaseDialog, c:Context,val activity: PosQueryActivity): ProgressSubscriber<PosQueryBean>(c) {
    /**
     * The current rows stay visible after a failure.
     */
    override fun _onError(message: String?) {
        dialog.dismiss()
    }

    override fun _onNext(t: PosQueryBean) {
        dialog.dismiss()
        activity.hidekey()
        // Clearing before refilling means an empty response shows no rows.
        if (activity.posQuerListItemBean.size>0){
            activity.posQuerListItemBean.clear()
        }
        t.content.forEach {
            activity.posQuerListItemBean.add(
                PosQueryItemBean(
                    it.posSn.toString(),
                    it.posName.toString(),
                    it.posModel.toString(),
                    it.status.toString(),
                    it.feeImgUrl,
                    it.posStatusName))
        }
        // A new adapter wraps the same list each time, replacing the previous adapter.
        activity.adapter = PosQueryActivityAdapter(activity.instace,activity.posQuerListItemBean)
        activity.mBinding.recyclerView.adapter = activity.adapter
        activity.mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
    }

}
