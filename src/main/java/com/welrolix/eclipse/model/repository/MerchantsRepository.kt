/*
 * Forwards merchant, transaction, manager, agent-cost and commission queries to the injected
 * MerchantsService, with one method per service call. Each method passes its TreeMap of string
 * parameters to the service method of the same name and returns that Flowable unchanged. Nothing
 * is cached, mapped or scheduled here. Callers build the parameter map, choose threads and
 * subscribe, and any error the service emits reaches them as-is. The class keeps no state besides
 * the service reference.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.bean.AgentInfoCostBean
import com.welrolix.eclipse.bean.CustomerBean
import com.welrolix.eclipse.bean.MerchantQueryBean
import com.welrolix.eclipse.bean.MerchantsQuerBean
import com.welrolix.eclipse.bean.PartnerBean
import com.welrolix.eclipse.bean.TotalTradingBean
import com.welrolix.eclipse.bean.TransDetailInfoModel
import com.welrolix.eclipse.bean.TransMonthDetailBean
import com.welrolix.eclipse.bean.TransactionDayBean
import com.welrolix.eclipse.model.data.AgentManagerSalePlanModel
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.MerchantsBean
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.Response
import com.welrolix.eclipse.model.data.TotalTradingModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.TransactionDayModel
import com.welrolix.eclipse.model.remote.MerchantsService
import com.welrolix.eclipse.view.managersubList.ManagerBranchInfoBean
import com.welrolix.eclipse.view.managersubList.ManagerSubItemBean

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

/**
 * remote is a public property, so code holding the repository can also call the service directly.
 */
class MerchantsRepository @Inject constructor(val remote: MerchantsService) {
    /**
     * Returns MerchantQueryBean with no BaseResponse around it, unlike the two transaction lists
     * below, so callers read its fields directly.
     */
    fun getMerchantsList(params: TreeMap<String, String>): Flowable<MerchantQueryBean> = remote.getMerchantsList(params)

    /**
     * The list arrives inside BaseResponse, so callers must unwrap it before using the
     * TotalTradingModel entries.
     */
    fun getMerchantsTransactionList(params: TreeMap<String, String>): Flowable<BaseResponse<List<TotalTradingModel>>> =
            remote.getMerchantsTransactionList(params)

    fun getMerchantsTransactionDayList(params: TreeMap<String, String>): Flowable<BaseResponse<List<TransactionDayModel>>> =
            remote.getMerchantsTransactionDayList(params)

    fun getMerchantsTransactionDetail(params: TreeMap<String, String>): Flowable<MerchantsBean> =
            remote.getMerchantsTransactionDetail(params)

    /**
     * getMyTransactionDetail1 and getMyTransactionDetail share the MerchantsQuerBean result type
     * but call separate service methods, so switching between them changes which service method
     * runs, not how the result is typed.
     */
    fun getMyTransactionDetail1(params: TreeMap<String, String>): Flowable<MerchantsQuerBean> =
            remote.getMyTransactionDetail1(params)

    fun getTransMonthDetail(params: TreeMap<String, String>): Flowable<TransMonthDetailBean> =
            remote.getTransMonthDetail(params)

    fun getTransDetailInfo(params: TreeMap<String, String>): Flowable<TransDetailInfoModel> =
            remote.getTransDetailInfo(params)

    fun getMyTransactionDetail(params: TreeMap<String, String>): Flowable<MerchantsQuerBean> =
            remote.getMyTransactionDetail(params)

    fun getManagerSubList(params: TreeMap<String, String>): Flowable<ManagerSubItemBean> =
            remote.getManagerSubList(params)

    fun getManagerBranchInfo(params: TreeMap<String, String>): Flowable<ManagerBranchInfoBean> =
            remote.getManagerBranchInfo(params)

    fun getAgentInfoCostExplain(params: TreeMap<String, String>): Flowable<AgentInfoCostBean> =
            remote.getAgentInfoCostExplain(params)

    /**
     * Returns a bare List with no wrapper type, as do most of the list methods after it.
     */
    fun getAgentManagerSalePlan(params: TreeMap<String, String>): Flowable<List<AgentManagerSalePlanModel>> =
            remote.getAgentManagerSalePlan(params)

    fun getCustomer(params: TreeMap<String, String>): Flowable<CustomerBean> =
            remote.getCustomer(params)

    fun getAgentInfoSubList(params: TreeMap<String, String>): Flowable<List<PartnerBean>> =
            remote.getAgentInfoSubList(params)

    fun getMonthDetailData(params: TreeMap<String, String>): Flowable<List<MonthCommissionListModel>> =
            remote.getMonthDetailData(params)

    fun getMonthDdtailDataDay(params: TreeMap<String, String>): Flowable<List<TradingDayModel>> =
            remote.getMonthDdtailDataDay(params)

    /**
     * The user and second-user variants return the same TotalTradingBean list type, and their
     * day-list pair below shares TransactionDayBean. One handler can consume either call; only the
     * service method invoked differs.
     */
    fun getUserTotalTransactionList(params: TreeMap<String, String>): Flowable<List<TotalTradingBean>> =
            remote.getUserTotalTransactionList(params)

    fun getSecondUserTransactionList(params: TreeMap<String, String>): Flowable<List<TotalTradingBean>> =
            remote.getSecondUserTransactionList(params)

    fun getUserTotalTransactionDayList(params: TreeMap<String, String>): Flowable<List<TransactionDayBean>> =
            remote.getUserTotalTransactionDayList(params)

    fun getSecondUserTransactionDayList(params: TreeMap<String, String>): Flowable<List<TransactionDayBean>> =
            remote.getSecondUserTransactionDayList(params)

    /**
     * Wraps its list in Response rather than BaseResponse, so unwrapping written for the
     * BaseResponse methods above does not apply unchanged here.
     */
    fun getAgencyActivity(params: TreeMap<String, String>): Flowable<Response<List<MonthCommissionListModel>>> =
            remote.getAgencyActivity(params)

    /**
     * getAgentCostSettleInfo yields the same element type as getMonthDetailData, and
     * getAgentCostSub the same as getMonthDdtailDataDay, so callers receive matching list types
     * from either call of each pair.
     */
    fun getAgentCostSettleInfo(params: TreeMap<String, String>): Flowable<List<MonthCommissionListModel>> =
            remote.getAgentCostSettleInfo(params)

    fun getAgentCostSub(params: TreeMap<String, String>): Flowable<List<TradingDayModel>> =
            remote.getAgentCostSub(params)
}
