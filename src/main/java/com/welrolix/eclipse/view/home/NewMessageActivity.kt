/*
 * Shows the message center as two swipeable tabs backed by fragments. initViewsAndEvents injects
 * the view model, binds it and the activity, and sets the toolbar. It then gives the pager an
 * adapter whose fragments are created on first request and kept in the adapter's list, and only
 * after that links the tab layout.
 */
package com.welrolix.eclipse.view.home

import android.os.Bundle
import android.support.v4.app.Fragment
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityNewMessageBinding
import com.welrolix.eclipse.fragment.MyMessageFragment
import com.welrolix.eclipse.fragment.SystemFragment
import com.welrolix.eclipse.utils.adapter.viewpager.AbstractPagerAdapter
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel
import javax.inject.Inject

/**
 * 消息中心：系统消息与个人消息两页
 */
class NewMessageActivity : BaseVBActivity<ActivityNewMessageBinding>(), VBBackHandledInterface {

    @Inject
    lateinit var viewModel: MessageViewModel

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_new_message

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("消息中心")

        // Tab order follows the titles: system notices first, then personal ones.
        mBinding.mViewPagerNotTransfer.adapter = object : AbstractPagerAdapter(supportFragmentManager, arrayOf("系统消息", "个人消息")) {
            // A slot is filled only while it is empty, so repeated requests return the same
            // fragment; a position other than 0 or 1 stays empty and returns null.
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[pos] = SystemFragment.newInstance()
                        1 -> list[pos] = MyMessageFragment.newInstance()
                    }
                }
                return list[pos]
            }
        }
        // Linked after the adapter is set, so the tabs are built from it.
        mBinding.mTabLayoutNotTransfer.setupWithViewPager(mBinding.mViewPagerNotTransfer)
    }

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }
}
