/*
 * Keeps the registration form state: phone number, password, SMS code and referee, each notifying
 * bound views on set. It builds three requests: sending a code, validating an agent and
 * registering. Each method fills a TreeMap from the current fields when the chain emits and
 * flat-maps it into its AuthRepository call through async. getCheckCode and getAgentValidate send
 * only phoneNo, while register sends all four fields.
 */
package com.welrolix.eclipse.view.auth.viewmodel

import android.databinding.Bindable

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.bean.AgentValidateModel
import com.welrolix.eclipse.model.data.LoginModel
import com.welrolix.eclipse.model.data.RegisterModel
import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.utils.Pattern
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class RegisterViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel() {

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

    @get:Bindable
    var verificationCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.verificationCode)
        }

    @get:Bindable
    var referees: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.referees)
        }

    /**
     * Starts at 60 and is not changed anywhere in this class.
     */
    var verificationCodeTimer = 60

    /**
     * Depends only on username and verificationCode; password and referees do not affect it.
     */
    @Bindable("username", "verificationCode")
    fun isBtnEnabled(): Boolean = Pattern.phonePattern.matcher(username).matches() && Pattern.verificationCodePattern.matcher(verificationCode).matches()

    /**
     * Unlike the forgot-password version, this sends no businessType and skips generalParams.
     */
    fun getCheckCode(): Flowable<RegisterModel> = Flowable.just(TreeMap<String, String>())
            .map {
                it["phoneNo"] = username
                it
            }
            .flatMap { async(repo.sendCheckCode(it)) }
    /**
     * Sends the same one-field map as getCheckCode, but to repo.getAgentValidate, and returns
     * AgentValidateModel.
     */
    fun getAgentValidate(): Flowable<AgentValidateModel> = Flowable.just(TreeMap<String, String>())
        .map {
            it["phoneNo"] = username
            it
        }
        .flatMap { async(repo.getAgentValidate(it)) }
    fun register(): Flowable<LoginModel> {
        return Flowable.just(TreeMap<String, String>())
            .map {
                it["phoneNo"] = username
                it["checkCode"] = verificationCode
                it["password"] = password
                // The referee field is sent as parentAgentNo; if the user never sets it, its
                // default value is sent unchanged.
                it["parentAgentNo"] = referees
                it
            }
            .flatMap { async(repo.doRegister(it)) }
    }
}
