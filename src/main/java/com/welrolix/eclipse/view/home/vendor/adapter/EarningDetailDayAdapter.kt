/*
 * Turns each TradingDayModel in the base adapter's list into one row. onCreateViewHolder inflates
 * the row binding, and onBindViewHolder hands the item at that position to ViewHolder.bindData.
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.databinding.ItemVendorEarningsDetailsDayLayoutBinding
import com.welrolix.eclipse.model.data.TradingDayModel
import kotlin.math.roundToInt

/**
 * Day rows of an expanded month with a bar for each day's commission; maxVal, the rounded largest
 * commission of the month, is the full length of the bar.
 */
class EarningDetailDayAdapter(private val maxVal: Int) : BaseRecyclerAdapter<TradingDayModel, EarningDetailDayAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemVendorEarningsDetailsDayLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(val binding: ItemVendorEarningsDetailsDayLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: TradingDayModel) {
            binding.tvDateDay.text = data.countDate
            binding.tvMoney.text = "￥${data.commission}"
            binding.progressBar.max = maxVal
            // A commission that is not a number shows an empty bar.
            binding.progressBar.progress = data.commission.toFloatOrNull()?.roundToInt() ?: 0
        }
    }
}
