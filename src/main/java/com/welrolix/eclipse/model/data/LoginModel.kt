/*
 * Holds access and refresh token strings, both starting empty.
 */
package com.welrolix.eclipse.model.data

// 登陆模型
class LoginModel {
    var access_token = ""
    var refresh_token = ""
}
