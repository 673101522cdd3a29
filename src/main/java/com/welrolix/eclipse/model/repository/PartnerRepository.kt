/*
 * Forwards partner and agent queries to the injected PartnerService. Each method passes its
 * TreeMap of string parameters straight to the service method of the same name and returns the
 * resulting Flowable without transforming it. Nothing is cached or scheduled here, so
 * subscription, threading and error handling belong to the callers.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.bean.AgentActivityModel
import com.welrolix.eclipse.bean.AgentCostSubInstanceModel
import com.welrolix.eclipse.bean.AgentDataDetaiBean
import com.welrolix.eclipse.bean.AgentReportCommissionMonthModel
import com.welrolix.eclipse.bean.incomebean.CommissionMonthInfoBean
import com.welrolix.eclipse.bean.incomebean.PosQueryFeeItemBean
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.PartnerBaseInfo
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.ShareQRCodeModel
import com.welrolix.eclipse.model.remote.PartnerService
import com.welrolix.eclipse.view.partner.viewmodel.AgentBaseSubModel

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.TreeMap

import javax.inject.Inject

class PartnerRepository @Inject constructor(val remote: PartnerService) {
    /**
     * Both partner list calls return the same BaseResponse-wrapped list type. A result from the
     * by-name search can therefore be handled by the same unwrapping as the full list.
     */
    fun getPartnerList(params: TreeMap<String, String>): Flowable<BaseResponse<List<PartnerModel>>> =
            remote.getPartnerList(params)

    fun getPartnerListByName(params: TreeMap<String, String>): Flowable<BaseResponse<List<PartnerModel>>> =
            remote.getPartnerListByName(params)


    fun getPartnerShareQRCode(params: TreeMap<String, String>): Flowable<ShareQRCodeModel> =
            remote.getPartnerShareQRCode(params)

    fun getPartnerBaseInfo(params: TreeMap<String, String>): Flowable<PartnerBaseInfo> =
            remote.getPartnerBaseInfo(params)

    fun getAgentDataDetail(params: TreeMap<String, String>): Flowable<AgentDataDetaiBean> =
            remote.getAgentDataDetail(params)

    fun getAgentBaseSub(params: TreeMap<String, String>): Flowable<AgentBaseSubModel> =
            remote.getAgentBaseSub(params)

    fun getAgentActivity(params: TreeMap<String, String>): Flowable<AgentActivityModel> =
            remote.getAgentActivity(params)

    /**
     * Declared as java.util.ArrayList rather than List, so callers receive a mutable list type
     * they can change in place.
     */
    fun getPosQueryEnum(params: TreeMap<String, String>): Flowable<ArrayList<PosQueryFeeItemBean>> =
            remote.getPosQueryEnum(params)

    fun getAgentCostSubInstance(params: TreeMap<String, String>): Flowable<AgentCostSubInstanceModel> =
            remote.getAgentCostSubInstance(params)

    /**
     * Returns a bare List of monthly models, whereas getAgentReportCommissionMonthInfo below
     * returns a single CommissionMonthInfoBean.
     */
    fun getAgentReportCommissionMonth(params: TreeMap<String, String>): Flowable<List<AgentReportCommissionMonthModel>> =
            remote.getAgentReportCommissionMonth(params)

    fun getAgentReportCommissionMonthInfo(params: TreeMap<String, String>): Flowable<CommissionMonthInfoBean> =
            remote.getAgentReportCommissionMonthInfo(params)


}
