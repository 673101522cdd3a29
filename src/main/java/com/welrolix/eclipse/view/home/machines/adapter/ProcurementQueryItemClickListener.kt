/*
 * Passes a click on a procurement query row to the adapter's item listener, with that row's item
 * and position.
 */
package com.welrolix.eclipse.view.home.machines.adapter

import android.view.View

internal class ProcurementQueryItemClickListener(private val holder: MachinesProcurementQueryAdapter.ViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.adapter.mOnItemClickLitener?.let {
            it.onItemClick(v, holder.adapter.getItem(holder.adapterPosition), holder.adapterPosition)
        }
    }

}
