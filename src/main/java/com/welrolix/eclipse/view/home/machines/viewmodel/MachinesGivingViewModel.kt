/*
 * Wraps each call on MachinesRepository in a cold RxJava Flowable, so nothing is requested until a
 * caller subscribes. Each method copies its arguments into a fresh TreeMap, hands that map to one
 * repository call through the async() extension, and passes the result on. Most methods return the
 * response as it is, and three of them also set the caller's needRefresh flag on it.
 * getPosPresenter and posTransferUser instead rebuild the two observable lists held at the end of
 * the class and emit only a Boolean. Calls share no state apart from those lists.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.databinding.ObservableArrayList

import com.welrolix.eclipse.bean.ApplyOrSuccessUserListBean
import com.welrolix.eclipse.bean.NewPosFeeBean
import com.welrolix.eclipse.bean.NotApplyUserListBean
import com.welrolix.eclipse.bean.PosQueryBean
import com.welrolix.eclipse.bean.PosTraferBean
import com.welrolix.eclipse.bean.TransferUserActivityBean
import com.welrolix.eclipse.bean.incomebean.AgentInfoParentBean
import com.welrolix.eclipse.model.data.PosActivityChoiceModel
import com.welrolix.eclipse.model.data.PosActivityFeeModel
import com.welrolix.eclipse.model.data.PosBillInfoModel
import com.welrolix.eclipse.model.data.PosBillUpdateModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.view.home.machinesmanager.model.DBProductPosBean
import com.welrolix.eclipse.view.home.machinesmanager.model.PosTransFerXLBean
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosBean
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosCountModel
import com.welrolix.eclipse.view.home.machinesmanager.model.TransferActivityBean
import com.welrolix.eclipse.view.home.machinesmanager.model.productMachinesBean
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.MachinesItemClassViewModel
import com.welrolix.eclipse.viewmodel.ListViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

/**
 * The repository comes in through constructor injection and is the only source of data here; the
 * class itself keeps no request state between calls.
 */
class MachinesGivingViewModel @Inject constructor(val repo: MachinesRepository) : ListViewModel() {
    /**
     * Unlike the other methods, this one sends an empty map through generalParams() before the
     * request and reads the payload through getOriginData(). A null data field becomes an empty
     * list. Each item is wrapped in MachinesPresenterListItemViewModel, and the Boolean emitted is
     * the result of addAll, which is false when the list is empty. If the request fails, the error
     * ends the stream before this map runs, so observableList keeps its old contents.
     */
    fun getPosPresenter(page:String): Flowable<Boolean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it
        }.generalParams().flatMap { params ->
            repo.getPosPresenter(params).async()
        }.getOriginData().map { it.data.orEmpty() }.map{ it ->
            var list = it.map { MachinesPresenterListItemViewModel(it) }
            // Clearing before addAll replaces the list instead of adding to it, so repeated calls
            // do not pile up duplicate rows.
            if(observableList.size>0) observableList.clear()
            observableList.addAll(list)
        }
        }
    /**
     * The needRefresh argument is written onto the returned bean with apply. The subscriber
     * therefore gets the caller's refresh choice together with the data, without keeping it
     * separately.
     */
    fun getproductMachines(menuName:String,needRefresh: Boolean = false): Flowable<productMachinesBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["menuName"] = menuName
            it
        }.flatMap { params ->
            repo.productMachines(params).async()
        }.map { it.apply { this.needRefresh = needRefresh } }
    }
    fun getProductPosCount(productType:String): Flowable<ProductPosCountModel> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["productType"] = productType
            it
        }.flatMap { params ->
            repo.productPosCount(params).async()
        }.map { it }
    }
    /**
     * The default agentName still goes into the map, so both keys are sent on every call.
     */
    fun getPosTransferList(posType:String,agentName:String=""): Flowable<TransferActivityBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["posType"] = posType
            it["agentName"] = agentName
            it
        }.flatMap { params ->
            repo.posTransferList(params).async()
        }.map { it }
    }
    fun getPosTransFerXQ(page:String,toAgentNo:String): Flowable<PosTransFerXLBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["page"] = page
            it["toAgentNo"] = toAgentNo
            it
        }.flatMap { params ->
            repo.PosTransFerXL(params).async()
        }.map { it }
    }
    /**
     * Calls the same productPos endpoint as getProductPos, but also sends posType. Choose between
     * the two by whether the request should carry that key.
     */
    fun getProductPos1(page:String, posType:String,posSn:String="",needRefresh: Boolean = false): Flowable<ProductPosBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["page"] = page
            it["posType"] = posType
            it["posSn"] = posSn
            it
        }.flatMap { params ->
            repo.productPos(params).async()
        }.map { it.apply { this.needRefresh = needRefresh } }
    }

    /**
     * Sends page and giftPosStatus together, so one endpoint can serve more than one list,
     * depending on the status value the caller passes.
     */
    fun getApplyUserList(page:String,giftPosStatus:String): Flowable<ApplyOrSuccessUserListBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["page"] = page
            it["giftPosStatus"] = giftPosStatus
            it
        }.flatMap { params ->
            repo.getApplyUserList(params).async()
        }.map { it }
    }
    fun getNotApplyUserList(page:String): Flowable<NotApplyUserListBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["page"] = page
            it
        }.flatMap { params ->
            repo.getNotApplyUserList(params).async()
        }.map { it }
    }
    fun getPosBillInfo(billNo:String): Flowable<PosBillInfoModel> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["billNo"] = billNo
            it
        }.flatMap { params ->
            repo.getPosBillInfo(params).async()
        }.map { it }
    }

    /**
     * Sends the billNo and waybillNo pair in a single request and returns the model for that
     * update.
     */
    fun getPosBillUpdate(billNo:String,waybillNo:String): Flowable<PosBillUpdateModel> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["billNo"] = billNo
            it["waybillNo"] = waybillNo
            it
        }.flatMap { params ->
            repo.getPosBillUpdate(params).async()
        }.map { it }
    }
    /**
     * Sends an empty parameter map. getposFee, getposActivityFee and getAgentInfoParent send an
     * empty map in the same way.
     */
    fun getPosData(): Flowable<PosBillUpdateModel> {
        return Flowable.just(TreeMap<String, String>()).flatMap { params ->
            repo.getPosData(params).async()
        }.map { it }
    }
    /**
     * All five keys are always sent, even when left at their defaults. Because TreeMap sorts its
     * keys, the map iterates as deposit, feeRate, page, posSn, status, whatever order the lines
     * below use.
     */
    fun getPosQueryCX(page:String,posSn:String="",status:String="",feeRate:String="",deposit:String=""): Flowable<PosQueryBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["page"] = page
            it["posSn"] = posSn
            it["status"] = status
            it["feeRate"] = feeRate
            it["deposit"] = deposit
            it
        }.flatMap { params ->
            repo.getPosQueryCX(params).async()
        }.map { it }
    }
    /**
     * Same endpoint and needRefresh handling as getProductPos1, but without the posType key.
     */
    fun getProductPos(page:String, posSn:String="",needRefresh: Boolean = false): Flowable<ProductPosBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["page"] = page
            it["posSn"] = posSn
            it
        }.flatMap { params ->
            repo.productPos(params).async()
        }.map { it.apply { this.needRefresh = needRefresh } }
    }
    /**
     * posSns is passed on as one string, so any joining of several serial numbers must already be
     * done by the caller.
     */
    fun getPosTransferChoice(posSns:String): Flowable<PosTraferBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["posSns"] = posSns
            it
        }.flatMap { params ->
            repo.getPosTransferChoice(params).async()
        }.map { it }
    }

    fun getAgentInfoSubPage(page:String,query:String=""): Flowable<TransferUserActivityBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["page"] = page
            it["query"] = query
            it
        }.flatMap { params ->
            repo.getAgentInfoSubPage(params).async()
        }.map { it }
    }

    /**
     * Same pattern as getProductPos, with feeRate added, and it targets the dbproductPos endpoint,
     * which returns a DBProductPosBean.
     */
    fun getDbProductPos(page:String,posSn:String="",feeRate:String="", needRefresh:Boolean=false): Flowable<DBProductPosBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["page"] = page
            it["posSn"] = posSn
            it["feeRate"] = feeRate
            it
        }.flatMap { params ->
            repo.dbproductPos(params).async()
        }.map { it.apply { this.needRefresh = needRefresh } }
    }
    fun getposFee(): Flowable<List<NewPosFeeBean>>{
        return Flowable.just(TreeMap<String, String>()).flatMap { params ->
            repo.getposFee(params).async()
        }.map { it }
    }
    fun getposActivityFee(): Flowable<List<PosActivityFeeModel>>{
        return Flowable.just(TreeMap<String, String>()).flatMap { params ->
            repo.getposActivityFee(params).async()
        }.map { it }
    }
    /**
     * Pairs the chosen serial numbers with a fee rate. getposActivityInterval sends the same fee
     * rate but names the devices by a start and end serial instead.
     */
    fun getposActivityChoice(posSns:String,feeRate:String): Flowable<PosActivityChoiceModel>{
        return Flowable.just(TreeMap<String, String>()).map {
            it["posSns"] = posSns
            it["feeRate"] = feeRate
            it
        }.flatMap { params ->
            repo.getposActivityChoice(params).async()
        }.map { it }
    }
    fun getposActivityInterval(snStart:String,snEnd:String,feeRate:String): Flowable<PosActivityChoiceModel>{
        return Flowable.just(TreeMap<String, String>()).map {
            it["snStart"] = snStart
            it["snEnd"] = snEnd
            it["feeRate"] = feeRate
            it
        }.flatMap { params ->
            repo.getposActivityInterval(params).async()
        }.map { it }
    }
    fun getAgentInfoParent(): Flowable<AgentInfoParentBean>{
        return Flowable.just(TreeMap<String, String>()).flatMap { params ->
            repo.getAgentInfoParent(params).async()
        }.map { it }
    }
    /**
     * The map key is written all in lower case as transferuserpossn, unlike the camel-case keys
     * elsewhere. Keep that spelling exactly when changing this request.
     */
    fun getPostPosTransferchoice(transferuserpossn:String,subAgentNo:String): Flowable<PosTraferBean>{
        return Flowable.just(TreeMap<String, String>()).map {
            it["transferuserpossn"] = transferuserpossn
            it["subAgentNo"] = subAgentNo
            it
        }.flatMap { params ->
            repo.getPostPosTransferchoice(params).async()
        }.map { it }
    }
    /**
     * Range form of a transfer: snStart and snEnd bound the serial numbers, and subAgentNo names
     * the receiving agent.
     */
    fun posTransferInterval(snStart:String,snEnd:String,subAgentNo:String): Flowable<PosTraferBean>{
        return Flowable.just(TreeMap<String, String>()).map {
            it["snStart"] = snStart
            it["snEnd"] = snEnd
            it["subAgentNo"] = subAgentNo
            it
        }.flatMap { params ->
            repo.posTransferInterval(params).async()
        }.map { it }
    }
    /**
     * Works like getPosPresenter but fills observableClassList. Each element of the response is
     * wrapped in MachinesItemClassViewModel, and the result of addAll is emitted as the Boolean.
     */
    fun posTransferUser(agentName:String=""): Flowable<Boolean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["agentName"] = agentName
            it
        }.flatMap { params ->
            repo.posTransferUser(params).async()
        }.map { it }.map{ list ->
            var classList = list.map { MachinesItemClassViewModel(it) }
            if(observableClassList.size>0) observableClassList.clear()
            observableClassList.addAll(classList)
        }
    }
    /**
     * Both bounds default to values that are still sent, so the request always carries snStart and
     * snEnd.
     */
    fun getPosTransferValidatePosSn(snStart:String="",snEnd:String=""): Flowable<PosTraferBean> {
        return Flowable.just(TreeMap<String, String>()).map {
            it["snStart"] = snStart
            it["snEnd"] = snEnd
            it
        }.flatMap { params ->
            repo.posTransferValidatePosSn(params).async()
        }.map { it }
    }


    /**
     * Holds the rows that getPosPresenter builds. It is changed only after a successful response
     * and is replaced completely each time.
     */
    var observableList = ObservableArrayList<MachinesPresenterListItemViewModel>()
    /**
     * Holds the class rows that posTransferUser builds, refilled from scratch on each successful
     * call.
     */
    var observableClassList = ObservableArrayList<MachinesItemClassViewModel>()
}
