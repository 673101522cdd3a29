/*
 * A launch screen that chooses the next activity from a stored flag and then closes itself. It
 * reads isFirstUse from the preferences file of the same name, treating a missing value as true.
 * It starts the matching activity and finishes. It then writes the flag as false, so every later
 * launch goes to login.
 */
package com.welrolix.eclipse.view.home

import android.content.Intent
import android.os.Bundle

import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivitySplash2Binding
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.base.BaseVBActivity

class SplashActivity : BaseVBActivity<ActivitySplash2Binding>() {

    private var isFirstUse = false
    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_splash2

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.presenter = this
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = getSharedPreferences("isFirstUse", 0)
        isFirstUse = sharedPreferences.getBoolean("isFirstUse", true)

        // First launch shows the device intro, later launches go straight to login
        if (isFirstUse) {
            startActivity(Intent(this, DisplayDeviceActivity::class.java))
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // finish() only schedules the close, so the preference write below still runs.
        finish()
        val editor = sharedPreferences.edit()
        editor.putBoolean("isFirstUse", false)
        // commit() writes synchronously before it returns, so the flag is saved before the splash
        // activity goes away.
        editor.commit()
    }

}
