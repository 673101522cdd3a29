/*
 * Shows a two-level list in which each month row can open into one row that holds a nested list of
 * daily records. Month rows are view type 0 and day rows are view type 1, and both are bound in
 * convert. Tapping a month row collapses it if it is open, or expands it if its day data is
 * already present. Otherwise the adapter hands the row's position and model to
 * onViewCollapseListener, so the owner can load the day row and then expand it.
 */
package com.welrolix.eclipse.view.merchantsquery

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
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
import java.math.BigDecimal
import java.util.ArrayList

/**
 * hasProgress picks the nested day adapter. True uses MerchanDetailDayAdapter1, or
 * EarningDetailDayAdapter(0) when there are no records. False uses TradingDetailDayAdapter, with a
 * click-through to transaction details. The data starts as null and is supplied later through
 * setNewData.
 */
class MerchanExpandableItemAdapter(private val hasProgress: Boolean = false) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Called only for a collapsed month whose hasData is false; the owner is expected to fetch
     * that month's day row.
     */
    var onViewCollapseListener: ViewCollapseListener<in MonthCommissionListModel>? = null
    init {
        // convert casts items by these numbers, so an item reporting type 0 must be a
        // MonthCommissionListModel and one reporting type 1 must be an ExpandableDayModel, or the
        // cast throws.
        addItemType(0, R.layout.item_income_month_layout)
        addItemType(1, R.layout.layout_expandable_list)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                val monthModel = item as MonthCommissionListModel
                helper.setText(com.pingtouxiang.zcbj.R.id.tv_date_month, monthModel.monthStr)
                // toPlainString avoids exponent notation, so an amountStr of "1.5E3" shows as
                // ￥1500. A string that BigDecimal cannot parse throws here during binding.
                helper.setText(com.pingtouxiang.zcbj.R.id.tv_money, "￥" + BigDecimal(monthModel.amountStr).toPlainString())
                helper.itemView.setOnClickListener {
                    // The position is read at click time rather than at bind time, so it reflects
                    // rows that earlier expands or collapses inserted or removed.
                    val position = helper.adapterPosition
                    if (monthModel.isExpanded) {//需要折叠
                        collapse(position)
                    } else {
                        if (monthModel.hasData) {
                            expand(position)
                        } else {
                            // day data not loaded yet: let the listener fetch it
                            onViewCollapseListener?.collapse(position, monthModel)

                        }
                    }
                }
            }

            1 -> {
                val dayModel = item as ExpandableDayModel
                // With no records, the nested list still gets a fresh adapter and a one-column
                // WrappingGridLayoutManager, but nothing is appended to it.
                if (dayModel.dataList.isNullOrEmpty()) {
                    val view = helper.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView)
                    view.adapter = if (hasProgress) EarningDetailDayAdapter(0) else TradingDetailDayAdapter()
                    view.layoutManager = WrappingGridLayoutManager(helper.itemView.context,1)
                }else{
                    val mDayAdapter: BaseRecyclerAdapter<*, *>

                    if (hasProgress) {
                        mDayAdapter = MerchanDetailDayAdapter1()

                        val view = helper.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView)
                        view.adapter = mDayAdapter
                        view.layoutManager = LinearLayoutManager(helper.itemView.context)

                        // A new ArrayList copy is appended, so the nested adapter is handed its
                        // own list rather than dataList itself.
                        mDayAdapter.appendToList(ArrayList(dayModel.dataList))
                    } else {
                        mDayAdapter = TradingDetailDayAdapter()

                        val view = helper.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView)
                        view.adapter = mDayAdapter
                        view.layoutManager = LinearLayoutManager(helper.itemView.context)
                        mDayAdapter.appendToList(ArrayList(dayModel.dataList))

                        // Only the trading variant opens details. The intent carries the owning
                        // day row's userNo and the tapped record's countDate.
                        mDayAdapter.setOnItemClickLitener(object : OnRecyclerViewItemClickListener<TradingDayModel> {
                            override fun onItemClick(view: View, model: TradingDayModel, position: Int) {
                                val intent = Intent(mContext, TransactionDetailActivity::class.java)
                                intent.putExtra("transaction_detail_customer_no", dayModel.userNo)
                                intent.putExtra("transaction_detail_date", model.countDate)
                                mContext.startActivity(intent)
                            }
                        })
                    }
                }
            }
        }
    }
    /**
     * position is the month row's adapter position at the moment it was tapped, and t is that
     * row's model.
     */
    interface ViewCollapseListener<T> {
        fun collapse(position: Int, t: T)
    }
}
