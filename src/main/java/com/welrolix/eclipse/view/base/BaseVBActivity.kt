/*
 * Base activity that builds a screen around a data-binding type VB. onCreate hands any intent
 * extras to the subclass, registers with AppActivityManager, records the display metrics and
 * inflates the layout through DataBindingUtil. It then hooks network callbacks, runs the subclass
 * setup, applies full-screen flags and starts a five-second timer that triggers an upgrade check.
 * onResume registers a local receiver for "app_logout" just once, and onDestroy undoes the timer,
 * observer and receiver.
 */
package com.welrolix.eclipse.view.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.support.annotation.NonNull
import android.support.v4.content.LocalBroadcastManager
import android.util.DisplayMetrics
import android.view.View

import com.talmevia.android.frameworkbase.AppActivityManager
import com.talmevia.android.frameworkbase.Presenter
import com.talmevia.android.frameworkbase.utils.netstatus.NetChangeObserver
import com.talmevia.android.frameworkbase.utils.netstatus.NetStateReceiver
import com.talmevia.android.frameworkbase.utils.netstatus.NetUtils
import com.talmevia.android.frameworkbase.widget.BaseToolbar
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.bugly.beta.Beta
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.umeng.analytics.MobclickAgent
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.dagger.component.ActivityComponent
import com.welrolix.eclipse.dagger.module.ActivityModule
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.auth.LoginActivity

/**
 * Activity 基类
 */
abstract class BaseVBActivity<VB : ViewDataBinding> : RxAppCompatActivity(), Presenter {

    /**
     * Built on first access, so activities that never serialize pay nothing.
     */
    protected val mGson: Gson by lazy { Gson() }

    /**
     * Assigned in onCreate; reading it earlier, such as from getBundleExtras, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
        protected set

    /**
     * Set only when a subclass calls initToolbar, which must come after mBinding exists.
     */
    lateinit var mToolbar: BaseToolbar
        protected set
     var mReceiver: BroadcastReceiver? = null
    var mLocalBroadcastManager: LocalBroadcastManager? = null
    /**
     * Keeps the receiver from being registered twice across repeated onResume calls; it is set in
     * onResume and cleared in onDestroy.
     */
    var mRegisterTag: Boolean = false
    /**
     * 网络状态监听
     */
    protected var mNetChangeObserver: NetChangeObserver? = null
/**
 * Lazy, so RxPermissions is created only on first use, against this already-constructed activity.
 */
protected val permissions: RxPermissions by lazy { RxPermissions(this) }
    /**
     * 获取Component Activity
     */
    private var activityComponent: ActivityComponent? = null

    /**
     * 延时检查更新
     */
    private val timer: CountDownTimer = object : CountDownTimer(5000, 1000) {
        // Ticks every 1000 ms but does nothing; only the end of the countdown matters.
        override fun onTick(millisUntilFinished: Long) {
        }

        // Runs 5000 ms after restart(); it cancels first and then asks Bugly for an upgrade check
        // with both flags false.
        override fun onFinish() {
            oncancel()
            Beta.checkUpgrade(false, false);
        }
    }
    /**
     * Screen density
     */
    protected var mScreenDensity: Float = 0.toFloat()
    /**
     * Screen pixel height of the device display
     */
    protected var mScreenHeight: Int = 0
    /**
     * Screen pixel width of the device display
     */
    protected var mScreenWidth: Int = 0

    /**
     * Built once per activity by extending the application's component with an ActivityModule for
     * this activity; the application must be a ZXApp, or the cast fails.
     */
    @get:NonNull
    val component: ActivityComponent
        get() {
            if (activityComponent == null) {
                activityComponent = (application as ZXApp).component.plus(
                        ActivityModule(this))
            }
            return activityComponent as ActivityComponent
        }

    protected abstract fun initViewsAndEvents()

    /**
     * Must not return 0, or onCreate throws IllegalArgumentException.
     */
    protected abstract fun getContentViewLayoutID(): Int


    /**
     * Called only when the intent carries extras, and before the layout is bound.
     */
    protected abstract fun getBundleExtras(extras: Bundle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleExtras = intent.extras
        bundleExtras?.let { getBundleExtras(it) }
        // Registers the activity so that finishAll in the logout handler can close it.
        AppActivityManager.getInstance().add(this)

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        mScreenDensity = metrics.density
        mScreenHeight = metrics.heightPixels
        mScreenWidth = metrics.widthPixels

        // Zero means no layout, so creation fails at once.
        if (getContentViewLayoutID() == 0) {
            throw IllegalArgumentException("You must return a right contentView layout resource Id")
        } else {
            mBinding = DataBindingUtil.setContentView(this, getContentViewLayoutID())
        }
        /**
         * 初始化网络监听
         */
        mNetChangeObserver = object : NetChangeObserver() {
            // Keeps the parent observer behaviour, then forwards to the activity hook.
            override fun onNetConnected(type: NetUtils.NetType) {
                super.onNetConnected(type)
                this@BaseVBActivity.onNetworkConnected(type)

            }

            override fun onNetDisConnect() {
                super.onNetDisConnect()
                this@BaseVBActivity.onNetworkDisConnected()

            }
        }
        // Paired with unregisterObserver in onDestroy.
        NetStateReceiver.registerObserver(mNetChangeObserver)
        // Runs after mBinding exists, so subclasses can use their views here.
        initViewsAndEvents()
        fullScreen()

        // Starts the five-second upgrade countdown each time an activity is created.
        restart()
    }

    fun oncancel() {
        timer.cancel()
    }

    fun restart() {
        timer.start()
    }

    /**
     * Empty default for the Presenter click callback; subclasses override it.
     */
    override fun onClick(v: View?) {

    }

    /**
     * 网络连接连接时调用
     */
    protected fun onNetworkConnected(type: NetUtils.NetType) {
    }

    /**
     * 没有网络
     */
    protected fun onNetworkDisConnected() {

    }

    override fun onResume() {
        super.onResume()
        val mContext: Context = this@BaseVBActivity
        MobclickAgent.onResume(mContext)
        // Registration happens only on the first resume and is not undone in onPause, so the
        // receiver stays active while the activity is paused, until onDestroy.
        if (!mRegisterTag) {
            val filter: IntentFilter = IntentFilter()
            mRegisterTag = true
            filter.addAction("app_logout")
            if (mReceiver == null) {
                mReceiver = MyReceiver()
            }
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver!!, filter)
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    protected fun initToolbar() {
        mToolbar = BaseToolbar(mBinding.root, this)
        mToolbar.setDefaultNavigation()
    }

    /**
     * 6.0以上全屏、浅色状态栏图标、状态栏透明，其他仅全屏布局
     */
    private fun fullScreen() {
        // API 23 and above also get dark status bar icons; color 0 makes the status bar fully
        // transparent.
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = 0
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

   override fun onDestroy() {
        super.onDestroy()
        // Stops a pending upgrade check, so it cannot fire after the activity is gone.
        timer.cancel()
        NetStateReceiver.unregisterObserver(mNetChangeObserver)
        // Only unregisters when onResume actually registered, since unregistering an unknown
        // receiver is avoided this way.
        if (mRegisterTag) {
            mReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
            mRegisterTag = false
        }
    }

    /**
     * Inner class, so it can reach the activity for preferences, openActivity and finish.
     */
    private inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.let {
                when (it.action) {
                    "app_logout" -> {
                        // Blanks the stored login key and push setting, then clears the preference
                        // store.
                        getSp(this@BaseVBActivity).putStringAndCommit("login_get_login_key", "")
                        getSp(this@BaseVBActivity).putStringAndCommit("swPush", "")
                        getSp(this@BaseVBActivity).clear()
                        UserInfoModel.LOGIN_KEY = ""
                        UserInfoModel.REFRESH_TOKEN = ""
                        getSp(this@BaseVBActivity).putStringAndCommit("token_get_login_key", "")
                        UserInfoModel.TOKEN_OUTH = ""
                        UserInfoModel.REFRESH_TOKEN = ""
                        // Every registered activity receives the broadcast and runs this block. It
                        // closes all tracked activities, opens LoginActivity and finishes this
                        // one.
                        AppActivityManager.getInstance().finishAll()
                        openActivity(this@BaseVBActivity, LoginActivity::class.java)
                        finish()
                    }
                }
            }
        }
    }



}
