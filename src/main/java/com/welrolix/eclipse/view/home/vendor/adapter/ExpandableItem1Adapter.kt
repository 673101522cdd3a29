/*
 * Binds a two-type list for TradingQueryActivity: month rows with date and commission, and day
 * rows that each hold a nested list. Tapping a month collapses it if it is open and expands it if
 * its day data is already loaded. Otherwise the tap passes the month and its position to
 * onViewCollapseListener, which loads the data. The hasData flag on the month model is the state
 * this adapter shares with that listener. Each bind of a day row builds a fresh nested adapter.
 * When hasProgress is set, that adapter is the progress variant, scaled to the largest commission.
 */
package com.welrolix.eclipse.view.home.vendor.adapter

import android.os.Bundle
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
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.adapter.recyclerview.WrappingGridLayoutManager
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity
import java.math.BigDecimal
import kotlin.math.roundToInt

/**
 * 按月显示的交易详情列表
 */
class ExpandableItem1Adapter(val context1: TradingQueryActivity, private val hasProgress: Boolean = false) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * The month click calls this only when the month is closed and hasData is false.
     */
    interface ViewCollapseListener<in T> {
        fun collapse(position: Int, t:  T)
    }

    var onViewCollapseListener: ViewCollapseListener<MonthCommissionListModel>? = null

    init {
        // Item type 0 binds the month row layout and type 1 the day detail layout.
        addItemType(0, R.layout.item_vendor_transaction_details_layout)
        addItemType(1, R.layout.layout_expandable_list)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
        //月份列表
            0 -> {
                val month =item as MonthCommissionListModel
                holder.setText(com.pingtouxiang.zcbj.R.id.tv_date_month, month.countMonth)
                val commission = month.commission
                // toPlainString writes the amount without exponent notation, after a fixed prefix
                // character.
                val moneyText = "\uffe5" + BigDecimal(commission).toPlainString()
                holder.setText(com.pingtouxiang.zcbj.R.id.tv_money,moneyText)
                holder.itemView.setOnClickListener (object :View.OnClickListener{
                    override fun onClick(view: View?) {
                        // The position is read when the click happens, not at bind time. Expanding
                        // or collapsing other months inserts or removes rows, which shifts it.
                        val pos = holder.adapterPosition
                        //判断有无数据,有数据直接展开,没数据请求接口
                        if (item.isExpanded) {
                            collapse(pos)
                        } else {
                            if (item.hasData) {
                                expand(pos)
                            } else {
                                onViewCollapseListener?.collapse(pos, item)
                            }
                        }
                    }

                } )
            }

        //展开后的日明细
            1 -> {
                val datas = (item as ExpandableDayModel).dataList
                if (datas?.isNotEmpty() == true) {//有数据的
                    // The largest commission, rounded to the nearest int, sets the progress scale.
                    // For example, commissions 12.4, 30.6 and 5 give 31. The list is non-empty
                    // here, so maxProgress is non-null.
                    val maxItem = datas.maxBy { it.commission.toFloat() }
                    val maxProgress = maxItem?.commission?.toFloat()?.roundToInt()
                    val adapter = if (hasProgress) EarningDetailDayAdapter(maxProgress!!) else TradingDetailDayAdapter()
                    holder.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView).adapter = adapter
                    holder.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView).layoutManager = LinearLayoutManager(holder.itemView.context)
                    // The nested adapter receives a new ArrayList copy rather than the model's own
                    // list.
                    adapter.appendToList(ArrayList(datas))
                    // Only the plain trading adapter opens a detail page; the progress variant
                    // gets no click handler.
                    if (adapter is TradingDetailDayAdapter) {
                        adapter.setOnItemClickLitener(object : OnRecyclerViewItemClickListener<TradingDayModel> {
                            override fun onItemClick(v: View, model: TradingDayModel, i: Int) {
                                val bundle = Bundle()
                                bundle.putString("title", "交易详情")
                                // The shared UserInfoModel fields are set before the launch. The
                                // agent number comes from the row, the customer number is cleared,
                                // and the start and end time both take the row's date.
                                UserInfoModel.SH_SUB_AGENT_NO = model.agentNo
                                UserInfoModel.SH_CUSTOMER_NO = ""
                                UserInfoModel.TRANS_TIME = model.countDate
                                UserInfoModel.TRANS_TIME_TO = model.countDate
                                bundle.putString("url", UserInfoModel.WEB_URL + "orderDetails")
                                openActivity(context1, BridgeWebViewActivity3::class.java, bundle)
                            }

                        })
                    }
                } else {//没数据的
                    // For an empty or null day list, the row gets an empty adapter of the same
                    // kind, with 0 as the progress scale. It is laid out by a one-span
                    // WrappingGridLayoutManager instead of a linear one.
                    holder.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView).adapter = if (hasProgress) EarningDetailDayAdapter(0) else TradingDetailDayAdapter()
                    holder.getView<RecyclerView>(com.pingtouxiang.zcbj.R.id.recyclerView).layoutManager = WrappingGridLayoutManager(holder.itemView.context, 1)
                }
            }
        }
    }
}
