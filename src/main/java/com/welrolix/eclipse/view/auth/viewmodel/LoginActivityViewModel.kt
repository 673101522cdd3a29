/*
 * Keeps login credentials bound from the login screen and builds the login and push-binding
 * requests. The setters notify bound views so isBtnEnabled refreshes. doLogin sends the
 * credentials with grant_type password and scope all, the fields of an OAuth2 password grant.
 * pushbinding does not use the credentials; it sends the JPush registration ID of the device.
 */
package com.welrolix.eclipse.view.auth.viewmodel

import android.databinding.Bindable

import cn.jpush.android.api.JPushInterface

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.model.data.LoginModel
import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.utils.Pattern
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class LoginActivityViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel() {

    @get:Bindable
    var username: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.username)
        }

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @Bindable("password", "username")
    fun isBtnEnabled() = Pattern.phonePattern.matcher(username).matches()
    var zxapp = ZXApp()
    fun doLogin(): Flowable<LoginModel> {
        return Flowable.just(TreeMap<String, String>())
            .map {
                // username and password are read when the chain emits, not when doLogin is called.
                it["username"] = username
                it["password"] = password
                it["grant_type"] = "password"
                it["scope"] = "all"
                it
            }
            .flatMap { async(repo.doLogin(it)) }
            .map {
                it
            }
    }
    fun pushbinding(): Flowable<String> {
        return Flowable.just(TreeMap<String, String>())
            .map {
                // ZXApp.instance() supplies the context, and the ID is read only at emission time.
                val registrationID = JPushInterface.getRegistrationID(ZXApp.instance())
                it["pushId"] = registrationID
                it["tag"] = "1.0.3"
                it["osType"] = "android"
                it
            }
            .flatMap { async(repo.pushbinding(it)) }
    }
}
