/*
 * Lists commission month items for CommissionMonthInfoFragmentTwo, one row per item with three
 * text fields. The RecyclerView reads the row count from list2's size. onCreateViewHolder inflates
 * a row via the fragment's activity and caches its views. onBindViewHolder fills them from the
 * item at the given position.
 */
package com.welrolix.eclipse.view.partner.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.incomebean.CommissionMonthInfoItemBean
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentTwo

import java.util.ArrayList

class FragmentCommissionAdapterTwo(val context:CommissionMonthInfoFragmentTwo, val list2:ArrayList<CommissionMonthInfoItemBean>) : RecyclerView.Adapter<FragmentCommissionAdapterTwo.MyViewHolder>() {


    /**
     * Sets agentName, amountStr and commissionStr of the item at position, so position must stay
     * under list2.size.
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
        // An empty list2 gives no rows, so nothing is created or bound.
        return list2.size
    }

    /**
     * Looks up the three text views once per inflated row, so each later bind reuses them.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_agentName: TextView = itemView.findViewById(R.id.tv_agentName)
        var tv_amountStr: TextView = itemView.findViewById(R.id.tv_amountStr)
        var tv_commissionStr: TextView = itemView.findViewById(R.id.tv_commissionStr)

    }

}
