/*
 * Displays a failure detail screen. The message passed in the launching intent under
 * ERRORMSG_USER_POS_SN is read before setup and shown in tvMessage under a fixed toolbar title.
 */
package com.welrolix.eclipse.view.home.machinesmanager

import android.os.Bundle

import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityErrorSettingBinding
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel

import javax.inject.Inject

/**
 * @desc：失败详情
 */
class ErrorSettingActivity : BaseVBActivity<ActivityErrorSettingBinding>() {
    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    /**
     * Nullable, so a missing extra simply leaves the message text empty.
     */
    var errorMsg: String ? = null

    companion object {
        const val ERRORMSG_USER_POS_SN = "errormsg_user_pos_sn"
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_error_setting
    }

    override fun getBundleExtras(extras: Bundle) {
        errorMsg = extras.getString(ERRORMSG_USER_POS_SN)
    }

    override fun initViewsAndEvents() {
        // Injection must come before the binding line, which reads the lateinit viewModel.
        component.inject(this)
        //设置view对应的viewModel
        mBinding.vm = viewModel
        //设置事件响应处理类
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("失败详情")
        mBinding.tvMessage.text = errorMsg
    }
}
