/*
 * Declares the Retrofit endpoints for POS terminal management. These cover product and activity
 * lookups, terminal queries, transfers between agents and their subordinates, bill submissions and
 * deletions, default addresses, waybill numbers, dictionary lookups and purchase lists. The
 * lower-case pos/, agent/ and user/ paths use GET with query maps, or PUT and POST with JSON
 * bodies, and return their models directly. The camel-case paths such as posBill/ and posTransfer/
 * are form-encoded POSTs whose responses come wrapped in BaseResponse. Each call returns a
 * Flowable that runs the request when subscribed.
 */
package com.welrolix.eclipse.model.remote

import com.welrolix.eclipse.bean.ApplyOrSuccessUserListBean
import com.welrolix.eclipse.bean.ByTypeModel
import com.welrolix.eclipse.bean.NewPosFeeBean
import com.welrolix.eclipse.bean.NotApplyUserListBean
import com.welrolix.eclipse.bean.PosQueryBean
import com.welrolix.eclipse.bean.PosTraferBean
import com.welrolix.eclipse.bean.TransferUserActivityBean
import com.welrolix.eclipse.bean.incomebean.AgentInfoParentBean
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.DefaultAddressModel
import com.welrolix.eclipse.model.data.MachinesProcurementModel
import com.welrolix.eclipse.model.data.MachinesQueryModel
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.PosActivityChoiceModel
import com.welrolix.eclipse.model.data.PosActivityFeeModel
import com.welrolix.eclipse.model.data.PosBillInfoModel
import com.welrolix.eclipse.model.data.PosBillUpdateModel
import com.welrolix.eclipse.model.data.PresenterListModel
import com.welrolix.eclipse.model.data.ProcurementQueryModel
import com.welrolix.eclipse.view.home.machinesmanager.model.DBProductPosBean
import com.welrolix.eclipse.view.home.machinesmanager.model.ItemClassModel
import com.welrolix.eclipse.view.home.machinesmanager.model.PosTransFerXLBean
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosBean
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosCountModel
import com.welrolix.eclipse.view.home.machinesmanager.model.TransferActivityBean
import com.welrolix.eclipse.view.home.machinesmanager.model.productMachinesBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface MachinesService {

    /**
     * 加载POS机交易消息
     */
    @GET("pos/trans")
    fun productPos(@QueryMap map: Map<String, String>): Flowable<ProductPosBean>

    /** bean 产品**/
    @GET("product")
    fun productMachines(@QueryMap map: Map<String, String>): Flowable<productMachinesBean>

    /**加载所有商品汇总**/
    @GET("pos/transfer/posCount")
    fun productPosCount(@QueryMap map: Map<String, String>): Flowable<ProductPosCountModel>

    /**dblist查询产品**/
    @GET("pos/activity")
    fun dbproductPos(@QueryMap map: Map<String, String>): Flowable<DBProductPosBean>

    /**根据机具激活 情况查询笔激活**/
    @PUT("pos/activity/choice")
    fun getposActivityChoice(@Body body: Map<String, String>): Flowable<PosActivityChoiceModel>

    /**
     * Unlike the choice and interval calls around it, this fee lookup is a GET and returns a bare
     * list of PosActivityFeeModel.
     */
    @GET("pos/activity/fee")
    fun getposActivityFee(@QueryMap map: Map<String, String>): Flowable<List<PosActivityFeeModel>>

    /**
     * Sends a JSON body with PUT, like getposActivityChoice, and decodes into the same
     * PosActivityChoiceModel.
     */
    @PUT("pos/activity/interval")
    fun getposActivityInterval(@Body body: Map<String, String>): Flowable<PosActivityChoiceModel>

    /**
     * Reads pos/fee, not pos/activity/fee, and returns a bare list of NewPosFeeBean instead of
     * PosActivityFeeModel.
     */
    @GET("pos/fee")
    fun getposFee(@QueryMap map: Map<String, String>): Flowable<List<NewPosFeeBean>>

    /**查询pos机**/
    @GET("pos")
    fun getPosQueryCX(@QueryMap map: Map<String, String>): Flowable<PosQueryBean>

    /**pos机的选择**/
    @GET("pos/transfer/choice")
    fun getPosTransferChoice(@QueryMap map: Map<String, String>): Flowable<PosTraferBean>

    /**
     * POST counterpart of getPosTransferChoice on the same path. The parameters travel in a JSON
     * body instead of the query string, and the response is the same PosTraferBean.
     */
    @POST("pos/transfer/choice")
    fun getPostPosTransferchoice(@Body body: Map<String, String>): Flowable<PosTraferBean>

    /**
     * Posts a JSON body to pos/transfer/interval, the same path that posTransferValidatePosSn
     * reads with GET. Both return PosTraferBean, so only the HTTP method and where the parameters
     * go tell the two calls apart.
     */
    @POST("pos/transfer/interval")
    fun posTransferInterval(@Body body: Map<String, String>): Flowable<PosTraferBean>

    /**通过活动查询用户**/
    @GET("pos/transfer/transferList")
    fun posTransferList(@QueryMap map: Map<String, String>): Flowable<TransferActivityBean>

    /**
     * Returns a bare list of ItemClassModel with no wrapper object around it.
     */
    @GET("pos/transfer/user")
    fun posTransferUser(@QueryMap map: Map<String, String>): Flowable<List<ItemClassModel>>

    /**
     * GET counterpart of posTransferInterval, with the same path and response type but with the
     * parameters sent as query values.
     */
    @GET("pos/transfer/interval")
    fun posTransferValidatePosSn(@QueryMap map: Map<String, String>): Flowable<PosTraferBean>

    /**查询下级**/
    @GET("pos/transfer")
    fun posTransferXL(@QueryMap map: Map<String, String>): Flowable<PosTransFerXLBean>

    /**
     * 加载分润列表
     */
    @GET("pos/data")
    fun getPosData(@QueryMap map: Map<String, String>): Flowable<PosBillUpdateModel>

    /**
     * 根据用户ID获取上级ID
     */
    @GET("agent/info/parent")
    fun getAgentInfoParent(@QueryMap map: Map<String, String>): Flowable<AgentInfoParentBean>

    /**
     * 获取上级的下级列表
     */
    @GET("agent/info/sub/page")
    fun getAgentInfoSubPage(@QueryMap map: Map<String, String>): Flowable<TransferUserActivityBean>

    /**
     * 增加用户
     */
    @GET("user/list")
    fun getApplyUserList(@QueryMap map: Map<String, String>): Flowable<ApplyOrSuccessUserListBean>

    /**
     * 获取是否变成激活的用户
     */
    @GET("pos/bill/info")
    fun getPosBillInfo(@QueryMap map: Map<String, String>): Flowable<PosBillInfoModel>

    /**
     * 根据申请ID删除申请
     */
    @POST("pos/bill/update")
    fun getPosBillUpdate(@Body map: Map<String,String>):Flowable<PosBillUpdateModel>

    /**
     * 减去用户
     */
    @GET("user/list")
    fun getNotApplyUserList(@QueryMap map: Map<String, String>): Flowable<NotApplyUserListBean>

    /**
     * 获取个人地址
     */
    @FormUrlEncoded
    @POST("posBill/getDefaultAddress")
    fun getDefaultAddress(@FieldMap map: Map<String, String>): Flowable<BaseResponse<DefaultAddressModel>>

    /**
     * 获取快递单号
     */
    @FormUrlEncoded
    @POST("posBill/getWaybillNo")
    fun getExpressOrderNum(@FieldMap map: Map<String, String>): Flowable<BaseResponse<String>>

    /**
     * 获取分润查询列表
     */
    @FormUrlEncoded
    @POST("posBill/getPosBillList")
    fun getMachinesProcurementQueryList(@FieldMap map: Map<String, String>): Flowable<BaseResponse<List<ProcurementQueryModel>>>

    /**
     * 提交补货申请
     */
    @FormUrlEncoded
    @POST("posBill/posBillSubmit")
    fun postBill(@FieldMap map: Map<String, String?>): Flowable<BaseResponse<Any>>

    /**
     * 删除申请
     */
    @FormUrlEncoded
    @POST("posBill/delPosBill")
    fun deleteBill(@FieldMap map: Map<String, String>): Flowable<BaseResponse<String>>

    /**
     * 获取POS机信息
     */
    @FormUrlEncoded
    @POST("posTransfer/toTransfer")
    fun getPosPresenter(@FieldMap map: Map<String, String>): Flowable<BaseResponse<List<PresenterListModel>>>

    /**
     * 查询一代的所有设备
     */
    @FormUrlEncoded
    @POST("recommender/lowerList")
    fun getLowerList(@FieldMap map: Map<String, String>): Flowable<BaseResponse<List<PartnerModel>>>

    /**
     * 查询POS
     */
    @FormUrlEncoded
    @POST("posTransfer/findTransPos")
    fun getTransPosList(@FieldMap map: Map<String, String>): Flowable<BaseResponse<List<String>>>

    /**
     * 提交POS机转让
     */
    @FormUrlEncoded
    @POST("posTransfer/transfer")
    fun transferMachines(@FieldMap map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 根据类型查询机具唯一码
     */
    @FormUrlEncoded
    @POST("dictionary/getDictionaryByType")
    fun ByType(@FieldMap map: Map<String, String>): Flowable<BaseResponse<List<ByTypeModel>>>

    /**
     * 物流信息查询
     */
    @FormUrlEncoded
    @POST("posPurchase/purchaseList")
    fun getMachinesProcurementList(@FieldMap map: Map<String, String>): Flowable<BaseResponse<List<MachinesProcurementModel>>>

    /**
     * 功能设备
     */
    @FormUrlEncoded
    @POST("pos/posList")
    fun getMachinesQueryList(@FieldMap map: Map<String, String>): Flowable<BaseResponse<List<MachinesQueryModel>>>
}
