/*
 * Copies the saved bearer key and refresh token from app preferences into UserInfoModel's static
 * fields at startup.
 */
package com.welrolix.eclipse.view.auth

import android.app.Application
import android.text.TextUtils
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.AppSharePreference

/**
 * Restores the saved login at application start, so a process started on any screen (not only
 * through LoginActivity) sends the stored bearer key and passes the CheckLogin test.
 */
object LoginUtil {

    /**
     * Reads the keys LoginActivity saves after a login; with none saved nothing changes.
     */
    fun init(app: Application) {
        val sp = AppSharePreference(app)
        val bearer = sp.getString("login_get_login_key", "")
        // The refresh token is read only when a bearer is present; otherwise both static fields
        // keep their current values.
        if (!TextUtils.isEmpty(bearer)) {
            UserInfoModel.LOGIN_KEY = bearer
            UserInfoModel.REFRESH_TOKEN = sp.getString("token_get_login_key", "")
        }
    }
}
