/*
 * Shows a sub-agent's default settlement cost, activation reward and standard reward next to the
 * parent's own values, and lets the user change the sub-agent's values in a full-screen dialog.
 * initView loads the activity list, stores the first two entries in AgentActivityModel static
 * fields, then fetches the cost instance for entry 0 and copies it both into the bound text views
 * and into PostAgentCostSubModel static fields. popModification reads those statics to prefill and
 * validate the dialog, so the dialog depends on that first load having succeeded. After a
 * successful update it fetches the instance again and refreshes the same views and statics.
 * autoScrollView lifts the dialog content while the soft keyboard covers its submit button.
 */
package com.welrolix.eclipse.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.app.AppCompatDialog
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.AgentActivityModel
import com.welrolix.eclipse.databinding.FragmentAgentDefaultBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.remote.PartnerService
import com.welrolix.eclipse.utils.DimenUtil
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel
import com.welrolix.eclipse.view.partner.viewmodel.PostAgentCostSubModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class AgentDefaultFragment : BaseVBFragment<FragmentAgentDefaultBinding>() {
    @Inject
    lateinit var viewModel: PartnerViewModel
    /**
     * Running vertical offset that autoScrollView applies to the dialog root; it grows while the
     * keyboard is judged visible and is reset to 0 when it is not, and it lives on the fragment,
     * so it carries over between dialogs.
     */
    private var scrollToPosition = 0

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_agent_default
    }

    companion object {
        fun newInstance(): AgentDefaultFragment {
            return AgentDefaultFragment()
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Fills the lateinit viewModel; reading it in initView before this injection has run would
        // throw.
        super.component.inject(this)
    }

    override fun initArgs(bundle: Bundle?) {}

    override fun initView() {
        mBinding.vm = viewModel
        // Lets the layout route clicks to onClick below.
        mBinding.presenter = this  //设置presenter
        // The dialog is dismissed only in the inner request's callbacks or in the outer error
        // handler.
        val waitDialog =
            WaitDialog.Builder(activity)
                .setMessage("加载中...")
                .show()
        viewModel.getAgentActivity()
            .compose(bindToLifecycle())
            .subscribe({
                // Catches a null message (the !! operators) or a list with fewer than two entries
                // (index 1) and swallows it; the inner subscribe callbacks run later and are
                // outside this try.
                try {
                    // Entry 0 fills the TWO fields and entry 1 the THREE fields; only the TWO
                    // value and flag are sent in the requests below.
                    AgentActivityModel.AGENT_TWO_NAME = it.message!![0].name
                    AgentActivityModel.AGENT_TWO_VALUE = it.message!![0].value
                    AgentActivityModel.AGENT_TWO_ACTIVITY_FLAG = it.message!![0].activityFlag
                    AgentActivityModel.AGENT_THREE_NAME = it.message!![1].name
                    AgentActivityModel.AGENT_THREE_VALUE = it.message!![1].value
                    AgentActivityModel.AGENT_THREE_AC_FLAG = it.message!![1].activityFlag
                    // Asks for the cost instance of PostAgentCostSubModel.SUB_AGENTNO under entry
                    // 0's value and activity flag.
                    viewModel.getAgentCostSubInstance(
                        PostAgentCostSubModel.SUB_AGENTNO,
                        AgentActivityModel.AGENT_TWO_VALUE,
                        AgentActivityModel.AGENT_TWO_ACTIVITY_FLAG
                    )
                        .compose(bindToLifecycle())
                        .subscribe({ agentCostSubInstanceModel ->
                            waitDialog.dismiss()
                            mBinding.tvSubCost.text = agentCostSubInstanceModel.subCost
                            mBinding.tvParentCost.text = agentCostSubInstanceModel.parentCost
                            // Range text from parent cost to rate, e.g. parentCost "0.55" and rate
                            // "0.60" give "0.55-0.60".
                            mBinding.tvFenOne.text = agentCostSubInstanceModel.parentCost + "-" +
                                    agentCostSubInstanceModel.rate
                            mBinding.tvSubReward.text = agentCostSubInstanceModel.subReward
                            mBinding.tvParentReward.text = agentCostSubInstanceModel.parentReward
                            // Reward range starts at 0, e.g. parentReward "80" gives "0-80".
                            mBinding.tvFenTwo.text = "0-" + agentCostSubInstanceModel.parentReward

                            //达标返现
                            mBinding.tvDbSubReward.text = agentCostSubInstanceModel.subStandardReward
                            mBinding.tvDbParentReward.text =
                                agentCostSubInstanceModel.parentStandardReward
                            mBinding.tvFenThree.text =
                                "0-" + agentCostSubInstanceModel.parentStandardReward

                            //第一次进入设置默认值
                            PostAgentCostSubModel.SUB_COST = agentCostSubInstanceModel.subCost
                            // These static copies are the values popModification prefills and
                            // checks against, so the dialog shows whatever the last successful
                            // fetch stored.
                            PostAgentCostSubModel.SUB_REWARD = agentCostSubInstanceModel.subReward
                            PostAgentCostSubModel.FEN_ONE =
                                agentCostSubInstanceModel.parentCost + "-" +
                                        agentCostSubInstanceModel.rate
                            PostAgentCostSubModel.FEN_TWO = "0-" +
                                    agentCostSubInstanceModel.parentReward
                            PostAgentCostSubModel.PARENT_COST =
                                agentCostSubInstanceModel.parentCost
                            PostAgentCostSubModel.PARENT_REWARD =
                                agentCostSubInstanceModel.parentReward
                            PostAgentCostSubModel.RATE = agentCostSubInstanceModel.rate

                            //达标返现
                            PostAgentCostSubModel.SUB_STARNDARD_REWARD =
                                agentCostSubInstanceModel.subStandardReward
                            PostAgentCostSubModel.PARENT_STANDARD_REWARD =
                                agentCostSubInstanceModel.parentStandardReward
                            PostAgentCostSubModel.FEN_THREE = "0-" +
                                    agentCostSubInstanceModel.parentStandardReward
                        }) { throwable -> waitDialog.dismiss() }
                } catch (e: Exception) {
                    //出现异常null
                }
            }) { throwable -> waitDialog.dismiss() }
    }

    override fun loadData(isCache: Boolean) {}
    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Only the modification button is handled; any other id, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.bt_modification -> popModification()
            }
        }
    }

    /**
     * 只能修改活动扣率及返现
     */
    fun popModification() {
        // Dialog with the mydialog style, sized below to the full screen width and height and
        // centred.
        val dialog = AppCompatDialog(
            activity, R.style.mydialog
        )
        dialog.setContentView(R.layout.dialog_agent_default_fragment_layout)
        val Screen_Width = DimenUtil.getScreenWidth(activity)
        val Screen_Height = DimenUtil.getScreenHeight(activity)
        val window = dialog.window!!
        val layoutParams = window.attributes
        if (dialog != null) {
            layoutParams.width = Screen_Width
            layoutParams.height = Screen_Height
            layoutParams.gravity = Gravity.CENTER
        }
        // Touching outside does not close it; only tv_close or a successful submit dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val rl_wai = window.findViewById<RelativeLayout>(R.id.rl_wai)
        val et_rate = window.findViewById<EditText>(R.id.et_rate)
        val et_reward = window.findViewById<EditText>(R.id.et_reward)
        val tv_fen_one = window.findViewById<TextView>(R.id.tv_fen_one)
        val tv_fen_two = window.findViewById<TextView>(R.id.tv_fen_two)
        val bt_agent_BaseSub = window.findViewById<Button>(R.id.bt_agent_BaseSub)
        val tv_close = window.findViewById<TextView>(R.id.tv_close)
        val et_db_reward = window.findViewById<EditText>(R.id.et_db_reward)
        val tv_fen_three = window.findViewById<TextView>(R.id.tv_fen_three)
        // Registers the keyboard listener on the dialog's outer layout so that the submit button
        // is the view kept visible.
        autoScrollView(rl_wai, bt_agent_BaseSub)
        // Editable fields start from the stored sub values; the range labels come from the stored
        // FEN strings.
        et_rate.setText(PostAgentCostSubModel.SUB_COST)
        et_reward.setText(PostAgentCostSubModel.SUB_REWARD)
        tv_fen_one.setText(PostAgentCostSubModel.FEN_ONE)
        tv_fen_two.setText(PostAgentCostSubModel.FEN_TWO)

        //达标返现
        et_db_reward.setText(PostAgentCostSubModel.SUB_STARNDARD_REWARD)
        tv_fen_three.setText(PostAgentCostSubModel.FEN_THREE)

        tv_close.setOnClickListener { dialog.dismiss() }
        bt_agent_BaseSub.setOnClickListener(View.OnClickListener {
            // Checks run in order and stop at the first empty field, so only one toast is shown
            // per tap.
            if (TextUtils.isEmpty(et_rate.getText().toString())) {
                ToastUtils.show("设置结算成本不能为空")
                return@OnClickListener
            } else if (TextUtils.isEmpty(et_reward.getText().toString())) {
                ToastUtils.show("设置激活返现不能为空")
                return@OnClickListener
            } else if (TextUtils.isEmpty(et_db_reward.getText().toString())) {
                ToastUtils.show("设置达标返现不能为空")
                return@OnClickListener
            }
            //判断设置成本不能比自身成本小
            try {
                // Non-numeric input or an unparsable stored value throws here, and the request is
                // not sent.
                val subCost = et_rate.getText().toString().toDouble()
                // Lower bound comes from the parent's own cost; e.g. input 0.50 against
                // PARENT_COST 0.55 is rejected, while an equal value passes because the test is
                // strict.
                val selfCost = PostAgentCostSubModel.PARENT_COST.toDouble()
                val subReward = et_reward.getText().toString().toDouble()
                if (subCost < selfCost) {
                    ToastUtils.show("设置成本必须大于自身成本")
                    return@OnClickListener
                }
            } catch (e: Exception) {
                // A parse failure ends the click with no toast and no request.
                return@OnClickListener
            }

            //判断设置成本不能比商户成本大,设置返现不能比自身返现大
            try {
                val subCost = et_rate.getText().toString().toDouble()
                // Upper bound is the stored RATE; with parent cost 0.55 and rate 0.60 the accepted
                // cost is 0.55 to 0.60 inclusive.
                val phoneCost = PostAgentCostSubModel.RATE.toDouble()
                val subReward = et_reward.getText().toString().toDouble()
                val phoneReward = PostAgentCostSubModel.PARENT_REWARD.toDouble()
                val subDaReward = et_db_reward.getText().toString().toDouble()
                val phoneDaReward = PostAgentCostSubModel.PARENT_STANDARD_REWARD.toDouble()
                if (subCost > phoneCost) {
                    ToastUtils.show("设置成本必须小于商户成本")
                    return@OnClickListener
                } else if (subReward > phoneReward ||
                    subDaReward > phoneDaReward
                ) {
                    ToastUtils.show("设置返现必须小于自身返现")
                    return@OnClickListener
                }
            } catch (e: Exception) {
                return@OnClickListener
            }
            // Builds the request parameters inside the stream; the TreeMap keeps the keys in
            // sorted order.
            Flowable.just(TreeMap<String, String>())
                .map { map: TreeMap<String, String> ->
                    map["subAgentNo"] = PostAgentCostSubModel.SUB_AGENTNO
                    // Sends the raw text as typed, not the parsed doubles, so "0.5" and "0.50" go
                    // out differently.
                    map["rate"] = et_rate.getText().toString()
                    map["reward"] = et_reward.getText().toString()
                    map["standardReward"] = et_db_reward.getText().toString()
                    // Uses the same entry 0 value and flag as the read requests, so the update
                    // targets the instance this screen shows.
                    map["depositType"] = AgentActivityModel.AGENT_TWO_VALUE
                    map["activityFlag"] = AgentActivityModel.AGENT_TWO_ACTIVITY_FLAG
                    map
                }
                .flatMap<PostAgentCostSubModel> { map: TreeMap<String, String> ->
                    HttpEngine.getInstance().createServices(
                        PartnerService::class.java
                    ).getPutAgentCostSubInstance(map).async()
                }
                .map { postAgentCostSubModel: PostAgentCostSubModel -> postAgentCostSubModel }
                .subscribe(object :
                    ProgressSubscriber<PostAgentCostSubModel>(activity) {
                    // On success, fetches the instance again so the screen and the static copies
                    // match the server, shows the response message and closes the edit dialog.
                    override fun _onNext(agentCostSubModel: PostAgentCostSubModel) {
                        val waitDialog =
                            WaitDialog.Builder(activity)
                                .setMessage("加载中...")
                                .show()
                        // Same read and field copying as in initView; this runs asynchronously, so
                        // the edit dialog is closed below before the refresh arrives.
                        viewModel.getAgentCostSubInstance(
                            PostAgentCostSubModel.SUB_AGENTNO,
                            AgentActivityModel.AGENT_TWO_VALUE,
                            AgentActivityModel.AGENT_TWO_ACTIVITY_FLAG
                        )
                            .compose(bindToLifecycle())
                            .subscribe({ agentCostSubInstanceModel ->
                                waitDialog.dismiss()
                                mBinding.tvSubCost.text = agentCostSubInstanceModel.subCost
                                mBinding.tvParentCost.text = agentCostSubInstanceModel.parentCost
                                mBinding.tvFenOne.text = agentCostSubInstanceModel.parentCost + "-" +
                                        agentCostSubInstanceModel.rate
                                mBinding.tvSubReward.text = agentCostSubInstanceModel.subReward
                                mBinding.tvParentReward.text = agentCostSubInstanceModel.parentReward
                                mBinding.tvFenTwo.text = "0-" + agentCostSubInstanceModel.parentReward

                                //达标返现
                                mBinding.tvDbSubReward.text =
                                    agentCostSubInstanceModel.subStandardReward
                                mBinding.tvDbParentReward.text =
                                    agentCostSubInstanceModel.parentStandardReward
                                mBinding.tvFenThree.text =
                                    "0-" + agentCostSubInstanceModel.parentStandardReward

                                PostAgentCostSubModel.SUB_COST = agentCostSubInstanceModel.subCost
                                PostAgentCostSubModel.SUB_REWARD =
                                    agentCostSubInstanceModel.subReward
                                PostAgentCostSubModel.FEN_ONE =
                                    agentCostSubInstanceModel.parentCost + "-" +
                                            agentCostSubInstanceModel.rate
                                PostAgentCostSubModel.FEN_TWO = "0-" +
                                        agentCostSubInstanceModel.parentReward
                                PostAgentCostSubModel.PARENT_COST =
                                    agentCostSubInstanceModel.parentCost
                                PostAgentCostSubModel.PARENT_REWARD =
                                    agentCostSubInstanceModel.parentReward
                                PostAgentCostSubModel.RATE = agentCostSubInstanceModel.rate

                                //达标返现
                                PostAgentCostSubModel.SUB_STARNDARD_REWARD =
                                    agentCostSubInstanceModel.subStandardReward
                                PostAgentCostSubModel.PARENT_STANDARD_REWARD =
                                    agentCostSubInstanceModel.parentStandardReward
                                PostAgentCostSubModel.FEN_THREE = "0-" +
                                        agentCostSubInstanceModel.parentStandardReward
                            }) { throwable -> waitDialog.dismiss() }
                        ToastUtils.show(agentCostSubModel.message)
                        // Closing here ends the dialog; its layout listener stays attached to a
                        // view that is no longer shown.
                        dialog.dismiss()
                    }

                    override fun _onError(s: String?) {}
                })
        })
    }

    /**
     * Runs on every global layout pass of root, so it reacts whenever the keyboard opens, closes
     * or the layout changes.
     */
    private fun autoScrollView(root: View, scrollToView: View) {
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()

            //获取root在窗体的可视区域
            root.getWindowVisibleDisplayFrame(rect)
            //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
            val rootInvisibleHeight = root.rootView.height - rect.bottom
            //若不可视区域高度大于150，则键盘显示
            if (rootInvisibleHeight > 150) {
                //获取scrollToView在窗体的坐标,location[0]为x坐标，location[1]为y坐标
                val location = IntArray(2)
                scrollToView.getLocationInWindow(location)
                //计算root滚动高度，使scrollToView在可见区域
                val scrollHeight = location[1] + scrollToView.height - rect.bottom
                // Adds rather than assigns because the measured position already includes the
                // earlier scroll; on the next pass the button sits near the visible edge and the
                // added amount is about 0.
                scrollToPosition += scrollHeight
            } else {
                scrollToPosition = 0
            }
            // Applies the offset on every pass, including 0 to undo the scroll once the keyboard
            // closes.
            root.scrollTo(0, scrollToPosition)
        }
    }
}
