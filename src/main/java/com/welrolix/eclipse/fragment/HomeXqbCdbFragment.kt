/*
 * Shows the home summary figures for the "XQB_CDB" key. It asks HomeFragmentViewModel for a
 * HomeAgentBean and writes four of its values into the data-bound layout. The view model is
 * injected in onAttach, so it is set before initView runs. initView then loads the figures once,
 * and reloads them whenever a BeanMorchEvent or UpdateHomeEvent is posted on the shared RxBus.
 * loadData and initArgs are empty, so these are the only loads this class starts.
 */
package com.welrolix.eclipse.fragment

import android.content.Context
import android.os.Bundle

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.HomeAgentBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.QuickTradesFragmentLayoutBinding
import com.welrolix.eclipse.utils.rx.BeanMorchEvent
import com.welrolix.eclipse.utils.rx.UpdateHomeEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.HomeFragmentViewModel

import javax.inject.Inject

@FragmentScope
class HomeXqbCdbFragment : BaseVBFragment<QuickTradesFragmentLayoutBinding>() {
    /**
     * This field is lateinit, so reading it before component.inject in onAttach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: HomeFragmentViewModel

    companion object {
        fun newInstance(): HomeXqbCdbFragment {
            return HomeXqbCdbFragment()
        }
    }

    /**
     * newInstance attaches no arguments bundle, so there is nothing to read here.
     */
    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int {
        return  R.layout.quick_trades_fragment_layout
    }


    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection has to happen here, ahead of view setup, because initView reads viewModel
        // straight away.
        component.inject(this)
    }

    override fun initView() {
        mBinding.vm = viewModel
        // The layout's binding expressions can call back into this fragment through the presenter
        // variable.
        mBinding.presenter = this
        // A BeanMorchEvent on the bus reloads the "XQB_CDB" figures, until this fragment's view
        // is destroyed.
        RxBus.getInstance().toObservable(BeanMorchEvent::class.java)
            .compose(bindToLifecycle())
            .subscribe(
                { dd ->
                    viewModel.getHomeMerchantSortBean("XQB_CDB")
                        .subscribe(object : ProgressSubscriber<HomeAgentBean>(activity) {
                            // The bean's totalAmount, countUser, selfAmount and subAmount go, as
                            // strings, into tvTotalIncomedouble, tvTransamount,
                            // activityIncomeDouble and transIncomeDouble in that order. The other
                            // two loads below repeat this same mapping.
                            override fun _onNext(t: HomeAgentBean) {
                                mBinding.tvTotalIncomedouble.text = t.totalAmount.toString()
                                mBinding.tvTransamount.text = t.countUser.toString()
                                mBinding.activityIncomeDouble.text = t.selfAmount.toString()
                                mBinding.transIncomeDouble.text = t.subAmount.toString()
                            }

                            // A failed request leaves the four views showing whatever they held
                            // before.
                            override fun _onError(message: String?) {

                            }
                        })
                },
                { e ->

                })

        // An UpdateHomeEvent triggers the same reload and is bound to the lifecycle in the same
        // way. Every event starts a new request, so several events in a row produce several
        // requests.
        RxBus.getInstance().toObservable(UpdateHomeEvent::class.java)
            .compose(bindToLifecycle())
            .subscribe(
                { dd ->
                    viewModel.getHomeMerchantSortBean("XQB_CDB")
                        .subscribe(object : ProgressSubscriber<HomeAgentBean>(activity) {
                            override fun _onNext(t: HomeAgentBean) {
                                mBinding.tvTotalIncomedouble.text = t.totalAmount.toString()
                                mBinding.tvTransamount.text = t.countUser.toString()
                                mBinding.activityIncomeDouble.text = t.selfAmount.toString()
                                mBinding.transIncomeDouble.text = t.subAmount.toString()
                            }

                            override fun _onError(message: String?) {

                            }
                        })
                },
                { e ->

                })

        // This first request fills the figures as soon as the view is set up, without waiting for
        // either bus event.
        viewModel.getHomeMerchantSortBean("XQB_CDB")
            .subscribe(object : ProgressSubscriber<HomeAgentBean>(activity) {
                override fun _onNext(t: HomeAgentBean) {
                    mBinding.tvTotalIncomedouble.text = t.totalAmount.toString()
                    mBinding.tvTransamount.text = t.countUser.toString()
                    mBinding.activityIncomeDouble.text = t.selfAmount.toString()
                    mBinding.transIncomeDouble.text = t.subAmount.toString()
                }

                override fun _onError(message: String?) {

                }
            })
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
