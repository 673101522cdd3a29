/*
 * Holds two bindable text values for a feedback screen and sends a message through the repository.
 * The two values are not linked here, so whoever sets the text must also set its length.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable

import com.welrolix.eclipse.model.data.RegisterModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class FeedbackViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {

    @Bindable
    var feedBackString = ""
        set(value) {
            field = value
            // generated binding id
            notifyPropertyChanged(22)
        }

    @Bindable
    var feedBackStringLength = ""
        set(value) {
            field = value
            // generated binding id
            notifyPropertyChanged(15)
        }


    /**
     * Sends msg under the "msg" key even when it is empty, and emits the repository's response
     * unchanged once subscribed.
     */
    fun sendFeedback(msg: String): Flowable<RegisterModel> {
        return Flowable.just(TreeMap<String, String>())
                .map { it["msg"] = msg;it }
                .flatMap { async(repo.sendFeedback(it)) }
                .map { it }
    }
}
