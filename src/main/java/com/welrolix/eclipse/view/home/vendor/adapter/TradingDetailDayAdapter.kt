/*
 * Lists single trading days, each showing its date and its commission with a currency sign, and
 * reports taps to the item click listener set on the base adapter.
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.TradingDayModel

class TradingDetailDayAdapter : BaseRecyclerAdapter<TradingDayModel, TradingDetailDayAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_vendor_transaction_details_day_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The listener is set once per holder rather than on every bind. The item is looked up
         * from adapterPosition at tap time, so a reused holder reports the row it currently shows.
         * With no listener set, taps do nothing.
         */
        init {
            itemView.setOnClickListener {
                mOnItemClickLitener?.onItemClick(
                    view,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }
        }

        fun bindData(data: TradingDayModel) {
            itemView.findViewById<TextView>(R.id.tv_date_day).text = data.countDate
            itemView.findViewById<TextView>(R.id.tv_money).text = "￥${data.commission}"
        }
    }
}
