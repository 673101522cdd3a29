/*
 * Keeps the first forgot-password step's state: the phone number and SMS code entered through data
 * binding, plus flags for the code button. Each setter stores the value and calls
 * notifyPropertyChanged, so bound views and the dependent @Bindable getters re-evaluate. The
 * username setter also posts an RxBus event whenever the new text matches the phone pattern.
 * getCheckCode and getCheckCode1 each fill a TreeMap from the current username and flat-map it
 * into an AuthRepository call wrapped by async.
 */
package com.welrolix.eclipse.view.auth.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableBoolean

import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.bean.OperatorSmsModel
import com.welrolix.eclipse.model.data.RegisterModel
import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.utils.Pattern
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.rx.BaseRxEvent
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class ForgotPasswordStep1ViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel() {

    @get:Bindable
    var username: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.username)
            // This runs on every matching assignment, so setting the same valid number again posts
            // the event again.
            if (Pattern.phonePattern.matcher(username).matches()) {
                RxBus.getInstance().post(BaseRxEvent("ForgotPassword", "rx_forgot_password_phone_success"))
            }
        }

    val cateVisible = ObservableBoolean(false)

    @get:Bindable
    var verificationCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.verificationCode)
        }

    @get:Bindable
    var canGetCode: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.canGetCode)
        }

    /**
     * Starts at 60 and is not changed anywhere in this class.
     */
    var verificationCodeTimer = 60

    /**
     * Re-evaluated when verificationCode or username notify a change; both patterns must match for
     * true.
     */
    @Bindable("verificationCode", "username")
    fun isBtnEnabled(): Boolean = Pattern.phonePattern.matcher(username).matches() && Pattern.verificationCodePattern.matcher(verificationCode).matches()

    /**
     * A valid phone number is not enough; canGetCode must also be true.
     */
    @Bindable("username", "canGetCode")
    fun isVerificationBtnEnable(): Boolean = Pattern.phonePattern.matcher(username).matches() && canGetCode

    /**
     * The TreeMap is created when this method is called, but username is read only when the chain
     * emits on subscription.
     */
    fun getCheckCode(): Flowable<RegisterModel> = Flowable.just(TreeMap<String, String>())
            .map {
                it["phoneNo"] = username
                // Sends a fixed businessType, while RegisterViewModel.getCheckCode sends phoneNo
                // alone.
                it["businessType"] = "RESETPASSWORD"
                it
            }
            .generalParams()
            .flatMap { async(repo.sendCheckCode(it)) }

    /**
     * Unlike getCheckCode, this sends only phoneNo, skips generalParams and returns
     * OperatorSmsModel from sendCheckCode1.
     */
    fun getCheckCode1(): Flowable<OperatorSmsModel> = Flowable.just(TreeMap<String, String>())
            .map {
                it["phoneNo"] = username
                it
            }
            .flatMap { async(repo.sendCheckCode1(it)) }
}
