package com.welrolix.eclipse.view.home.information

import android.os.Bundle
import android.support.v4.app.FragmentStatePagerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMessageBinding
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import javax.inject.Inject
import javax.inject.Named

class MessageActivity : BaseVBActivity<ActivityMessageBinding>(),VBBackHandledInterface {

    @Inject
    @field:Named("message_type")
    lateinit var collectAdapter: FragmentStatePagerAdapter

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_message

    override fun initViewsAndEvents() {
        //注入
        component.inject(this)
        mBinding.run {
            tabLayout.setupWithViewPager(viewPager)
            viewPager.adapter=collectAdapter
            initToolbar()
            mToolbar.setCenterTitle("消息中心")
        }

    }

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }
}
