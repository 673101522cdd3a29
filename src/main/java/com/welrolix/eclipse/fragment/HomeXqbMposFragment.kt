/*
 * Shows XQB_MPOS home figures in a data-bound fragment. After onAttach injects the view model,
 * initView binds it and this fragment to the layout. It then requests the XQB_MPOS sort bean once,
 * and again whenever a BeanMorchEvent or UpdateHomeEvent arrives on RxBus. Each response writes
 * four bean fields as text into the binding's views. Both bus subscriptions pass through
 * bindToLifecycle.
 */
package com.welrolix.eclipse.fragment

import android.content.Context
import android.os.Bundle

import com.talmevia.android.frameworkbase.Presenter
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

/**
 *
 * 首页，XQB_MPOS 数据
 */
@FragmentScope
class HomeXqbMposFragment : BaseVBFragment<QuickTradesFragmentLayoutBinding>() {

    override fun getContentViewLayoutID(): Int = R.layout.quick_trades_fragment_layout

    /************************************注解初始化********************************************/
    @Inject
    lateinit var viewModel: HomeFragmentViewModel

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Fills the @Inject lateinit viewModel, which initView reads; reading it before this runs
        // throws UninitializedPropertyAccessException.
        component.inject(this)
    }


    companion object {
        /**
         * 返回一个对象
         */
        fun newInstance(): HomeXqbMposFragment {
            // Takes no arguments; initArgs reads nothing from a Bundle, so none is attached.
            return HomeXqbMposFragment()
        }
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun initView(){
        // Exposes the view model and this fragment to the layout's binding expressions as vm and
        // presenter.
        mBinding.vm = viewModel
        mBinding.presenter = this
        //接收RxBus事件，刷新数据
        RxBus.getInstance().toObservable(BeanMorchEvent::class.java).compose(bindToLifecycle()).subscribe({
            // Every BeanMorchEvent triggers a fresh request with the same XQB_MPOS key.
            viewModel.getHomeMerchantSortBean("XQB_MPOS")
                    .subscribe(object : ProgressSubscriber<HomeAgentBean>(activity) {
                        override fun _onNext(t: HomeAgentBean) {
                            // Values are written with plain toString(), so no number formatting is
                            // applied.
                            mBinding.tvTotalIncomedouble.text = t.totalAmount.toString()
                            mBinding.tvTransamount.text = t.countUser.toString()
                            mBinding.activityIncomeDouble.text = t.selfAmount.toString()
                            mBinding.transIncomeDouble.text = t.subAmount.toString()
                        }

                        // Errors are ignored, so the views keep whatever figures they showed
                        // before.
                        override fun _onError(message: String?) {
                        }
                    })
        }, {}
        )
         // Same refresh for UpdateHomeEvent; the empty error lambda stops an error on this stream
         // from being rethrown as unhandled, though the subscription still ends.
         RxBus.getInstance().toObservable(UpdateHomeEvent::class.java).compose(bindToLifecycle()).subscribe({
             viewModel.getHomeMerchantSortBean("XQB_MPOS")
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

        }, {}

        )
         // Initial load at setup, so figures appear before any bus event arrives.
         viewModel.getHomeMerchantSortBean("XQB_MPOS")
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

    /**
     * Left empty; all loading happens in initView.
     */
    override fun loadData(isRefresh: Boolean) {

    }


    override fun onBackPressed(): Boolean {

        return false
    }



}
