/*
 * Builds request pipelines for the account balance and billing screens. Each method starts from an
 * empty TreeMap of parameters, adds any filters given, hands it to a repository call wrapped by
 * async, and returns the Flowable. Nothing runs until the caller subscribes. getBankCardInfo and
 * getBalanceList also write their results into bindable state as a side effect. The other methods
 * only pass the response through.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableArrayList
import android.text.TextUtils

import com.welrolix.eclipse.bean.AccountBean
import com.welrolix.eclipse.model.data.AccountTypesModel
import com.welrolix.eclipse.model.data.BalanceHistoryModel
import com.welrolix.eclipse.model.data.BalanceModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class BalanceViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {
    @Bindable
    var balanceModel: BalanceModel? = null
        set(value) {
            field = value
            // generated binding id of balanceModel
            notifyPropertyChanged(4)
        }

    /**
     * getBalanceList refills this list on each successful load, so bound lists see a clear
     * followed by one addAll.
     */
    val observableBalanceList = ObservableArrayList<PersonalBalanceItemViewModel>()

    /**
     * Stores the fetched account info in balanceModel before emitting it, so bound views refresh
     * as each value arrives.
     */
    fun getBankCardInfo(): Flowable<BalanceModel> {
        return Flowable.just(TreeMap<String, String>())
                .flatMap { async(repo.getUserAccountInfo(it)) }
                .map { balanceModel = it;it }
    }

    /**
     * An empty busCode or startDate is left out of the request rather than sent blank, so
     * getBalanceList(startDate = "x") sends only startDate.
     */
    fun getBalanceList(busCode: String = "", startDate: String = ""): Flowable<Boolean> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    if (!TextUtils.isEmpty(busCode))
                        it["busCode"] = busCode
                    if (!TextUtils.isEmpty(startDate))
                        it["startDate"] = startDate
                    it
                }
                .flatMap { async(repo.getUserBalanceHistoryList(it)) }
                .map { it }
                .map {
                    val list = mutableListOf<BalanceHistoryModel>()
                    for (model in it) {
                        // Flattens every entry's accList into one list in response order; a null
                        // accList throws here and the Flowable ends with that error.
                        list.addAll(model.accList!!.toMutableList())
                    }
                    list
                }
                .map {
                    val items = it.map { PersonalBalanceItemViewModel(it) }
                    if (observableBalanceList.size > 0)
                        observableBalanceList.clear()
                    // Emits the Boolean from addAll, which is false when the response held no
                    // history items.
                    observableBalanceList.addAll(items)
                }
    }

    fun getUserAccountTypes(): Flowable<List<AccountTypesModel>> {
        return Flowable.just(TreeMap<String, String>())
                .flatMap { async(repo.getUserAccountTypes(it)) }
                .map { it }
    }

    /**
     * Unlike getBalanceList, every key here is sent even when its value is empty, and the page
     * size is fixed at ten.
     */
    fun getUserAccount(page: String, billStatus: String = "", startTime: String = "", endTime: String = ""): Flowable<AccountBean> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.also {
                        it["page"] = page
                        it["size"] = "10"
                        it["billStatus"] = billStatus
                        it["startTime"] = startTime
                        it["endTime"] = endTime
                    }
                }
                .flatMap { async(repo.getUserAccount(it)) }
                .map { it }
    }
}
