/*
 * Shows how far one withdrawal request has got. The request id arrives as an intent extra, is
 * displayed, and is passed to the injected view model. The view model's result drives a three-step
 * dot indicator: each status value sets which dots look finished, waiting or grey, and which
 * step's time label is filled. A failure is shown as a toast.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityWithdrawProgressBinding
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM
import io.reactivex.functions.Consumer
import javax.inject.Inject

class WithdrawProgressActivity : BaseVBActivity<ActivityWithdrawProgressBinding>() {
    companion object {
        /**
         * Extra key that callers use to pass the withdrawal request id.
         */
        const val REQUEST_ID = "requestId";
    }
    lateinit var requestId: String

    @Inject
    lateinit var viewModel: WithdrawProgressVM
    override fun getBundleExtras(extras: Bundle) {
        // The extra is required: if it is absent, the non-null assertion throws and the screen
        // fails to open.
        requestId = extras.getString(REQUEST_ID)!!
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_withdraw_progress
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm = viewModel
        // Reads requestId, so getBundleExtras must already have set it; an unset lateinit throws
        // here.
        mBinding.tvPaymentCode.text = requestId

        initToolbar()
        mToolbar.setCenterTitle("提现进度")

        viewModel.getWithdrawProgress(requestId).compose(bindToLifecycle()).subscribe(Consumer {
            // Only statuses 1, 2 and 3 change the views; null or any other value leaves the layout
            // as inflated. For example, status 2 marks step one done, step two waiting and step
            // three grey.
            when(it?.remitingStatusFormat) {
                1 -> {
                    mBinding.tvProgressTime1.text = it.withdrawDate
                    mBinding.viewProgressStep1.background = resources.getDrawable(R.mipmap.icon_dot_waiting)
                    mBinding.viewProgressStep2.background = resources.getDrawable(R.mipmap.icon_dot_gray)
                    mBinding.viewProgressStep3.background = resources.getDrawable(R.mipmap.icon_dot_gray)
                }
                2 -> {
                    mBinding.tvProgressTime2.text = it.withdrawDate
                    mBinding.viewProgressStep1.background = resources.getDrawable(R.mipmap.icon_dot_successed)
                    mBinding.viewProgressStep2.background = resources.getDrawable(R.mipmap.icon_dot_waiting)
                    mBinding.viewProgressStep3.background = resources.getDrawable(R.mipmap.icon_dot_gray)
                }
                3 -> {
                    // Step three's time is converted from lastUpdateDate through timestamp2Date,
                    // while step one reuses withdrawDate as given; step two's label stays unset in
                    // this case.
                    mBinding.tvProgressTime3.text = FileUtils.timestamp2Date(it.lastUpdateDate)
                    mBinding.tvProgressTime1.text = it.withdrawDate
                    mBinding.viewProgressStep1.background = resources.getDrawable(R.mipmap.icon_dot_successed)
                    mBinding.viewProgressStep2.background = resources.getDrawable(R.mipmap.icon_dot_successed)
                    mBinding.viewProgressStep3.background = resources.getDrawable(R.mipmap.icon_dot_successed)
                }
            }
        }, Consumer {
            // Error consumer: the throwable's message is shown as a toast.
            showToast(this, it.message)
        })
    }
}
