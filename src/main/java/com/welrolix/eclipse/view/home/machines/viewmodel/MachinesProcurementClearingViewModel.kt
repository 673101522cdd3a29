/*
 * Loads the default delivery address, fetches the payment-type options into a bindable list and
 * submits a purchase bill. Each flow starts from an empty TreeMap of request fields and adds the
 * login key. It then runs the map through generalParams, calls the repository with async and
 * unwraps the reply with getOriginData. Nothing is sent until a returned Flowable is subscribed,
 * and each subscription sends a fresh request.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableArrayList
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.DefaultAddressModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.data.request.PostBillModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class MachinesProcurementClearingViewModel @Inject constructor(
    val repo : MachinesRepository
) : BaseViewModel(){

    @get:Bindable
    var address : DefaultAddressModel? = null
    set(value){
        field = value
        // binding id of the address property
        notifyPropertyChanged(13)
    }

    /**
     * Holds the payment-type options shown to the user; only ByType fills it, replacing its whole
     * contents on each successful response.
     */
    var observablebytypelist = ObservableArrayList<ByTypeItemMode>()

    /**
     * A getter rather than a stored value, so each read builds a new Flowable; calling code must
     * subscribe for the address to load.
     */
    val defaultAddress : Flowable<Unit> get() {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("loginKey", UserInfoModel.LOGIN_KEY)
                    it
                }
                .generalParams()
                .flatMap {
                    repo.getDefaultAddress(it)
                            .async()
                }
                .getOriginData()
                .map { it.data }
                .map {
                    // Setting the property fires the binding notification. The same fields are
                    // then copied into static fields on DefaultAddressModel, which every instance
                    // shares.
                    address = it
                    DefaultAddressModel.NAME_N = it.name
                    DefaultAddressModel.PHONE_NO = it.phoneNo
                    DefaultAddressModel.RECEIVE_ADDRESS = it.receiveDetail
                    DefaultAddressModel.PROVIN_CE = it.province
                    DefaultAddressModel.CI_TY = it.city
                   // The address itself is not emitted; Unit only signals that both the property
                   // and the static fields are now set.
                   Unit
                }
    }

    /**
     * Totals, price, postage and line details come from reqModel, while the payment type and
     * contact fields come from the separate arguments. TreeMap keeps the keys in sorted order.
     */
    fun postBill(type : String,province:String,city:String,reqModel : PostBillModel,name : String,receiveAddress : String,phoneNo : String) : Flowable<BaseResponse<Any>>{

        return Flowable.just(TreeMap<String,String>())
                .map {
                    it.put("totalCount",reqModel.totalCount)
                    it.put("price",reqModel.price)
                    it.put("payType",type)
                    it.put("expressPrice",reqModel.expressPrice)
                    it.put("linkman",name)
                    it.put("address",receiveAddress)
                    it.put("province",province)
                    it.put("city",city)
                    it.put("phoneNo",phoneNo)
                    it.put("posBillDetails",reqModel.posBillDetails)
                    it.put("loginKey",UserInfoModel.LOGIN_KEY)
                    it
                }
                .generalParams()
                .flatMap {
                 repo.postBill(it)
                         .async()
                }
                .getOriginData()
                .map { it }

    }

    /**
     * Sends the fixed type value "payType" to ask for the payment-type options, and wraps each
     * returned item in a ByTypeItemMode.
     */
    fun ByType(): Flowable<Boolean>{
        return Flowable.just(TreeMap<String,String>())
                .map {
                    it.put("type","payType")
                    it.put("loginKey", UserInfoModel.LOGIN_KEY)
                    it
                }
                .generalParams()
                .flatMap { repo.ByType(it).async() }
                .getOriginData()
                .map { it.data }
                .map {
                    it.map {
                        ByTypeItemMode(it)
                    }
                }
                .map {
                    // Clearing first means a repeated call replaces the options instead of
                    // appending duplicates.
                    if(observablebytypelist.size>0){
                        observablebytypelist.clear()
                    }
                    // Emits the result of addAll: true when the list changed, and false for an
                    // empty response, for example.
                    observablebytypelist.addAll(it)
                }

    }

}
