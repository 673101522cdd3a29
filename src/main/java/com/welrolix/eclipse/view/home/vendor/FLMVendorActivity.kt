/*
 * Shows a vendor summary screen. Values passed in the launching extras are copied into string
 * fields, then written into the bound layout's text views once the view model has been injected
 * and bound. getBundleExtras has to run before initViewsAndEvents, because the text views are
 * filled from these fields at that point. Clicks on the three query entries each open their own
 * activity.
 */
package com.welrolix.eclipse.view.home.vendor

import android.os.Bundle
import android.view.View
import com.talmevia.android.frameworkbase.Presenter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityVendorBinding
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel
import javax.inject.Inject

class FLMVendorActivity : BaseVBActivity<ActivityVendorBinding>() {

    @Inject lateinit var viewModel: FLMVendorViewModel

    /**
     * Each field starts empty and is replaced by the extra stored under the key with the same
     * name.
     */
    var levelAmount = ""
    var customerCount = ""
    var customerAmount = ""
    var incomeAmount = ""
    var name = ""

    override fun onClick(v: View?) {
        // A null view, or any id other than these three, falls through and does nothing.
        when(v?.id) {
            R.id.tv_vendor_trading_query ->
                openActivity(this, TradingQueryActivity::class.java)

            R.id.tv_vendor_merchants_query ->
                openActivity(this, MerchantsQueryActivity::class.java)

            R.id.tv_vendor_earnings_query ->
                openActivity(this, VendorEarningsActivity::class.java)
        }
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_vendor

    override fun getBundleExtras(extras: Bundle) {
        levelAmount = extras.getString("levelAmount")
        customerCount = extras.getString("customerCount")
        customerAmount = extras.getString("customerAmount")
        incomeAmount = extras.getString("incomeAmount")
        name = extras.getString("name")
    }

    override fun initViewsAndEvents() {
        // Injection comes first so that viewModel is set before it is bound as vm.
        component.inject(this)

        mBinding.run {
            vm = viewModel
            presenter = this@FLMVendorActivity
            textView2.text = name
            textView50.text = levelAmount
            textView52.text = customerCount
            textView54.text = customerAmount
            textView56.text = incomeAmount
        }
        initToolbar()
        mToolbar.setCenterTitle("付临门")
    }
}
