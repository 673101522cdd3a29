/*
 * Runs the app's main screen: a bottom navigation bar switches among home, partner and personal
 * fragments held as fields. On startup it also fetches user info, requests runtime permissions,
 * refreshes the OAuth token and checks for an app update. Every fragment switch goes through
 * changeFragment, which hands the previously shown fragment to switchFragment and then records the
 * new one. currentNav records the last tapped tab and is read by an RxBus listener that reopens
 * the personal tab. A ReLoginEvent wipes stored keys and app data, closes all activities and opens
 * the login screen.
 */
package com.welrolix.eclipse.view.home

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.design.internal.BottomNavigationItemView
import android.support.design.internal.BottomNavigationMenuView
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.util.Log
import android.view.KeyEvent
import android.view.View

import com.talmevia.android.frameworkbase.AppActivityManager
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.aop.annotation.CheckLogin
import com.welrolix.eclipse.databinding.ActivityMainBinding
import com.welrolix.eclipse.model.data.LoginModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.DataCleanUtlis
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.utils.extens.switchFragment
import com.welrolix.eclipse.utils.rx.BeanMorchEvent
import com.welrolix.eclipse.utils.rx.DLEvent
import com.welrolix.eclipse.utils.rx.MyEvent
import com.welrolix.eclipse.utils.rx.ReLoginEvent
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.forceupdate.UpdateAppUtils
import com.welrolix.eclipse.view.forceupdate.UpdateVersionModel
import com.welrolix.eclipse.view.partner.EarngingsFragment
import com.welrolix.eclipse.view.partner.PartnerFragment
import com.welrolix.eclipse.view.personal.PersonalFragment
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel

import javax.inject.Inject

/**
 * The Rx subscriptions below discard their Disposable; those composed with bindToLifecycle end
 * with the activity lifecycle instead.
 */
@SuppressLint("CheckResult")
class MainActivity : BaseVBActivity<ActivityMainBinding>(), VBBackHandledInterface {

    /**
     * Time in milliseconds of the last back press that showed the exit tip; at 0 the first press
     * always shows the tip, since now minus 0 exceeds 2000.
     */
    private var mExitTime: Long = 0

    /**
     * Each fragment is created once with the activity and reused on every tab switch, so a tab
     * keeps its instance.
     */
    private val homeFragment = HomeFragment.newInstance()
    private val partnerFragment = PartnerFragment.newInstance()
    private val earngingsFragment = EarngingsFragment.newInstance()
    private val personalFragment = PersonalFragment.newInstance()
    /**
     * Whether the latest update check demanded a forced update; it is set just before update is
     * called.
     */
    private var isUpdate: Boolean = false

    /**
     * These injected fields are filled by component.inject in initViewsAndEvents and must not be
     * read before it runs.
     */
    @Inject
    lateinit var userModel: PersonalViewModel
    @Inject
    lateinit var viewModel: MainViewModel
    @Inject
    lateinit var viewModelHome: HomeFragmentViewModel

    /**
     * Item id of the last tapped tab; it starts at 0, not navigation_home, so it matches no tab
     * until the user taps one.
     */
    private var currentNav: Int = 0
    override fun getContentViewLayoutID(): Int = R.layout.activity_main

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun initViewsAndEvents() {
        // Injection must come first because the binding and the subscriptions below read the
        // injected view models.
        component.inject(this)
        val mBinding = mBinding
        mBinding.vm = viewModel
        mBinding.presenter = this
        // The home tab is shown first; currentFragment is still null here.
        changeFragment(homeFragment)

        // Shift mode is turned off before the listener is attached.
        BottomNavigationViewHelper.disableShiftMode(mBinding.navigation)
        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        // The result is ignored and errors are swallowed by the empty handler.
        userModel.getUserInfo_2().compose(bindToLifecycle())
                .subscribe({ baseModel -> }, {})
        // Only the string event "000004" passes the filter, and it reopens the personal fragment
        // only while the personal tab is current.
        RxBus.getInstance().toObservable(String::class.java)
                .compose(bindToLifecycle())
                .filter { s -> s == "000004" }
                .subscribe({ s ->
                    if (currentNav == R.id.navigation_personal) {
                        toPersonal()
                    }
                }, { })

        RxBus.getInstance().toObservable(ReLoginEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({
                    // The two keys are written empty and then the whole preference store is
                    // cleared, so these keys and all other stored values are gone.
                    getSp(this).putStringAndCommit("login_get_login_key", "")
                    getSp(this).putStringAndCommit("swPush", "")
                    getSp(this).clear()
                    UserInfoModel.LOGIN_KEY = ""

                    getSp(this).putStringAndCommit("token_get_login_key", "")
                    UserInfoModel.TOKEN_OUTH = ""
                    UserInfoModel.REFRESH_TOKEN = ""

                    // finishAll runs before openActivity, so the login screen is started after the
                    // existing activities are closed.
                    DataCleanUtlis.cleanApplicationDate(this)
                    AppActivityManager.getInstance().finishAll()
                    openActivity(this, LoginActivity::class.java)
                }, { })

        // The callback receives one Boolean for all four permissions; when it is false a toast
        // warns that some permissions were not granted.
        permissions
                .request(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CALL_PHONE
                ).subscribe {
                    if (!it) {
                        showToast(this, "部分权限未授权,可能会影响您的使用。")
                    }
                }

        //app版本升级相关
        val packageManager = packageManager
        // If the package lookup fails, localVersionCode keeps its initializer value of 1000, set
        // when the activity was constructed.
        try {
            localVersionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        //重新获取token
        viewModelHome.getTokenOauth().compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<LoginModel>(this) {
                    // A failed refresh is ignored and the tokens already stored stay in place.
                    override fun _onError(message: String) {
                    }

                    // The access token is stored with "bearer" prepended and no space, e.g. "abc"
                    // becomes "bearerabc", both in memory and in preferences; a null token throws
                    // at the !!.
                    override fun _onNext(t: LoginModel) {
                        UserInfoModel.LOGIN_KEY = "bearer" + t.access_token!!
                        getSp(this@MainActivity).putStringAndCommit("login_get_login_key", "bearer" + t.access_token!!)

                        getSp(this@MainActivity).putStringAndCommit("token_get_login_key", t.refresh_token!!)
                        UserInfoModel.TOKEN_OUTH = t.access_token
                        UserInfoModel.REFRESH_TOKEN = t.refresh_token
                    }
                })
        userModel.getQueryUpdateVersion()
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<UpdateVersionModel>(this) {
                    // An isForce value of 2 shows an optional update and 1 a forced one; any other
                    // value shows nothing, and a null model or field throws at !! and is caught
                    // silently.
                    override fun _onNext(t: UpdateVersionModel?) {
                        try {
                            if (2 == t?.isForce()!!.toInt()) {
                                isUpdate = false
                                update(isUpdate, t?.content!!, "${t?.updateUrl!!}")
                            } else if (1 == t?.isForce()!!.toInt()) {//强制更新
                                isUpdate = true
                                update(isUpdate, t?.content!!, "${t?.updateUrl!!}")
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun _onError(message: String) {}
                })
    }

    private var localVersionCode = 1000

    /**
     * Shows the update prompt through UpdateAppUtils with the download handed to the browser;
     * isUpdate decides whether the prompt is forced.
     */
    fun update(isUpdate: Boolean, updateMessage: String, updateUrl: String) {
        UpdateAppUtils
                .from(this)
                .checkBy(UpdateAppUtils.CHECK_BY_VERSION_NAME) //更新检测方式
                .serverVersionName(updateMessage)
                .apkPath("$updateUrl") //更新下载地址
                .showNotification(true) //显示下载进度到通知栏
                .updateInfo(updateMessage) //更新日志
                .downloadBy(UpdateAppUtils.DOWNLOAD_BY_BROWSER)  //下载方式
                .isForce(isUpdate)
                .update()
    }

    /**
     * Returning true for the three handled ids lets the tapped item show as selected; any other id
     * returns false.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_home -> {
                currentNav = R.id.navigation_home
                changeFragment(homeFragment)
                // The matching bus event is posted after the fragment has been switched.
                RxBus.getInstance().post(BeanMorchEvent())
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_partner -> {
                currentNav = R.id.navigation_partner
                changeFragment(partnerFragment, "代理")
                RxBus.getInstance().post(DLEvent())
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_personal -> {
                currentNav = R.id.navigation_personal
                toPersonal()
                RxBus.getInstance().post(MyEvent())
                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }

    /**
     * Null until the first changeFragment call in initViewsAndEvents.
     */
    private var currentFragment: Fragment? = null
    /**
     * Records the new fragment only after switchFragment has used the old one, so the next call
     * hides or replaces the right fragment.
     */
    private fun changeFragment(fragment: Fragment, title: String = "") {
        switchFragment(currentFragment, fragment, title)
        currentFragment = fragment
    }

    /**
     * The tab listener and the "000004" bus path both reach the personal fragment only through
     * this annotated method.
     */
    @CheckLogin
    private fun toPersonal() {
        changeFragment(personalFragment, "个人")
    }

    /**
     * Turns off shift mode by setting the support library's private mShiftingMode field through
     * reflection, then updating each item view.
     */
    object BottomNavigationViewHelper {
        @SuppressLint("RestrictedApi")
        fun disableShiftMode(view: BottomNavigationView) {
            // The cast assumes the navigation view's first child is its menu view.
            val menuView = view.getChildAt(0) as BottomNavigationMenuView
            try {
                val shiftingMode = menuView.javaClass.getDeclaredField("mShiftingMode")
                shiftingMode.isAccessible = true
                shiftingMode.setBoolean(menuView, false)
                shiftingMode.isAccessible = false
                val count = menuView.childCount
                for (i in 0 until count) {
                    val item = menuView.getChildAt(i) as BottomNavigationItemView
                    item.setShifting(false)
                    // set once again checked value, so view will be updated
                    item.setChecked(item.itemData.isChecked)
                }
            } catch (e: NoSuchFieldException) {
                // Reflection failures are only logged; the bar keeps its default shifting
                // behaviour.
                Log.e("BNVHelper", "Unable to get shift mode field", e)
            } catch (e: IllegalAccessException) {
                Log.e("BNVHelper", "Unable to change value of shift mode", e)
            }

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press at 10000 ms stores 10000; a press at 11500 is 1500 later and finishes, while
            // one at 12500 is 2500 later, shows the tip again and resets the time.
            if (System.currentTimeMillis() - mExitTime <= 2000) {
                finish()
            } else {
                mExitTime = System.currentTimeMillis()
                ToastUtils.show(getString(R.string.exit_tip))
            }
            // Back is consumed here, so the default back handling never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Left empty; the selected fragment is tracked through changeFragment instead.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }
}
