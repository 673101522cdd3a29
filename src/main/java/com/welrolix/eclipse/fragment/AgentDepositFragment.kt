/*
 * Shows an agent's current reward settings and lets the user edit the sub-agent's two reward
 * values in a full-screen dialog. On view setup it fetches an activity list and stores its first
 * two entries in static fields of AgentActivityModel. It then uses the second entry to fetch cost
 * values, which are written both to the bound views and to static fields of
 * AgentCostSubInstanceModel. The dialog reads those static fields to prefill its inputs and to
 * check new values against the parent rewards, so it depends on that fetch having succeeded. After
 * a successful submit the same fetch runs again to refresh the screen and the static fields.
 */
package com.welrolix.eclipse.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.app.AppCompatDialog
import android.text.TextUtils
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
import com.welrolix.eclipse.bean.AgentCostSubInstanceModel
import com.welrolix.eclipse.databinding.FragmentAgentDepositBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.remote.PartnerService
import com.welrolix.eclipse.utils.DimenUtil
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel
import com.welrolix.eclipse.view.partner.viewmodel.PostAgentCostSubModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.TreeMap
import javax.inject.Inject

class AgentDepositFragment : BaseVBFragment<FragmentAgentDepositBinding>() {

    @Inject
    lateinit var viewModel: PartnerViewModel

    /**
     * Vertical scroll offset that autoScrollView applies to the dialog's root layout. It grows
     * while the keyboard covers the button and drops to 0 when the keyboard hides; as a fragment
     * field it is shared by every dialog this fragment opens.
     */
    private var scrollToPosition: Int = 0

    companion object {
        fun newInstance(): AgentDepositFragment {
            return AgentDepositFragment()
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_agent_deposit
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }


    /**
     * The two requests are nested because the second needs AGENT_THREE_VALUE and
     * AGENT_THREE_AC_FLAG from the first, so it starts only inside the first success handler; both
     * are bound to the fragment lifecycle.
     */
    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        viewModel.getAgentActivity()
                .compose(bindToLifecycle())
                .subscribe({
                    // If message is null or has fewer than two entries, the !! or the index throws
                    // here. The catch swallows it, the static fields keep their earlier values and
                    // the second fetch never starts.
                    try {
                        AgentActivityModel.AGENT_TWO_NAME = it.message!![0].name
                        AgentActivityModel.AGENT_TWO_VALUE = it.message!![0].value
                        AgentActivityModel.AGENT_TWO_ACTIVITY_FLAG = it.message!![0].activityFlag

                        AgentActivityModel.AGENT_THREE_NAME = it.message!![1].name
                        AgentActivityModel.AGENT_THREE_VALUE = it.message!![1].value
                        AgentActivityModel.AGENT_THREE_AC_FLAG = it.message!![1].activityFlag
                        // The agent number comes from a static field on PostAgentCostSubModel, and
                        // the request uses only the second activity entry (index 1).
                        viewModel.getAgentCostSubInstance(PostAgentCostSubModel.SUB_AGENTNO,
                                AgentActivityModel.AGENT_THREE_VALUE, AgentActivityModel.AGENT_THREE_AC_FLAG)
                                .compose(bindToLifecycle())
                                .subscribe({
                                    mBinding.tvSubReward.text = it.subReward
                                    mBinding.tvParentReward.text = it.parentReward
                                    // Range labels prefix "0-" to the parent value, so a
                                    // parentReward of "50" shows as "0-50".
                                    mBinding.tvFenTwo.text = "0-" + it.parentReward

                                    mBinding.tvDbSubReward.text = it.subStandardReward
                                    mBinding.tvDbParentReward.text = it.parentStandardReward
                                    mBinding.tvFenThree.text = "0-" + it.parentStandardReward

                                    // Cached statically so popModification can prefill and
                                    // validate without another request; the same six assignments
                                    // run again after a submit.
                                    AgentCostSubInstanceModel.SUB_REWARD = it.subReward
                                    AgentCostSubInstanceModel.PARENT_REWARD = it.parentReward
                                    AgentCostSubInstanceModel.PARENT_STANDARD_REWARD = it.parentStandardReward
                                    AgentCostSubInstanceModel.SUB_STANDARD_REWARD = it.subStandardReward
                                    AgentCostSubInstanceModel.FEN_TWO = "0-" + it.parentReward
                                    AgentCostSubInstanceModel.FEN_THREE = "0-" + it.parentStandardReward
                                }, {})
                    } catch (e: Exception) {
                    }
                }, {})
    }

    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * The binding's presenter is this fragment, and only bt_modification is handled; other ids and
     * a null view do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bt_modification -> {
                popModification()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun popModification() {
        // The dialog takes the full screen width and height from DimenUtil and is centred.
        val dialog = AppCompatDialog(activity, R.style.mydialog)
        dialog.setContentView(R.layout.dialog_agent_deposit_fragment_layout)
        val width = DimenUtil.getScreenWidth(activity)
        val height = DimenUtil.getScreenHeight(activity)
        val window = dialog.window!!
        val attributes = window.attributes
        if (dialog != null) {
            attributes.width = width
            attributes.height = height
            attributes.gravity = Gravity.CENTER
        }
        // Touches outside the dialog do not close it; tv_close and a successful submit dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val rl_wai = window.findViewById<RelativeLayout>(R.id.rl_wai)
        val et_reward = window.findViewById<EditText>(R.id.et_reward)
        val tv_fen_two = window.findViewById<TextView>(R.id.tv_fen_two)
        val bt_agent_BaseSub = window.findViewById<Button>(R.id.bt_agent_BaseSub)
        val tv_close = window.findViewById<TextView>(R.id.tv_close)
        val et_db_reward = window.findViewById<EditText>(R.id.et_db_reward)
        val tv_fen_three = window.findViewById<TextView>(R.id.tv_fen_three)

        // Scrolls rl_wai while the keyboard is up so that the submit button stays in the visible
        // area.
        autoScrollView(rl_wai, bt_agent_BaseSub)
        // Inputs are prefilled from the values cached by the last successful fetch; without one
        // they show whatever those static fields already hold.
        et_reward.setText(AgentCostSubInstanceModel.SUB_REWARD)
        tv_fen_two.text = AgentCostSubInstanceModel.FEN_TWO

        et_db_reward.setText(AgentCostSubInstanceModel.SUB_STANDARD_REWARD)
        tv_fen_three.text = AgentCostSubInstanceModel.FEN_THREE

        tv_close.setOnClickListener { v ->
            dialog.dismiss()
        }
        // Validates both inputs, sends them, and on success refetches the values and closes the
        // dialog.
        bt_agent_BaseSub.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Each empty field gets its own toast and stops the handler before any parsing.
                if (TextUtils.isEmpty(et_reward.text.toString())) {
                    ToastUtils.show("\u8bbe\u7f6e\u6fc0\u6d3b\u8fd4\u73b0\u4e0d\u80fd\u4e3a\u7a7a")
                    return
                }
                if (TextUtils.isEmpty(et_db_reward.text.toString())) {
                    ToastUtils.show("\u8bbe\u7f6e\u8fbe\u6807\u8fd4\u73b0\u4e0d\u80fd\u4e3a\u7a7a")
                    return
                }
                // If any value fails to parse, the request is not sent.
                try {
                    // Each new reward may equal but not exceed the matching parent reward. For
                    // example, 30 against a parent of 50 passes, while 60 against 50 shows the
                    // toast and returns.
                    val lhs = et_reward.text.toString().toDouble()
                    val rhs = AgentCostSubInstanceModel.PARENT_REWARD.toDouble()
                    val lhs_rs = et_db_reward.text.toString().toDouble()
                    val rhs_rs = AgentCostSubInstanceModel.PARENT_STANDARD_REWARD.toDouble()
                    if (lhs > rhs || lhs_rs > rhs_rs) {
                        ToastUtils.show("\u8bbe\u7f6e\u8fd4\u73b0\u5fc5\u987b\u5c0f\u4e8e\u81ea\u8eab\u8fd4\u73b0")
                        return
                    }
                } catch (e: Exception) {
                    return
                }
                // The body is a TreeMap, so the five parameters are held in key-sorted order. It
                // is then flat-mapped into the PartnerService update call wrapped by async().
                Flowable.just(TreeMap<String, String>())
                        .map(Function<TreeMap<String, String>, TreeMap<String, String>> {
                            it.put("subAgentNo", PostAgentCostSubModel.SUB_AGENTNO)
                            // The raw input text is sent, not the parsed Double, so a value goes
                            // out exactly as typed.
                            it.put("reward", et_reward.text.toString())
                            it.put("standardReward", et_db_reward.text.toString())
                            // depositType and activityFlag come from the second activity entry
                            // stored in initView.
                            it.put("depositType", AgentActivityModel.AGENT_THREE_VALUE)
                            it.put("activityFlag", AgentActivityModel.AGENT_THREE_AC_FLAG)
                            return@Function it
                        })
                        .flatMap {
                            HttpEngine.getInstance().createServices(PartnerService::class.java)
                                    .getPutAgentCostSubInstance(it).async()
                        }
                        .map { return@map it }
                        .subscribe(object : ProgressSubscriber<PostAgentCostSubModel>(activity) {
                            override fun _onNext(t: PostAgentCostSubModel) {
                                // A wait dialog covers the refresh fetch and is dismissed in both
                                // its success and its error handler.
                                val waitDialog = WaitDialog.Builder(activity)
                                        .setMessage("\u52a0\u8f7d\u4e2d...").show()
                                viewModel.getAgentCostSubInstance(PostAgentCostSubModel.SUB_AGENTNO,
                                        AgentActivityModel.AGENT_THREE_VALUE, AgentActivityModel.AGENT_THREE_AC_FLAG)
                                        .compose(bindToLifecycle())
                                        .subscribe({
                                            waitDialog.dismiss()
                                            mBinding.tvSubReward.text = it.subReward
                                            mBinding.tvParentReward.text = it.parentReward
                                            mBinding.tvFenTwo.text = "0-" + it.parentReward

                                            mBinding.tvDbSubReward.text = it.subStandardReward
                                            mBinding.tvDbParentReward.text = it.parentStandardReward
                                            mBinding.tvFenThree.text = "0-" + it.parentStandardReward

                                            AgentCostSubInstanceModel.SUB_REWARD = it.subReward
                                            AgentCostSubInstanceModel.PARENT_REWARD = it.parentReward
                                            AgentCostSubInstanceModel.PARENT_STANDARD_REWARD = it.parentStandardReward
                                            AgentCostSubInstanceModel.SUB_STANDARD_REWARD = it.subStandardReward
                                            AgentCostSubInstanceModel.FEN_TWO = "0-" + it.parentReward
                                            AgentCostSubInstanceModel.FEN_THREE = "0-" + it.parentStandardReward

                                        }, {
                                            waitDialog.dismiss()
                                        })

                                // The toast and the dismissal run right after the refresh is
                                // subscribed, not inside its callbacks.
                                ToastUtils.show(t.message)
                                dialog.dismiss()
                            }

                            override fun _onError(message: String?) {
                            }
                        })
            }

        })

    }

    /**
     * On every global layout, compares the bottom of the visible window frame with the root view's
     * height and treats a gap above 150 pixels as the keyboard being shown. For example, a root
     * height of 1920 and a visible bottom of 1200 give a gap of 720. If the button's bottom is at
     * 1350, the offset grows by 150 and rootView scrolls to it.
     */
    private fun autoScrollView(rootView: View, view: View) {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight = rootView.rootView.height
                val heightDifference = screenHeight - r.bottom
                if (heightDifference > 150) { //判断界面显示的高度<原始屏幕高度-150
                    val location = IntArray(2)
                    view.getLocationInWindow(location)
                    val i = location[1] + view.height - r.bottom //需要滑动的高度=控件的y坐标+控件自身高度-当前屏幕显示界面底部y坐标
                    // Adding instead of assigning works because after a scroll the button's window
                    // position already includes the offset. On the next pass its bottom sits at
                    // about r.bottom, so i is about 0 and the offset holds.
                    scrollToPosition += i
                } else {//键盘隐藏--->恢复原始位置
                    scrollToPosition = 0
                }
                rootView.scrollTo(0, scrollToPosition)
            }
        })
    }

    /**
     * viewModel is injected here, so it is ready when initView reads it; super.onAttach runs
     * before injection.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }
}
