/*
 * Loads pages of partners from PartnerRepository, wraps each PartnerModel in a
 * PartnerListItemViewModel and appends them to the observable list that views bind to. An empty
 * name requests the plain list, while a non-empty name adds a realname filter and uses the by-name
 * query.
 */
package com.welrolix.eclipse.view.partner.viewmodel

import android.databinding.ObservableArrayList
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PartnerRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class PartnerListViewModel @Inject constructor(private val repo: PartnerRepository) : BaseViewModel() {

    var observable: ObservableArrayList<PartnerListItemViewModel> = ObservableArrayList()

    /**
     * Emits the addAll result, which is false when the page brings no items and true otherwise.
     */
    fun getPartnerList(page: String, real_name: String = "",needRefresh: Boolean = false) : Flowable<Boolean> {

        return  Flowable.just(TreeMap<String, String>())
                    .map { it.apply { put("loginKey", UserInfoModel.LOGIN_KEY);put("pageNo",page); if (real_name.isNotEmpty()) put("realname",real_name) } }
                    .generalParams()
                    .flatMap { repo.run { (if (real_name == "") getPartnerList(it) else getPartnerListByName(it)).async()  } }
                .getOriginData()
                .map {
                    // Clearing happens only once the response arrives, so old items stay visible
                    // while the page loads.
                    if (needRefresh)
                        observable.clear()
                    it.data as MutableList<PartnerModel>
                }
                .map { it.map { PartnerListItemViewModel(it) } }
                .map { observable.addAll(it) }

    }
}
