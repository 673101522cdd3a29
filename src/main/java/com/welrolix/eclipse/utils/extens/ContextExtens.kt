/*
 * Context helpers for preferences, starting activities, dp conversion and toasts, written as
 * top-level functions so Java code can call them too.
 */
package com.welrolix.eclipse.utils.extens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.DimenRes
import com.welrolix.eclipse.utils.AppSharePreference

/**
 * util of Sp拓展, as a property
 */
val Context.sp: AppSharePreference
    get() = getSp()

/**
 * util of Sp, for a given context
 */
@JvmName("getSpOf")
fun getSp(context: Context): AppSharePreference {
    // The JVM name avoids a clash with the sp property's getter, which also compiles to a static
    // getSp(Context) in the same class.
    return context.getSp()
}

/**
 * 打开Activity, from any context
 *
 * @param context1 the context that starts it; one that is not an activity starts a new task
 * @param target
 * @param bundle extras, if any
 */
fun openActivity(context1: Context, target: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(context1, target)
    if (bundle != null)
        intent.putExtras(bundle)
    if (context1 !is Activity)
        // Android requires this flag when a context that is not an activity, such as the
        // application, starts an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context1.startActivity(intent)
}

/**
 * dp尺寸转px, for a given context
 */
fun dpToPx(context: Context, @DimenRes id: Int): Int {
    return context.dpToPx(id)
}

/**
 * 显示Toast, for a given activity
 */
fun showToast(activity: Activity?, msg: String?) {
    // With a null activity nothing is shown.
    activity?.showToast(msg)
}
