/*
 * Shows four agent summary figures from HomeFragmentViewModel.getHomeSFKAgentBean in bound text
 * views. The fragment is injected in onAttach, so viewModel is set before initView binds it to the
 * layout, with the fragment as presenter. initView loads the figures once at once and again
 * whenever a BeanMorchEvent or UpdateHomeEvent arrives on the RxBus. Each load goes through a
 * ProgressSubscriber tied to the host activity, and its errors are ignored, so the last shown
 * values stay.
 */
package com.welrolix.eclipse.view.home.vendor

import android.content.Context
import android.os.Bundle

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.HomeAgentBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.BenTradesFragmentLayoutBinding
import com.welrolix.eclipse.utils.rx.BeanMorchEvent
import com.welrolix.eclipse.utils.rx.UpdateHomeEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.HomeFragmentViewModel

import javax.inject.Inject

@FragmentScope
class BengMourhTradesFragment: BaseVBFragment<BenTradesFragmentLayoutBinding>() {

    /**
     * Set by component.inject in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModel: HomeFragmentViewModel

    override fun getContentViewLayoutID(): Int = R.layout.ben_trades_fragment_layout

    /**
     * No arguments are read, matching newInstance, which passes none.
     */
    override fun initArgs(savedInstanceState: Bundle?) {}

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        // bindToLifecycle disposes this bus subscription when the fragment's lifecycle ends. The
        // empty error handler stops a stream error from crashing the app, but the subscription
        // still ends.
        RxBus.getInstance().toObservable(BeanMorchEvent::class.java).compose(bindToLifecycle()).subscribe({
            viewModel.getHomeSFKAgentBean().subscribe(object : ProgressSubscriber<HomeAgentBean>(activity) {
                // Failures are swallowed, so the previously displayed figures remain.
                override fun _onError(message: String?) {}

                override fun _onNext(t: HomeAgentBean) {
                    // Values are shown with their plain toString, with no formatting.
                    mBinding.tvTotalIncomedouble.text = t.totalAmount.toString()
                    mBinding.tvTransamount.text = t.countUser.toString()
                    mBinding.activityIncomeDouble.text = t.selfAmount.toString()
                    mBinding.transIncomeDouble.text = t.subAmount.toString()
                }
            })
        }, {})
        // Same reload as above, triggered by UpdateHomeEvent instead.
        RxBus.getInstance().toObservable(UpdateHomeEvent::class.java).compose(bindToLifecycle()).subscribe({
            viewModel.getHomeSFKAgentBean().subscribe(object : ProgressSubscriber<HomeAgentBean>(activity) {
                override fun _onError(message: String?) {}

                override fun _onNext(t: HomeAgentBean) {
                    mBinding.tvTotalIncomedouble.text = t.totalAmount.toString()
                    mBinding.tvTransamount.text = t.countUser.toString()
                    mBinding.activityIncomeDouble.text = t.selfAmount.toString()
                    mBinding.transIncomeDouble.text = t.subAmount.toString()
                }
            })
        }, {})

        // Initial load when the view is set up, made without waiting for any bus event.
        viewModel.getHomeSFKAgentBean().subscribe(object : ProgressSubscriber<HomeAgentBean>(activity) {
            override fun _onError(message: String?) {}

            override fun _onNext(t: HomeAgentBean) {
                mBinding.tvTotalIncomedouble.text = t.totalAmount.toString()
                mBinding.tvTransamount.text = t.countUser.toString()
                mBinding.activityIncomeDouble.text = t.selfAmount.toString()
                mBinding.transIncomeDouble.text = t.subAmount.toString()
            }
        })

    }

    /**
     * Left empty because all loading is done in initView.
     */
    override fun loadData(isRefresh: Boolean) {}

    override fun onBackPressed(): Boolean = false

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, so viewModel is ready before the view is
        // built.
        component.inject(this)
    }

    companion object {
        /**
         * Builds the fragment with no arguments Bundle.
         */
        fun newInstance(): BengMourhTradesFragment {
            val fragment = BengMourhTradesFragment()
            return fragment
        }
    }

}
