/*
 * Shows four figures from the "KSB" merchant summary fetched through HomeFragmentViewModel: total
 * amount, user count, self amount and sub amount, each written to its own text view. Dagger fills
 * viewModel in onAttach, and initView then reads it. initView fetches once right away and fetches
 * again on each BeanMorchEvent or UpdateHomeEvent from the RxBus. The bus subscriptions are bound
 * to the lifecycle, and failed fetches are ignored.
 */
package com.welrolix.eclipse.view.home.vendor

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

@FragmentScope
class QuickBrushTradesFragment : BaseVBFragment<QuickTradesFragmentLayoutBinding>() {



    /**
     * The factory passes no arguments, so initArgs has nothing to read.
     */
    companion object {
        fun newInstance(): QuickBrushTradesFragment {
            return QuickBrushTradesFragment()
        }
    }

    /**
     * This is a lateinit property that component.inject sets in onAttach, so reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel : HomeFragmentViewModel

    override fun initView() {
        // Both the view model and this fragment are handed to the layout as binding variables.
        mBinding.vm = viewModel
        mBinding.presenter = this

        // Each BeanMorchEvent on the bus refetches the "KSB" summary and rewrites the four text
        // fields, until this fragment's view is destroyed.
        RxBus.getInstance().toObservable(BeanMorchEvent::class.java)
            .compose(bindToLifecycle())
            .subscribe({
                viewModel.getHomeMerchantSortBean("KSB")
                    .subscribe(object :ProgressSubscriber<HomeAgentBean>(activity){
                        override fun _onNext(t: HomeAgentBean) {
                            mBinding.tvTotalIncomedouble.text = t.totalAmount.toString()
                            mBinding.tvTransamount.text = t.countUser.toString()
                            mBinding.activityIncomeDouble.text = t.selfAmount.toString()
                            mBinding.transIncomeDouble.text = t.subAmount.toString()
                        }

                        override fun _onError(message: String?) {
                        }
                    })
            },{})

        // This works the same as the BeanMorchEvent subscription: it runs the same "KSB" fetch and
        // makes the same four writes, and the subscription ends with the lifecycle.
        RxBus.getInstance().toObservable(UpdateHomeEvent::class.java)
            .compose(bindToLifecycle())
            .subscribe({
                viewModel.getHomeMerchantSortBean("KSB")
                    .subscribe(object :ProgressSubscriber<HomeAgentBean>(activity){
                        override fun _onNext(t: HomeAgentBean) {
                            mBinding.tvTotalIncomedouble.text = t.totalAmount.toString()
                            mBinding.tvTransamount.text = t.countUser.toString()
                            mBinding.activityIncomeDouble.text = t.selfAmount.toString()
                            mBinding.transIncomeDouble.text = t.subAmount.toString()
                        }

                        override fun _onError(message: String?) {
                        }
                    })
            },{})

        // This first fetch fills the fields without waiting for either bus event.
        viewModel.getHomeMerchantSortBean("KSB")
            .subscribe(object :ProgressSubscriber<HomeAgentBean>(activity){
                override fun _onNext(t: HomeAgentBean) {
                    mBinding.tvTotalIncomedouble.text = t.totalAmount.toString()
                    mBinding.tvTransamount.text = t.countUser.toString()
                    mBinding.activityIncomeDouble.text = t.selfAmount.toString()
                    mBinding.transIncomeDouble.text = t.subAmount.toString()
                }

                // A failed fetch leaves the four fields showing their previous text.
                override fun _onError(message: String?) {
                }
            })
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so viewModel is set before initView reads it.
        component.inject(this)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.quick_trades_fragment_layout
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
