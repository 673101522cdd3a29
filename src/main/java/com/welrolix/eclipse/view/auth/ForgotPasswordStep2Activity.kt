/*
 * Holds a username and check code taken from intent extras, and binds ForgotPasswordStep2ViewModel
 * and the activity into its layout. The done button only checks that both extras are non-empty and
 * shows a toast when either is empty.
 */
package com.welrolix.eclipse.view.auth

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityForgotPassword2Binding
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import javax.inject.Inject

class ForgotPasswordStep2Activity : BaseVBActivity<ActivityForgotPassword2Binding>() {

    /**
     * Keys for the two string extras read in getBundleExtras.
     */
    companion object{
        const val USERNAME = "USERNAME"
        const val CHECK_CODE = "CHECKCODE"
    }

    @Inject
    lateinit var viewModel: ForgotPasswordStep2ViewModel

    var userName:String = ""

    var checkCode:String = ""


    override fun getContentViewLayoutID() = R.layout.activity_forgot_password_2

    override fun getBundleExtras(extras: Bundle) {
        // The !! makes a missing extra throw NullPointerException instead of leaving the field
        // empty.
        userName = extras.getString(USERNAME)!!
        checkCode = extras.getString(CHECK_CODE)!!

    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this

        mBinding.tvBack.setOnClickListener { finish() }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_forgot_done ->{
                // The test looks at the two extras, not at any typed field.
                if(TextUtils.isEmpty(userName) || TextUtils.isEmpty(checkCode)){
                    Toast.makeText(this,"密码不能为空",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
