/*
 * Builds request-parameter maps for a vendor's earnings screens and sends them through the
 * injected repository. It returns Flowables for the caller to subscribe to. Each method starts
 * from a new empty TreeMap, fills in its own keys, then flatMaps into a single repository call
 * made through async(). Nothing is requested until a subscriber attaches. Two calls also store
 * their results in the bindable properties earningsModel and incomeBean, which raise change events
 * so that bound views refresh. Calls for a single day wrap the returned list in
 * ExpandableDayModel.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableArrayList
import android.text.TextUtils
import com.welrolix.eclipse.bean.incomebean.IncomeBean
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.data.VendorEarningsModel
import com.welrolix.eclipse.model.repository.VendorRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.view.income.IncomeActivityBean
import com.welrolix.eclipse.view.income.IncomeDetailsBean
import com.welrolix.eclipse.view.income.IncomeDetailsItemIViewModel
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

/**
 * The repository is the only data source. Between calls the view model keeps no request state
 * apart from the two bindable results and the details list.
 */
class VendorEarningsFragmentViewModel @Inject constructor(private val repo: VendorRepository) : BaseViewModel() {


    /**
     * An observable list, so adding or removing items fires data-binding list callbacks to any
     * adapter bound to it.
     */
    val observableIncomeDetailsList = ObservableArrayList<IncomeDetailsItemIViewModel>()

    @get:Bindable
    var earningsModel: VendorEarningsModel? = null
        set(value) {
            field = value
            // Notifies bound observers after the field is set, so they read the new value. It
            // fires on every assignment, including null or an unchanged value.
            notifyPropertyChanged(3)
        }


    @get:Bindable
    var incomeBean: IncomeBean? = null
        set(value) {
            field = value
            // Same pattern as earningsModel: the backing field is written first, then observers
            // are notified.
            notifyPropertyChanged(17)
        }

    /**
     * 收益合计
     */
    fun getEarningsIncomeTotal(): Flowable<IncomeBean> {
        // No parameters are added, so the empty sorted map is passed through unchanged by the
        // identity map below.
        return Flowable.just(TreeMap<String,String>())
            .map {  it }
            .flatMap { repo.getEarningsIncomeTotal(it)
                .async() }
            .map {
                // Stored before it is emitted again, so bound views update as soon as the
                // subscriber receives the total.
                incomeBean=it
                return@map it
            }
    }

    /**
     * 月交易支
     */
    fun getEarningsIncomeMonth(): Flowable<List<MonthCommissionListModel>>{
      // Sends an empty map. The trailing map hands the month list on unchanged.
      return  Flowable.just(TreeMap<String,String>())
                .flatMap {
                    repo.getEarningsIncomeMonth(it)
                        .async() }
                .map {
                return@map it}
    }

    /**
     * 交易一天的详情
     */
    fun getIncomeDay(month:String): Flowable<ExpandableDayModel> {
        return Flowable.just(TreeMap<String,String>())
            .map {
                // countMonth carries the month string exactly as the caller formatted it. It is
                // not checked here.
                it["countMonth"]=month
                it
            }
            .flatMap { repo.getIncomeDay(it).async() }
            .map {
                // The cast expects the repository to emit an ArrayList of TradingDayModel. Any
                // other List type throws ClassCastException, which reaches the subscriber as an
                // onError.
                ExpandableDayModel(it as ArrayList<TradingDayModel>)
            }
    }

    /**
     * 佣金
     */
    fun getIncomeMonthTrans(): Flowable<List<MonthCommissionListModel>> {
        return Flowable.just(TreeMap<String, String>())
            .flatMap {
                // Same shape as getEarningsIncomeMonth, but the months come from the agent
                // commission call.
                repo.getAgentCommissionMonth(it)
                    .async()
            }
            .map {
                return@map it
            }
    }

    /**
     * 佣金展开
     */
    fun getIncomeTransDay(month:String): Flowable<ExpandableDayModel> {
        // Mirrors getIncomeDay, including the ArrayList cast, against the agent commission day
        // call.
        return Flowable.just(TreeMap<String,String>())
             .map {
                it["countMonth"]=month
                it
            }
            .flatMap { repo.getAgentIncomeDay(it).async() }
            .map {
                ExpandableDayModel(it as ArrayList<TradingDayModel>)
            }
    }
    /**
     * 活动数据
     */
    fun getIncomeMonthActivity(): Flowable<List<MonthCommissionListModel>> {
        return Flowable.just(TreeMap<String, String>())
            .flatMap {
                // Same shape again, reading reward months from the agent reward call.
                repo.getAgentRewardMonth(it)
                    .async()
            }
            .map {
                return@map it
            }
    }

    /**
     * 活动展开
     */
    fun getIncomeActivityDay(month:String): Flowable<ExpandableDayModel> {
        return Flowable.just(TreeMap<String,String>())
            .map {
                it["countMonth"]=month
                it
            }
            .flatMap { repo.getAgentRewardDay(it).async() }
            .map {
                ExpandableDayModel(it as ArrayList<TradingDayModel>)
            }
    }

    /**
     * 收益明细（分页）
     */
    fun getIncomeDetail(page: String, countDate:String, incomeType:String,  agentName: String = "",
                        merchantType: String = "",sfk:String = "", needRefresh: Boolean = false): Flowable<IncomeDetailsBean> {
        // The page number is sent as given and size is fixed at "10", so callers step page by one
        // for each load. Optional filters are added only when non-empty, so the default "" leaves
        // the key out. For example, agentName "" with merchantType "A" sends countDate,
        // incomeType, merchantType, page and size, in the TreeMap's sorted key order.
        return Flowable.just(TreeMap<String, String>())
            .map {
                it["incomeType"] = incomeType
                it["countDate"] = countDate
                it["page"] = page
                it["size"] = "10"
                if (TextUtils.isEmpty(agentName).not()) {
                    it["agentName"] = agentName
                }
                if (TextUtils.isEmpty(merchantType).not()) {
                    it["merchantType"] = merchantType
                }
                if (TextUtils.isEmpty(sfk).not()) {
                    // sfk is sent under the key merchantSort.
                    it["merchantSort"] = sfk
                }
                it
            }.flatMap { repo.getIncomeDetails(it).async() }
            .map {
                it
            }
    }
    /**
     * 活动查看更多
     */
    fun getIncomeDetailActivity(page: String, countDate:String, incomeType:String,  agentName: String = "",
                        merchantType: String = "", needRefresh: Boolean = false): Flowable<IncomeActivityBean> {
        // Same as getIncomeDetail but without the sort filter, and it calls the activity details
        // endpoint.
        return Flowable.just(TreeMap<String, String>())
            .map {
                it["incomeType"] = incomeType
                it["countDate"] = countDate
                it["page"] = page
                it["size"] = "10"
                if (TextUtils.isEmpty(agentName).not()) {
                    it["agentName"] = agentName
                }
                if (TextUtils.isEmpty(merchantType).not()) {
                    it["merchantType"] = merchantType
                }
                it
            }.flatMap { repo.getIncomeDetailsActivity(it).async() }
            .map {
                it
            }
    }

    /**
     * 活动搜索
     */
    fun getIncomeDetailActivitySou( countDate:String, incomeType:String,  agentName: String = "",
                         needRefresh: Boolean = false): Flowable<IncomeActivityBean> {
        // Sends no page or size, so the activity details call receives only the type, the date and
        // an optional agent name.
        return Flowable.just(TreeMap<String, String>())
            .map {
                it["incomeType"] = incomeType
                it["countDate"] = countDate
                if (TextUtils.isEmpty(agentName).not()) {
                    it["agentName"] = agentName
                }
                it
            }.flatMap { repo.getIncomeDetailsActivity(it).async() }
            .map {
                it
            }
    }

    /**
     * 指定系统的收益
     */
    fun getEarningsBySystem(type:String = ""):Flowable<VendorEarningsModel> {
       return Flowable.just(TreeMap<String,String>())
           .map {
               // loginKey is read from UserInfoModel at the moment of subscription, not at the
               // moment this method is called.
               it["loginKey"]=UserInfoModel.LOGIN_KEY
               it["system"]="FLM"
               // "0" adds no type, "1" maps to ZHISHU and "2" maps to ACTIVITY. Any other value,
               // including the default "", adds no type key but still takes the getEarningsByType
               // branch below.
               when(type){
                   "0"->{}
                   "1"->{
                        it["type"]="ZHISHU"
                        }
                   "2"->{
                        it["type"]="ACTIVITY"
                        }
               }
               it
           }
           .generalParams()
            .flatMap { if(type == "0"){
                            // Only the exact string "0" selects the per-system call.
                            repo.getEarningsBySystem(it) .async()
                        }else{
                            repo.getEarningsByType(it) .async()
                        }
            }
            .getOriginData()
            .map {
                // The data field of the unwrapped response is stored in the bindable earningsModel
                // before it is emitted, which triggers the setter's notification.
                earningsModel = it.data
                return@map it.data
            }
    }

    /**
     * 每天的收益
     */
    fun getDayEarnings(type:String = "",month:String):Flowable<ExpandableDayModel> {
        return Flowable.just(TreeMap<String,String>())
            .map {
                it["loginKey"]= UserInfoModel.LOGIN_KEY
                it["system"]="FLM"
                // Uses the key month, whereas the other day-level calls send countMonth.
                it["month"]=month
                when(type){
                    "0"->{}
                    "1"->{
                        it["type"]="ZHISHU"
                    }
                    "2"->{
                        it["type"]="ACTIVITY"
                    }
                }
                it
            }
            .generalParams()
            .flatMap { if(type == "0"){
                            // Branch choice and type mapping match getEarningsBySystem, and the
                            // resulting data is cast to ArrayList of TradingDayModel in the same
                            // way.
                            repo.getDayEarnings(it) .async()
                        }else{
                            repo.getDayEarningsByType(it) .async()
                        }
            }.getOriginData()
            .map { ExpandableDayModel(it.data as ArrayList<TradingDayModel>) }
    }
}
