/*
 * Handles a tap on a fee-rate option in the query screen's popup. It marks the row as selected,
 * shows the option's fee text, closes the popup and queries again with the chosen rate. The other
 * filters are read from the activity's fields. The response and the wait dialog go to
 * PosFeeQuerySubscriber.
 */
package com.welrolix.eclipse.view.home

import android.view.View
import android.widget.AdapterView

import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.view.home.adapter.PosFeeAdapter

class PosFeeItemClickListener(val activity: PosQueryActivity, private val adapter:PosFeeAdapter) :AdapterView.OnItemClickListener{
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        adapter.setSelection(position)
        adapter.notifyDataSetChanged()
        activity.mBinding.tvFeilv.text = activity.posFeeItemBean[position].feeStr
        // This throws if the activity's popupWindow is null.
        activity.popupWindow!!.dismiss()
        val dialog = WaitDialog.Builder(activity)
            .setMessage("加载中...")
            .show()
        // Every fee change asks for page "0" again.
        activity.page = 0
        // The rate is saved as activityFee before the query, so this request and later ones that
        // read the field include it.
        activity.activityFee = activity.posFeeItemBean[position].feeRate
        activity.viewModel.getPosQueryCX("${activity.page}",activity.customerName,activity.statusm,activity.activityFee,activity.deposit)
            .subscribe(
                PosFeeQuerySubscriber(
                    this,
                    dialog,
                    activity
                )
            )
    }
}
