/*
 * Hosts the machine-transfer screen as two tabs, SelectTransferFragment and
 * SectionTransferFragment, in a tab layout and view pager. initViewsAndEvents injects the
 * MachinesGivingViewModel and binds it to the layout. It shows the unbound count held in
 * ProductPosCountModel. It also listens on RxBus so that a TransferSuccessEvent finishes the
 * activity.
 */
package com.welrolix.eclipse.view.home.machinesmanager

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.inputmethod.InputMethodManager
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityKsbnotTransferMachinesBinding
import com.welrolix.eclipse.utils.rx.TransferSuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.earning.ItHqAddFragment
import com.welrolix.eclipse.view.earning.ItHqAddTab
import com.welrolix.eclipse.view.earning.ItHqAddTile
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosCountModel
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.SelectTransferFragment
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 未划拨机具：逐台选择或按序列号区间划拨
 */
class KSBNotTransferMachinesActivity : BaseVBActivity<ActivityKsbnotTransferMachinesBinding>(), VBBackHandledInterface {

    companion object {
        /**
         * Key of the string extra that getBundleExtras reads into istransfer.
         */
        const val IS_TRANSFER = "is_transfer"
    }

    var istransfer: String? = null
    var mTitle: List<String>? = null
    var mFragment: List<Fragment>? = null

    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    override fun getBundleExtras(extras: Bundle) {
        istransfer = extras.getString(IS_TRANSFER)
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_ksbnot_transfer_machines

    override fun initViewsAndEvents() {
        // This call must come first, because reading the lateinit viewModel on the next line
        // before it is assigned throws UninitializedPropertyAccessException.
        component.inject(this)

        mBinding.vm = viewModel
        mBinding.presenter = this
        // The unbound count the manager screen saved on its last load.
        mBinding.tvAmount.text = ProductPosCountModel.PRODUCT_POS_COUNT_UNBINDCOUNT

        initToolbar()
        hidekey()
        mToolbar.setCenterTitle("机具划拨")

        // A finished transfer closes this screen.
        RxBus.getInstance()
                .toObservable(TransferSuccessEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe(Consumer {
                    // Runs for each TransferSuccessEvent while the lifecycle binding is active.
                    // Stream errors go to the empty consumer below, so they never reach RxJava's
                    // global error handler.
                    finish()
                }, Consumer { })

        // The titles and the fragments are listed in the same order, tab by tab.
        mTitle = ItHqAddTile.addTile("选择划拨", "区间划拨")
        mFragment = ItHqAddFragment.addFragment(SelectTransferFragment.newInstance(), SectionTransferFragment())
        ItHqAddTab.addTab(mBinding.mTabLayoutNotTransfer, mBinding.mViewPagerNotTransfer, mFragment, mTitle, supportFragmentManager)
    }

    //收起键盘
    fun hidekey() {
        try {
            // peekDecorView returns null before the window's decor exists, and then there is
            // nothing to hide. Any exception is dropped, which leaves the keyboard as it was.
            val view = window.peekDecorView()
            if (view != null) {
                val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * No fragment selection is tracked here, so the report is ignored.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }
}
