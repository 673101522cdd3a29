/*
 * Hosts a tabbed pager of query pages and forwards what the user types in the search box to those
 * pages over RxBus as a MachinesQuerySearchChangeEvent tagged with this activity's name. Injection
 * must run before the binding is filled, because both the pager adapter and the view model are
 * read right after it. A number-entry dialog is shown once on first launch, and it can be reopened
 * at any time from the toolbar's right text.
 */
package com.welrolix.eclipse.view.home.machines

import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentStatePagerAdapter
import com.talmevia.android.frameworkbase.ui.BaseBackFragment
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.talmevia.android.frameworkbase.view.BackHandledInterface
import com.jakewharton.rxbinding2.widget.RxTextView
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.ActivityScope
import com.welrolix.eclipse.databinding.ActivityMachinesQueryBinding
import com.welrolix.eclipse.utils.rx.MachinesQuerySearchChangeEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryActivityViewModel
import org.jetbrains.anko.dip
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

@ActivityScope
class MachinesQueryActivity : BaseVBActivity<ActivityMachinesQueryBinding>(), VBBackHandledInterface, BackHandledInterface {

    override fun setSelectedFragment(selectedFragment: BaseBackFragment?) {
    }

    @Inject
    @field:Named("machines_query")
    lateinit var collectAdapter: FragmentStatePagerAdapter

    @Inject
    lateinit var viewModel: MachinesQueryActivityViewModel
    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID() = R.layout.activity_machines_query

    override fun initViewsAndEvents() {
        // viewModel and collectAdapter are lateinit and are read a few lines below, so reading
        // them before this call would throw UninitializedPropertyAccessException.
        component.inject(this);
        mBinding.apply {
            vm = viewModel
            presenter = this@MachinesQueryActivity
            tabLayout.setupWithViewPager(mBinding.viewPager)
            viewPager.adapter = collectAdapter
            // Pages within four positions of the current one stay instantiated instead of being
            // destroyed and rebuilt as the user swipes.
            viewPager.offscreenPageLimit = 4

            // The default of true means a fresh install shows the dialog. The flag is set to false
            // with a synchronous commit before the dialog opens, so later launches skip it.
            if (this@MachinesQueryActivity.getSharedPreferences("loginUser1", Context.MODE_PRIVATE).getBoolean("isMachFirst1", true)) {
                this@MachinesQueryActivity.getSharedPreferences("loginUser1", Context.MODE_PRIVATE).edit().putBoolean("isMachFirst1", false).commit();
                FragmentInputNumDialog.newInstance()
                        .show(supportFragmentManager, "")
            }
        }
        val drawable = resources.getDrawable(R.mipmap.icon_search)
        drawable.setBounds(0, 0, dip(24), dip(24))
        mBinding.etSearchView.setCompoundDrawables(drawable, null, null, null)
        // textChanges also emits the current text when it subscribes. The debounce waits for 500
        // ms without typing, so typing "abc" quickly posts a single event carrying "abc".
        RxTextView.textChanges(mBinding.etSearchView)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe({ charSequence ->
                    RxBus.getInstance().post(MachinesQuerySearchChangeEvent("MachinesQueryActivity", charSequence.toString()))
                }, { throwable -> Logger.e(throwable.message) })
        initToolbar()
        mToolbar.setCenterTitle("机具查询")
        mToolbar.rightText.apply {
            text = "序列号规则"
        }
        // Opens the same dialog on demand and ignores the first-launch flag.
        mToolbar.rightText.setOnClickListener {
            FragmentInputNumDialog.newInstance()
                    .show(supportFragmentManager, "")
        }
    }


    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }
}
