/*
 * Shows the transaction details for one date and customer number passed in the launch extras. The
 * adapter is bound to viewModel.observableMerchantsDetailList, so getMerchantsDetail1 only has to
 * fill that list. The Boolean it emits and any error it reports are not used here.
 */
package com.welrolix.eclipse.view.home.vendor

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityRecyclerviewListBinding
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel1
import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel
import javax.inject.Inject

class TransactionDetailActivity : BaseVBActivity<ActivityRecyclerviewListBinding>(),
    ItemClickPresenter<MerchantsQueryItemViewModel1> {


    companion object {
        const val TRANSACTION_DETAIL_DATE = "transaction_detail_date"
        const val TRANSACTION_DETAIL_CUSTOMER_NO = "transaction_detail_customer_no"
    }

    @Inject
    lateinit var viewModel: TransactionDetailViewModel

    var date: String = ""
    var customerNo: String = ""

    /**
     * The lazy initializer reads viewModel, so mAdapter must not be touched before
     * component.inject(this) runs in initViewsAndEvents.
     */
    private val mAdapter: PagedAdapter<MerchantsQueryItemViewModel1> by lazy {
        PagedAdapter<MerchantsQueryItemViewModel1>(this, R.layout.item_merchants_transaction_detail_layout, viewModel.observableMerchantsDetailList)
            .apply { setItemPresenter(this@TransactionDetailActivity) }
    }

    override fun getContentViewLayoutID() = R.layout.activity_recyclerview_list

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this

        mBinding.recyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@TransactionDetailActivity)
        }

        initToolbar()
        mToolbar.setCenterTitle("交易详情")
        // Sends whatever date and customerNo hold at this point; both are empty strings until
        // getBundleExtras assigns them.
        viewModel.getMerchantsDetail1(date, customerNo)
            .subscribe(object : ProgressSubscriber<Boolean>(this) {
                override fun _onNext(t: Boolean) {

                }

                override fun _onError(message: String?) {

                }
            })

    }

    override fun getBundleExtras(extras: Bundle) {
        date = extras.getString(TRANSACTION_DETAIL_DATE)
        customerNo = extras.getString(TRANSACTION_DETAIL_CUSTOMER_NO)
    }

    /**
     * This activity is registered as the item presenter of mAdapter, but a tap on a row does
     * nothing.
     */
    override fun onItemClick(v: View?, item: MerchantsQueryItemViewModel1) {
    }
}
