/*
 * Shows commission month items in a RecyclerView, one row per item with three text fields. The
 * RecyclerView asks getItemCount for the row total. onCreateViewHolder inflates a row through the
 * fragment's activity and caches its text views. onBindViewHolder fills those views from list2 at
 * the given position.
 */
package com.welrolix.eclipse.view.partner.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.incomebean.CommissionMonthInfoItemBean
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentOne

import java.util.ArrayList

class FragmentCommissionAdapter(val context:CommissionMonthInfoFragmentOne, val list2:ArrayList<CommissionMonthInfoItemBean>) : RecyclerView.Adapter<FragmentCommissionAdapter.MyViewHolder>() {


    /**
     * Copies agentName, amountStr and commissionStr of the item at position into the holder's
     * views, so position must stay below list2.size.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.tv_agentName.setText(list2[position].agentName)
            holder.tv_amountStr.setText(list2[position].amountStr)
            holder.tv_commissionStr.setText(list2[position].commissionStr)
        } catch (e: Exception) {
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view = View.inflate(context.activity, R.layout.commission_month_info_adapter_one, null)
        return MyViewHolder(view);
    }

    override fun getItemCount(): Int {
        // An empty list2 gives zero rows, so no holder is created or bound.
        return list2.size
    }

    /**
     * Finds the three text views once per inflated row, so later binds reuse them without further
     * lookups.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_agentName: TextView = itemView.findViewById(R.id.tv_agentName)
        var tv_amountStr: TextView = itemView.findViewById(R.id.tv_amountStr)
        var tv_commissionStr: TextView = itemView.findViewById(R.id.tv_commissionStr)

    }

}
