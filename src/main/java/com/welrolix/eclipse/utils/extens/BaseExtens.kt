/*
 * Extension helpers for activities, fragments, views and RxJava streams: fragment switching,
 * activity launching, screen metrics, keyboard control, Snackbar messages, and request
 * preparation. Request parameter maps pass through generalParams to gain fixed fields and an
 * uppercase signature, async runs work on the io scheduler and delivers on the main thread, and
 * getOriginData turns responses that are not OK into ApiException errors. The four shorter
 * openActivity and openActivityAndFinish overloads delegate to the three-argument openActivity.
 * The message helpers anchor a Snackbar to the first child of the content view and hide the
 * keyboard first.
 */
package com.welrolix.eclipse.utils.extens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil

import com.talmevia.android.frameworkbase.net.exception.ApiException
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.utils.AppSharePreference
import com.welrolix.eclipse.utils.AppUtils

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * get color by resource ID
 */
fun Activity.getCompactColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

/**
 * switch
 */
fun AppCompatActivity.switchFragment(current: Fragment?, targetFg: Fragment, tag: String? = null) {
    // Hides the current fragment and shows the target in one transaction, adding the target to
    // R.id.container only when it is not yet added, since adding a fragment twice throws.
    val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
    current?.let { ft.hide(it) }
    if (!targetFg.isAdded) {
        // ft.add returns a non-null transaction, so the elvis branch runs only when tag is null,
        // adding the fragment without a tag.
        tag?.let {
            ft.add(R.id.container, targetFg, tag)
        } ?: ft.add(R.id.container, targetFg)
    }
    ft.show(targetFg)
    // Commits even after state has been saved instead of throwing, so the switch can be lost if
    // the activity is later restored.
    ft.commitAllowingStateLoss()
}

/**
 * Dp转Px
 */
fun Context.dpToPx(@DimenRes resID: Int): Int {
    // Converts any dimension resource to pixels, truncating to an int; for example 10dp at density
    // 2.75 gives 27.5, returned as 27.
    return resources.getDimensionPixelOffset(resID)
}

/**
 * navigate
 *
 * @param c
 * @param serializable
 */
fun Activity.navigateToActivity(c: Class<*>, serializable: Serializable? = null) {
    val intent = Intent()
    serializable?.let { intent.putExtras(Bundle()) }
    intent.setClass(this, c)
    startActivity(intent)
}

/**
 * 添加公共参数及签名
 *
 * @return
 */
fun Flowable<TreeMap<String, String>>.generalParams(): Flowable<TreeMap<String, String>> {
    // Mutates the incoming TreeMap in place and emits the same instance; TreeMap iterates its keys
    // in sorted order.
    return map {
        it.put("deviceType", "Android")
        it.put("version", "1.0.3")
        it.put("osType", "Android")
        it.put("appCode", "WELROLIX_PARTNER")
        // The fixed fields are put before signing, so they are part of what getSignString
        // receives, while sign itself is added afterwards.
        var s: String = AppUtils.getSignString(it)
        s = s.toUpperCase()
        it.put("sign", s)
        // Logs the full parameter map, including the signature, at error level.
        Logger.e("BaseExtens公共参数" + it.toString())
        it
    }
}

/**
 * @param withDelay
 * @return
 */
fun <T> Single<T>.async(withDelay: Long = 0): Single<T> {
    // Subscription happens on the io scheduler, the delay is in milliseconds, and observeOn comes
    // last so downstream receives results on the main thread; async(300) delivers about 300 ms
    // after the upstream emits.
    return this.subscribeOn(Schedulers.io())
            .delay(withDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * @param withDelay
 * @return
 */
fun <T> Flowable<T>.async(withDelay: Long = 0): Flowable<T> {
    return this.subscribeOn(Schedulers.io())
            .delay(withDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * 获取原始数据
 */
fun <R : BaseResponse<*>> Flowable<R>.getOriginData(): Flowable<R> {
    // Each response is checked with isOK: OK responses pass through unchanged, otherwise the
    // stream fails with an ApiException carrying the response message, which ends the Flowable, so
    // later items are not delivered.
    return this.compose { upstream: Flowable<R> ->
        upstream
                .flatMap { t: R ->
                    if (t.isOK()) {
                        Flowable.just<R>(t)
                    } else {
                        if (t.status == "1002") {
                        }
                        Flowable.error<R>(ApiException(t.message))
                    }
                }
    }
}

fun Activity.navigateToWebPage(url: String) {
    // URLUtil.isNetworkUrl accepts only http and https URLs, so empty or other-scheme strings
    // return early.
    if (TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)) {
        return
    }
}

fun Fragment.navigateToWebPage(url: String?) {
    if (TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)) {
        return
    }
}

fun seta(vararg args: String): String {
    return ""
}

/**
 * view获取color
 */
fun View.getColorByRes(@ColorRes id:Int):Int{
    // Reads the color through Resources directly, without applying a theme; getCompactColor goes
    // through ContextCompat instead.
    return this.resources.getColor(id)
}

/**
 * util of Sp拓展
 */
fun Context.getSp(): AppSharePreference {
    // Builds a new AppSharePreference wrapper on each call.
    return AppSharePreference(this)
}

/**
 * @param error Throwable
 */
fun Activity.dispatchFailure(error: Throwable) {
}

/**
 * 得到屏幕的宽
 *
 */
fun Activity.getScreenWidth(): Int {
    val dm = DisplayMetrics()
    // Display.getMetrics reports the size available to the app, which can exclude system bars.
    windowManager.defaultDisplay.getMetrics(dm)
    return dm.widthPixels
}
/**
 * 得到屏幕的高
 *
 */
fun Activity.getScreenHeight(): Int {
    val dm = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(dm)
    return dm.heightPixels
}

/**
 * 打开Activity并且结束当前Activity
 *
 * @param pClass
 */
fun Activity.openActivityAndFinish(pClass: Class<*>) {
    openActivity(pClass, null, true)
}

/**
 * 打开Activity并且结束当前Activity
 *
 * @param pClass
 * @param pBundle
 */
fun Activity.openActivityAndFinish(pClass: Class<*>, pBundle: Bundle?) {
    openActivity(pClass, pBundle, true)
}



/**
 * 打开Activity
 *
 * @param pClass
 * @param pBundle
 */
fun Activity.openActivity(pClass: Class<*>, pBundle: Bundle?) {
    openActivity(pClass, pBundle, false)
}


/**
 * 打开Activity
 *
 * @param pClass
 */
fun Activity.openActivity(pClass: Class<*>) {
    openActivity(pClass, null, false)
}

/**
 * 打开Activity
 *
 * @param pClass
 * @param pBundle
 * @param isFinish 是否关闭当前Activity
 */
fun Activity.openActivity(pClass: Class<*>, pBundle: Bundle?, isFinish: Boolean) {
    // Uses an explicit intent and copies the bundle into the extras when one is given; finish runs
    // after startActivity, so the current activity leaves the back stack.
    val intent = Intent(this, pClass)
    if (pBundle != null)
        intent.putExtras(pBundle)
    startActivity(intent)
    if (isFinish)
        finish()
}

/**
 * 隐藏键盘
 */
fun Activity.hideKeyboard() {
    // Does nothing when there is no input method manager, it is inactive, or no view has focus;
    // the focused view's window token identifies which window's keyboard to hide.
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    if (imm != null && imm.isActive() && this.currentFocus != null) {
        if (this.currentFocus != null && this.window != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open.
            imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}

/**
 * 延时打开输入法
 *
 * @param v
 */
fun Activity.showKeyboard(v: View) {

    // Requests the soft input for v after 500 ms; the returned Disposable is not kept, so the
    // request cannot be cancelled, and any error is only logged.
    Observable.just("")
            .delay(500, TimeUnit.MILLISECONDS)
            .subscribe({
                val imm = v.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(v, 0)

            }, {
                Logger.e(it.message)
            })
}

/**
 * 显示toast信息
 *
 * @param msg
 */
fun Activity.showToast(msg: String?) {
    // A null or empty message shows nothing.
    if (msg != null && !TextUtils.isEmpty(msg)) {
        this.showToastShort(msg)
    }
}

fun Activity.showToast(resId: Int) {
    this.showToastShort(resId)
}

/**
 * 显示toast
 *
 * @param str
 */
fun Activity.showToastLong(str: CharSequence) {
    // Anchors to the first child of android.R.id.content; if there is none, the !! throws, the
    // exception is printed, and no message appears.
    try {
        hideKeyboard()
        val mConvertView = this.findViewById<View>(android.R.id.content) as? ViewGroup
        val viewByPos = mConvertView?.getChildAt(0)
        Snackbar.make(viewByPos!!, str, Snackbar.LENGTH_LONG).show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Activity.showToastShort(str: CharSequence) {
    try {
        hideKeyboard()
        val mConvertView = this.findViewById<View>(android.R.id.content) as? ViewGroup
        val viewByPos = mConvertView?.getChildAt(0)
        Snackbar.make(viewByPos!!, str, Snackbar.LENGTH_SHORT).show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * 显示toast
 *
 * @param resId
 */
fun Activity.showToastLong(resId: Int) {
    try {
        // An unknown resource ID makes getString throw, which is caught so nothing is shown.
        val str = this.getString(resId)
        showToastLong(str)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 显示toast
 *
 * @param resId
 */
fun Activity.showToastShort(resId: Int) {
    try {
        val str = this.getString(resId)
        this.showToastShort(str)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 显示toast
 *
 * @param resId
 * @param actionStrId
 * @param onClickListener
 */
fun Activity.showToast(resId: Int, actionStrId: Int, onClickListener: View.OnClickListener) {
    val snackbar: Snackbar

    // Shows the Snackbar only when the content view has a first child to anchor to.
    var view = this.findViewById<View>(android.R.id.content)
    val mConvertView = view as? android.view.ViewGroup
    val viewByPos = mConvertView?.getChildAt(0)

    if (viewByPos != null) {
        try {
            this.hideKeyboard()

            view = this.findViewById<View>(android.R.id.content)
            val convertView = view as? android.view.ViewGroup
            val ConvertView = convertView?.getChildAt(0)
            snackbar = Snackbar.make(ConvertView!!, resId, Snackbar.LENGTH_LONG)
            // An actionStrId of 0 or less shows the message without an action button; otherwise
            // the action text uses colorPrimary.
            if (actionStrId > 0) {
                snackbar.setAction(actionStrId, onClickListener)
                snackbar.setActionTextColor(viewByPos.resources
                        .getColor(R.color.colorPrimary))
            }

            snackbar.show()
        } catch (e: Exception) {
            Logger.e(e.message)
        }

    }
}

/**
 * 显示toast
 *
 * @param str
 * @param actionStr
 * @param onClickListener
 */
fun Activity.showToast(str: String, actionStr: String, onClickListener: View.OnClickListener) {
    val snackbar: Snackbar

    // Unlike the resource-ID variant, this one always adds the action, whatever actionStr
    // contains.
    var view = this.findViewById<View>(android.R.id.content)
    val mConvertView = view as? android.view.ViewGroup
    val viewByPos = mConvertView?.getChildAt(0)

    if (viewByPos != null) {
        try {
            this.hideKeyboard()

            view = this.findViewById<View>(android.R.id.content)
            val convertView = view as? android.view.ViewGroup
            val ConvertView = convertView?.getChildAt(0)
            snackbar = Snackbar.make(ConvertView!!, str, Snackbar.LENGTH_LONG)
            snackbar.setAction(actionStr, onClickListener)
            snackbar.setActionTextColor(viewByPos.resources
                    .getColor(R.color.colorPrimary))
            snackbar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
