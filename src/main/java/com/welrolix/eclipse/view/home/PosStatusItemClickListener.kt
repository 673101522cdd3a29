/*
 * Handles a tap on a status option in the query screen's popup. It selects and labels the row,
 * closes the popup and saves the status on the activity. It then queries from page "0" with that
 * status and the other stored filters. The response goes to PosStatusQuerySubscriber along with
 * the wait dialog.
 */
package com.welrolix.eclipse.view.home

import android.view.View
import android.widget.AdapterView

import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.view.home.adapter.PosQueryStatusAdapter

class PosStatusItemClickListener(val activity: PosQueryActivity, private val adapter:PosQueryStatusAdapter):AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        adapter.setSelection(position)
        adapter.notifyDataSetChanged()
        activity.mBinding.tvAll.text = activity.posStatusBeans[position].name
        // This throws if the activity's popupWindow is null.
        activity.popupWindow!!.dismiss()
        val dialog = WaitDialog.Builder(activity)
            .setMessage("加载中...")
            .show()
        activity.page = 0
        // Kept in activity.statusm, so later fee, deposit, search and page queries send it too.
        activity.statusm = activity.posStatusBeans[position].value
        // The status value is passed straight from the chosen bean; it is the same value just
        // stored in statusm.
        activity.viewModel.getPosQueryCX("${activity.page}",activity.customerName,activity.posStatusBeans[position].value,activity.activityFee,activity.deposit)
            .subscribe(
                PosStatusQuerySubscriber(
                    this,
                    dialog,
                    activity
                )
            )
    }
}
