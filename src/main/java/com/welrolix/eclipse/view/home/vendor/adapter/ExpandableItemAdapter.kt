/*
 * Shows a two-level list of monthly commissions: type 0 rows show a month and its total, and type
 * 1 rows hold a nested list of that month's days. Tapping a month row collapses it if it is open,
 * expands it if its day data is present, and otherwise hands the row to onViewCollapseListener.
 * Each type 1 row builds a fresh inner adapter on every bind. It uses the earning variant when
 * hasProgress is set and the trading variant otherwise. Only the trading variant gets a click
 * handler, which opens the transaction detail screen for the tapped day.
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.talmevia.android.frameworkbase.view.OnRecyclerViewItemClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.utils.adapter.recyclerview.WrappingGridLayoutManager
import com.welrolix.eclipse.view.home.vendor.TransactionDetailActivity
import java.math.BigDecimal
import kotlin.math.roundToInt

class ExpandableItemAdapter(
    private val hasProgress: Boolean = false,
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * The type codes must match what the items report, since convert switches on
     * holder.itemViewType using the same 0 and 1.
     */
    init {
        addItemType(0, R.layout.item_vendor_transaction_details_layout)
        addItemType(1, R.layout.layout_expandable_list)
    }

    /**
     * If this is left null, tapping a closed month that has no data does nothing.
     */
    var onViewCollapseListener: ViewCollapseListener<MonthCommissionListModel>? = null

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            0 -> {
                val monthModel: MonthCommissionListModel = item as MonthCommissionListModel
                holder.setText(R.id.tv_date_month, monthModel.countMonth)
                // toPlainString keeps the amount out of exponent notation.
                holder.setText(R.id.tv_money, "￥${BigDecimal(monthModel.commission).toPlainString()}")
                holder.itemView.setOnClickListener {
                    // The position is read at click time, not bind time, so it stays correct after
                    // rows above it have been expanded or collapsed.
                    val position = holder.adapterPosition
                    if (monthModel.isExpanded) {
                        this.collapse(position)
                    } else {
                        if (monthModel.hasData) {
                            this.expand(position)
                        } else {
                            onViewCollapseListener?.collapse(position, monthModel)
                        }
                    }
                }
            }
            1 -> {
                val expandableModel = item as ExpandableDayModel
                val dataList: List<TradingDayModel>? = expandableModel.dataList
                if (dataList.isNullOrEmpty().not()) {
                    // The list is non-empty here, so a maximum always exists; for days of 12.4 and
                    // 30.6 the peak is 30.6, which rounds to 31 for the earning adapter.
                    val maxNode = dataList?.maxByOrNull { it.commission.toFloat() }
                    val maxVal = maxNode?.commission!!.toFloat().roundToInt()
                    val adapter = if (hasProgress) {
                        EarningDetailDayAdapter(maxVal)
                    } else {
                        TradingDetailDayAdapter()
                    }
                    val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
                    adapter.appendToList(dataList?.toMutableList())
                    if (adapter is TradingDetailDayAdapter) {
                        adapter.setOnItemClickLitener(object :
                            OnRecyclerViewItemClickListener<TradingDayModel> {
                            override fun onItemClick(
                                view: View,
                                model: TradingDayModel,
                                position: Int
                            ) {
                                mContext.startActivity(Intent(mContext, TransactionDetailActivity::class.java).also {
                                    it.putExtra("transaction_detail_customer_no", expandableModel.userNo)
                                    it.putExtra("transaction_detail_date", model.countDate)
                                })
                            }
                        })
                    }
                } else {
                    // With no days, a recycled row still gets a new empty adapter, so it cannot
                    // show rows left over from a month bound earlier.
                    val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                    recyclerView.adapter = if (hasProgress)
                        EarningDetailDayAdapter(0) else TradingDetailDayAdapter()
                    recyclerView.layoutManager = WrappingGridLayoutManager(holder.itemView.context, 1)
                }
            }
        }
    }

    interface ViewCollapseListener<in T> {
        fun collapse(position: Int, model: T)
    }
}
