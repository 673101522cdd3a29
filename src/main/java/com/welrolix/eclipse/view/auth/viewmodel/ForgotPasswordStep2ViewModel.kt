/*
 * Keeps the second forgot-password step's new-password fields and submits the reset. Both setters
 * notify so isBtnEnabled re-runs. resetPassword takes the phone number and code from its caller,
 * because this class does not store them, and sends them with the current password.
 */
package com.welrolix.eclipse.view.auth.viewmodel

import android.databinding.Bindable

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.bean.OperatorSmsModel
import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.utils.Pattern
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class ForgotPasswordStep2ViewModel @Inject constructor(private val repo: AuthRepository): BaseViewModel() {

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable
    var passwordAgain: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordAgain)
        }

    /**
     * Each field is matched against passwordPattern separately, and both must match.
     */
    @Bindable("password", "passwordAgain")
    fun isBtnEnabled(): Boolean = Pattern.passwordPattern.matcher(password).matches() && Pattern.passwordPattern.matcher(passwordAgain).matches()

    fun resetPassword(username: String, checkCode:String): Flowable<OperatorSmsModel> =
        Flowable.just(TreeMap<String, String>())
            .map {
                it["phoneNo"] = username
                it["checkCode"] = checkCode
                // The key here is passWord, while RegisterViewModel sends password.
                it["passWord"] = password
                it
            }
            .flatMap { async(repo.resetPassword(it)) }
}
