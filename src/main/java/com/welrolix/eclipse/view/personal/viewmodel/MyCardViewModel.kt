/*
 * Loads the user's bank card info through the repository and keeps the latest result in a bindable
 * property. getBankCardInfo sends an empty parameter map. On each emission it stores the model in
 * bankCardInfoModel, which notifies bound views, and then passes it on to the subscriber.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable

import com.welrolix.eclipse.model.data.BankCardInfoModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MyCardViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {
    @Bindable
    var bankCardInfoModel: BankCardInfoModel? = null
        set(value) {
            field = value
            // generated binding id of bankCardInfoModel
            notifyPropertyChanged(5)
        }

    fun getBankCardInfo(): Flowable<BankCardInfoModel> {
        return Flowable.just(TreeMap<String, String>())
                .flatMap { async(repo.getBankCardInfo(it)) }
                .map { bankCardInfoModel = it;it }
    }
}
