/*
 * Shows one subordinate agent's details. The agent number arrives through the launch extras, and
 * initViewsAndEvents then starts two independent requests. One calls getManagerParentCost with an
 * empty parameter map and fills the tvMyKsb and baifen fields. The other asks the injected view
 * model for the branch info by agent number and fills the name, contact, income, count and rate
 * fields. Each result writes only its own views, so the two may complete in either order.
 */
package com.welrolix.eclipse.view.managersubList

import android.os.Bundle

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityManagerBranchInfoBinding
import com.welrolix.eclipse.model.remote.MerchantsService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

/**
 * 下级详情
 */
class ManagerBranchInfoActivity: BaseVBActivity<ActivityManagerBranchInfoBinding>() {


    /**
     * Filled by component.inject in initViewsAndEvents, which must run before the
     * getManagerBranchInfo call further down.
     */
    @Inject
    lateinit var viewModel: TransactionDetailViewModel

    override fun getContentViewLayoutID(): Int = R.layout.activity_manager_branch_info

    /**
     * Stays empty until getBundleExtras copies the extra in; it is the only argument sent to
     * getManagerBranchInfo.
     */
    var agentNo = ""

    companion object {
        /**
         * Extras key under which callers must put the subordinate's agent number.
         */
        const val TRANSACTION_DETAIL_AGENTNO = "transaction_detail_agentNo"
    }

    override fun getBundleExtras(extras: Bundle) {
        // The extra is required: if it is absent, the !! throws a NullPointerException before any
        // request starts.
        agentNo = extras.getString(TRANSACTION_DETAIL_AGENTNO)!!
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("下级详情")

        // The empty TreeMap is the request parameter map, passed through flatMap to
        // getManagerParentCost and then through the project's async extension.
        Flowable.just(TreeMap<String,String>())
            .flatMap {
                HttpEngine.getInstance().createServices(MerchantsService::class.java).getManagerParentCost(it).async()
            }
            .map {
                it
            }
            .subscribe(object : ProgressSubscriber<ManagerParentCostBean>(this){
                // Rates get a "%" suffix or a "万" prefix, and rewards a per-account unit, so a
                // rate of 0.6 shows as "0.6%".
                override fun _onNext(t: ManagerParentCostBean) {

                    val data = t
                    try {
                        mBinding.tvMyKsb.setText(data.rate.toString()+"%")
                        mBinding.baifen2.setText("万"+data.seedRate.toString())
                        mBinding.baifen3.setText("万"+data.fruitRate.toString())
                        mBinding.baifen5.setText(data.seedReward.toString()+"元/户")
                        mBinding.baifen6.setText(data.fruitReward.toString()+"元/户")
                        mBinding.tvDan.setText(data.countMoney.toString()+"元/笔")
                        mBinding.baifen34.setText(data.sfkAgentRate.toString()+"%")
                        mBinding.baifen56.setText("万"+ data.sfkCustomerRate.toString())

                    }catch (e: Exception){}
                }
                override fun _onError(message: String?) {

                }
            })

        // This runs in parallel with the request above; amounts are prefixed with "¥", so a
        // transIncomeDouble of 12.5 shows as "¥12.5", and a posCount of 3 shows as "3台".
        viewModel.getManagerBranchInfo(agentNo).subscribe(object : ProgressSubscriber<ManagerBranchInfoBean>(this){
            override fun _onNext(t: ManagerBranchInfoBean) {
                try {
                    val data = t
                    mBinding.tvAgentname.text = data.agentName
                    mBinding.tvAgentno.text = "服务商编号："+ data.agentNo
                    mBinding.tvLinkman.text = "联系人：" + data.linkMan
                    mBinding.tvLinkphoneno.text = "联系人手机：" + data.linkPhoneNo
                    mBinding.transIncomeDouble.text = "¥${data.transIncomeDouble}"
                    mBinding.activityIncomeDouble.text = "¥${data.activityIncomeDouble}"
                    mBinding.tvTotalIncomedouble.text = "¥${data.totalIncomeDouble}"
                    mBinding.tvTransamount.text = "¥${data.transAmount}"
                    mBinding.tvPoscount.text = "${data.posCount}台"
                    mBinding.directlyCount.text = "${data.directlyCount}"
                    mBinding.customerCount.text = "${data.customerCount}"
                    mBinding.etRate.setText("${data.rate}")
                    mBinding.tvXiajiZf.setText("万" + data.seedRate.toString())
                    mBinding.tvTf.setText("万" + data.fruitRate.toString())
                    mBinding.fruitReward.setText("${data.seedReward}")
                    mBinding.seedReward.setText("${data.fruitReward}")
                    mBinding.etDanbiSetting.setText("${data.countMoney}")
                    mBinding.tvTf4.setText(data.sfkAgentRate.toString() + "%")
                    mBinding.etSfkCountMoney.setText(data.sfkCustomerRate.toString())

                }catch (e: Exception){}
            }

            override fun _onError(message: String?) {
            }

        })
    }
}
