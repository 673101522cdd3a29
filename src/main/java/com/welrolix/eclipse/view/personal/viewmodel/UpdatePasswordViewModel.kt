/*
 * Holds the three password fields of a change-password form for two-way data binding and decides
 * whether the submit button is enabled. Each setter notifies its own BR id. isBtnEnabled lists all
 * three ids as dependencies, so it is re-evaluated whenever any field changes. updatePassword puts
 * the old and new passwords into a TreeMap and sends it through AuthRepository once subscribed.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.utils.Pattern
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.view.personal.personalbean.UdatePasswordBean
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class UpdatePasswordViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel() {

    @get:Bindable
    var password = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable
    var passwordAgain = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordAgain)
        }
     @get:Bindable
    var oldPassword = ""
         set(value) {
             field = value
             notifyPropertyChanged(BR.oldPassword)
         }

    /**
     * True only when every field matches Pattern.passwordPattern in full, because matches()
     * requires the whole string to fit the pattern.
     */
    @get:Bindable("oldPassword", "password", "passwordAgain")
    val isBtnEnabled: Boolean
        get() = Pattern.passwordPattern.matcher(oldPassword).matches()&&
                Pattern.passwordPattern.matcher(password).matches()&&
                Pattern.passwordPattern.matcher(passwordAgain).matches()

    fun updatePassword(password: String, newPassword: String, confirmPassword: String): Flowable<UdatePasswordBean> = Flowable
            .just(TreeMap<String, String>())
            .map { thisMap ->
                thisMap.apply {
                    // A TreeMap keeps its keys sorted, so iteration yields newPw before oldPw.
                    this["oldPw"] = password
                    this["newPw"] = newPassword
                }
            }
            .flatMap {
                repo.updatePassword(it).async()
            }
}
