/*
 * A three-tab screen whose tabs are "applied", "not applied" and "finished". Each tab is paired
 * with its own fragment in a view pager. After injection, binding and toolbar setup, the titles
 * and fragments are built in the same order and passed to ItHqAddTab.addTab. Then reflex reaches
 * into private TabLayout fields to set each tab's width to its text width with fixed side margins.
 */
package com.welrolix.eclipse.view.home.machines

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.widget.LinearLayout
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesApplyBinding
import com.welrolix.eclipse.fragment.MachinesFinishApplyFragment
import com.welrolix.eclipse.fragment.MachinesNotApplyFragment
import com.welrolix.eclipse.fragment.MachinesYetApplyFragment
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.earning.ItHqAddFragment
import com.welrolix.eclipse.view.earning.ItHqAddTab
import com.welrolix.eclipse.view.earning.ItHqAddTile
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import javax.inject.Inject

class MachinesApplyActivity:BaseVBActivity<ActivityMachinesApplyBinding>(),VBBackHandledInterface {


    @Inject
    lateinit var viewModel: MachinesGivingViewModel
    /**
     * Set in initViewsAndEvents. Index i of mTitle labels index i of mFragment, so the two lists
     * must keep the same order.
     */
    var mTitle: List<String>?=null
    var mFragment:List<Fragment>?=null

    /**
     * The selected fragment that is passed in is ignored.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) = Unit

    override fun getBundleExtras(extras: Bundle) = Unit

    override fun getContentViewLayoutID()= R.layout.activity_machines_apply

    override fun initViewsAndEvents() {

        component.inject(this)

        mBinding.run {
            vm = viewModel
            presenter = this@MachinesApplyActivity
        }
        initToolbar()
        mToolbar.setCenterTitle("机具申请")

        mTitle = ItHqAddTile.addTile("已申请","未申请","已完成")
        mFragment = ItHqAddFragment.addFragment(MachinesYetApplyFragment(),MachinesNotApplyFragment(),MachinesFinishApplyFragment())

        ItHqAddTab.addTab(mBinding.mTabLayoutNotTransfer,mBinding.mViewPagerNotTransfer,mFragment,mTitle,supportFragmentManager)


        mBinding.mTabLayoutNotTransfer.apply {
            // This runs after addTab, so the tab strip already holds one child view for each
            // title.
            reflex(this)
        }
    }

    /**
     * The work is posted to the tab layout's queue so it runs after the current pass, when the tab
     * views are more likely to be laid out.
     */
    fun reflex(tabLayout: TabLayout) {
        //了解源码得知 线的宽度是根据 tabView的宽度来设置的
        tabLayout.post(Runnable {

            try {
                //拿到tabLayout的mTabStrip属性
                val mTabStripField = tabLayout.javaClass.getDeclaredField("mTabStrip")
                mTabStripField.isAccessible = true

                val mTabStrip = mTabStripField.get(tabLayout) as LinearLayout

                val  dp40 = dip2px(tabLayout.context,40f)

                for (i in 0 until mTabStrip.childCount) {
                    val tabView = mTabStrip.getChildAt(i)

                    //拿到tabView的mTextView属性
                    val mTextViewField = tabView.javaClass.getDeclaredField("mTextView")
                    mTextViewField.isAccessible = true

                    val mTextView = mTextViewField.get(tabView) as TextView

                    tabView.setPadding(0, 0, 0, 0)

                    //因为我想要的效果是   字多宽线就多宽，所以测量mTextView的宽度
                    var width = mTextView.width
                    // A width of 0 means the text view has not been laid out yet. measure(0, 0)
                    // passes UNSPECIFIED specs, which gives the text's natural width.
                    if (width == 0) {
                        mTextView.measure(0, 0)
                        width = mTextView.measuredWidth
                    }

                    //设置tab左右间距,注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
                    val params = tabView.layoutParams as LinearLayout.LayoutParams
                    params.width = width
                    // Margins widen the gaps between tabs without widening the tab view itself,
                    // and the indicator follows the tab view's width.
                    params.leftMargin = dp40
                    params.rightMargin = dp40
                    tabView.layoutParams = params

                    tabView.invalidate()
                }

            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        })
    }


    //dp转px
    fun dip2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 13 dp at density
        // 1.5 gives 19.5 + 0.5 = 20.
        return (dipValue * scale + 0.5f).toInt()
    }

}
