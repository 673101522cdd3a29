/*
 * Turns partner QR-code and monthly commission requests into lazy Flowables: each builds a sorted
 * string parameter map, hands it to PartnerRepository through async and passes the repository
 * result on. Nothing is sent until a subscriber attaches. Only the QR-code request keeps state,
 * copying its result into the bindable shareModel so bound views refresh.
 */
package com.welrolix.eclipse.view.partner.viewmodel

import android.databinding.Bindable
import com.welrolix.eclipse.model.data.ShareQRCodeModel
import com.welrolix.eclipse.model.repository.PartnerRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class InvitationPartnerViewModel @Inject constructor(val repo: PartnerRepository) : BaseViewModel() {

    @Bindable
    var shareModel: ShareQRCodeModel? = null
        set(value) {
            // The notify follows the field write so listeners read the new value, including null.
            field = value
            // binding id of shareModel
            notifyPropertyChanged(18)
        }

    fun getPartnerShareQRCode(depositType: String, activityFlag: String) =
            Flowable
                    .just(TreeMap<String, String>())
                    .map { it.apply { put("depositType",depositType);put("activityFlag",activityFlag)} }
                    .flatMap { repo.getPartnerShareQRCode(it).async() }
                    .map {
                        shareModel = it

                        it
                    }

    /**
     * Sends an empty parameter map, so the repository receives no filters.
     */
    fun getAgentReportCommissionMonth() = Flowable.just(TreeMap<String, String>())
            .flatMap { repo.getAgentReportCommissionMonth(it).async() }
            .map { it }

    fun getAgentReportCommissionMonthInfo(page: String, countMonth: String) =
            Flowable
                    .just(TreeMap<String, String>())
                    .map {
                        it.apply {
                            put("page", page)
                            // Page size is fixed; callers choose only the page and the month.
                            put("size", "12")
                            put("countMonth", countMonth)
                        }
                    }
                    .flatMap { repo.getAgentReportCommissionMonthInfo(it).async() }
                    .map { it }
}
