/*
 * Handles a tap on a deposit option in the query screen's popup. It marks the row as selected,
 * shows the option's name, closes the popup and runs the POS query again with the chosen deposit.
 * The other filters are read from fields on the activity and passed along unchanged. The result
 * goes to PosDepositQuerySubscriber, which holds the wait dialog it must close.
 */
package com.welrolix.eclipse.view.home

import android.view.View
import android.widget.AdapterView

import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.view.home.adapter.PosQueryDepositAdapter

class PosDepositItemClickListener(val activity: PosQueryActivity, private val adapter:PosQueryDepositAdapter) :AdapterView.OnItemClickListener{
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        adapter.setSelection(position)
        adapter.notifyDataSetChanged()
        activity.mBinding.tvYajin.text = activity.posQueryFeeItemBean[position].name
        // This throws if the activity's popupWindow is null when the tap arrives.
        activity.popupWindow!!.dismiss()
        val dialog = WaitDialog.Builder(activity)
            .setMessage("加载中...")
            .show()
        // Each new deposit filter starts the query from page "0".
        activity.page = 0
        // The deposit is stored on the activity before the call, so this query and any later one
        // that reads the field both send it.
        activity.deposit = activity.posQueryFeeItemBean[position].value
        activity.viewModel.getPosQueryCX("${activity.page}",activity.customerName,activity.statusm,activity.activityFee,activity.deposit)
            .subscribe(
                PosDepositQuerySubscriber(
                    this,
                    dialog,
                    activity
                )
            )
    }
}
