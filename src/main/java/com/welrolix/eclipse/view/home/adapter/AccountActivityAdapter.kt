/*
 * Shows a list of account records as RecyclerView rows, each with a type label, a formatted
 * creation time and an amount string. onCreateViewHolder inflates the row layout, MyViewHolder
 * looks up its three text views once, and onBindViewHolder fills them from the list item at that
 * position. getItemCount reads the size of the list passed in.
 */
package com.welrolix.eclipse.view.home.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.AccountItemBean
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.view.personal.PersonalBalanceActivity

import java.util.ArrayList

class AccountActivityAdapter(val context: PersonalBalanceActivity, val list2: ArrayList<AccountItemBean>) : RecyclerView.Adapter<AccountActivityAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Any exception while binding is caught and dropped, so the row keeps whatever text it
        // already showed.
        try {
            // Map the record type to its display label
            if (list2.get(position).type.equals("RECHARGE")) {
                holder.textView93.setText("充值")
            } else if (list2.get(position).type.equals("WITHDRAW_CASH")) {
                holder.textView93.setText("提现")
            } else if (list2.get(position).type.equals("WITHDRAW_BACK")) {
                holder.textView93.setText("提现失败")
            } else if (list2.get(position).type.equals("COMMISSION")) {
                holder.textView93.setText("分润")
            } else if (list2.get(position).type.equals("CASH_BACK")) {
                holder.textView93.setText("活动返现")
            } else if (list2.get(position).type.equals("TAXES")) {
                holder.textView93.setText("税费")
            } else if (list2.get(position).type.equals("OTHER")) {
                // A type outside these seven leaves textView93 unchanged, so a reused row can keep
                // the label from an earlier item.
                holder.textView93.setText("其他")
            }
            holder.textView94.setText(FileUtils.timestamp2Date(list2.get(position).createTime))
            holder.textView95.setText(list2.get(position).amountStr)
        } catch (e: Exception) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = View.inflate(context, R.layout.account_adapter_layout, null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    /**
     * Shows a Toast through the owning activity, lasting Toast.LENGTH_SHORT unless another
     * duration is given.
     */
    fun AccountActivityAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    /**
     * Finds the three views once per inflated row, so each bind only sets text.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView93: TextView = itemView.findViewById(R.id.textView93)
        var textView94: TextView = itemView.findViewById(R.id.textView94)
        var textView95: TextView = itemView.findViewById(R.id.textView95)
    }
}
