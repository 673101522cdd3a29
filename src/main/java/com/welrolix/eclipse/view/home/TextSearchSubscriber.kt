/*
 * Handles the reload triggered when the search field is cleared. It closes the wait dialog on
 * either outcome, and on success hides the keyboard and rebuilds the list from the response. It
 * matches EditorSearchSubscriber but reaches the activity through SearchTextWatcher.
 */
package com.welrolix.eclipse.view.home

import android.content.Context
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.bean.PosQueryBean
import com.welrolix.eclipse.bean.PosQueryItemBean
import com.welrolix.eclipse.dialog.BaseDialog
import com.welrolix.eclipse.view.home.adapter.PosQueryActivityAdapter
import android.support.v7.widget.LinearLayoutManager

class TextSearchSubscriber(private val listener: SearchTextWatcher,
                           private val dialog: BaseDialog,
                           context: Context):ProgressSubscriber<PosQueryBean>(context){

    /**
     * On error only the dialog closes; the list keeps whatever it showed before.
     */
    override fun _onError(message: String?) {
            dialog.dismiss()
        }



    override fun _onNext(t: PosQueryBean) {
        dialog.dismiss()
        val activity = listener.activity
        activity.hidekey()
        // Clearing first means the response replaces the earlier items instead of being appended
        // to them.
        if (activity.posQuerListItemBean.size > 0) {
            activity.posQuerListItemBean.clear()
        }
        t.let {
            for (i in it.content.indices) {
                activity.posQuerListItemBean.add(
                    PosQueryItemBean(
                        it.content[i].posSn.toString(),
                        it.content[i].posName.toString(),
                        it.content[i].posModel.toString(),
                        it.content[i].status.toString(),
                        it.content[i].feeImgUrl, it.content[i].posStatusName
                    )
                )
            }

        }

        // A new adapter and layout manager are installed here, rather than the old adapter being
        // notified.
        activity.adapter = PosQueryActivityAdapter(activity.instace, activity.posQuerListItemBean)
        activity.mBinding.recyclerView.adapter = activity.adapter
        activity.mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
    }
}
