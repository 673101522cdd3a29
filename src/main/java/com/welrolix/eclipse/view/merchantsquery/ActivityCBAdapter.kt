/*
 * Shows month rows that expand into a nested list of day rows, with both row kinds served by one
 * adapter. convert dispatches on the holder's view type. A type 0 row is cast to
 * MonthCommissionListModel and toggles its expansion on click. A type 1 row is cast to
 * ExpandableDayModel and gets a freshly built day adapter inside its own RecyclerView. A collapsed
 * month without data does not expand; its click goes to onViewCollapseListener instead.
 */
package com.welrolix.eclipse.view.merchantsquery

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
import com.welrolix.eclipse.view.home.vendor.adapter.EarningDetailDayAdapter
import com.welrolix.eclipse.view.home.vendor.adapter.TradingDetailDayAdapter

/**
 * hasProgress is fixed for the adapter's life. When true, filled days use ActivityDetailDayAdapter
 * and have no click-through. When false, they use TradingDetailDayAdapter, and a click opens the
 * transaction detail screen.
 */
class ActivityCBAdapter(private val hasProgress : Boolean = false) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    init {
        // 0: month group row, 1: expandable list of days
        addItemType(0, R.layout.activity_layout)
        addItemType(1, R.layout.layout_expandable_list)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {

        when (holder.itemViewType) {
            0 -> {
                val monthBean = item as MonthCommissionListModel
                holder.setText(com.pingtouxiang.zcbj.R.id.tv_date_month, monthBean.name)
                holder.itemView.setOnClickListener {
                    // The position is read when the click happens, not at bind time, so it stays
                    // right after rows above have been expanded or collapsed.
                    val pos = holder.adapterPosition
                    // There are three cases: an expanded month collapses, a collapsed month with
                    // hasData expands its children under this position, and a collapsed month
                    // without data is handed to the listener.
                    if (monthBean.isExpanded) {
                        collapse(pos)
                    } else {
                        if (monthBean.hasData) {
                            expand(pos)
                        } else {
                            // If no listener is set, a click on a collapsed month without data
                            // does nothing.
                            if (onViewCollapseListener != null)
                                onViewCollapseListener!!.collapse(pos, monthBean)
                        }
                    }
                }
            }
            1 -> {
                val expandableDayModel = item as ExpandableDayModel
                val dataList = expandableDayModel.dataList
                // A null or empty dataList takes the else branch, which still installs an adapter
                // but appends nothing to it.
                if (dataList != null && dataList.isNotEmpty()) {
                    // A new inner adapter is built on every bind, so rebinding a recycled row
                    // replaces the earlier adapter instead of adding rows to it.
                    val genericAdapter = if (hasProgress) ActivityDetailDayAdapter()
                    else TradingDetailDayAdapter()
                    val recyclerView =
                            holder.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView)
                    recyclerView.adapter = genericAdapter
                    recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
                    // dataList is copied into a new ArrayList before it is appended.
                    genericAdapter.appendToList(ArrayList<TradingDayModel?>(dataList))
                    if (genericAdapter is TradingDetailDayAdapter) {
                        genericAdapter.setOnItemClickLitener(object : OnRecyclerViewItemClickListener<TradingDayModel> {
                            override fun onItemClick(v: View?, model: TradingDayModel?, position: Int) {
                                val intent = Intent(mContext, TransactionDetailActivity::class.java)
                                intent.putExtra("transaction_detail_customer_no", expandableDayModel.userNo)
                                // model!! throws if the clicked row has no model. The customer
                                // number comes from the enclosing day group, and the date comes
                                // from the clicked day.
                                intent.putExtra("transaction_detail_date", model!!.countDate)
                                mContext.startActivity(intent)
                            }
                        })
                    }
                }else {
                    val recyclerView = holder.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView)
                    // The empty state uses a one-column WrappingGridLayoutManager instead of the
                    // LinearLayoutManager used for filled lists.
                    recyclerView.adapter = if (hasProgress) EarningDetailDayAdapter(0)
                    else TradingDetailDayAdapter()
                    recyclerView.layoutManager = WrappingGridLayoutManager(holder.itemView.context, 1)
                }
            }
        }
    }

    /**
     * Receives clicks on collapsed months whose hasData is false. It accepts listeners typed for
     * any supertype of MonthCommissionListModel.
     */
    var onViewCollapseListener: ViewCollapseListener<in MonthCommissionListModel>? = null

    interface ViewCollapseListener<in T> {
        /**
         * model is declared nullable, although convert only ever passes the month row that was
         * clicked.
         */
        fun collapse(position: Int, model: T?)
    }
}
