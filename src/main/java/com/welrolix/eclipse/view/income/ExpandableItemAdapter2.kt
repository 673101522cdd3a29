/*
 * Builds a two-level month/day list. Headers use item_income_month_layout2, and each opened month
 * has one row hosting an inner RecyclerView of days. A header tap collapses an open month, expands
 * one whose hasData is set, and otherwise reports the position and model to
 * onViewCollapseListener. When days are present and hasProgress is set, the inner list uses
 * EarningDetailDayAdapter2 and passes tradingIncome down to it. In every other case the inner list
 * uses EarningDetailDayAdapter(0) or TradingDetailDayAdapter.
 */
package com.welrolix.eclipse.view.income

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.utils.adapter.recyclerview.WrappingGridLayoutManager
import com.welrolix.eclipse.view.home.vendor.adapter.EarningDetailDayAdapter
import com.welrolix.eclipse.view.home.vendor.adapter.TradingDetailDayAdapter

import java.math.BigDecimal

/**
 * Same as ExpandableItemAdapter1 but with the second layouts. tradingIncome is passed to
 * EarningDetailDayAdapter2 to choose which detail page a tapped day opens.
 */
class ExpandableItemAdapter2(private val tradingIncome: Boolean = false, private val hasProgress: Boolean = false) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * The listener is optional; if it is null, tapping a closed month without data does nothing.
     */
    var onViewCollapseListener: ViewCollapseListener<MonthCommissionListModel>? = null

    init {
        // Type 0 is the month header and type 1 is the row holding the inner day list; convert
        // branches on these same ids.
        addItemType(0, R.layout.item_income_month_layout2)
        addItemType(1, R.layout.layout_expandable_list)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            0 -> {
                val lv0 = item as MonthCommissionListModel
                holder.setText(com.pingtouxiang.zcbj.R.id.tv_date_month, lv0.countMonth)
                // BigDecimal.toPlainString avoids exponent form, so for example 1E+3 is shown as
                // 1000.
                holder.setText(com.pingtouxiang.zcbj.R.id.tv_money, "￥${BigDecimal(lv0.total).toPlainString()}")
                holder.itemView.setOnClickListener {
                    // The position is read on tap, so it stays correct after months above this one
                    // have been expanded or collapsed.
                    val pos = holder.adapterPosition
                    if (lv0.isExpanded) {
                        collapse(pos)
                    } else {
                        if (lv0.hasData) {
                            expand(pos)
                        } else {
                            // Day data not loaded yet: let the listener fetch it
                            onViewCollapseListener?.collapse(pos, lv0)
                        }
                    }
                }
            }
            1 -> {
                val model = item as ExpandableDayModel
                // With no days, the inner list gets an adapter with nothing appended and a
                // one-column WrappingGridLayoutManager; tradingIncome plays no part on this path.
                if (model.dataList == null || model.dataList.isNullOrEmpty()) {
                    val recyclerView = holder.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView)
                    recyclerView.adapter =
                        if (hasProgress) {
                            EarningDetailDayAdapter(0)
                        } else {
                            TradingDetailDayAdapter()
                        }
                    recyclerView.layoutManager = WrappingGridLayoutManager(holder.itemView.context, 1)
                } else {
                    val adapter: BaseRecyclerAdapter<TradingDayModel, *> = if (hasProgress) {
                        // This is the only use of tradingIncome, so it matters only when
                        // hasProgress is true and dataList holds at least one day.
                        EarningDetailDayAdapter2(tradingIncome)
                    } else {
                        TradingDetailDayAdapter()
                    }
                    val recyclerView = holder.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView)
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
                    // The list is copied into a new ArrayList before it is appended, so the inner
                    // adapter receives its own list object.
                    adapter.appendToList(ArrayList(model.dataList))
                    when (adapter) {
                        is TradingDetailDayAdapter -> {
                            adapter.setOnItemClickLitener { _, _, _ ->
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Invoked for a closed month whose hasData is false, with the header's tap-time adapter
     * position and its MonthCommissionListModel.
     */
    interface ViewCollapseListener<in T> {
        fun collapse(position: Int, data: T)
    }
}
