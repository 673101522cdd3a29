/*
 * Lists a merchant's transaction totals month by month in an expandable list, and loads a month's
 * day entries only when they are asked for. The customer number is read from the extras under
 * MERCHANT_TRANSACTION_CUSTOMER_NO and is used for both the month request and every day request.
 * The month list fills the adapter at start. When the adapter's collapse callback fires for a
 * month whose hasData flag is still false, its day data is fetched, added as a sub-item and shown
 * expanded. Both requests are bound to the activity lifecycle.
 */
package com.welrolix.eclipse.view.home.vendor

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityRecyclerviewListBinding
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.adapter.ExpandableItemAdapter
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantTransactionAmountListViewModel
import javax.inject.Inject

class MerchantTransactionAmountListActivity : BaseVBActivity<ActivityRecyclerviewListBinding>() {

    @Inject lateinit var viewModel: MerchantTransactionAmountListViewModel

    lateinit var customerNo: String

    override fun getContentViewLayoutID(): Int = R.layout.activity_recyclerview_list

    override fun getBundleExtras(extras: Bundle) {
        customerNo = extras.getString(MERCHANT_TRANSACTION_CUSTOMER_NO)
    }

    /**
     * Lazy, so the single adapter instance is created on first use in initViewsAndEvents and is
     * then shared with the collapse callback.
     */
    internal val mAdapter: ExpandableItemAdapter by lazy { ExpandableItemAdapter() }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.run {
            vm = viewModel
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        initToolbar()
        mToolbar.setCenterTitle("交易详情")

        viewModel
                .getMerchantMonthList(customerNo)
                .compose(bindToLifecycle())
                .subscribe({
                    // Clearing with null first drops any earlier rows, so the list shows only the
                    // months from this response.
                    mAdapter.setNewData(null)
                    mAdapter.addData(it)
                }, {})

        // Loads the day entries of a month the first time it is expanded
        mAdapter.onViewCollapseListener = object : ExpandableItemAdapter.ViewCollapseListener<MonthCommissionListModel> {
                    override fun collapse(position: Int, t: MonthCommissionListModel) {

                        // The flag stops the same day entries from being fetched and added again
                        // when a month is toggled a second time.
                        if (!t.hasData) {
                            viewModel
                                    .getMerchantDayList(customerNo, t.countMonth)
                                    .compose(bindToLifecycle())
                                    .subscribe(object :
                                            ProgressSubscriber<ExpandableDayModel>(this@MerchantTransactionAmountListActivity) {
                                        override fun _onError(message: String?) {
                                            Logger.e(message)
                                            showToast(
                                                this@MerchantTransactionAmountListActivity,
                                                message)
                                        }

                                        override fun _onNext(model: ExpandableDayModel?) {
                                            t.addSubItem(model)
                                            // The flag is set only on success, so a failed request
                                            // is tried again the next time the month is toggled.
                                            t.hasData = true
                                            // The row is refreshed before it is expanded at the
                                            // same position, so the newly added sub-item is shown
                                            // under it.
                                            mAdapter.notifyItemChanged(position)
                                            mAdapter.expand(position)
                                        }
                                    })
                        }
                    }
                }
    }

    companion object {
        const val MERCHANT_TRANSACTION_CUSTOMER_NO = "merchant_transaction_customer_no"
    }
}
