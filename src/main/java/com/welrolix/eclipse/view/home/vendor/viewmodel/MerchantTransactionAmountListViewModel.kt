/*
 * Builds two Flowables for a merchant's transaction amounts. Each starts from an empty TreeMap
 * that a Params step fills, then calls the repository and unwraps the reply with getOriginData.
 * Null data becomes an empty list, and a Result step converts what remains. Nothing runs until the
 * caller subscribes.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.repository.MerchantsRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.ListViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

/**
 * A merchant's transaction amounts by month, and the days of one month; the steps of each chain are
 * the MerchantMonthList* and MerchantDayList* functions beside this class.
 */
class MerchantTransactionAmountListViewModel @Inject constructor(private val repo: MerchantsRepository) : ListViewModel() {

    fun getMerchantMonthList(customerNo: String): Flowable<List<MonthCommissionListModel>> {
        // A new map is made on each call, so parameters from one request never carry into another.
        return Flowable.just(TreeMap<String, String>())
                .map(MerchantMonthListParams(customerNo))
                .flatMap { repo.getMerchantsTransactionList(it).async() }
                .getOriginData()
                .map { it.data ?: listOf() }
                .map(MerchantMonthListResult)
    }

    /**
     * The day rows are copied into a new ArrayList and wrapped with customerNo in an
     * ExpandableDayModel.
     */
    fun getMerchantDayList(customerNo: String, month: String): Flowable<ExpandableDayModel> {
        return Flowable.just(TreeMap<String, String>())
                .map(MerchantDayListParams(month, customerNo))
                .flatMap { repo.getMerchantsTransactionDayList(it).async() }
                .getOriginData()
                .map { it.data ?: listOf() }
                .map(MerchantDayListResult)
                .map { ExpandableDayModel(customerNo, ArrayList<TradingDayModel>(it)) }
    }
}
