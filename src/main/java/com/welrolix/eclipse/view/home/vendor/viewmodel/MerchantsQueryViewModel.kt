/*
 * Builds paged query maps for merchant, sub-agent, cost and sale-plan requests, sends each map to
 * the repository through async(), and returns the resulting Flowable for the caller to subscribe
 * to. Each method starts from an empty TreeMap wrapped in Flowable.just, so the parameters are
 * built only on subscription. Only getMerchantsList changes shared state: it turns each page's
 * content into item view models and appends them to observableMerchantsList, which a refresh
 * clears first.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import android.databinding.ObservableArrayList
import android.text.TextUtils
import com.welrolix.eclipse.bean.AgentInfoCostBean
import com.welrolix.eclipse.bean.CustomerBean
import com.welrolix.eclipse.model.data.AgentManagerSalePlanModel
import com.welrolix.eclipse.model.repository.MerchantsRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.view.managersubList.ManagerSubItemBean
import com.welrolix.eclipse.view.managersubList.ManagerSubItemViewModel
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class MerchantsQueryViewModel @Inject constructor(private val repo: MerchantsRepository) :BaseViewModel(){

    /**
     * The page is sent as given and the size is always 10; empty filters add no key at all. For
     * example, page "1" with status "2" sends {page=1, size=10, status=2}.
     */
    fun getMerchantsList(page: String, customerName: String = "", status: String = "",userType: String = "", needRefresh: Boolean = false): Flowable<Boolean> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["page"] = page
                    it["size"] = "10"
                    if (!TextUtils.isEmpty(customerName)) it.put("customerName", customerName)
                    if (!TextUtils.isEmpty(userType)) it.put("userType", userType)
                    if (!TextUtils.isEmpty(status)) it.put("status", status)
                    it
                }
                .flatMap { repo.getMerchantsList(it).async() }
                .map {
                    // The clear runs only after the response arrives, so the old rows stay visible
                    // while loading, and a failed request never reaches this step and leaves them
                    // in place.
                    if (needRefresh) observableMerchantsList.clear()
                    it
                }
                .map {
                    it.content
                            .map {
                                // Each content entry becomes one item view model, in the server's
                                // order.
                                MerchantsQueryItemViewModel2(it)
                            }
                }
                .map {
                    // the list keeps earlier pages unless a refresh was asked for
                    if (needRefresh && observableMerchantsList.size > 0) {
                        observableMerchantsList.clear()
                    }
                    // Emits the result of addAll. True when the page had items, false when it was
                    // empty, which adds nothing to the list.
                    return@map observableMerchantsList.addAll(it)
                }
    }

    /**
     * Holds every page loaded since the last refresh; as an ObservableArrayList it notifies bound
     * views on each clear and addAll.
     */
    val observableMerchantsList = ObservableArrayList<MerchantsQueryItemViewModel2>()

    val observableManagerSubList = ObservableArrayList<ManagerSubItemViewModel>()


    //代理商管理-下级代理商
    fun getManagerSubList(page: String, agentName: String = "", needRefresh: Boolean = false): Flowable<ManagerSubItemBean> {
        // Uses the same page and size rules, with agentName as the only optional filter; the bean
        // is emitted as received.
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["page"] = page
                    it["size"] = "10"
                    if (!TextUtils.isEmpty(agentName)) it.put("agentName", agentName)
                    it
                }
                .flatMap { repo.getManagerSubList(it).async() }
                .map {
                    if (needRefresh) {
                    }
                    return@map it
                }
    }

    //代理商管理-成本说明
    fun getAgentInfoCostExplain(): Flowable<AgentInfoCostBean> {
        // Sends an empty parameter map and passes the bean through.
        return Flowable.just(TreeMap<String, String>())
                .flatMap { repo.getAgentInfoCostExplain(it).async() }
                .map { it }
    }

    //代理商管理-销售计划
    fun getAgentManagerSalePlan(): Flowable<List<AgentManagerSalePlanModel>> {
        return Flowable.just(TreeMap<String, String>())
                .flatMap { repo.getAgentManagerSalePlan(it).async() }
                .map { it }
    }


    /**
     * Adds a fixed platform key to the usual paging and filters, and returns the CustomerBean
     * directly without touching observableMerchantsList.
     */
    fun getMerchantsListAgent(page: String, customerName: String = "", status: String = "",needRefresh: Boolean = false): Flowable<CustomerBean> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["page"] = page
                    it["size"] = "10"
                    it["platform"] = "ZCBJ"
                    if (!TextUtils.isEmpty(customerName)) it.put("customerName", customerName)
                    if (!TextUtils.isEmpty(status)) it.put("status", status)
                    it
                }
                .flatMap { repo.getCustomer(it).async() }
                .map { if (needRefresh) return@map it else return@map it}

    }

}
