/*
 * Binds TradingDayModel entries to day rows that show key, value and a bank line built from
 * bankNames. onBindViewHolder fetches each item with getItem and passes it to ViewHolder.bindData,
 * which looks up its text views on every bind. When bankNames is empty, lp shifts the day and
 * money labels and the bank line is cleared.
 */
package com.welrolix.eclipse.view.merchantsquery

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.TradingDayModel

class ActivityDetailDayAdapter : BaseRecyclerAdapter<TradingDayModel, ActivityDetailDayAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_income_h_day_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bindData(data)
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindData(data: TradingDayModel) {
            itemView.findViewById<TextView>(R.id.tv_date_day).text = data.key
            itemView.findViewById<TextView>(R.id.tv_money).text = data.value
            // TextUtils.isEmpty treats null and "" the same way, so both take the else branch.
            if(!TextUtils.isEmpty(data.bankNames)){
                itemView.findViewById<TextView>(R.id.tv_back).text = "支持银行：${data.bankNames}"
            } else{
                lp(itemView.findViewById<TextView>(R.id.tv_date_day))
                lp(itemView.findViewById<TextView>(R.id.tv_money))
                itemView.findViewById<TextView>(R.id.tv_back).text = ""
            }
        }
    }

    /**
     * Replaces the view's margins with 35 pixels on top and -35 on the bottom, leaving left and
     * right at zero. The cast requires RelativeLayout params and throws ClassCastException for any
     * other parent.
     */
    fun lp(text: TextView){
        val lp = text.layoutParams as RelativeLayout.LayoutParams
        lp.setMargins(0,35,0,-35)
        text.layoutParams = lp
    }
}
