/*
 * Builds request maps for the procurement-query screen and sends them through MachinesRepository
 * as lazy Flowables that do nothing until subscribed. Each call starts from an empty TreeMap, adds
 * loginKey from UserInfoModel plus its own key, passes the map through generalParams, runs the
 * repository call with async and unwraps the reply with getOriginData. Only the list call touches
 * observableList, which the view binds to.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.databinding.ObservableArrayList

import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.ListViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MachinesProcurementQueryActivityViewModel @Inject constructor(
        private val repo: MachinesRepository) : ListViewModel() {

    val observableList = ObservableArrayList<MachinesProcurementQueryItemViewModel>()

    /**
     * Each emission replaces observableList with the fetched page, so page "2" shows only its own
     * items and not pages 1 and 2 together; the stream emits the Boolean returned by addAll.
     */
    fun getMachinesProcurementQueryList(page: String) = Flowable.just(TreeMap<String, String>())
            .map {
                it.put("loginKey", UserInfoModel.LOGIN_KEY)
                it.put("pageNo", page)
                it
            }
            .generalParams()
            .flatMap { repo.getMachinesProcurementQueryList(it).async() }
            .getOriginData()
            .map { it.data }
            .map { response ->
                val items = response.map { MachinesProcurementQueryItemViewModel(it) }
                if (observableList.size > 0) {
                    observableList.clear()
                }
                observableList.addAll(items)
            }

    fun getExpressOrderNum(billNo: String) = Flowable.just(TreeMap<String, String>())
            .map {
                it.put("loginKey", UserInfoModel.LOGIN_KEY)
                it.put("billNo", billNo)
                it
            }
            .generalParams()
            .flatMap { repo.getExpressOrderNum(it).async() }
            .getOriginData()
            .map { it }

    /**
     * Emits whatever getOriginData yields for the delete; observableList is not changed here, so
     * the caller has to reload it to drop the deleted bill.
     */
    fun deleteBill(billNo:String)=Flowable.just(TreeMap<String, String>())
            .map {
                it.put("loginKey", UserInfoModel.LOGIN_KEY)
                it.put("billNo", billNo)
                it
            }
            .generalParams()
            .flatMap { repo.deleteBill(it).async() }
            .getOriginData()
}
