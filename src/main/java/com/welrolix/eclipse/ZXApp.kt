/*
 * Sets up the app process once, in onCreate. It stores itself as the static instance, points both
 * HTTP engines and the web URL at system-property addresses that have built-in defaults, then
 * starts logging, crash reporting, analytics, login, push, Dagger and toasts, and ends with a
 * reflective ActivityThread tweak. All of this runs in order on the main thread.
 */
package com.welrolix.eclipse

import android.annotation.SuppressLint
import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.talmevia.android.frameworkbase.BaseApplication
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.umeng.commonsdk.UMConfigure
import com.welrolix.eclipse.dagger.component.AppComponent
import com.welrolix.eclipse.dagger.component.DaggerAppComponent
import com.welrolix.eclipse.dagger.module.AppModule
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.HttpEngineToken
import com.welrolix.eclipse.utils.ImgWithName
import com.welrolix.eclipse.utils.LocalBroadUtlis
import com.welrolix.eclipse.view.auth.LoginUtil

class ZXApp : BaseApplication() {

    /**
     * Set only in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        //初始化数据
        instance = this
        // Both engines read the same zx.api.url property, so overriding it moves both to one base
        // address.
        HttpEngine.init(System.getProperty("zx.api.url", "https://app.host.example/api/"))
        HttpEngineToken.init(System.getProperty("zx.api.url", "https://app.host.example/api/"))
        UserInfoModel.WEB_URL = System.getProperty("zx.web.url", "https://html.host.example/")
        //初始化本地广播
        LocalBroadUtlis.getInstance(this)
        //初始化日志
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            // Returning false for every priority and tag means this adapter prints nothing, so
            // Logger output is dropped.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        // Upgrade checks run automatically and use the launcher icon as the notification's small
        // icon.
        Beta.autoCheckUpgrade = true
        Beta.smallIconId = R.mipmap.ic_launcher
        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", false)
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null)
        LoginUtil.init(this)
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
        ImgWithName.getInstance()
        //初始化Daggle2
        component = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        component.inject(this)
        //初始化Toast
        ToastUtils.init(this)
        // Runs last. Each reflective step has its own try, so if the first fails the second still
        // runs, and any exception is only printed.
        closeAndroidPDialog()
    }

    /*
    * 适配Android P
    * */
    @SuppressLint("SoonBlockedPrivateApi")
    private fun closeAndroidPDialog() {
        try {
            val aClass = Class.forName("android.content.pm.PackageParser\$Package")
            val declaredConstructor = aClass.getDeclaredConstructor(String::class.java)
            declaredConstructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val cls = Class.forName("android.app.ActivityThread")
            val declaredMethod = cls.getDeclaredMethod("currentActivityThread")
            declaredMethod.isAccessible = true
            // invoke(null) works only because currentActivityThread is static. Setting
            // mHiddenApiWarningShown to true on the returned object marks that warning as already
            // shown.
            val activityThread = declaredMethod.invoke(null)
            val mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            mHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        /**
        * 实例对象
        */
        @SuppressLint("StaticFieldLeak")
        private var instance: Application? = null

        /**
         * Throws NullPointerException if called before onCreate has assigned instance.
         */
        fun instance(): Application = instance!!
    }
}
