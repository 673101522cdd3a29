/*
 * Lists commission month items for CommissionMonthInfoFragmentThree, one row per item showing
 * three strings. The RecyclerView takes the row total from getItemCount. onCreateViewHolder
 * inflates the same row layout as the other two adapters and caches its text views.
 * onBindViewHolder then writes the item at each position into them.
 */
package com.welrolix.eclipse.view.partner.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.incomebean.CommissionMonthInfoItemBean
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentThree

import java.util.ArrayList

class FragmentCommissionAdapterThree(val context:CommissionMonthInfoFragmentThree, val list2:ArrayList<CommissionMonthInfoItemBean>) : RecyclerView.Adapter<FragmentCommissionAdapterThree.MyViewHolder>() {


    /**
     * Copies agentName, amountStr and commissionStr of list2 at position into the row, so position
     * must be below list2.size.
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
        // When list2 is empty, no rows are created or bound.
        return list2.size
    }

    /**
     * Holds the three text views found once per inflated row, so recycled rows skip the lookups.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_agentName: TextView = itemView.findViewById(R.id.tv_agentName)
        var tv_amountStr: TextView = itemView.findViewById(R.id.tv_amountStr)
        var tv_commissionStr: TextView = itemView.findViewById(R.id.tv_commissionStr)

    }

}
