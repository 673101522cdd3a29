/*
 * Shows one merchant's records grouped by month. The month summaries are fetched when the screen
 * starts, and each month's daily records are fetched only the first time that month is opened.
 * Intent extras supply the user number used in both requests, plus the header texts. The adapter
 * is built with hasProgress true, and its onViewCollapseListener runs the day request. Once a
 * month's day row has been added and hasData is set, further taps expand and collapse it without
 * another request.
 */
package com.welrolix.eclipse.view.merchantsquery

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityTransDetailInfoBinding
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel
import javax.inject.Inject

class TransDetailInfoActivity : BaseVBActivity<ActivityTransDetailInfoBinding>() {
    /**
     * Keys that callers put in the starting Intent's extras; getBundleExtras reads each one back
     * as a string.
     */
    companion object {
        const val TRANSACTION_DETAIL_USERNO = "transaction_detail_userNo"
        const val TRANSACTION_DETAIL_TITLE = "transaction_detail_title"
        const val TRANSACTION_DETAIL_CUSTOMERNAME = "transaction_detail_customerName"
        const val TRANSACTION_DETAIL_AGENTNO = "transaction_detail_agentNo"
    }

    @Inject
    lateinit var viewModel: TransactionDetailViewModel

    var userNo = ""
    var title = ""
    var customerName = ""
    var agentNo = ""

    /**
     * Created on first access, which happens when it is attached to the RecyclerView in
     * initViewsAndEvents.
     */
    internal val mAdapter: MerchanExpandableItemAdapter by lazy {
        MerchanExpandableItemAdapter(true)
    }

    override fun getBundleExtras(extras: Bundle) {
        userNo = extras.getString(TRANSACTION_DETAIL_USERNO)
        title = extras.getString(TRANSACTION_DETAIL_TITLE)
        customerName = extras.getString(TRANSACTION_DETAIL_CUSTOMERNAME)
        agentNo = extras.getString(TRANSACTION_DETAIL_AGENTNO)
    }

    override fun initViewsAndEvents() {
        // Injection must come first, because viewModel is lateinit and is used further down.
        component.inject(this)
        mBinding.apply {
            presenter = this@TransDetailInfoActivity

            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        initToolbar()
        mToolbar.setCenterTitle(title)
        mBinding.textView155.text = customerName
        mBinding.textView159.text = "商编:" + agentNo


        // Bound to the activity lifecycle through bindToLifecycle. A successful result replaces
        // the adapter's whole data set.
        viewModel.getMonthDetailData(userNo)
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<List<MonthCommissionListModel>>(this) {
                    override fun _onNext(t: List<MonthCommissionListModel>?) {
                        // An empty list hides the RecyclerView and shows the blank-page image, and
                        // the adapter still receives the empty list.
                        if (t!!.size == 0) {
                            mBinding.recyclerView.visibility = View.GONE
                            mBinding.ivBlankPage.visibility = View.VISIBLE
                        }
                        mAdapter.setNewData(t)
                    }

                    override fun _onError(message: String?) {
                        Logger.e("月份$message")
                    }

                })
        mAdapter.onViewCollapseListener = object : MerchanExpandableItemAdapter.ViewCollapseListener<MonthCommissionListModel> {
            override fun collapse(position : Int, t: MonthCommissionListModel) {
                if (!t.hasData) {
                    // The month is identified by its countMonth, together with the same userNo
                    // used for the month list.
                    viewModel.getMonthDdtailDataDay(userNo, t.countMonth)
                            .subscribe(object : ProgressSubscriber<ExpandableDayModel>(this@TransDetailInfoActivity) {
                                override fun _onNext(model: ExpandableDayModel?) {
                                    // Order matters here. The day row becomes the month's sub item
                                    // and hasData is set before expand is called, so expand has a
                                    // child to insert and later taps skip this request.
                                    t.addSubItem(model)
                                    t.hasData = true
                                    mAdapter.notifyItemChanged(position)
                                    mAdapter.expand(position)
                                }
                                override fun _onError(message: String?) {
                                    Logger.e(message)
                                }
                            })
                }
            }
        }
    }
    override fun getContentViewLayoutID() = R.layout.activity_trans_detail_info
}
