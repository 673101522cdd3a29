/*
 * Wraps the machine-management calls of the injected MachinesService as one-line pass-throughs
 * covering procurement bills, addresses, machine queries, transfers and activity fees. Each method
 * hands its TreeMap of parameters to the service method of the same name and returns that result
 * untouched. PosTransFerXL is the only method whose service method is spelled differently. No
 * state is kept between calls, so any call order comes from the callers and the server, not from
 * this class.
 */
package com.welrolix.eclipse.model.repository

import com.welrolix.eclipse.model.remote.MachinesService

import java.util.TreeMap

import javax.inject.Inject

/**
 * 机具管理相关Repository
 */
class MachinesRepository @Inject constructor(
    val remote: MachinesService
) {
    fun getMachinesProcurementList(params: TreeMap<String, String>) =
        remote.getMachinesProcurementList(params)

    fun getDefaultAddress(params: TreeMap<String, String>) = remote.getDefaultAddress(params)
    fun postBill(params: TreeMap<String, String>) = remote.postBill(params)
    /**
     * ByType keeps its capitalised name at both ends, so call sites must use it exactly as
     * written.
     */
    fun ByType(params: TreeMap<String, String>) = remote.ByType(params)
    fun getMachinesProcurementQueryList(params: TreeMap<String, String>) =
        remote.getMachinesProcurementQueryList(params)

    fun deleteBill(params: TreeMap<String, String>) = remote.deleteBill(params)
    fun getExpressOrderNum(params: TreeMap<String, String>) = remote.getExpressOrderNum(params)
    fun getMachinesQueryList(params: TreeMap<String, String>) = remote.getMachinesQueryList(params)
    fun getLowerList(params: TreeMap<String, String>) = remote.getLowerList(params)
    fun getPosPresenter(params: TreeMap<String, String>) = remote.getPosPresenter(params)
    fun transferMachines(params: TreeMap<String, String>) = remote.transferMachines(params)
    fun productMachines(params: TreeMap<String, String>) = remote.productMachines(params)
    fun productPosCount(params: TreeMap<String, String>) = remote.productPosCount(params)
    fun productPos(params: TreeMap<String, String>) = remote.productPos(params)
    /**
     * Forwards to dbproductPos, which is a separate service method from productPos above even
     * though both take the same kind of parameter map.
     */
    fun dbproductPos(params: TreeMap<String, String>) = remote.dbproductPos(params)
    fun posTransferUser(params: TreeMap<String, String>) = remote.posTransferUser(params)
    /**
     * The result is passed back unchecked, so the caller must read any rejection from the returned
     * value.
     */
    fun posTransferValidatePosSn(params: TreeMap<String, String>) =
        remote.posTransferValidatePosSn(params)

    fun posTransferList(params: TreeMap<String, String>) = remote.posTransferList(params)
    /**
     * The capitalisation differs from the service method it calls, posTransferXL, so renaming
     * either side means updating this forwarding line.
     */
    fun PosTransFerXL(params: TreeMap<String, String>) = remote.posTransferXL(params)
    fun getApplyUserList(params: TreeMap<String, String>) = remote.getApplyUserList(params)
    fun getNotApplyUserList(params: TreeMap<String, String>) = remote.getNotApplyUserList(params)
    fun getPosBillInfo(params: TreeMap<String, String>) = remote.getPosBillInfo(params)
    fun getPosBillUpdate(params: TreeMap<String, String>) = remote.getPosBillUpdate(params)
    fun getPosData(params: TreeMap<String, String>) = remote.getPosData(params)
    fun getPosQueryCX(params: TreeMap<String, String>) = remote.getPosQueryCX(params)
    fun getPosTransferChoice(params: TreeMap<String, String>) = remote.getPosTransferChoice(params)
    fun getAgentInfoSubPage(params: TreeMap<String, String>) = remote.getAgentInfoSubPage(params)
    /**
     * Like its neighbours, this adds no keys of its own; anything the service needs must already
     * be in the map.
     */
    fun posTransferInterval(params: TreeMap<String, String>)=remote.posTransferInterval(params)
    fun getPostPosTransferchoice(params: TreeMap<String, String>)=remote.getPostPosTransferchoice(params)
    fun getposActivityFee(params: TreeMap<String, String>) = remote.getposActivityFee(params)
    fun getposFee(params: TreeMap<String, String>)=remote.getposFee(params)
    fun getposActivityChoice(params: TreeMap<String, String>) = remote.getposActivityChoice(params)
    fun getposActivityInterval(params: TreeMap<String, String>) = remote.getposActivityInterval(params)
    fun getAgentInfoParent(params: TreeMap<String, String>) = remote.getAgentInfoParent(params)
}
