/*
 * Drives the sign-in screen. On start it either restores a saved bearer key from preferences and
 * opens MainActivity after a short splash, or shows the form with the last username filled in.
 * Login can start from the password field's IME action or from the login button. Both paths
 * validate the fields, call viewModel.doLogin(), store the tokens in UserInfoModel statics and
 * preferences, fire pushbinding(), post "LoginSuccess" on RxBus and finish. The RxBus
 * subscriptions are tied to bindToLifecycle, and autoScrollView scrolls the container so the login
 * button stays above the soft keyboard.
 */
package com.welrolix.eclipse.view.auth

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.talmevia.android.frameworkbase.Presenter
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.welrolix.eclipse.R
import com.welrolix.eclipse.aop.annotation.SingleClick
import com.welrolix.eclipse.databinding.ActivityLoginBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.openActivityAndFinish
import com.welrolix.eclipse.utils.extens.showKeyboard
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.utils.rx.ResetPasswordEvent
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.MainActivity
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 登录页面
 */
class LoginActivity : BaseVBActivity<ActivityLoginBinding>() {

    /**
     * Filled by component.inject(this) at the start of initViewsAndEvents; because it is lateinit,
     * reading it before that throws.
     */
    @Inject
    lateinit var viewModel: LoginActivityViewModel

    /**
     * Injected by the same component.inject call as viewModel.
     */
    @Inject
    lateinit var userModel: PersonalViewModel

    /**
     * Running vertical scroll offset of the container, owned by the layout listener in
     * autoScrollView. It grows while the keyboard is up and resets to 0 when the keyboard hides.
     */
    private var scrollToPosition: Int = 0

    override fun getContentViewLayoutID() = R.layout.activity_login

    /**
     * No extras are read; the screen takes its state from preferences and RxBus events.
     */
    override fun getBundleExtras(extras: Bundle) {

    }

    override fun initViewsAndEvents() {
        // Must run first, since the binding and every listener below read viewModel.
        component.inject(this)

        val binding = mBinding
        binding.vm = viewModel
        binding.presenter = this
        autoScrollView(binding.container, binding.btnLoginLogin)
        // The field checks run for every editor action, before actionId is looked at. Returning
        // true consumes the action, so a failed check stops it there.
        binding.tvLoginPassword.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (TextUtils.isEmpty(binding.tvLoginPassword.text)) {
                ToastUtils.show("密码不能为空")
                return@OnEditorActionListener true
            }
            if (TextUtils.isEmpty(binding.tvLoginUsername.text)) {
                ToastUtils.show("手机号不能为空")
                return@OnEditorActionListener true
            }
            // Both fields are known to be non-empty here, so a 5-character password reaches this
            // toast.
            if (mBinding.tvLoginPassword.text!!.length < 6) {
                ToastUtils.show("请输入6位以上密码")
                return@OnEditorActionListener true
            }
            // Only GO or an Enter key event starts the login; any other action returns false so
            // the default handling runs.
            if (actionId == EditorInfo.IME_ACTION_GO || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                val dialog = WaitDialog.Builder(this)
                        .setMessage("登录中...").show()
                viewModel.doLogin()
                        .compose(this.bindToLifecycle())
                        .subscribe({
                            dialog.dismiss()
                            // The prefix is joined without a space, e.g. access_token "abc" gives
                            // "bearerabc".
                            UserInfoModel.LOGIN_KEY = "bearer" + it?.access_token!!
                            // The same key is written to preferences so that the restore branch
                            // further down can skip the form on the next launch.
                            getSp().putStringAndCommit("login_get_login_key", "bearer" + it.access_token!!)
                            getSp().putStringAndCommit("login_last_username", viewModel.username)
                            getSp().putStringAndCommit("token_get_login_key", it.refresh_token!!)
                            UserInfoModel.TOKEN_OUTH = it.access_token
                            UserInfoModel.REFRESH_TOKEN = it.refresh_token
                            UserInfoModel.USER_LOGIN_NAME = viewModel.username
                            showToast("成功登录")
                            // Fire-and-forget: both callbacks are empty, so the outcome of this
                            // call never affects the login flow.
                            viewModel.pushbinding()
                                    .compose(this.bindToLifecycle())
                                    .subscribe(object : ProgressSubscriber<String>(this) {
                                        override fun _onError(message: String?) {

                                        }

                                        override fun _onNext(t: String) {

                                        }
                                    })
                            MobclickAgent.onEvent(this@LoginActivity, "User_Register_Success")
                            // The subscriber registered further down in initViewsAndEvents filters
                            // for this exact string and opens MainActivity.
                            RxBus.getInstance().post("LoginSuccess")
                            this@LoginActivity.finish()
                        }, {
                            // On failure only the dialog is dismissed; no message is shown from
                            // here.
                            MobclickAgent.onEvent(this@LoginActivity, "User_Login_Fail")

                            dialog.dismiss()
                        })

                return@OnEditorActionListener true
            }
            false

        })

        // Both values are written by an earlier successful login; the default is empty.
        val string = getSp().getString("token_get_login_key", "")
        val bearer = getSp().getString("login_get_login_key", "")
        // A stored bearer key alone counts as logged in. The splash and logo are shown, the button
        // is hidden, and MainActivity opens after 500 ms with no request made here.
        if (!TextUtils.isEmpty(bearer)) {
            UserInfoModel.LOGIN_KEY = bearer
            UserInfoModel.REFRESH_TOKEN = string
            mBinding.ivSplashView.visibility = View.VISIBLE
            mBinding.viewLogo.visibility = View.VISIBLE

            mBinding.btnLoginLogin.visibility = View.GONE
            Flowable
                    .timer(500, TimeUnit.MILLISECONDS)
                    .subscribe(Consumer<Long> { openActivity(MainActivity::class.java, null, true) }, OpenMainTimerErrorIgnorer)
        } else {

            // No saved key: the form is shown, the last username is restored (empty on first run),
            // and LOGIN_KEY is set to a fixed Basic value instead of a bearer key.
            mBinding.ivSplashView.visibility = View.GONE
            mBinding.viewLogo.visibility = View.GONE
            viewModel.username = getSp().getString("login_last_username", "")!!
            UserInfoModel.LOGIN_KEY = "Basic YOUR_CLIENT_CREDENTIALS"
        }
        // String posts other than "LoginSuccess" are dropped by the filter.
        RxBus.getInstance().toObservable(String::class.java)
                .compose(this.bindToLifecycle())
                .filter {
                    it == "LoginSuccess"
                }
                .subscribe(Consumer<String> {
                    openActivity(MainActivity::class.java, null, true)
                }, LoginSuccessErrorIgnorer)


        // Bound to the lifecycle, so the subscription ends with the activity. A null username
        // becomes empty and focus moves to the password field.
        RxBus.getInstance().toObservable(ResetPasswordEvent::class.java)
                .compose(this.bindToLifecycle())
                .subscribe(Consumer<ResetPasswordEvent> {
                    viewModel.username = it.t ?: ""
                    this@LoginActivity.showKeyboard(mBinding.tvLoginPassword)
                }, ResetPasswordErrorIgnorer)

    }
    @SingleClick
    override fun onClick(v: View?) {
        // Same flow as the IME path, except that one toast covers both empty fields and the
        // pushbinding result is logged.
        when (v?.id) {
            R.id.btn_login_login -> {
                // This combined check runs before the length check, so an empty password gets this
                // toast and not the 6-character one.
                if (TextUtils.isEmpty(mBinding.tvLoginPassword.text.toString()) || TextUtils.isEmpty(mBinding.tvLoginUsername.text.toString())) {
                    ToastUtils.show("账号或密码不能为空")
                    return
                }
                if (mBinding.tvLoginPassword.text!!.length < 6) {
                    ToastUtils.show("请输入6位以上密码")
                    return
                }
                val dialog = WaitDialog.Builder(this)
                        .setMessage("登录中...").show()
                viewModel.doLogin()
                        .compose(this.bindToLifecycle())
                        .subscribe({
                            dialog.dismiss()
                            UserInfoModel.LOGIN_KEY = "bearer" + it?.access_token!!
                            getSp().putStringAndCommit("login_get_login_key", "bearer" + it.access_token!!)
                            getSp().putStringAndCommit("login_last_username", viewModel.username)
                            getSp().putStringAndCommit("token_get_login_key", it.refresh_token!!)
                            UserInfoModel.TOKEN_OUTH = it.access_token
                            UserInfoModel.REFRESH_TOKEN = it.refresh_token
                            UserInfoModel.USER_LOGIN_NAME = viewModel.username
                            showToast("成功登录")
                            MobclickAgent.onEvent(this@LoginActivity, "User_Register_Success")

                            viewModel.pushbinding()
                                    .compose(this.bindToLifecycle())
                                    .subscribe(object : ProgressSubscriber<String>(this) {
                                        override fun _onError(message: String?) {

                                        }

                                        override fun _onNext(t: String) {
                                            Log.e("xx", t.toString())

                                        }
                                    })
                            RxBus.getInstance().post("LoginSuccess")
                            this@LoginActivity.finish()
                        }, {
                            MobclickAgent.onEvent(this@LoginActivity, "User_Login_Fail")

                            dialog.dismiss()
                        })
            }
            // Opens the first reset step without finishing; a ResetPasswordEvent posted later
            // refills the username here.
            R.id.tv_login_forgot -> openActivity(ForgotPasswordStep1Activity::class.java)

        }

    }

    /**
     * Opens MainActivity and finishes this screen in one call.
     */
    fun onLoginSuccess() {
        openActivityAndFinish(MainActivity::class.java)
    }


    // 软键盘弹出时滚动根布局，使 scrollToView 保持在键盘上方
    private fun autoScrollView(root: View, scrollToView: View) {
        // Runs on every global layout of root, including the layouts caused by its own scrollTo.
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                root.getWindowVisibleDisplayFrame(rect)
                // Height hidden below the visible frame; more than 150 px is treated as the
                // keyboard being open.
                val rootInvisibleHeight = root.rootView.height - rect.bottom
                if (rootInvisibleHeight > 150) {
                    val location = IntArray(2)
                    scrollToView.getLocationInWindow(location)
                    // Distance from the button's bottom edge down to the visible bottom. For
                    // example, a button top at 1500 with height 120 and rect.bottom at 1400 gives
                    // 220, which is added to the offset.
                    val scrollHeight = location[1] + scrollToView.height - rect.bottom
                    scrollToPosition += scrollHeight
                } else {
                    // Keyboard hidden: drop the accumulated offset so the layout returns to its
                    // unscrolled position.
                    scrollToPosition = 0
                }
                root.scrollTo(0, scrollToPosition)
            }
        })
    }

}
