/*
 * Binds TradingDayModel entries to day rows that show dayStr and amountStr, with the amount
 * prefixed by a currency sign. onBindViewHolder fetches each item with getItem and passes it to
 * bindData, which looks up its views on each bind.
 */
package com.welrolix.eclipse.view.merchantsquery

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.TradingDayModel

class MerchanDetailDayAdapter1 : BaseRecyclerAdapter<TradingDayModel, MerchanDetailDayAdapter1.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_income_day_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bindData(data)
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindData(data: TradingDayModel) {
            itemView.findViewById<TextView>(R.id.tv_date_day).text = data.dayStr
            itemView.findViewById<TextView>(R.id.tv_money).text = "￥" + data.amountStr
            // Only the row at adapter position 0 shows textView135. Every other row sets it to
            // GONE, so it takes no space there.
            itemView.findViewById<View>(R.id.textView135).visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
        }

    }

}
