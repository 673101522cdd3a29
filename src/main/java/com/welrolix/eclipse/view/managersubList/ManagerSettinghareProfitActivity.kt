/*
 * Shows a subordinate service provider's details, using the agentNo taken from the launching
 * extras. On start it loads the provider's branch info into the header text views and the
 * sale-plan list into a RecyclerView. A wait dialog shown at start is closed by the sale-plan
 * request. Two click targets start separate parent-cost requests, whose results go to
 * KsbSettingSubscriber or SfkSettingSubscriber, each given this activity. autoScrollView
 * separately keeps a chosen view above the soft keyboard by scrolling the root view on each layout
 * pass.
 */
package com.welrolix.eclipse.view.managersubList

import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewTreeObserver
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.ManagerSettingHareProfitBean
import com.welrolix.eclipse.databinding.ActivityManagerSettinghareProfitBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.data.AgentManagerSalePlanModel
import com.welrolix.eclipse.model.remote.MerchantsService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class ManagerSettinghareProfitActivity : BaseVBActivity<ActivityManagerSettinghareProfitBinding>() {

    /**
     * Lazily holds this activity, so code inside anonymous subscriber objects, where this is the
     * subscriber, can pass the activity itself, as at the adapter creation below.
     */
    val instace by lazy { this }

    @Inject
    lateinit var viewModel: MerchantsQueryViewModel
    /**
     * Empty until getBundleExtras copies it from the launch extras; it is sent as the agentNo
     * request parameter and handed to the adapter.
     */
    var agentNo: String = ""
    var managerSettingHareProfitBean = arrayListOf<ManagerSettingHareProfitBean>()
    var adapter: ManagerSettingHareProfitAdapter? = null

    override fun getBundleExtras(extras: Bundle) {
        agentNo = extras.getString(MANAGER_SETTING_HARE_PROFIT_AGENTNO)
    }

    /**
     * Callers put the agentNo string under this key in the launching Bundle, and getBundleExtras
     * reads it back.
     */
    companion object {
        /**
         * 服务商编号/相关数据
         */
        const val MANAGER_SETTING_HARE_PROFIT_AGENTNO = "manager_setting_hare_profit_agentNo"
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this

        initToolbar()
        mToolbar.setCenterTitle("下级详情")

        mBinding.recyclerView.run {
            adapter = this.adapter
            layoutManager = LinearLayoutManager(this@ManagerSettinghareProfitActivity)
            addItemDecoration(object : DividerItemDecoration(this@ManagerSettinghareProfitActivity, DividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Replaces the top offset from super with the dividingLineHeight dimension,
                    // leaving that gap above every row.
                    outRect?.top = dpToPx(R.dimen.dividingLineHeight)
                }
            })
        }

        // Shown once here and dismissed only by the sale-plan request's success or error callback,
        // not by the branch-info request.
        val waitDialog = WaitDialog.Builder(this).setMessage("加载中...").show()

        // Builds the branch-info query as a single TreeMap holding agentNo, then flat-maps it into
        // the network call; this chain is not composed with bindToLifecycle.
        Flowable.just(TreeMap<String, String>())
                .map { it.put("agentNo", agentNo); it }
                .flatMap { HttpEngine.getInstance().createServices(MerchantsService::class.java).getManagerBranchInfo(it).async() }
                .map { it }
                .subscribe(object : ProgressSubscriber<ManagerBranchInfoBean>(this@ManagerSettinghareProfitActivity) {
                    override fun _onError(message: String?) {

                    }

                    override fun _onNext(result: ManagerBranchInfoBean) {
                            mBinding.tvAgentname.text = result.agentName
                            mBinding.tvAgentno.text = "服务商编号：" + result.agentNo
                            mBinding.tvLinkman.text = "联系人：" + result.linkMan
                            mBinding.tvLinkphoneno.text = "联系人手机：" + result.linkPhoneNo
                    }
                })


        // Runs alongside the branch-info request; composing with bindToLifecycle ties this
        // subscription to the activity's lifecycle.
        viewModel.getAgentManagerSalePlan()
                .compose(this@ManagerSettinghareProfitActivity.bindToLifecycle())
                .subscribe(object : ProgressSubscriber<List<AgentManagerSalePlanModel>>(this@ManagerSettinghareProfitActivity) {
                    override fun _onError(message: String?) {
                        waitDialog.dismiss()
                    }

                    override fun _onNext(result: List<AgentManagerSalePlanModel>?) {
                        waitDialog.dismiss()
                        // Emptying the list first means each delivered result replaces the rows
                        // instead of appending to them; a second delivery of 3 items leaves 3
                        // rows, not 6.
                        if (managerSettingHareProfitBean.size > 0) {
                            managerSettingHareProfitBean.clear()
                        }
                        // The !! throws a NullPointerException on a null result; each model's name
                        // and value become one row bean, in the order received.
                        result!!.forEach {
                            managerSettingHareProfitBean.add(ManagerSettingHareProfitBean(it.name, it.value))
                        }

                        // A new adapter is built over the shared list on each delivery; instace is
                        // used because this here is the subscriber object.
                        adapter = ManagerSettingHareProfitAdapter(instace,
                                managerSettingHareProfitBean,
                                agentNo)

                        mBinding.recyclerView.adapter = adapter
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@ManagerSettinghareProfitActivity)
                    }
                })
    }

    override fun onClick(v: View?) {
        // A null view maps to id 0, which matches neither branch and so does nothing.
        when (v?.id ?: 0) {
            R.id.tv_ksb_setting -> {
                ksbSetting()
            }
            R.id.tv_sfk_setting -> {
                sfkSetting()
            }
            else -> {
            }
        }
    }

    /**
     * 快刷宝设置
     */
    fun ksbSetting() {
        // Sends an empty parameter map to getManagerParentCost; the response goes to
        // KsbSettingSubscriber, which is given this activity as both constructor arguments.
        Flowable.just(TreeMap<String, String>())
                .flatMap { HttpEngine.getInstance().createServices(MerchantsService::class.java).getManagerParentCost(it).async() }
                .map { it }
                .subscribe(KsbSettingSubscriber(this@ManagerSettinghareProfitActivity, this@ManagerSettinghareProfitActivity))


    }

    /**
     * 闪付客设置
     */
    fun sfkSetting() {
        // Starts from an empty map like ksbSetting, but the fetch and mapping steps are the
        // SfkParentCostFetcher and SfkParentCostIdentity objects, ending in SfkSettingSubscriber.
        Flowable.just(TreeMap<String, String>())
                .flatMap(SfkParentCostFetcher)
                .map(SfkParentCostIdentity)
                .subscribe(SfkSettingSubscriber(this@ManagerSettinghareProfitActivity, this@ManagerSettinghareProfitActivity))
    }

    /**
     * Total scroll applied to root; it accumulates while the keyboard stays up and resets to 0
     * when the keyboard hides.
     */
    private var scrollToPosition: Int = 0
    internal fun autoScrollView(root: View, scrollToView: View) {
        // Registers a listener that runs on every layout pass of root's tree, so the scroll is
        // recomputed whenever the keyboard opens, closes or resizes.
        root.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val r = Rect()
                        root.getWindowVisibleDisplayFrame(r)
                        // Height hidden below the visible frame; a 1920 px root with a visible
                        // bottom at 1100 leaves 820 px hidden.
                        val rootInvisibleHeight = root.rootView.height - r.bottom

                        //若不可视区域高度大于150，则键盘显示
                        if (rootInvisibleHeight > 150) {
                            val location = IntArray(2)
                            scrollToView.getLocationInWindow(location)
                            //滚动高度
                            val srollHeight = location[1] + scrollToView.height - r.bottom
                            // Added, not assigned: after scrolling by 100 the view's window
                            // position has already moved up, so the next pass measures about 0 and
                            // the total stays 100.
                            scrollToPosition += srollHeight

                        } else {
                            //键盘隐藏
                            scrollToPosition = 0
                        }
                        // scrollTo is absolute, so a value of 0 returns root to its unscrolled
                        // position when the keyboard hides.
                        root.scrollTo(0, scrollToPosition)
                    }
                })
    }

    override fun getContentViewLayoutID() = R.layout.activity_manager_settinghare_profit
}
