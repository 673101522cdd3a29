/*
 * Receives the result of a deposit-filtered POS query and rebuilds the activity's list from it. On
 * success it closes the wait dialog and hides the keyboard. It then refills the activity's shared
 * item list with one PosQueryItemBean per returned entry and installs a new adapter and linear
 * layout manager. On error it only closes the dialog, so the list shown before stays on screen.
 */
package com.welrolix.eclipse.view.home

import android.content.Context
import android.support.v7.widget.LinearLayoutManager

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.bean.PosQueryBean
import com.welrolix.eclipse.bean.PosQueryItemBean
import com.welrolix.eclipse.dialog.BaseDialog
import com.welrolix.eclipse.view.home.adapter.PosQueryActivityAdapter

class PosDepositQuerySubscriber(val listener:PosDepositItemClickListener, private val dialog: BaseDialog, c:Context): ProgressSubscriber<PosQueryBean>(c) {
    /**
     * The message is dropped, and the deposit already stored on the activity is not rolled back.
     */
    override fun _onError(message: String?) {
        dialog.dismiss()
    }

    override fun _onNext(t: PosQueryBean) {
        dialog.dismiss()
        listener.activity.hidekey()
        // Clearing instead of appending makes each result replace the old one. An empty content
        // leaves the list empty.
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
        // A new adapter is built over the same list object on every result, instead of notifying
        // the existing one.
        listener.activity.adapter = PosQueryActivityAdapter(listener.activity.instace,listener.activity.posQuerListItemBean)
        listener.activity.mBinding.recyclerView.adapter = listener.activity.adapter
        listener.activity.mBinding.recyclerView.layoutManager = LinearLayoutManager(listener.activity)


    }
}
