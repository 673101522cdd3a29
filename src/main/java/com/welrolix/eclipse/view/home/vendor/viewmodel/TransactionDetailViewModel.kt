/*
 * Builds request parameter maps for merchant and agent transaction queries, sends each one to
 * MerchantsRepository through async(), and exposes the results as Flowable streams. Each method
 * starts from an empty TreeMap, fills it in a map step, then flatMaps into the matching repository
 * call. Most methods pass the response through unchanged. getMerchantsDetail1 is the only method
 * that writes into the shared observableMerchantsDetailList. Two methods wrap the response in an
 * ExpandableDayModel.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import android.databinding.ObservableArrayList
import android.text.TextUtils
import com.welrolix.eclipse.bean.TransDetailInfoModel
import com.welrolix.eclipse.bean.TransMonthDetailBean
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.repository.MerchantsRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.view.managersubList.ManagerBranchInfoBean
import com.welrolix.eclipse.viewmodel.ListViewModel
import io.reactivex.Flowable
import java.util.ArrayList
import java.util.TreeMap
import javax.inject.Inject

class TransactionDetailViewModel @Inject constructor(private val repo: MerchantsRepository) : ListViewModel() {
    fun getMerchantsDetail1(date: String, countMonth: String): Flowable<Boolean> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("page", "0")
                    // Page 0 with size 2000 asks for the whole day in a single request instead of
                    // paging through it.
                    it.put("size", "2000")
                    it.put("countDay", date)
                    it
                }.flatMap { map -> repo.getMyTransactionDetail1(map).async() }
                .map { it }
                .map { data ->
                    val list = data.content.map { MerchantsQueryItemViewModel1(it) }
                    // Clearing before addAll makes a repeated call replace the earlier rows
                    // instead of appending to them. The stream then emits the Boolean returned by
                    // addAll, which is true when content was non-empty.
                    if (observableMerchantsDetailList.size > 0) {
                        observableMerchantsDetailList.clear()
                    }
                    observableMerchantsDetailList.addAll(list)
                }
    }

    /**
     * Holds one item view model per record for binding, and only getMerchantsDetail1 fills it.
     */
    val observableMerchantsDetailList = ObservableArrayList<MerchantsQueryItemViewModel1>()
    /**
     * 获取交易月明细
     */
    fun getTransMonthDetail(page: String, date: String, agentNo: String, userType: String = "", needRefresh: Boolean = false,merchantSort: String, transType: String): Flowable<TransMonthDetailBean> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("merchantSort", merchantSort)
                    it.put("page", page)
                    // The page size is fixed at 10, so callers load further rows by passing higher
                    // page values.
                    it.put("size", "10")
                    it.put("countDay", date)
                    it.put("agentNo", agentNo)
                    // A transType of "1" sends SELF and "0" sends no transType key. Any other
                    // value, for example "2" or "", sends SUB.
                    if (transType=="1") {
                        it.put("transType", "SELF")
                    }
                    if(transType !="1" && transType !="0"){
                        it.put("transType", "SUB")
                    }
                    // The default empty userType leaves the key out of the request entirely.
                    if (!TextUtils.isEmpty(userType)) {
                        it.put("userType", userType)
                    }
                    it
                }.flatMap { map -> repo.getTransMonthDetail(map).async() }
                .map { it }
    }
    /**
     * 获取上一笔还是下一笔
     */
    fun getTransDetailInfo(userNo:String): Flowable<TransDetailInfoModel> {

        return Flowable.just(TreeMap<String, String>())
                .map {
                    // userNo is the only parameter sent for this lookup.
                    it.put("userNo", userNo)
                    it
                }.flatMap { map -> repo.getTransDetailInfo(map).async() }
                .map { it }
    }
    /**
     * 获取月交易详情信息
     * @param customerNo 商户编号
     */
    fun getMonthDetailData(customerNo: String): Flowable<List<MonthCommissionListModel>> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    // platform is always the fixed value ZCBJ, and customerNo is sent alongside
                    // it.
                    it.put("platform", "ZCBJ")
                    it.put("customerNo", customerNo)
                    it
                }.flatMap { map -> repo.getMonthDetailData(map).async() }
                .map { it }
    }

    /**
     * 根据收益日期获取收益
     * @param customerNo String
     * @param countMonth String
     */
    fun getMonthDdtailDataDay(customerNo: String, countMonth: String): Flowable<ExpandableDayModel> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("platform", "ZCBJ")
                    it.put("customerNo", customerNo)
                    // This adds countMonth to the same keys that getMonthDetailData sends.
                    it.put("countMonth", countMonth)
                    it
                }.flatMap { map -> repo.getMonthDdtailDataDay(map).async() }
                .map { ExpandableDayModel(it as ArrayList<TradingDayModel>) }
    }

    /**
     * 获取业务经理和所属上级代理商信息
     */
    fun getManagerBranchInfo(agentNo: String): Flowable<ManagerBranchInfoBean> {
        // agentNo is the only parameter sent.
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("agentNo", agentNo)
                    it
                }.flatMap { map -> repo.getManagerBranchInfo(map).async() }
                .map { it }
    }

    /**
     * 获取代理商分润激活
     */
    fun getAgencyActivity(): Flowable<List<MonthCommissionListModel>?> {
        // The map is sent empty, and only the response's message field is emitted, so subscribers
        // may receive null.
        return Flowable.just(TreeMap<String, String>())
                .flatMap { map -> repo.getAgencyActivity(map).async() }
                .map { it.message }
    }

    /**
     * 成本或者结算账户table
     */
    fun getAgentCostSettleInfo(): Flowable<List<MonthCommissionListModel>> {
        // The map is sent empty, and the repository's list is emitted unchanged.
        return Flowable.just(TreeMap<String, String>())
                .flatMap { map -> repo.getAgentCostSettleInfo(map).async() }
                .map { it }
    }

    /**
     * 下级成本或者结算账户table
     */
    fun getAgentCostSub(activityFlag: String): Flowable<ExpandableDayModel> {
        // activityFlag is the only parameter. The response is wrapped in ExpandableDayModel under
        // the same ArrayList cast as getMonthDdtailDataDay.
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("activityFlag", activityFlag)
                    it
                }
                .flatMap { map -> repo.getAgentCostSub(map).async() }
                .map { ExpandableDayModel(it as ArrayList<TradingDayModel>) }
    }
}
