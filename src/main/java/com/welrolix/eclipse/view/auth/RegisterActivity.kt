/*
 * Registration screen that binds a RegisterViewModel to the layout and handles its clicks in
 * onClick. Getting a verification code takes two steps: the agent-validate call first checks
 * whether the phone number is free, and only then is the code requested. After that, a countdown
 * disables the code button. A successful registration stores the returned access token in
 * UserInfoModel.LOGIN_KEY, saves the username to preferences and closes the screen.
 * component.inject must run in initViewsAndEvents before any click, because both view models are
 * lateinit.
 */
package com.welrolix.eclipse.view.auth

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.AgentValidateModel
import com.welrolix.eclipse.databinding.ActivityRegisterBinding
import com.welrolix.eclipse.model.data.LoginModel
import com.welrolix.eclipse.model.data.RegisterModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.sp
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel
import com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegisterActivity :BaseVBActivity<ActivityRegisterBinding>(){


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_register
    }

    override fun getBundleExtras(extras: Bundle) {

    }



    @Inject
    lateinit var viewModel: RegisterViewModel

    @Inject
    lateinit var viewModel1: LoginActivityViewModel


    override fun initViewsAndEvents() {
        // Fills the two lateinit view models; touching them before this line throws
        // UninitializedPropertyAccessException.
        component.inject(this)

        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.tvBack.setOnClickListener {
            finish()
        }
    }



    override fun onClick(v: View?) {
        v?.let {
            when(it.id)
            {
                R.id.btn_register_do->{//注册

                    // bindToLifecycle ties the request to the activity, so it is disposed when the
                    // screen goes away.
                    viewModel.register()
                        .compose(bindToLifecycle())
                        .subscribe(object : ProgressSubscriber<LoginModel>(this) {
                            override fun _onNext(t: LoginModel?) {
                                // The !! throws if the response or its access_token is null, so
                                // nothing below runs in that case.
                                UserInfoModel.LOGIN_KEY = t?.access_token!!
                                // Saved under "login_last_username" with a committing write before
                                // finish closes the screen.
                                sp.putStringAndCommit("login_last_username",viewModel.username)
                                ToastUtils.show("恭喜您,注册成功")
                                finish()
                            }

                            override fun _onError(message: String) {
                            }
                        })
                }

                R.id.btn_register_get_code->{//注册获取验证码

                    // Only emptiness is checked here; any non-empty text, spaces included, goes on
                    // to the server calls.
                    if (TextUtils.isEmpty(mBinding.etRegisterUsername.text.toString()))
                    {
                        ToastUtils.show("手机号不能为空")
                        return
                    }
                    viewModel.getAgentValidate()
                        .subscribe(object : ProgressSubscriber<AgentValidateModel>(this) {
                            override fun _onNext(t: AgentValidateModel?) {
                                // A null response or null flag compares unequal to "true", so it
                                // falls into the "number already exists" branch.
                                if(t?.flag.equals("true"))//true 为未注册;否则已注册
                                {
                                    viewModel.getCheckCode()
                                        .subscribe(object : ProgressSubscriber<RegisterModel>(this@RegisterActivity) {
                                            override fun _onNext(t: RegisterModel?) {
                                                ToastUtils.show("验证码发送成功")
                                                // The countdown starts only after the code request
                                                // succeeds, not when the button is pressed.
                                                startCD()
                                            }
                                            override fun _onError(message: String) {
                                            }
                                        })
                                }
                                else
                                    ToastUtils.show("此手机号已存在")
                            }
                            override fun _onError(message: String) {
                            }
                        })
                }

                R.id.tvageent->{
                    val bundle = Bundle()
                    bundle.putString("title", "快推宝软件用户使用协议")
                    bundle.putString("url", "file:///android_asset/userprotocol.html")
                    openActivity(BridgeWebViewActivity3::class.java, bundle)
                }

            }
        }

    }


    fun startCD() {

        // interval with zero delay emits 0, 1, 2, … one second apart, starting immediately.
        val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(bindToLifecycle())
        // take(timer + 1) with the map below turns the ticks into timer down to 0; with a timer of
        // 60 it shows 60, 59, …, 0 over about 60 seconds.
        observable.take(viewModel.verificationCodeTimer + 1L)
            .map(object : Function<Long, Long> {
                override fun apply(aLong: Long): Long {
                    return viewModel.verificationCodeTimer - aLong
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Disabling the button on subscribe blocks a second code request while the
                    // countdown runs.
                    mBinding.btnRegisterGetCode.isEnabled = false
                }

                override fun onNext(t: Long) {
                    mBinding.btnRegisterGetCode.text = "获取验证码(" + t + ")"
                    // Restores the button on the last tick; take then completes the stream, which
                    // calls onComplete again and sets the same state.
                    if (t.toInt() == 0) {
                        onComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    // An error re-enables the button so the user can ask for a code again.
                    mBinding.btnRegisterGetCode.isEnabled = true
                    Toast.makeText(this@RegisterActivity, e.message.toString(), Toast.LENGTH_SHORT).show()
                }

                override fun onComplete() {
                    mBinding.btnRegisterGetCode.isEnabled = true
                    mBinding.btnRegisterGetCode.text = "获取验证码"
                }
            })
    }

}
