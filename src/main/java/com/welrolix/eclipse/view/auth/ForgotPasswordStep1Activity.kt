/*
 * Drives the forgot-password flow on one screen. The get-code button asks
 * ForgotPasswordStep1ViewModel for an SMS code and, on success, runs a one-second countdown that
 * keeps the button disabled. The next button validates the form and passes the step-1 username and
 * verification code to ForgotPasswordStep2ViewModel.resetPassword. Both view models and the
 * activity are bound into the layout, and validation reads some inputs from the edit texts and
 * others from the view models. A successful reset posts a re-login event and a reset-success event
 * on RxBus before the activity closes. A global layout listener scrolls the root so the next
 * button stays above the soft keyboard, keeping its running offset in scrollToPosition.
 */
package com.welrolix.eclipse.view.auth

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.aop.annotation.SingleClick
import com.welrolix.eclipse.bean.OperatorSmsModel
import com.welrolix.eclipse.databinding.ActivityForgotPassword1Binding
import com.welrolix.eclipse.utils.Pattern
import com.welrolix.eclipse.utils.rx.BaseRxEvent
import com.welrolix.eclipse.utils.rx.ReLoginEvent
import com.welrolix.eclipse.utils.rx.ResetPasswordEvent
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ForgotPasswordStep1Activity : BaseVBActivity<ActivityForgotPassword1Binding>() {

    /**
     * Total vertical scroll offset that autoScrollView currently applies to the root view. It
     * grows while the keyboard is open and drops back to 0 when it closes.
     */
    private var scrollToPosition = 0

    @Inject
    lateinit var viewModel: ForgotPasswordStep1ViewModel

    @Inject
    lateinit var viewModel2: ForgotPasswordStep2ViewModel


    override fun getContentViewLayoutID() = R.layout.activity_forgot_password_1

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun initViewsAndEvents() {
        // Injection has to come first, because the lateinit view models are read on the next lines
        // and would throw if still unset.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.vm2 = viewModel2
        mBinding.presenter = this

        initToolbar()
        mToolbar.setCenterTitle("忘记密码")

        mBinding.tvBack.setOnClickListener { finish() }

        // Registers the keyboard-aware scrolling once, with the next button as the view to keep
        // visible.
        autoScrollView(mBinding.root, mBinding.btnForgotNext)

        RxBus.getInstance()
            .toObservable(BaseRxEvent::class.java)
            .filter { it != null }
            .subscribe(
                { event ->
                },
                { t: Throwable? ->
                }
            )



    }

    @SingleClick
    override fun onClick(v: View?) {
        if(v == null)
            return

        when(v.id){
            R.id.btn_forgot_get_code -> {
                // Only the phone field's emptiness is checked here. The request itself takes its
                // inputs from the view model, not from this text.
                if(TextUtils.isEmpty(mBinding.editText7.text.toString())){
                    ToastUtils.show("手机号不能为空")
                    return
                }

                // The request is tied to the activity lifecycle with bindToLifecycle and handled
                // by a ProgressSubscriber that is given this activity.
                viewModel.getCheckCode1()
                    .compose(bindToLifecycle())
                    .subscribe(
                        object : ProgressSubscriber<OperatorSmsModel>(this@ForgotPasswordStep1Activity){
                            override fun _onError(message: String) {

                            }

                            // The countdown starts only after a successful response, so a failed
                            // request leaves the button enabled for another try.
                            override fun _onNext(model: OperatorSmsModel?) {
                                ToastUtils.show(model?.message)
                                startCD()
                            }

                        }
                    )


            }
            // Checks run in a fixed order and stop at the first failure: phone, code, password,
            // confirmation, password pattern, then equality. The user sees one toast at a time.
            R.id.btn_forgot_next -> {
                if(TextUtils.isEmpty(mBinding.editText7.text.toString())){
                    ToastUtils.show("手机号不能为空")
                    return
                }


                if(TextUtils.isEmpty(mBinding.editText8.text.toString())){
                    ToastUtils.show("验证码不能为空")
                    return
                }

                if(TextUtils.isEmpty(mBinding.etEnterPassword.text.toString())){
                    ToastUtils.show("密码不能为空")
                    return
                }


                if(TextUtils.isEmpty(mBinding.etConfirmPassword.text.toString())){
                    ToastUtils.show("确认密码不能为空")
                    return
                }

                // Only the first password is checked against the pattern. The confirmation only
                // has to match it below.
                if(!Pattern.passwordPattern.matcher(mBinding.etEnterPassword.text.toString()).matches()){
                    ToastUtils.show("请输入6位以上密码")
                    return
                }

                // The match test reads viewModel2.password and passwordAgain, not the edit texts
                // checked above.
                if(!TextUtils.equals(viewModel2.password,viewModel2.passwordAgain)) {
                    ToastUtils.show("两次密码不一致")
                    return
                }

                // The username and code come from the step-1 view model, so the reset uses
                // whatever the get-code step left there.
                viewModel2.resetPassword(viewModel.username,viewModel.verificationCode)
                    .compose(bindToLifecycle())
                    .subscribe(
                        object : ProgressSubscriber<OperatorSmsModel>(this@ForgotPasswordStep1Activity){
                            override fun _onError(message: String) {
                                Toast.makeText(
                                    this@ForgotPasswordStep1Activity,
                                    message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            // On success the re-login event is posted before the reset event,
                            // which carries the tag string and the username. The activity closes
                            // only after both posts.
                            override fun _onNext(model: OperatorSmsModel?) {
                                ToastUtils.show(model?.message)
                                // 重新登录
                                RxBus.getInstance()
                                    .post(ReLoginEvent())

                                // 重置密码成功
                                RxBus
                                    .getInstance()
                                    .post(
                                        ResetPasswordEvent(
                                            "rx_forgot_password_reset_success",
                                            viewModel.username)
                                    )
                                finish()
                            }

                        }
                    )
            }
        }
    }




    @SuppressLint("CheckResult")
    internal fun startCD(){
        // interval emits 0, 1, 2 and so on each second, starting at once. take(timer + 1) keeps
        // timer + 1 ticks, and map turns them into a countdown. With a timer of 60 the button
        // shows 60 down to 0 and finishes after 60 seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(bindToLifecycle())
            .take(viewModel.verificationCodeTimer + 1L)
            .map { aLong -> viewModel.verificationCodeTimer - aLong }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                // Disables the button as soon as the countdown subscribes, before the first tick
                // arrives.
                override fun onSubscribe(d: Disposable) {
                    mBinding.btnForgotGetCode.isEnabled = false
                }

                override fun onNext(aLong: Long) {
                    mBinding.btnForgotGetCode.text = "获取验证码($aLong)"
                    // At 0 the button is restored directly. take then completes the stream, so
                    // onComplete runs a second time and sets the same state.
                    if (aLong.toInt() == 0) {
                        onComplete()
                    }
                }

                // On error the button is re-enabled so a new code can be requested.
                override fun onError(e: Throwable) {
                    mBinding.btnForgotGetCode.isEnabled = true
                    Toast.makeText(
                        this@ForgotPasswordStep1Activity,
                        e.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onComplete() {
                    mBinding.btnForgotGetCode.isEnabled = true
                    mBinding.btnForgotGetCode.text = "获取验证码"
                }
            })
    }

    /**
     * Runs on every global layout pass of root. If the root view's height exceeds the bottom of
     * the visible frame by more than 100 pixels, the keyboard is treated as open.
     */
    private fun autoScrollView(root: View, scrollToView: View){
        root.viewTreeObserver
            .addOnGlobalLayoutListener(
                object: ViewTreeObserver.OnGlobalLayoutListener{
                    override fun onGlobalLayout() {
                        val r = Rect()
                        //获取当前界面可视部分
                        root.getWindowVisibleDisplayFrame(r)
                        //获取屏幕的高度
                        val screenHeight = root.rootView.height
                        //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                        val heightDifference = screenHeight - r.bottom
                        if(heightDifference>100){
                            val lcationOfViewIntTheWindow = IntArray(2)
                            scrollToView.getLocationInWindow(lcationOfViewIntTheWindow)
                            // scrollHeight is how far the target's bottom lies below the visible
                            // bottom, measured with the current scroll already applied, so it is
                            // added to the running offset. Example: with a visible bottom of 1200,
                            // a button top of 1150 and a height of 100, it gives 50. After
                            // scrolling by 50, the next pass measures 0 and the offset stays at
                            // 50. A negative value scrolls back down.
                            val scrollHeight = lcationOfViewIntTheWindow[1]+scrollToView.height - r.bottom
                            scrollToPosition += scrollHeight
                        }else{
                            // With the keyboard closed, the offset resets and the content returns
                            // to its unscrolled position.
                            scrollToPosition = 0
                        }
                        root.scrollTo(0,scrollToPosition)
                    }

                }
            )
    }

}
