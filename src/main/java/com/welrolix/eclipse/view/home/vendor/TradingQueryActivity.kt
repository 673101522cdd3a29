/*
 * Shows a partner list above a month-by-month transaction list for whichever partner is picked in
 * it. On startup it loads the partner names and, as a separate request, the months for agent
 * number 0. Tapping a partner reloads the months through getRightData and records that partner's
 * number in userNo. The month adapter's collapse callback reads userNo to fetch day earnings the
 * first time a month is opened, so userNo must follow the selected partner. onDestroy clears the
 * transaction time range held in static UserInfoModel fields.
 */
package com.welrolix.eclipse.view.home.vendor

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.view.OnRecyclerViewItemClickListener
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.PartnerBean
import com.welrolix.eclipse.databinding.ActivityVendorTradingQueryBinding
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TransactionDayModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.adapter.ExpandableItem1Adapter
import com.welrolix.eclipse.view.home.vendor.adapter.TradingQueryNameAdapter
import com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject

class TradingQueryActivity : BaseVBActivity<ActivityVendorTradingQueryBinding>() {

    companion object {
        const val TRADING_QUERY_MERCHANTSORT = "trading_query_merchantsort"
        const val TRADING_QUERY_NAME = "trading_query_name"
    }

    var merchantSort: String? = null
    @Inject
    lateinit var viewModel: TradingQueryViewModel

    /**
     * Agent number of the selected partner. It starts as "0" to match the default getRightData()
     * load, and the day-earnings request later reads it and copies it into
     * TransactionDayModel.USER_NO.
     */
    var userNo: String? = "0"

    var name: String = ""

    private val mAdapter: TradingQueryNameAdapter by lazy {
        TradingQueryNameAdapter()
    }

    internal val mResultAdapter : ExpandableItem1Adapter by lazy {
        ExpandableItem1Adapter(this, false)
    }

    override fun getContentViewLayoutID() = R.layout.activity_vendor_trading_query

    override fun getBundleExtras(extras: Bundle) {
        merchantSort = extras.getString(TRADING_QUERY_MERCHANTSORT)
        name = extras.getString(TRADING_QUERY_NAME)
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this

        mBinding.rvTradingNames.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        mBinding.rvTradingResult.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mResultAdapter
        }

        initToolbar()
        mToolbar.setCenterTitle(name)

        mAdapter.apply {
            setOnItemClickLitener(object : OnRecyclerViewItemClickListener<PartnerBean> {
                override fun onItemClick(view: View, bean: PartnerBean, i: Int) {
                    // The old index is kept so that both the previously highlighted row and the
                    // tapped row are redrawn; for example, moving from row 0 to row 3 notifies
                    // rows 0 and 3.
                    val previousIndex = mAdapter.currentPositionIndex
                    mAdapter.currentPositionIndex = i
                    // Passes bean.agentNo directly, so this request does not depend on userNo
                    // being updated first.
                    getRightData(bean.agentNo)
                    userNo = bean.agentNo
                    mAdapter.notifyItemChanged(previousIndex)
                    mAdapter.notifyItemChanged(i)
                }

            })
        }

        viewModel.getTradingNameList().subscribe(object : ProgressSubscriber<List<PartnerBean>>(this) {
            override fun _onNext(t: List<PartnerBean>) {
                mAdapter.appendToList(t)
                // Both fixed entries are added after the fetched list, each through appendToTop.
                // When tapped, their agentNo values 1 and 0 are sent to
                // getUserTotalTransactionList; 0 is the same value the initial load uses.
                mAdapter.appendToTop(PartnerBean().apply {
                    fullName = "我的交易"
                    agentNo = "1"
                })
                mAdapter.appendToTop(PartnerBean().apply {
                    fullName = "总交易"
                    agentNo = "0"
                })
            }

            override fun _onError(message: String?) {
            }
        })
        // Runs right after subscribing to the name request without waiting for it, and loads the
        // months for agent 0.
        getRightData()

        mResultAdapter.onViewCollapseListener = object : ExpandableItem1Adapter.ViewCollapseListener<MonthCommissionListModel> {
            override fun collapse(position: Int, t: MonthCommissionListModel) {
                // Day details are loaded once per month, on first expand
                if (!t.hasData) {
                    // Uses userNo rather than anything from the tapped month, so the days belong
                    // to whichever partner was selected last.
                    viewModel.getDayEarnings(userNo.toString(), t.countMonth)
                            .subscribe(object : ProgressSubscriber<ExpandableDayModel>(this@TradingQueryActivity) {
                                override fun _onError(message: String?) {
                                    Logger.e(message)
                                    showToast(this@TradingQueryActivity, message)
                                }

                                override fun _onNext(t1: ExpandableDayModel?) {
                                    t.addSubItem(t1)
                                    // Copies the agent number into the static
                                    // TransactionDayModel.USER_NO, so the value outlives this
                                    // callback.
                                    TransactionDayModel.USER_NO = userNo.toString()
                                    t.hasData = true
                                    // The item is redrawn and then expanded so that the new sub
                                    // item shows; a month whose hasData is already true is not
                                    // fetched again here.
                                    mResultAdapter.notifyItemChanged(position)
                                    mResultAdapter.expand(position)
                                }
                            })
                }
            }
        }

    }

    /**
     * Replaces the month list for agentNo: setNewData(null) drops the old rows before the new rows
     * are added. On failure the list is left empty and the message is logged and toasted, so a
     * failed switch never shows the previous partner's months.
     */
    private fun getRightData(agentNo:String = "0") {
        viewModel.getUserTotalTransactionList(agentNo).subscribe(Consumer<List<MonthCommissionListModel>> {
            mResultAdapter.setNewData(null)
            mResultAdapter.addData(it)
        }, Consumer<Throwable> {
            mResultAdapter.setNewData(null)
            Logger.e(it.message)
            showToast(this@TradingQueryActivity, it.message)
        })
    }

    /**
     * Resets the shared time range to empty strings when this screen closes, so it does not carry
     * into the next query.
     */
    override fun onDestroy() {
        super.onDestroy()
        UserInfoModel.apply {
            TRANS_TIME = ""
            TRANS_TIME_TO = ""
        }
    }
}
