/*
 * Shows monthly business statistics as three swipeable pages, with a row of three radio buttons
 * over them. After injection and data binding, the activity requests the monthly commission
 * report. It copies the label and value of entries 0, 1 and 2 into static fields of
 * AgentReportCommissionMonthModel, named SEVEN, SIX and FIVE in that order, and puts each label on
 * one button. Only then does init() build the pager. From that point the buttons and the pager
 * follow each other: a page change checks the matching button, and a checked button posts that
 * month's RxBus event and moves the pager.
 */
package com.welrolix.eclipse.view.partner

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.AgentReportCommissionMonthModel
import com.welrolix.eclipse.databinding.ActivityCommissionMonthBinding
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentOne
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentThree
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentTwo
import com.welrolix.eclipse.utils.rx.CommissionMonthFiveEvent
import com.welrolix.eclipse.utils.rx.CommissionMonthSevenEvent
import com.welrolix.eclipse.utils.rx.CommissionMonthSixEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel
import javax.inject.Inject

class CommissionMonthActivity : BaseVBActivity<ActivityCommissionMonthBinding>(), VBBackHandledInterface {

    @Inject
    lateinit var viewModel: InvitationPartnerViewModel
    override fun getContentViewLayoutID(): Int = R.layout.activity_commission_month
    override fun getBundleExtras(extras: Bundle) {
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm=viewModel
        mBinding.presenter=this
        initToolbar()
        mToolbar.setCenterTitle("月业务统计")

        // If the report has fewer than three entries, indexing throws and the exception is
        // swallowed. init() then never runs, so the pager gets no adapter. Labels stored before
        // the failure stay set. The error callback does nothing either.
        viewModel.getAgentReportCommissionMonth().compose(bindToLifecycle()).subscribe({
            try {
                AgentReportCommissionMonthModel.MONTH_SEVEN_LABEL=it[0].label
                AgentReportCommissionMonthModel.MONTH_SEVEN_VALUE=it[0].value
                mBinding.rbOne.text=it[0].label
                AgentReportCommissionMonthModel.MONTH_SIX_LABEL=it[1].label
                AgentReportCommissionMonthModel.MONTH_SIX_VALUE=it[1].value
                mBinding.rbTwo.text=it[1].label
                AgentReportCommissionMonthModel.MONTH_FIVE_LABEL=it[2].label
                AgentReportCommissionMonthModel.MONTH_FIVE_VALUE=it[2].value
                mBinding.rbThree.text=it[2].label
                init()
            } catch (e: Exception) {
            }
        },{

        })

    }

    private fun init() {
        val list = ArrayList<Fragment>()
        list.add(CommissionMonthInfoFragmentOne())
        list.add(CommissionMonthInfoFragmentTwo())
        list.add(CommissionMonthInfoFragmentThree())
        supportFragmentManager.let {
            mBinding.mainViewpager.adapter = NotePagerAdapter(it, list)

        }
        // The button is checked before the radio group listener is attached, so this first check
        // posts no event.
        mBinding.rbOne.isChecked = true
        mBinding.mainViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Checking a button here fires the group listener. That listener posts the month event
            // and sets currentItem to the page already shown.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBinding.rbOne.isChecked = true
                } else if (position == 1) {
                    mBinding.rbTwo.isChecked = true
                } else if (position == 2) {
                    mBinding.rbThree.isChecked = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The mapping runs rbOne → Seven event → page 0, rbTwo → Six event → page 1, rbThree →
        // Five event → page 2. For example, tapping rbTwo posts CommissionMonthSixEvent and shows
        // page 1. The event is posted before the page changes.
        mBinding.mainTopRg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == mBinding.rbOne.id) {
                RxBus.getInstance().post(CommissionMonthSevenEvent())
                mBinding.mainViewpager.currentItem = 0
            } else if (checkedId == mBinding.rbTwo.id) {
                RxBus.getInstance().post(CommissionMonthSixEvent())
                mBinding.mainViewpager.currentItem = 1
            } else if (checkedId == mBinding.rbThree.id) {
                RxBus.getInstance().post(CommissionMonthFiveEvent())
                mBinding.mainViewpager.currentItem = 2
            }


        }
        // Leaves the pager on page 0, which matches rbOne checked above.
        mBinding.mainViewpager.currentItem = 0

    }

    /**
     * Returns the already created fragments by index rather than building new ones in getItem.
     * getCount is the list size, 3 here.
     */
    inner class NotePagerAdapter(fm: FragmentManager, private val mFragments: List<Fragment>) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return mFragments[position]

        }

        override fun getCount(): Int {
            return mFragments.size
        }
    }

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }
}
