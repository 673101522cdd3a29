/*
 * Fetches machine records filtered by status, page by page, and keeps them in observableList for
 * the view. getQuery builds the request, calls MachinesRepository and appends the items, clearing
 * the list first only when isRefresh is true.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.databinding.ObservableArrayList

import com.welrolix.eclipse.model.data.MachinesQueryModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.ListViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MachinesQueryViewModel @Inject constructor(
        private val repo: MachinesRepository) : ListViewModel() {

    val observableList = ObservableArrayList<MachinesQueryItemViewModel>()

    fun getQuery(page: String, status: String, posSn: String = "", isRefresh: Boolean = false) = Flowable.just(TreeMap<String, String>())
            .map {
                it.put("loginKey", UserInfoModel.LOGIN_KEY)
                it.put("status", status)
                it.put("page", page)
                // posSn is sent only when non-empty, so the default "" queries without it.
                if (posSn.isNotEmpty()) {
                    it.put("posSn", posSn)
                }
                it
            }
            .generalParams()
            .flatMap { repo.getMachinesQueryList(it).async() }
            .getOriginData()
            .map { if (isRefresh) observableList.clear(); it.data.orEmpty() }
            .map {
                observableList.addAll(it.map { MachinesQueryItemViewModel(it) })
            }


}
