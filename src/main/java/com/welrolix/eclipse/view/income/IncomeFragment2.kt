/*
 * Shows transaction income as a list of months, each of which can expand into day details.
 * Injection happens in onAttach, and then initView binds the view model, attaches the lazy
 * adapter, loads the months and sets up the expand hook. A RefreshEvent from the bus rewrites the
 * total text from IncomeBean. Day data for a month is fetched once and then kept on the month
 * model, with hasData marking it as loaded.
 */
package com.welrolix.eclipse.view.income

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.incomebean.IncomeBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.Fragment2IncomeLayoutBinding
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel

import javax.inject.Inject

@FragmentScope
class IncomeFragment2 : BaseVBFragment<Fragment2IncomeLayoutBinding>(){
    override fun initView() {
        val mBinding = mBinding


        mBinding.vm = viewModel
        mBinding.presenter = this@IncomeFragment2

        val mRecyclerView = mBinding.recyclerView
        // This first access creates the lazy adapter.
        mRecyclerView.adapter = mAdapter


        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        // Refresh the transaction income total when a tab requests it
        RxBus.getInstance().toObservable(RefreshEvent::class.java).compose(bindToLifecycle<RefreshEvent>()).subscribe({ this@IncomeFragment2.mBinding.textView138.text = IncomeBean.TRANSINCOME_DOUBLE }) { }
        // Binding to the lifecycle stops results from reaching the view after the fragment is
        // destroyed.
        viewModel.getIncomeMonthTrans().compose<Any>(bindToLifecycle()).subscribe(object : ProgressSubscriber<Any>(context) {
            override fun _onNext(t: Any?) {
                // The stream is typed Any, so each result is cast to a month list and passed to
                // the overload below.
                _onNext(t as List<MonthCommissionListModel>?)
            }

            override fun _onError(message: String?) {
                Logger.e("交易收益月份" + message)
            }

            protected fun _onNext(t: List<MonthCommissionListModel>?) {
                // An empty list hides the list and shows the blank page, and the adapter still
                // receives the empty data. A null result throws here.
                if (t!!.size == 0) {
                    this@IncomeFragment2.mBinding.recyclerView.visibility = View.GONE
                    this@IncomeFragment2.mBinding.ivBlankPage.visibility = View.VISIBLE
                }
                mAdapter.setNewData(t as MutableList<MonthCommissionListModel>?)
            }

        })

        // Load the day details of a month the first time it is expanded
        mAdapter.onViewCollapseListener = object : ExpandableItemAdapter2.ViewCollapseListener<MonthCommissionListModel> {
            override fun collapse(position: Int, t: MonthCommissionListModel) {
                // After hasData is set, later calls for this month fetch nothing.
                if (!t.hasData) {
                    viewModel.getIncomeTransDay(t.countMonth).subscribe(object : ProgressSubscriber<ExpandableDayModel>(context) {
                        override fun _onError(message: String?) {
                            Logger.e(message)
                        }

                        override fun _onNext(model: ExpandableDayModel?) {
                            // The day model is attached and the month is marked as loaded before
                            // the row is redrawn, so expand sees the new child.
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

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun onBackPressed(): Boolean {
        return false
    }
    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment2_income_layout
    }
    override fun loadData(isRefresh: Boolean) {
    }


    @Inject
    lateinit var viewModel: VendorEarningsFragmentViewModel
    internal val mAdapter: ExpandableItemAdapter2 by lazy {
        ExpandableItemAdapter2(true,true)
    }

    /**
     * Android calls onAttach before the view is created, so viewModel is already set when initView
     * binds it.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    /**
     * No view ids are matched, so clicks do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    companion object {


        /**
         * Creates the fragment without arguments, matching initArgs, which reads nothing.
         */
        fun newInstance(): IncomeFragment2 = IncomeFragment2()
    }

}
