/*
 * Shows an income detail screen with three tabs, each backed by its own fragment, and uses the
 * product type from the launching intent as the toolbar title. getBundleExtras reads that type
 * before initViewsAndEvents sets the toolbar, builds the titles and fragments, and gives each tab
 * an inflated custom view. A tab listener restyles tabs as the selection moves. It also posts a
 * RefreshEvent on the bus when the second or third tab is chosen, and fragments that listen for
 * that event use it to refresh.
 */
package com.welrolix.eclipse.view.income

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityIncomeDetailBinding
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.earning.ItHqAddFragment
import com.welrolix.eclipse.view.earning.ItHqAddTab
import com.welrolix.eclipse.view.earning.ItHqAddTile
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel

import javax.inject.Inject

class IncomeDetailActivity : BaseVBActivity<ActivityIncomeDetailBinding>(), VBBackHandledInterface {

    @Inject
    lateinit var viewModel: MerchantsQueryViewModel
    /**
     * Read from the extras. It stays null when the key is absent, and the toolbar title is then
     * null.
     */
    var productType: String? = null

    var mFragment: List<Fragment>? = null
    /**
     * Set in initViewsAndEvents. getTabView reads it, so it must be filled before the tabs are
     * styled.
     */
    var mTitle: List<String>? = null

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }


    override fun getBundleExtras(extras: Bundle) {
        productType = extras.getString(INCOME_DETAIL_ACTIVITY_PRODUCTTYPE)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_income_detail
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        val mBinding = mBinding
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle(productType)

        mTitle = ItHqAddTile.addTile("总收益", "交易收益", "活动收益")
        // The fragments are listed in the same order as the titles above.
        mFragment = ItHqAddFragment.addFragment(IncomeOneFragment(), IncomeFragment2(), IncomeFragment3())
        ItHqAddTab.addTab(mBinding.mTabLayout, mBinding.mViewPager, mFragment, mTitle, supportFragmentManager)


        // The first tab starts highlighted, the others in the normal style
        for(count in 0 until mBinding.mTabLayout.tabCount ){
            val tab = mBinding.mTabLayout.getTabAt(count)
            // The custom view must be set first, because the lookups below call customView!! and
            // would throw on null.
            tab?.customView = getTabView(count)
            if (count == 0) {
                val view = tab!!.customView!!.findViewById<TextView>(R.id.tab_item_textview)
                view.setTextColor(Color.parseColor("#007AFF"))
                view.setText(tab.text)
            } else {
                val view = tab!!.customView!!.findViewById<TextView>(R.id.tab_item_textview)
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                view.setTextColor(Color.parseColor("#000000"))
                view.setText(tab.text)
            }
        }

        mBinding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
                // Both income tabs post the same RefreshEvent, and selecting the first tab posts
                // nothing. The tab text must be non-null or this line throws.
                if (tab.text!! == "交易收益") {
                    RxBus.getInstance().post(RefreshEvent())
                }else if(tab.text!! == "活动收益"){
                    RxBus.getInstance().post(RefreshEvent())
                }
            }
        })


    }


    /**
     * Inflates one tab item and labels it from mTitle. mTitle must hold at least currentPosition +
     * 1 entries, so with three titles, position 2 is the last valid one.
     */
    private fun getTabView(currentPosition: Int): View {
        val v = LayoutInflater.from(this).inflate(R.layout.sy_tab_item, null)
        val tv = v.findViewById<TextView>(R.id.tab_item_textview)
        tv.text = mTitle!![currentPosition]
        return v
    }

    /**
     * Applies the same two styles as the first loop. A selected tab gets the highlight colour and
     * keeps its current typeface, and an unselected tab is reset to the normal typeface and black.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            val view = tab.customView!!.findViewById<TextView>(R.id.tab_item_textview)
            view.setTextColor(Color.parseColor("#007AFF"))
            view.text = tab.text
        } else {
            val view = tab.customView!!.findViewById<TextView>(R.id.tab_item_textview)
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            view.setTextColor(Color.parseColor("#000000"))
            view.text = tab.text
        }

    }


    companion object {

        /**
         * The launching intent supplies the product type under this extras key.
         */
        const val INCOME_DETAIL_ACTIVITY_PRODUCTTYPE = "income_detail_activity_productType"
    }

}
