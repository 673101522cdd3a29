/*
 * Fetches withdrawal progress for one request id through the repository and keeps the latest
 * result in a bindable property, so bound views update when the returned Flowable emits.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import com.welrolix.eclipse.model.data.WithdrawProgressModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class WithdrawProgressVM @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {

    @get:Bindable
    var withdrawProgressModel: WithdrawProgressModel? = null
        set(value) {
            field = value
            // generated binding id of withdrawProgressModel
            notifyPropertyChanged(31)
        }

    fun getWithdrawProgress(requestId :String ): Flowable<WithdrawProgressModel> {
        // A new sorted map is built for each call and holds only the requestId parameter; no
        // request runs until the caller subscribes.
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("requestId", requestId)
                    return@map it
                }
                .flatMap {
                    repo.withdrawProcess(it).async()
                }
                .map {
                    // Assigning through the setter notifies the binding, and the same model is
                    // still passed downstream unchanged.
                    withdrawProgressModel = it
                    return@map it
                }

    }

}
