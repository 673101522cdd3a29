/*
 * Binds each month row with its label and amount, and fills the row's nested list with every day
 * from the month's sub entries, flattened into one list. Tapping the month label shows or hides
 * the nested list in place, without changing any data or other rows.
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.MonthCommissionListModel

class TradingDetailAdapter : BaseRecyclerAdapter<MonthCommissionListModel, TradingDetailAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_vendor_transaction_details_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindData(data: MonthCommissionListModel) {
            itemView.findViewById<TextView>(R.id.tv_date_month).text = data.countMonth
            itemView.findViewById<TextView>(R.id.tv_money).text = "￥${data.commission}"
            // The open or closed state lives only in the view's visibility, not in the model.
            itemView.findViewById<TextView>(R.id.tv_date_month).setOnClickListener {
                itemView.findViewById<RecyclerView>(R.id.recyclerView).visibility =
                    if (itemView.findViewById<RecyclerView>(R.id.recyclerView).visibility == View.VISIBLE) View.GONE else View.VISIBLE
                itemView.findViewById<RecyclerView>(R.id.recyclerView).invalidate()
            }
            // The nested adapter is rebuilt on every bind with the days the month's entries hold.
            val adapter = TradingDetailDayAdapter()
            // An entry with a null dataList adds no rows; entries of 3 and 2 days give 5 rows,
            // kept in their original order.
            adapter.appendToList(data.subItems.flatMap { it.dataList ?: arrayListOf() })
            itemView.findViewById<RecyclerView>(R.id.recyclerView).apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context)
                // Nested scrolling is off so the inner list does not scroll on its own and moves
                // with the outer list.
                isNestedScrollingEnabled = false
            }
        }
    }
}
