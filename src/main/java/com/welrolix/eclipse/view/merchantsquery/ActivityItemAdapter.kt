/*
 * Shows month rows labelled by their key that expand into nested day lists, with both row kinds
 * served by one adapter. convert dispatches on the holder's view type. A type 0 row is a
 * MonthCommissionListModel whose click toggles expansion or defers to onViewCollapseListener when
 * it has no data. A type 1 row is an ExpandableDayModel whose RecyclerView gets a new day adapter
 * chosen by hasProgress.
 */
package com.welrolix.eclipse.view.merchantsquery

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.talmevia.android.frameworkbase.view.OnRecyclerViewItemClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import android.content.Intent
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.utils.adapter.recyclerview.WrappingGridLayoutManager
import com.welrolix.eclipse.view.home.vendor.TransactionDetailActivity
import com.welrolix.eclipse.view.home.vendor.adapter.EarningDetailDayAdapter
import com.welrolix.eclipse.view.home.vendor.adapter.TradingDetailDayAdapter

/**
 * hasProgress never changes after construction. When true, filled day lists use
 * ActivityDetailDayAdapter without a click action. When false, TradingDetailDayAdapter rows open
 * TransactionDetailActivity.
 */
class ActivityItemAdapter(private val hasProgress: Boolean = false) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    init {
        // 0: month group row, 1: expandable list of days
        addItemType(0, R.layout.activity_item_layout)
        addItemType(1, R.layout.layout_expandable_list)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            0 -> {
                val monthBean = item as MonthCommissionListModel
                holder.setText(com.pingtouxiang.zcbj.R.id.tv_date_month, monthBean.key)
                holder.itemView.setOnClickListener {
                    // adapterPosition is taken at click time, so earlier expansions or collapses
                    // above this row do not leave it stale.
                    val pos = holder.adapterPosition
                    // An expanded month collapses, and a collapsed month with hasData expands in
                    // place. A collapsed month with no data is handed to the listener, or ignored
                    // when none is set.
                    if (monthBean.isExpanded) {
                        collapse(pos)
                    } else {
                        if (monthBean.hasData) {
                            expand(pos)
                        } else {
                            if (onViewCollapseListener != null)
                                onViewCollapseListener!!.collapse(pos, monthBean)
                        }
                    }
                }
            }
            1 -> {
                val expandableDayModel = item as ExpandableDayModel
                val dataList = expandableDayModel.dataList
                // Both null and empty lists fall to the else branch, where the adapter is set but
                // left without items.
                if (dataList != null && dataList.isNotEmpty()) {
                    // Each bind creates a fresh inner adapter, so a recycled row never keeps the
                    // previous group's days.
                    val genericAdapter = if (hasProgress) ActivityDetailDayAdapter()
                    else TradingDetailDayAdapter()
                    val recyclerView =
                            holder.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView)
                    recyclerView.adapter = genericAdapter
                    recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
                    genericAdapter.appendToList(ArrayList<TradingDayModel?>(dataList))
                    // Only the TradingDetailDayAdapter branch, which is reached when hasProgress
                    // is false, gets a click listener.
                    if (genericAdapter is TradingDetailDayAdapter) {
                        genericAdapter.setOnItemClickLitener(object : OnRecyclerViewItemClickListener<TradingDayModel> {
                            override fun onItemClick(v: View?, model: TradingDayModel?, position: Int) {
                                val intent = Intent(mContext, TransactionDetailActivity::class.java)
                                intent.putExtra("transaction_detail_customer_no", expandableDayModel.userNo)
                                // The clicked model must be non-null or model!! throws. The
                                // customer number comes from the day group, and the date comes
                                // from the clicked day.
                                intent.putExtra("transaction_detail_date", model!!.countDate)
                                mContext.startActivity(intent)
                            }
                        })
                    }
                }else {
                    val recyclerView = holder.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView)
                    // The empty state uses a one-column WrappingGridLayoutManager instead of a
                    // LinearLayoutManager.
                    recyclerView.adapter = if (hasProgress) EarningDetailDayAdapter(0)
                    else TradingDetailDayAdapter()
                    recyclerView.layoutManager = WrappingGridLayoutManager(holder.itemView.context, 1)
                }
            }
        }
    }

    /**
     * Called only for collapsed months with no data. The in-projection lets a listener for a
     * supertype be assigned.
     */
    var onViewCollapseListener: ViewCollapseListener<in MonthCommissionListModel>? = null

    interface ViewCollapseListener<in T> {
        /**
         * model is non-null, matching the month row that convert passes in.
         */
        fun collapse(position: Int, model: T)
    }
}
