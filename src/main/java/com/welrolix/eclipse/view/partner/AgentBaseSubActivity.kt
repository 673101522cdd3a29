/*
 * Shows one sub-agent's profit-sharing figures and lets the user change its settlement cost and
 * rewards in a full-screen dialog. On start it loads the activity list, stores the first entries
 * in AgentActivityModel statics and picks a single or two-tab layout from how many entries arrive.
 * It then loads the cost figures and caches them in PostAgentCostSubModel statics. popModification
 * reads that cache to prefill and check its inputs, and after a successful submit it reloads the
 * cost so the screen and the cache match the server again.
 */
package com.welrolix.eclipse.view.partner

import android.graphics.Rect
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatDialog
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.AgentActivityModel
import com.welrolix.eclipse.databinding.ActivityAgentBaseSubBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.fragment.AgentDefaultFragment
import com.welrolix.eclipse.fragment.AgentDepositFragment
import com.welrolix.eclipse.model.remote.PartnerService
import com.welrolix.eclipse.utils.DimenUtil
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel
import com.welrolix.eclipse.view.partner.viewmodel.PostAgentCostSubModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

/**
 * Implements VBBackHandledInterface only through an empty setSelectedFragment, so a fragment's
 * report of being selected has no effect here.
 */
class AgentBaseSubActivity : BaseVBActivity<ActivityAgentBaseSubBinding>(), VBBackHandledInterface {

    @Inject
    lateinit var viewModel: PartnerViewModel

    /**
     * The agent number from the launching intent selects which sub-agent's data is loaded and
     * updated; the two pages read it from PostAgentCostSubModel.SUB_AGENTNO.
     */
    protected override fun getBundleExtras(extras: Bundle) {
        subAgentNo = extras.getString(AGENT_BASESUB_AGENTNO)
        PostAgentCostSubModel.SUB_AGENTNO = subAgentNo
    }

    protected override fun getContentViewLayoutID(): Int {
        return R.layout.activity_agent_base_sub
    }

    var subAgentNo: String = ""

    var Staus: Int = 1

    protected override fun initViewsAndEvents() {
        // Injection must run before anything touches viewModel; the lateinit field would otherwise
        // throw UninitializedPropertyAccessException.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("设置分润")
        // The wait dialog belongs to the activity-then-cost chain and is dismissed on each of its
        // exits: cost success, cost error, activity error, or any exception in the activity
        // handler.
        var waitDialog = WaitDialog.Builder(this).setMessage("加载中...").show()
        viewModel.getAgentActivity()
            .compose(bindToLifecycle())
            .subscribe({
                Log.i("xxxxxAgentBase", it.message?.size.toString())
                try {
                    // The first entry's value and flag are what the cost query and the update
                    // payload send. A null message or an empty list throws here, the catch closes
                    // the wait dialog and the cost figures are never loaded.
                    AgentActivityModel.AGENT_TWO_NAME = it.message!![0].name
                    AgentActivityModel.AGENT_TWO_VALUE = it.message!![0].value
                    AgentActivityModel.AGENT_TWO_ACTIVITY_FLAG = it.message!![0].activityFlag
                    // Two or more entries show the tabbed layout and build the pager through init,
                    // and the modification button is hidden. Exactly one entry shows the default
                    // layout with the button. For example, a list of size 2 puts the entry names
                    // on the two tabs.
                    if (it.message?.size!! > 1) {
                        AgentActivityModel.AGENT_THREE_NAME = it.message!![1].name
                        AgentActivityModel.AGENT_THREE_VALUE = it.message!![1].value
                        AgentActivityModel.AGENT_THREE_AC_FLAG = it.message!![1].activityFlag

                        mBinding.topRgA.text=it.message!![0].name
                        mBinding.topRgB.text=it.message!![1].name
                        mBinding.rlDefault.visibility=View.GONE
                        mBinding.rlNew.visibility=View.VISIBLE
                        mBinding.btModification.visibility=View.GONE
                        init()
                    } else {
                        mBinding.rlDefault.visibility=View.VISIBLE
                        mBinding.rlNew.visibility=View.GONE
                        mBinding.btModification.visibility=View.VISIBLE
                    }
                    // This runs only after the activity values above are stored, because it sends
                    // them. It uses the first entry even when the tabbed layout is shown.
                    viewModel.getAgentCostSubInstance(subAgentNo, AgentActivityModel.AGENT_TWO_VALUE, AgentActivityModel.AGENT_TWO_ACTIVITY_FLAG)
                        .compose(bindToLifecycle())
                        .subscribe({
                            waitDialog.dismiss()
                            mBinding.tvSubCost.text = it.subCost
                            mBinding.tvParentCost.text = it.parentCost
                            // Each range text is lower bound, dash, upper bound. With parentCost
                            // "0.50" and rate "0.60" it reads "0.50-0.60", the same bounds that
                            // popModification checks the new cost against.
                            mBinding.tvFenOne.text = it.parentCost + "-" + it.rate
                            mBinding.tvSubReward.text = it.subReward
                            mBinding.tvParentReward.text = it.parentReward
                            mBinding.tvFenTwo.text = "0"+"-" + it.parentReward
                            mBinding.tvDbSubReward.text = it.subStandardReward
                            mBinding.tvDbParentReward.text = it.parentStandardReward
                            mBinding.tvFenThree.text = "0" + "-" + it.parentStandardReward

                            // These statics are the only source popModification uses for
                            // prefilling and validation. If this request fails they keep whatever
                            // values they held before.
                            PostAgentCostSubModel.SUB_COST = it.subCost
                            PostAgentCostSubModel.SUB_REWARD = it.subReward
                            PostAgentCostSubModel.FEN_ONE = it.parentCost + "-" + it.rate
                            PostAgentCostSubModel.FEN_TWO = "0" + "-" + it.parentReward
                            PostAgentCostSubModel.PARENT_COST = it.parentCost
                            PostAgentCostSubModel.PARENT_REWARD = it.parentReward
                            PostAgentCostSubModel.RATE = it.rate
                            PostAgentCostSubModel.SUB_STARNDARD_REWARD = it.subStandardReward
                            PostAgentCostSubModel.PARENT_STANDARD_REWARD = it.parentStandardReward
                            PostAgentCostSubModel.FEN_THREE = "0" + "-" + it.parentStandardReward
                        }, {
                            waitDialog.dismiss()
                        })
                } catch (e: Exception) {
                    waitDialog.dismiss()
                }
            }, {
                waitDialog.dismiss()
            })
        // Runs alongside the chain above and does not wait on it. It does not close the wait
        // dialog, and its errors are dropped without any message.
        viewModel.getAgentBaseSub(subAgentNo)
            .compose(bindToLifecycle())
            .subscribe({
                mBinding.tvAgentCount.text = it.agentCount
                mBinding.tvCustomerCount.text = it.customerCount
                mBinding.tvTrans.text = it.trans
                mBinding.tvTransCommission.text = it.transCommission
            }, {
            })
    }

    /**
     * Only the modification button does anything; any other id, or a null view, is ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.bt_modification) {
            popModification()
        }
    }

    /**
     * Shared by every dialog this activity opens. autoScrollView adds to it while the keyboard is
     * up and sets it back to 0 once the keyboard is gone.
     */
    private var scrollToPosition: Int = 0
    /**
     * Opens a full-screen, non-cancelable-by-outside-touch dialog prefilled from the cached
     * figures. Submit runs empty checks, then bound checks, then a PUT of the new values, and
     * closes the dialog only on success.
     */
    fun popModification() {
        var dialog = AppCompatDialog(this, R.style.mydialog)
        dialog.setContentView(R.layout.dialog_base_sub_layout)
        var width = DimenUtil.getScreenWidth(this)
        var height = DimenUtil.getScreenHeight(this)
        var window = dialog.window!!
        var layoutParams = window.attributes
        if (dialog != null) {
            layoutParams.width = width
            layoutParams.height = height
            layoutParams.gravity = Gravity.CENTER
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        var rlWai = window.findViewById<RelativeLayout>(R.id.rl_wai)
        var etRate = window.findViewById<EditText>(R.id.et_rate)
        var etReward = window.findViewById<EditText>(R.id.et_reward)
        var tvFenOne = window.findViewById<TextView>(R.id.tv_fen_one)
        var tvFenTwo = window.findViewById<TextView>(R.id.tv_fen_two)
        var btAgentBaseSub = window.findViewById<Button>(R.id.bt_agent_BaseSub)
        var tvClose = window.findViewById<TextView>(R.id.tv_close)
        var etDbReward = window.findViewById<EditText>(R.id.et_db_reward)
        var tvFenThree = window.findViewById<TextView>(R.id.tv_fen_three)

        // Keeps the submit button scrolled above the soft keyboard while the dialog is open.
        autoScrollView(rlWai, btAgentBaseSub)

        etRate.setText(PostAgentCostSubModel.SUB_COST)
        etReward.setText(PostAgentCostSubModel.SUB_REWARD)
        tvFenOne.setText(PostAgentCostSubModel.FEN_ONE)
        tvFenTwo.setText(PostAgentCostSubModel.FEN_TWO)
        etDbReward.setText(PostAgentCostSubModel.SUB_STARNDARD_REWARD)
        tvFenThree.setText(PostAgentCostSubModel.FEN_THREE)
        tvClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        btAgentBaseSub.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Checks run in order and stop at the first empty field, so only one toast is
                // shown per tap.
                if (TextUtils.isEmpty(etRate.text.toString())) {
                    ToastUtils.show("设置结算成本不能为空")
                    return
                }
                if (TextUtils.isEmpty(etReward.text.toString())) {
                    ToastUtils.show("设置激活返现不能为空")
                    return
                }
                if (TextUtils.isEmpty(etDbReward.text.toString())) {
                    ToastUtils.show("设置达标返现不能为空")
                    return
                }
                // If any value here fails to parse, the catch skips this check and submission goes
                // on.
                try {
                    var rate = etRate.text.toString().toDouble()
                    var parentCost = PostAgentCostSubModel.PARENT_COST.toDouble()
                    var reward = etReward.text.toString().toDouble()
                    // The new cost may not fall below the agent's own cost. With PARENT_COST 0.50,
                    // an entry of 0.45 is rejected and 0.50 passes.
                    if (rate < parentCost) {
                        ToastUtils.show("设置成本必须大于自身成本")
                        return
                    }
                } catch (e: Exception) {
                }
                try {
                    var rate = etRate.text.toString().toDouble()
                    var merRate = PostAgentCostSubModel.RATE.toDouble()
                    var reward = etReward.text.toString().toDouble()
                    var parentReward = PostAgentCostSubModel.PARENT_REWARD.toDouble()
                    var etDbReward = etDbReward.text.toString().toDouble()
                    var parentDbReward = PostAgentCostSubModel.PARENT_STANDARD_REWARD.toDouble()
                    // The cost may not exceed the merchant rate, and neither reward may exceed the
                    // agent's own. With RATE 0.60, an entry of 0.65 is rejected. A reward of 3
                    // against PARENT_REWARD 2 is rejected. Equal values pass every check.
                    if (rate > merRate) {
                        ToastUtils.show("设置成本必须小于商户成本")
                        return
                    } else if (reward > parentReward || etDbReward > parentDbReward) {
                        ToastUtils.show("设置返现必须小于自身返现")
                        return
                    }
                } catch (e: Exception) {
                }
                // The request fields go into a TreeMap, which keeps its keys in sorted order.
                Flowable.just(TreeMap<String, String>())
                    .map {
                        it["subAgentNo"] = subAgentNo
                        it["rate"] = etRate.text.toString()
                        it["reward"] = etReward.text.toString()
                        it["standardReward"] = etDbReward.text.toString()
                        // Deposit type and flag come from the first activity entry, matching the
                        // cost query in initViewsAndEvents.
                        it["depositType"] = AgentActivityModel.AGENT_TWO_VALUE
                        it["activityFlag"] = AgentActivityModel.AGENT_TWO_ACTIVITY_FLAG
                        it
                    }
                    .flatMap {
                        // A fresh PartnerService is created on each submit.
                        HttpEngine.getInstance().createServices(PartnerService::class.java)
                            .getPutAgentCostSubInstance(it)
                            .async()
                    }
                    .map { it }
                    .subscribe(object : ProgressSubscriber<PostAgentCostSubModel>(this@AgentBaseSubActivity) {
                        // The server accepted the change. The method reloads the cost to refresh
                        // the labels and the cached statics, shows the server's message and closes
                        // the dialog. The dialog closes at once, without waiting for the reload.
                        override fun _onNext(t: PostAgentCostSubModel) {
                            var waitDialog = WaitDialog.Builder(this@AgentBaseSubActivity).setMessage("加载中...").show()
                            viewModel.getAgentCostSubInstance(subAgentNo, AgentActivityModel.AGENT_TWO_VALUE, AgentActivityModel.AGENT_TWO_ACTIVITY_FLAG)
                                .compose(bindToLifecycle())
                                .subscribe({
                                    waitDialog.dismiss()
                                    mBinding.tvSubCost.text = it.subCost
                                    mBinding.tvParentCost.text = it.parentCost
                                    mBinding.tvFenOne.text = it.parentCost + "-" + it.rate
                                    mBinding.tvSubReward.text = it.subReward
                                    mBinding.tvParentReward.text = it.parentReward
                                    mBinding.tvFenTwo.text = "0"+"-" + it.parentReward
                                    mBinding.tvDbSubReward.text = it.subStandardReward
                                    mBinding.tvDbParentReward.text = it.parentStandardReward
                                    mBinding.tvFenThree.text = "0" + "-" + it.parentStandardReward

                                    PostAgentCostSubModel.SUB_COST = it.subCost
                                    PostAgentCostSubModel.SUB_REWARD = it.subReward
                                    PostAgentCostSubModel.FEN_ONE = it.parentCost + "-" + it.rate
                                    PostAgentCostSubModel.FEN_TWO = "0" + "-" + it.parentReward
                                    PostAgentCostSubModel.PARENT_COST = it.parentCost
                                    PostAgentCostSubModel.PARENT_REWARD = it.parentReward
                                    PostAgentCostSubModel.RATE = it.rate
                                    PostAgentCostSubModel.SUB_STARNDARD_REWARD = it.subStandardReward
                                    PostAgentCostSubModel.PARENT_STANDARD_REWARD = it.parentStandardReward
                                    PostAgentCostSubModel.FEN_THREE = "0" + "-" + it.parentStandardReward
                                }, {
                                    waitDialog.dismiss()
                                })

                            ToastUtils.show(t.message)
                            dialog.dismiss()
                        }

                        // Errors are dropped here, so the dialog stays open with the user's input
                        // intact.
                        override fun _onError(message: String?) {

                        }
                    })
            }
        })
    }

    /**
     * Treats more than 150 px of hidden window height as an open keyboard and scrolls root until
     * scrollToView's bottom sits at the visible bottom. For example, with a 2000 px root view, a
     * visible bottom of 1200 and the button bottom at 1300, it scrolls by 100. On the next pass
     * the button already sits at the edge, so the added amount is about 0 and the scroll settles.
     * The listener is never removed and runs on every layout pass of root.
     */
    private fun autoScrollView(root: View, scrollToView: View) {
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                var localRect = Rect()
                root.getWindowVisibleDisplayFrame(localRect)
                var rootInvisibleHeight = root.rootView.height - localRect.bottom
                val diff = rootInvisibleHeight
                if (diff > 150) {
                    val location = IntArray(2)
                    scrollToView.getLocationInWindow(location)
                    //计算root滚动高度，使scrollToView在可见区域的底部
                    val srollHeight: Int = location[1] + scrollToView.height - localRect.bottom
                    scrollToPosition += srollHeight
                } else {
                    scrollToPosition = 0
                }
                root.scrollTo(0, scrollToPosition)
            }
        })

    }

    /**
     * Left empty on purpose of the interface contract; no fragment selection is tracked.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {

    }

    /**
     * Builds the two-page pager and keeps the tab radio group and the pager in step both ways. It
     * is called only from the branch for two or more activity entries.
     */
    fun init() {
        val fragments = ArrayList<Fragment>()
        fragments.add(AgentDefaultFragment())
        fragments.add(AgentDepositFragment())
        val adapter = NotePagerAdapter(supportFragmentManager, fragments)
        mBinding.mainViewpager.adapter = adapter
        mBinding.topRgA.isChecked = true
        mBinding.mainViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Any position other than 0 checks the second tab, which covers both pages of this
            // two-fragment adapter.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBinding.topRgA.isChecked = true
                } else {
                    mBinding.topRgB.isChecked = true
                }
            }
        })

        // A checked id that matches neither tab leaves the page unchanged.
        mBinding.mainTopRg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId ==  mBinding.topRgA.id) {
                mBinding.mainViewpager.currentItem = 0
            } else if (checkedId ==  mBinding.topRgB.id) {
                mBinding.mainViewpager.currentItem = 1
            }
        }

        // Together with the earlier check of the first tab, this makes the pager and the tabs
        // start in agreement on page 0.
        mBinding.mainViewpager.currentItem = 0
    }

    /**
     * Returns the instances it was given rather than creating new ones, so each position keeps the
     * same fragment object for the adapter's lifetime.
     */
    inner class NotePagerAdapter : FragmentStatePagerAdapter {
        private val mFragments: List<Fragment>

        constructor(fm: FragmentManager, fragments: List<Fragment>) : super(fm) {
            mFragments = fragments
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }


    companion object {
        /**
         * The launching intent must put the sub-agent number under this key, because
         * getBundleExtras reads it from there.
         */
        const val AGENT_BASESUB_AGENTNO:String = "agent_basesub_agentno"
    }

}
