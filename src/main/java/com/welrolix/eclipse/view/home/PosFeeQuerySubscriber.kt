/*
 * Handles the response to a fee-filtered POS query. A result closes the wait dialog, hides the
 * keyboard, and replaces the activity's item list with entries copied from the response content.
 * It then attaches a newly built adapter and a vertical LinearLayoutManager to the recycler view.
 * A failure only closes the dialog.
 */
package com.welrolix.eclipse.view.home

import android.content.Context
import android.support.v7.widget.LinearLayoutManager

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.bean.PosQueryBean
import com.welrolix.eclipse.bean.PosQueryItemBean
import com.welrolix.eclipse.dialog.BaseDialog
import com.welrolix.eclipse.view.home.adapter.PosQueryActivityAdapter

class PosFeeQuerySubscriber(val listener:PosFeeItemClickListener, private val dialog: BaseDialog, c:Context):ProgressSubscriber<PosQueryBean>(c) {
    /**
     * Nothing else is reset, so activityFee keeps the newly chosen rate even though the old rows
     * remain.
     */
    override fun _onError(message: String?) {
        dialog.dismiss()
    }

    override fun _onNext(t: PosQueryBean) {
        dialog.dismiss()
        listener.activity.hidekey()
        // The list is emptied first, so rows from the previous query never mix with new ones.
        if (listener.activity.posQuerListItemBean.size>0){
            listener.activity.posQuerListItemBean.clear()
        }
        t.content.forEach {
            listener.activity.posQuerListItemBean.add(
                PosQueryItemBean(
                    it.posSn.toString(),
                    it.posName.toString(),
                    it.posModel.toString(),
                    it.status.toString(),
                    it.feeImgUrl,
                    it.posStatusName))
        }
        // The adapter is recreated around the refilled list rather than refreshed in place.
        listener.activity.adapter = PosQueryActivityAdapter(listener.activity.instace,listener.activity.posQuerListItemBean)
        listener.activity.mBinding.recyclerView.adapter = listener.activity.adapter
        listener.activity.mBinding.recyclerView.layoutManager = LinearLayoutManager(listener.activity)
    }
}
