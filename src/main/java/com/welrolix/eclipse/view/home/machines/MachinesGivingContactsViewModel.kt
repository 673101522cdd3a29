/*
 * Builds the two requests behind the contacts screen: loading contacts and giving machines to one
 * of them. Each starts from a sorted TreeMap, adds loginKey and its own fields, and passes through
 * generalParams. It then calls MachinesRepository and unwraps the reply with getOriginData. The
 * contact load also wraps each item as a row view model in observableList.
 */
package com.welrolix.eclipse.view.home.machines

import android.databinding.ObservableArrayList
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel
import com.welrolix.eclipse.viewmodel.ListViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class MachinesGivingContactsViewModel @Inject constructor(private val repo: MachinesRepository) : ListViewModel() {

    val observableList = ObservableArrayList<MachinesGivingContactsItemViewModel>()

    /**
     * This is a getter, so every read builds a new Flowable and every subscription sends a fresh
     * request.
     */
    val lowerList: Flowable<Boolean>
        get() = Flowable.just(TreeMap<String, String>())
                .map {
                    it["loginKey"] = UserInfoModel.LOGIN_KEY
                    it
                }
                .generalParams()
                .flatMap {
                    repo.getLowerList(it).async()
                }.getOriginData()
                .map { it.data.orEmpty() }
                .map {
                    // Appends rather than replaces, so rows already in the list stay. The emitted
                    // value is the Boolean returned by addAll.
                    observableList.addAll(it.map{MachinesGivingContactsItemViewModel(it)}) }

    /**
     * posSns is passed through as the single string the activity received.
     */
    fun transferMachines(incomeStatus: String, posSns: String, subUserNo: String): Flowable<BaseResponse<Any>>  {
        return Flowable.just(TreeMap<String, String>())
                .map{
                    it["loginKey"] = UserInfoModel.LOGIN_KEY
                    it["posSns"] = posSns
                    it["subUserNo"] = subUserNo
                    it["incomeStatus"] = incomeStatus
                    it
                }
                .generalParams()
                .flatMap {
                    repo.transferMachines(it).async()
                }.getOriginData()
    }

}
