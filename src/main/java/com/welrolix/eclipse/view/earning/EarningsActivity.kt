/*
 * Holds three EarningFragment pages in a tab layout and view pager and serves as their
 * VBBackHandledInterface host. initViewsAndEvents injects the view model, binds the presenter,
 * builds the title and fragment lists, connects them to the tabs, and then sets up the toolbar.
 */
package com.welrolix.eclipse.view.earning

import android.os.Bundle
import android.support.v4.app.Fragment
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityEarningsBinding
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel
import javax.inject.Inject

class EarningsActivity : BaseVBActivity<ActivityEarningsBinding>(), VBBackHandledInterface {

    override fun getBundleExtras(extras: Bundle) {
    }

    @Inject
    lateinit var viewModel: MerchantsQueryViewModel

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_earnings
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.presenter = this
        mTitle= ItHqAddTile.addTile("商户查询", "SN号查询", "手机号查询")
        // Three separate instances are needed because a fragment instance can be added to a
        // manager only once.
        mFragment = ItHqAddFragment.addFragment(EarningFragment.newInstance(),
                EarningFragment.newInstance(), EarningFragment.newInstance())

        // Both lists must be assigned before this call; they are passed as they stand.
        ItHqAddTab.addTab(mBinding.mTabLayout, mBinding.mViewPager, mFragment, mTitle, supportFragmentManager)
        //init toolbar
        initToolbar()
        mToolbar.setCenterTitle("商户查询")
    }

    //fragment 集合
    var mFragment: List<Fragment>?=null
    //tab 标题集合
    var mTitle: List<String>?=null

    /**
     * Each page calls this from onStart; the activity keeps no record of which page called.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }
}
