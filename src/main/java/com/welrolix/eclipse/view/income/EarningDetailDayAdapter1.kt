/*
 * Binds one TradingDayModel per row into item_income_day_layout, showing the day and its total
 * after a yuan sign. onCreateViewHolder inflates each row, and onBindViewHolder hands the item at
 * that position to ViewHolder.bindData, which fills the views and sets the row's click listener.
 */
package com.welrolix.eclipse.view.income

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.TradingDayModel

class EarningDetailDayAdapter1 : BaseRecyclerAdapter<TradingDayModel, EarningDetailDayAdapter1.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_income_day_layout, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(data: TradingDayModel) {
            itemView.findViewById<TextView>(R.id.tv_date_day).text = data.countDay
            itemView.findViewById<TextView>(R.id.tv_money).text = "￥${data.total}"
            // adapterPosition is read at bind time, so only the row bound at position 0 shows
            // textView135; every other row hides it, which also resets recycled views.
            itemView.findViewById<View>(R.id.textView135).visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE

            // Rows consume clicks without any action
            itemView.setOnClickListener { }
        }
    }
}
