/*
 * Supplies activity-level objects to Dagger: the hosting RxAppCompatActivity and three named
 * FragmentStatePagerAdapter instances. Each adapter extends AbstractPagerAdapter, using the
 * activity's support fragment manager and a fixed array of tab titles. Each adapter builds its
 * page fragments lazily in getItem and caches them in the inherited list. An injection site picks
 * an adapter by its @Named qualifier.
 */
package com.welrolix.eclipse.dagger.module

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.welrolix.eclipse.dagger.component.FragmentComponent
import com.welrolix.eclipse.utils.adapter.viewpager.AbstractPagerAdapter
import com.welrolix.eclipse.view.home.information.MessageFragment
import com.welrolix.eclipse.view.home.machines.MachinesQueryFragment
import com.welrolix.eclipse.view.home.vendor.VendorEarningsFragment

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(subcomponents = [FragmentComponent::class])

class ActivityModule(private val activity: RxAppCompatActivity) {

    @Provides
    fun provideActivity(): RxAppCompatActivity {
        return activity
    }

    /**
     * None of the adapter providers is scoped, so Dagger calls the method again for each
     * injection, and every consumer gets its own adapter and its own fragment cache.
     */
    @Provides
    @Named("machines_query")
    fun provideCollectPagerAdapter(): FragmentStatePagerAdapter {
        return object :AbstractPagerAdapter(activity.supportFragmentManager, arrayOf("全部", "未绑定", "未激活", "已激活")){
            /**
             * A fragment is built only while its slot is still null. For example, the first call
             * with pos 2 stores MachinesQueryFragment.newInstance("2"), and every later call with
             * 2 returns that same instance. Position 0 passes an empty string, while positions 1
             * to 3 pass "1" to "3".
             */
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[pos] = MachinesQueryFragment.newInstance("")
                        1 -> list[pos] = MachinesQueryFragment.newInstance("1")
                        2 -> list[pos] = MachinesQueryFragment.newInstance("2")
                        3 -> list[pos] = MachinesQueryFragment.newInstance("3")
                    }
                }
                return list[pos]
            }
        }
    }

    @Provides
    @Named("message_type")
    fun provideMessagePagerAdapter(): FragmentStatePagerAdapter {
        return object :AbstractPagerAdapter(activity.supportFragmentManager, arrayOf("系统消息", "个人消息")){
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        // MessageFragment gets 1 for the first tab and 2 for the second, so its
                        // argument is the position plus one.
                        0 -> list[pos] = MessageFragment.newInstance(1)
                        1 -> list[pos] = MessageFragment.newInstance(2)
                    }
                }
                return list[pos]
            }
        }
    }

    @Provides
    @Named("tab_vendor_earnings_type")
    fun provideVendorEarningsPagerAdapter(): FragmentStatePagerAdapter {
        return object :AbstractPagerAdapter(activity.supportFragmentManager, arrayOf("总收益", "交易收益", "返现收益")) {
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        // Here the argument equals the position, 0 to 2, unlike the message
                        // adapter.
                        0 -> list[pos] = VendorEarningsFragment.newInstance(0)//总收益
                        1 -> list[pos] = VendorEarningsFragment.newInstance(1)//交易收益
                        2 -> list[pos] = VendorEarningsFragment.newInstance(2)//返现收益
                    }
                }
                return list[pos]
            }
        }
    }
}
