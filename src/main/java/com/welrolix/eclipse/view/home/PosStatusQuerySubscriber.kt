/*
 * Consumes the response to a status-filtered POS query. On a result it closes the wait dialog,
 * hides the keyboard, and replaces the activity's row list with one PosQueryItemBean per entry in
 * content. It then installs a new PosQueryActivityAdapter over that list together with a vertical
 * layout manager. On an error it closes the dialog and leaves everything else untouched.
 */
package com.welrolix.eclipse.view.home

import android.content.Context
import android.support.v7.widget.LinearLayoutManager

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.bean.PosQueryBean
import com.welrolix.eclipse.bean.PosQueryItemBean
import com.welrolix.eclipse.dialog.BaseDialog
import com.welrolix.eclipse.view.home.adapter.PosQueryActivityAdapter

class PosStatusQuerySubscriber(val listener:PosStatusItemClickListener,  private val dialog: BaseDialog, c:Context):ProgressSubscriber<PosQueryBean>(c) {
    /**
     * The statusm value set by the listener remains, even though the list was not updated.
     */
    override fun _onError(message: String?) {
        dialog.dismiss()
    }

    override fun _onNext(t: PosQueryBean) {
        dialog.dismiss()
        listener.activity.hidekey()
        // Rows are replaced, not appended. A response with no content leaves the list empty.
        if (listener.activity.posQuerListItemBean.size > 0) {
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
                    it.posStatusName
                )
            )
        }
        // The adapter is rebuilt around the refilled list on each response.
        listener.activity.adapter = PosQueryActivityAdapter(
            listener.activity.instace,
            listener.activity.posQuerListItemBean
        )
        listener.activity.mBinding.recyclerView.adapter = listener.activity.adapter
        // The layout manager is also recreated with every result.
        listener.activity.mBinding.recyclerView.layoutManager =
            LinearLayoutManager(listener.activity)
    }
}
