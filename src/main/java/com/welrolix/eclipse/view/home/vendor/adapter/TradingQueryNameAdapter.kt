/*
 * Lists partner names as plain text rows, highlighting the row whose position equals
 * currentPositionIndex and reporting taps to the base adapter's click listener. Blank names show a
 * fixed placeholder, and two fixed names are drawn in bold.
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.PartnerBean

class TradingQueryNameAdapter : BaseRecyclerAdapter<PartnerBean, TradingQueryNameAdapter.ViewHolder>() {
    /**
     * This value is read only during binding, so after changing it the old and new rows must be
     * rebound before the highlight moves.
     */
    var currentPositionIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_trading_query_name,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            itemView.setOnClickListener {
                mOnItemClickLitener?.onItemClick(
                    view,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }
        }

        /**
         * The item view itself is cast to TextView, so the row layout's root must be a TextView.
         */
        fun bindData(data: PartnerBean) {
            (itemView as TextView).text = if (data.fullName.isNullOrBlank().not()) data.fullName else "未认证"
            (itemView as TextView).setBackgroundColor(
                itemView.context.resources.getColor(
                    if (currentPositionIndex == adapterPosition) {
                        R.color.dividingLine
                    } else {
                        R.color.white
                    }
                )
            )
            // The typeface is reset to normal in the other branch because a recycled row may still
            // be bold from an earlier bind.
            if (data.fullName == "总交易" || data.fullName == "我的交易") {
                (itemView as TextView).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else (itemView as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
