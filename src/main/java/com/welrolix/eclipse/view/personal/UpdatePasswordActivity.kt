/*
 * Lets the user change their password. The toolbar's right-hand text acts as the submit button: it
 * checks the three fields locally, then passes them to the injected view model. That call's
 * observable is tied to the activity lifecycle and shown through a progress subscriber, and a
 * success closes the screen. The layout binding also uses this activity as its presenter, which
 * sends the forgot-password link to the recovery flow.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talmevia.android.frameworkbase.Presenter
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPersonalUpdatePasswordBinding
import com.welrolix.eclipse.utils.Pattern
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.auth.ForgotPasswordStep1Activity
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.personalbean.UdatePasswordBean
import com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel
import javax.inject.Inject

class UpdatePasswordActivity : BaseVBActivity<ActivityPersonalUpdatePasswordBinding>(){
    /**
     * Lateinit and field-injected, so it must not be read before component.inject runs in
     * initViewsAndEvents.
     */
    @Inject
    lateinit var viewModel: UpdatePasswordViewModel
    override fun getBundleExtras(extras: Bundle) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_personal_update_password
    }

    override fun initViewsAndEvents() {
        // Injection has to happen first, because the next line hands viewModel to the binding and
        // an unset lateinit would throw.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("修改密码")
        mToolbar.rightText.text = "完成"
        mToolbar.rightText.setOnClickListener {
            // Checks run in order and return at the first failure, so each tap shows at most one
            // toast. The order is empty fields, then the current password against the shared
            // pattern, then the new one, then new versus confirmation.
            if (TextUtils.isEmpty(mBinding.etPassword.text.toString()) || TextUtils.isEmpty(mBinding.etNewPassword.text.toString()) || TextUtils.isEmpty(mBinding.etConfirmPassword.text.toString())) {
                ToastUtils.show("密码不能为空")
                return@setOnClickListener
            }

            if (!Pattern.passwordPattern.matcher(mBinding.etPassword.text.toString()).matches()) {
                ToastUtils.show("请输入6位以上原密码")
                return@setOnClickListener
            }

            if (!Pattern.passwordPattern.matcher(mBinding.etNewPassword.text.toString()).matches()) {
                ToastUtils.show("请输入6位以上新密码")
                return@setOnClickListener
            }

            if (!TextUtils.equals(mBinding.etNewPassword.text.toString(), mBinding.etConfirmPassword.text.toString())) {
                ToastUtils.show("两次密码不一致")
                return@setOnClickListener
            }

            // All three strings are sent, the confirmation included, even though it has already
            // been shown equal to the new password.
            viewModel.updatePassword(
                mBinding.etPassword.text.toString(),
                mBinding.etNewPassword.text.toString(),
                mBinding.etConfirmPassword.text.toString()
            ).compose(bindToLifecycle()).subscribe(object : ProgressSubscriber<UdatePasswordBean>(this) {
                override fun _onNext(t: UdatePasswordBean) {
                    ToastUtils.show("修改成功")
                    finish()
                }

                override fun _onError(message: String?) {
                }

            })
        }
    }

    /**
     * Reached through the binding's presenter; ids other than the forgot-password text are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_personal_update_forgot ->{
                openActivity(this,ForgotPasswordStep1Activity::class.java)
            }
        }
    }
}
