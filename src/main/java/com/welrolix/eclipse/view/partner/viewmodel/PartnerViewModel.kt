/*
 * Builds request parameter maps and fetches partner data from PartnerRepository as Flowable
 * streams. Each method starts from an empty TreeMap, fills in its keys in a map step, then
 * flatMaps into the matching repository call wrapped with async. Only getPartnerBaseInfo has side
 * effects: it stores the result in the bindable partnerBaseModel and copies the parent phone
 * number into a shared static on PartnerBaseInfo. As with any Flowable.just chain, the map steps
 * run only when a caller subscribes.
 */
package com.welrolix.eclipse.view.partner.viewmodel

import android.databinding.Bindable
import android.text.TextUtils
import com.welrolix.eclipse.bean.AgentActivityModel
import com.welrolix.eclipse.bean.AgentCostSubInstanceModel
import com.welrolix.eclipse.bean.AgentDataDetaiBean
import com.welrolix.eclipse.bean.incomebean.PosQueryFeeItemBean
import com.welrolix.eclipse.model.data.PartnerBaseInfo
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PartnerRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class PartnerViewModel @Inject constructor(private val repo: PartnerRepository) : BaseViewModel() {
    /**
     * The setter raises a change notification on every assignment, including null, so bound views
     * refresh after getPartnerBaseInfo stores a result.
     */
    @Bindable
    var partnerBaseModel: PartnerBaseInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(27)
        }

    fun getPartnerBaseInfo(): Flowable<PartnerBaseInfo> {
        // TreeMap keeps the parameters ordered by key.
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["platform"] = "ZCBJ"
                    it
                }
                .flatMap {
                    repo.getPartnerBaseInfo(it).async()
                }
                .map {
                    this.partnerBaseModel = it
                    // The !! cannot fail here because the field was assigned on the line above.
                    // PARENT_PHONE_NO is static, so each successful fetch overwrites it for every
                    // reader.
                    PartnerBaseInfo.PARENT_PHONE_NO = partnerBaseModel!!.parentPhoneNo
                    it
                }

    }

    /**
     * Empty subAgentNo or status are left out of the map, not sent as empty values;
     * getAgentDataDetail("1") sends only page=1 and size=10.
     */
    fun getAgentDataDetail(page: String, subAgentNo: String = "", status: String = ""): Flowable<AgentDataDetaiBean> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["page"] = page
                    // Page size is fixed at 10 regardless of caller.
                    it["size"] = "10"
                    if (!TextUtils.isEmpty(subAgentNo)) {
                        it["subAgentNo"] = subAgentNo
                    }
                    if (!TextUtils.isEmpty(status)) {
                        it["status"] = status
                    }
                    it
                }
                .flatMap {
                    repo.getAgentDataDetail(it).async()
                }
                .map {
                    // Identity mapping: the repository result passes through unchanged, as in the
                    // methods below.
                    it
                }

    }

    fun getAgentBaseSub(subAgentNo: String): Flowable<AgentBaseSubModel> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["platform"] = "ZCBJ"
                    it["subAgentNo"] = subAgentNo
                    it
                }
                .flatMap {
                    repo.getAgentBaseSub(it).async()
                }
                .map {
                    it
                }
    }

    /**
     * Sends an empty parameter map, with no filters.
     */
    fun getAgentActivity(): Flowable<AgentActivityModel> {
        return Flowable.just(TreeMap<String, String>())
                .flatMap {
                    repo.getAgentActivity(it).async()
                }
                .map {
                    it
                }
    }

    fun getPosQueryEnum(): Flowable<ArrayList<PosQueryFeeItemBean>> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    // The token is trimmed of surrounding whitespace and placed in the same map as
                    // the query parameters.
                    it["Authorization"] = UserInfoModel.TOKEN_OUTH.trim()
                    it["enumName"] = "PosStatus"
                    it
                }
                .flatMap {
                    repo.getPosQueryEnum(it).async()
                }
                .map {
                    it
                }
    }


    /**
     * All three arguments are always added, even when empty, unlike the optional keys in
     * getAgentDataDetail.
     */
    fun getAgentCostSubInstance(subAgentNo: String, depositType: String, activityFlag: String): Flowable<AgentCostSubInstanceModel> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["subAgentNo"] = subAgentNo
                    it["depositType"] = depositType
                    it["activityFlag"] = activityFlag
                    it
                }
                .flatMap {
                    repo.getAgentCostSubInstance(it).async()
                }
                .map {
                    it
                }
    }
}
