/*
 * A data-bound fragment that receives its view model through Dagger in onAttach and passes it,
 * together with itself as presenter, to the binding in initView. It reads no arguments, loads no
 * data, and returns false from onBackPressed.
 */
package com.welrolix.eclipse.view.earning

import android.content.Context
import android.os.Bundle
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentEarningLayoutBinding
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel
import javax.inject.Inject

@FragmentScope
class EarningFragment : BaseVBFragment<FragmentEarningLayoutBinding>() {
    companion object {

        fun newInstance(): EarningFragment {
            return EarningFragment()
        }
    }

    @Inject
    lateinit var viewModel: MerchantsQueryViewModel

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_earning_layout
    }

    override fun initView() {
        // viewModel is already injected here, because onAttach runs before onActivityCreated calls
        // initView.
        mBinding.vm = viewModel
        mBinding.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Needs the host to be a BaseVBActivity, otherwise the component getter throws.
        component.inject(this)
    }
}
