/*
 * Loads and edits the user's personal details. userEditInfo fetches the profile through
 * PersonalRepository, stores it in the bindable personalModel and copies the agent number and
 * receiving address into static fields of PersonalDetailModel and DefaultAddressModel, where other
 * code can read them. Those static fields are filled only after a subscriber receives the profile;
 * before that they keep whatever they held. changeReceiveAddress sends the edited address fields
 * and returns the repository's result without updating personalModel or the static fields.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableBoolean
import com.welrolix.eclipse.model.data.DefaultAddressModel
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.PersonalReceiveAddressReqModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class PersonalDetailViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {

    @get:Bindable
    var personalModel: PersonalDetailModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(20)
        }
    /**
     * Starts false and is not changed anywhere in this class.
     */
    val editStatus = ObservableBoolean(false)

    val userEditInfo: Flowable<PersonalDetailModel>
        get() = Flowable.just(TreeMap<String, String>())
                .flatMap { async(repo.getUserEditInfo(it)) }
                .map {
                    personalModel = it
                    // personalModel was assigned from it just above, so the !! reads back the
                    // fetched profile.
                    PersonalDetailModel.USER_NO = personalModel!!.agentNo
                    DefaultAddressModel.NAME_N = personalModel!!.receiveName
                    DefaultAddressModel.PHONE_NO = personalModel!!.receivePhone
                    DefaultAddressModel.RECEIVE_ADDRESS = personalModel!!.receiveAddress
                    DefaultAddressModel.PROVIN_CE = personalModel!!.province
                    DefaultAddressModel.CI_TY = personalModel!!.city
                    return@map it
                }

    fun changeReceiveAddress(model: PersonalReceiveAddressReqModel): Flowable<PersonalDetailModel> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["receiveName"] = model.receiveName
                    it["receivePhone"] = model.receivePhone
                    it["province"] = model.province
                    it["city"] = model.city
                    it["receiveDetail"] = model.receiveDetail
                    return@map it
                }
                .flatMap { async(repo.changeReceiveAddress(it)) }
    }
}
