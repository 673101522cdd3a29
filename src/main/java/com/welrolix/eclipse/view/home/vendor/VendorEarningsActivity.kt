/*
 * Hosts the earnings query screen: a TabLayout tied to a ViewPager whose pages come from the
 * FragmentStatePagerAdapter injected under the name tab_vendor_earnings_type.
 */
package com.welrolix.eclipse.view.home.vendor

import android.os.Bundle
import android.support.v4.app.FragmentStatePagerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityVendorEarningsBinding
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import javax.inject.Inject
import javax.inject.Named

class VendorEarningsActivity :BaseVBActivity<ActivityVendorEarningsBinding>() , VBBackHandledInterface {
    @field:[Inject Named("tab_vendor_earnings_type")]
    lateinit var collectAdapter: FragmentStatePagerAdapter

    override fun getContentViewLayoutID() = R.layout.activity_vendor_earnings

    override fun initViewsAndEvents() {
        // Must run before the pager is given collectAdapter, since that lateinit field is set only
        // by injection.
        component.inject(this)


        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.adapter = collectAdapter

        // Keeps up to four pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when the user switches.
        mBinding.viewPager.offscreenPageLimit = 4

        initToolbar()
        mToolbar.setCenterTitle("收益查询")
    }

    override fun getBundleExtras(extras: Bundle) {
    }

    /**
     * Required by VBBackHandledInterface; the selected fragment is not stored.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }

}
