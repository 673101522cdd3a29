/*
 * Shows a vendor's earnings as expandable month rows and loads each month's day detail only when
 * it is first asked for. The collection type comes from the arguments. initView uses it to show or
 * hide the summary block, and passes it as a string to the month request and to every day request.
 * A month's day data is fetched once through the adapter's collapse listener, stored as that
 * month's sub item and marked with hasData, so later calls for the same month skip the request.
 * Injection in onAttach has to happen before initView reads viewModel.
 */
package com.welrolix.eclipse.view.home.vendor

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentEarningsLayoutBinding
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.VendorEarningsModel
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.vendor.adapter.ExpandableItemAdapter
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel
import javax.inject.Inject

/**
 * 功能：收益明细
 */
@FragmentScope
class VendorEarningsFragment : BaseVBFragment<FragmentEarningsLayoutBinding>() {

    @Inject
    lateinit var viewModel: VendorEarningsFragmentViewModel
    internal val mAdapter by lazy { ExpandableItemAdapter() }
    /**
     * 0 shows the top summary block; any other value hides it.
     */
    var collectionType = 0

    override fun initArgs(savedInstanceState: Bundle?) {
        // With no arguments bundle the type stays 0; with a bundle that lacks the key it becomes
        // 1.
        arguments?.let {
            collectionType = it.getInt(COLLECTION_TYPE, 1)
        }
    }

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        // 顶部统计仅在 type 为 0 时显示
        mBinding.clAllDataLayout.visibility = if (collectionType == 0) View.VISIBLE else View.GONE
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)

        // A result replaces the adapter's whole list with the model's month list; a null model or
        // list goes to setNewData unchanged.
        viewModel.getEarningsBySystem(collectionType.toString())
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<VendorEarningsModel>(context) {
                    override fun _onNext(t: VendorEarningsModel?) {
                        mAdapter.setNewData(t?.monthCommissionList)
                    }

                    override fun _onError(message: String?) {
                        Logger.e(message)
                    }

                })

        // The day request runs only for months whose hasData is false; for a loaded month this
        // listener does nothing.
        mAdapter.onViewCollapseListener = object : ExpandableItemAdapter.ViewCollapseListener<MonthCommissionListModel> {
            override fun collapse(position: Int, t: MonthCommissionListModel) {
                if (t.hasData.not()) {
                    viewModel.getDayEarnings(collectionType.toString(), t.countMonth)
                            .subscribe(object : ProgressSubscriber<ExpandableDayModel>(context) {
                                override fun _onError(message: String?) {
                                    Logger.e(message)
                                }

                                override fun _onNext(model: ExpandableDayModel?) {
                                    // The day model becomes a sub item of the month, and hasData
                                    // stops any repeat request for it. The row is then refreshed
                                    // and expanded, so the new sub item is inserted just below the
                                    // month's position.
                                    t.addSubItem(model)
                                    t.hasData = true
                                    mAdapter.notifyItemChanged(position)
                                    mAdapter.expand(position)
                                }

                            })
                }
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onBackPressed(): Boolean = false

    override fun getContentViewLayoutID(): Int = R.layout.fragment_earnings_layout

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Fills viewModel, which initView reads, so this must run first.
        component.inject(this)
    }

    companion object {
        private const val COLLECTION_TYPE = "type"

        /**
         * The default type 0 produces the layout with the summary block visible.
         */
        fun newInstance(type: Int = 0): VendorEarningsFragment {
            val bundle = Bundle()
            bundle.putInt(COLLECTION_TYPE, type)
            val fragment = VendorEarningsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }


}
