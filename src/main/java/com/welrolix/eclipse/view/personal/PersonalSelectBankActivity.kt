/*
 * Sets up the branch-selection screen. It injects PersonalSelectBankViewModel, binds it and the
 * activity as presenter to the layout, and titles the toolbar 选择支行; launch extras are ignored.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPersonalSelectBankListBinding
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel
import javax.inject.Inject

/**
 * 选择支行
 */
class PersonalSelectBankActivity : BaseVBActivity<ActivityPersonalSelectBankListBinding>() {

    @Inject
    lateinit var viewModel: PersonalSelectBankViewModel

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_personal_select_bank_list
    }

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun initViewsAndEvents() {
        component.inject(this)

        mBinding.vm = viewModel
        mBinding.presenter = this

        initToolbar()

        mToolbar.setCenterTitle("选择支行")


    }


}
