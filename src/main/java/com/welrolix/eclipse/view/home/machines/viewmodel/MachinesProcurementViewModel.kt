/*
 * Loads the procurement list and derives the shipping fee, fee label and total price shown through
 * data-binding fields. getMachinesProcurementList fetches the items, appends them to
 * observableList and then calls getExpressPrice. getExpressPrice reads only the current list, so
 * it must run after the items are in place.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableField

import com.welrolix.eclipse.model.data.MachinesProcurementModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MachinesProcurementViewModel
@Inject
constructor(val repo: MachinesRepository) : BaseViewModel() {

    val observableList = ObservableArrayList<MachinesProcurementItemViewModel>()

    // Appends rather than replaces, so a second subscription keeps the earlier items and adds the
    // new ones after them; the stream emits the Unit returned by getExpressPrice.
    fun getMachinesProcurementList() = Flowable.just(TreeMap<String, String>())
            .map {
                it.put("loginKey", UserInfoModel.LOGIN_KEY)
                it
            }
            .generalParams()
            .flatMap { repo.getMachinesProcurementList(it).async() }
            .getOriginData()
            .map { it.data }
            .map {
                observableList.addAll(it.map { MachinesProcurementItemViewModel(it) })
                getExpressPrice(MachinesProcurementModel.PINKAGE_STATUS)
            }

    val observableExpressPrice = ObservableField<String>()
    val observableExpressPriceText = ObservableField<String>()
    val observablePrice = ObservableField<String>()

    // The status is compared by exact string equality. Each quantity goes through toInt, so a
    // non-integer number throws NumberFormatException.
    fun getExpressPrice(pinkagestatus: String) {
        // Without free shipping, orders of fewer than 5 units pay a 10 yuan shipping fee
        observableExpressPrice.set(if (pinkagestatus != "         包邮") {
            // An empty list sums to 0, which is below 5, so it still pays the fee.
            if (observableList.map { it.number.toInt() }.sum() < 5) "10"
            else "0"
        } else "0")
        observableExpressPriceText.set(if (pinkagestatus != "         包邮") {
            if (observableList.map { it.number.toInt() }.sum() < 5) "包含运费10元"
            else "包邮"
        } else "包邮")

        // Reads the fee set just above, so the fee has to be computed first. Example: two items of
        // quantity 2 at price 3.5 sum to 4 units, so the fee is "10" and the total is 14.0 + 10,
        // shown as "￥24.0" because the Float sum prints with a decimal.
        observablePrice.set("￥" + (observableList.map { it.number.toInt() * it.model.price.toFloat() }.sum() + (observableExpressPrice.get()
                ?: "0").toInt()))
    }

}
