/*
 * Forwards every vendor earnings query to the injected VendorService unchanged and returns the
 * service's Flowable as is, so the repository adds no caching, mapping or error handling of its
 * own. Each method takes its request parameters as a TreeMap, which keeps the keys in sorted order
 * when the map is iterated. The only state is the remote service reference, and the methods need
 * no particular order of calls. Return types differ by endpoint: the earnings totals and the day
 * earnings queries come wrapped in BaseResponse, while the income detail, monthly and daily
 * queries return the bean or list directly.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.bean.incomebean.IncomeBean
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.VendorEarningsModel
import com.welrolix.eclipse.model.remote.VendorService
import com.welrolix.eclipse.view.income.IncomeActivityBean
import com.welrolix.eclipse.view.income.IncomeDetailsBean

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

/**
 * Built through constructor injection, so the dependency graph must be able to supply a
 * VendorService; the remote field is public and can be reached from outside the repository.
 */
class VendorRepository @Inject constructor(val remote: VendorService){

    /**
     * 收益明细——无系统调效——刷卡交易收益
     */
    fun getIncomeDetails(params: TreeMap<String, String>): Flowable<IncomeDetailsBean> =
            remote.getIncomeDetails(params)

    /**
     * 收益明细——活动收益
     */
    fun getIncomeDetailsActivity(params: TreeMap<String, String>): Flowable<IncomeActivityBean> =
            remote.getIncomeDetailsActivity(params)

    /**
     * 更多 收益 total
     */
    fun getEarningsBySystem(params: TreeMap<String, String>): Flowable<BaseResponse<VendorEarningsModel>> =
            remote.getEarningsBySystem(params)

    /**
     * 各种交易总收益
     */
    fun getEarningsByType(params: TreeMap<String, String>): Flowable<BaseResponse<VendorEarningsModel>> =
            remote.getEarningsByType(params)

    /**
     * 按日查询收益
     */
    fun getDayEarnings(params: TreeMap<String, String>): Flowable<BaseResponse<List<TradingDayModel>>> =
            remote.getDayEarnings(params)

    /**
     * 按交易类型日收益
     */
    fun getDayEarningsByType(params: TreeMap<String, String>): Flowable<BaseResponse<List<TradingDayModel>>> =
            remote.getDayEarningsByType(params)

    /**
     * 交易收益总统计
     */
    fun getEarningsIncomeTotal(params: TreeMap<String, String>): Flowable<IncomeBean> =
            remote.getEarningsIncomeTotal(params)

    /**
     * 交易收益按月查询
     */
    fun getEarningsIncomeMonth(params: TreeMap<String, String>): Flowable<List<MonthCommissionListModel>> =
            remote.getEarningsIncomeMonth(params)

    /**
     * 交易收益按日查询
     */
    fun getIncomeDay(params: TreeMap<String, String>): Flowable<List<TradingDayModel>> =
            remote.getIncomeDay(params)

    /**
     * 总代佣金按月查询
     */
    fun getAgentCommissionMonth(params: TreeMap<String, String>): Flowable<List<MonthCommissionListModel>> =
            remote.getAgentCommissionMonth(params)

    /**
     * 总代佣金按日查询
     */
    fun getAgentIncomeDay(params: TreeMap<String, String>): Flowable<List<TradingDayModel>> =
            remote.getAgentIncomeDay(params)

    /**
     * 补贴按月查询
     */
    fun getAgentRewardMonth(params: TreeMap<String, String>): Flowable<List<MonthCommissionListModel>> =
            remote.getAgentRewardMonth(params)

    /**
     * 补贴按日查询
     */
    fun getAgentRewardDay(params: TreeMap<String, String>): Flowable<List<TradingDayModel>> =
            remote.getAgentRewardDay(params)
}
