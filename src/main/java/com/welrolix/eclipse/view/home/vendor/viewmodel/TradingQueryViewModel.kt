/*
 * Builds request parameter maps for merchant trading queries, sends them to MerchantsRepository
 * and reshapes the replies into list models. Each query starts from an empty TreeMap inside a
 * Flowable, fills it in a map step, picks a repository endpoint in flatMap and applies async() to
 * that call. The ids "0" and "1" select the total endpoints, and "1" also reports the self figure
 * instead of total. Any other id goes to the second-user endpoints. No state is kept between
 * calls.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.bean.PartnerBean
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.TradingQueryResultModel
import com.welrolix.eclipse.model.repository.MerchantsRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.ListViewModel
import io.reactivex.Flowable
import java.util.ArrayList
import java.util.TreeMap
import javax.inject.Inject

class TradingQueryViewModel @Inject constructor(private val repo: MerchantsRepository) : ListViewModel() {
    /**
     * Sends an empty parameter map, so the agent sub-list is requested with no filters.
     */
    fun getTradingNameList(): Flowable<List<PartnerBean>> =
        Flowable.just(TreeMap<String, String>())
            .flatMap {
                repo.getAgentInfoSubList(it)
                    .async()
                    .map { bean -> bean }
            }

    fun getUserTotalTransactionList(agentNo: String): Flowable<List<MonthCommissionListModel>> {
        return Flowable.just(TreeMap<String, String>())
            .map {
                it["platform"] = "ZCBJ"
                // Example: agentNo "25" adds subAgentNo=25 and takes the second-user endpoint,
                // while "0" or "1" send only platform and take the total endpoint.
                if (agentNo != "0" && agentNo != "1")
                    it["subAgentNo"] = agentNo
                it
            }
            .flatMap {
                if (agentNo != "0" && agentNo != "1") {
                    repo.getSecondUserTransactionList(it).async().map { bean -> bean }
                } else {
                    repo.getUserTotalTransactionList(it).async().map { bean -> bean }
                }
            }
            .map { list ->
                list.map {
                    MonthCommissionListModel().apply {
                        this.countMonth = it.countMonth
                        // Only "1" reports the self figure; every other id, "0" included, reports
                        // the total.
                        this.commission = when (agentNo) {
                            "1" -> it.self
                            else -> it.total
                        }
                    }
                }.toList()
            }
    }

    fun getDayEarnings(userNo: String, month: String): Flowable<ExpandableDayModel> {
        return Flowable.just(TreeMap<String, String>())
            .map {
                it["platform"] = "ZCBJ"
                it["countMonth"] = month
                // Unlike the monthly query, subAgentNo is set here for "0" and "1" too; only "-1"
                // leaves it out, and "-1" still takes the second-user endpoint below.
                if (userNo != "-1")
                    it["subAgentNo"] = userNo
                it
            }
            .flatMap {
                if (userNo != "0" && userNo != "1") {
                    repo.getSecondUserTransactionDayList(it).async().map { bean -> bean }
                } else {
                    repo.getUserTotalTransactionDayList(it).async().map { bean -> bean }
                }
            }
            .map { list ->
                list.map {
                    TradingDayModel().apply {
                        this.agentNo = it.agentNo
                        this.countDate = it.countDay
                        this.countDateStr = it.countDateStr
                        this.commission = when (userNo) {
                            "1" -> it.self
                            else -> it.total
                        }
                    }
                }.toMutableList()
            }
            .map { ExpandableDayModel(ArrayList(it)) }
    }

    /**
     * Emits a fixed list of four default-constructed results through async(1000) and makes no
     * repository call.
     */
    fun getTradingResultList(): Flowable<ArrayList<TradingQueryResultModel>> {
        return Flowable.just(
            arrayListOf<TradingQueryResultModel>(
                TradingQueryResultModel(),
                TradingQueryResultModel(),
                TradingQueryResultModel(),
                TradingQueryResultModel()
            )
        ).async(1000)

    }

}
