/*
 * Shows an agent's default cost and cashback settings, lets the user edit them in a full-screen
 * dialog, and shares an invitation web page to WeChat. initView fetches the agent activity list,
 * stores its first two entries in AgentActivityModel statics, then fetches share data for the
 * first entry and writes it to the bound text views and to ShareQRCodeModel statics.
 * popModification reads those statics to prefill its fields and to bound what it accepts, so it
 * depends on that fetch having finished. On a valid submit it posts the values, then refetches the
 * same data. The share button downloads the share image on a worker thread into the bitmap field,
 * and share then uses it as the message thumbnail.
 */
package com.welrolix.eclipse.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.AgentActivityModel
import com.welrolix.eclipse.databinding.SpreadInstaceFragmentBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.data.ShareQRCodeModel
import com.welrolix.eclipse.model.remote.PartnerService
import com.welrolix.eclipse.utils.DimenUtil
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel
import com.welrolix.eclipse.view.partner.viewmodel.PostAgentCostSubModel

import io.reactivex.Flowable

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.TreeMap
import java.util.UUID

import javax.inject.Inject

import org.jetbrains.anko.alert

class SpreadInstaceFragment : BaseVBFragment<SpreadInstaceFragmentBinding>() {

    companion object {

        /**
         * Takes no arguments, so the fragment needs no Bundle and initArgs has nothing to read.
         */
        fun newInstance(): SpreadInstaceFragment {
            return SpreadInstaceFragment()
        }
    }

    /**
     * Created in initView. share calls it through ?., so no request is sent while it is still
     * null.
     */
    var api: IWXAPI? = null
    /**
     * Written by the download thread in onClick and read by share as the thumbnail source. If it
     * is null, compress is skipped and thumbData becomes an empty array.
     */
    private var bitmap: Bitmap? = null

    /**
     * Bound into the layout. It supplies shareModel for sharing and getPartnerShareQRCode for both
     * the first load and the refresh after submit.
     */
    @Inject
    lateinit var viewModel: InvitationPartnerViewModel

    override fun getContentViewLayoutID(): Int {
        return R.layout.spread_instace_fragment
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }


    /**
     * Running scroll offset of the dialog root, kept by autoScrollView. It grows while the
     * keyboard covers the submit button and goes back to 0 when the keyboard hides.
     */
    private var scrollToPosition = 0

    /**
     * Used only for the getAgentActivity call in initView.
     */
    @Inject
    lateinit var viewModelP: PartnerViewModel

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        // The last argument turns off signature checking in createWXAPI.
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false)
        viewModelP.getAgentActivity()
                .compose(bindToLifecycle())
                .subscribe({
                    // This try catches a null message, through !!, or a list with fewer than two
                    // entries, by index; both show the reload toast. Errors in the nested
                    // subscribe callbacks run later and are not caught here.
                    try {
                        AgentActivityModel.TWO_NAME = it.message!![0].name
                        AgentActivityModel.TWO_VALUE = it.message!![0].value
                        AgentActivityModel.TWO_ACTIVITY_FLAG = it.message!![0].activityFlag

                        // The second entry is stored, but every request in this class uses only
                        // the TWO_ values from index 0.
                        AgentActivityModel.THREE_NAME = it.message!![1].name
                        AgentActivityModel.THREE_VALUE = it.message!![1].value
                        AgentActivityModel.THREE_ACTIVITY_FLAG = it.message!![1].activityFlag

                        // The second request waits on the first, because it needs the first
                        // entry's value and activity flag.
                        viewModel.getPartnerShareQRCode(AgentActivityModel.TWO_VALUE,
                                AgentActivityModel.TWO_ACTIVITY_FLAG)
                                .compose(bindToLifecycle())
                                .subscribe({
                                    mBinding.tvMoren.text = "默认成本：${it.defaultCost}"
                                    mBinding.tvQujian.text = "设置区间${it.mixRate}-${it.maxRate}"
                                    mBinding.tvFanxian.text = "激活返现：${it.defaultReward}"
                                    mBinding.tvFanQujian.text = "设置区间0-${it.reward}"
                                    mBinding.tvDbFanxian.text = "达标返现：${it.defaultStandardReward}"
                                    mBinding.tvFanDbQujian.text = "设置区间0-${it.standardReward}"

                                    // These statics are what popModification validates against.
                                    // For example, mixRate "0.5" and maxRate "0.6" give MIX_RATE
                                    // "0.5-0.6", with MIX_M_RATE and MAX_M_RATE keeping the two
                                    // ends for numeric checks.
                                    ShareQRCodeModel.MIX_M_RATE = it.mixRate
                                    ShareQRCodeModel.MAX_M_RATE = it.maxRate
                                    ShareQRCodeModel.MIX_RATE = "${it.mixRate}-${it.maxRate}"
                                    ShareQRCodeModel.MAX_RATE = "0-${it.reward}"
                                    ShareQRCodeModel.DEFAULT_COST = it.defaultCost

                                    ShareQRCodeModel.DEFAULT_REWARD = it.defaultReward
                                    // MAX_X_RATE holds the activation reward ceiling, the same
                                    // value shown as "0-reward" in MAX_RATE.
                                    ShareQRCodeModel.MAX_X_RATE = it.reward

                                    ShareQRCodeModel.DEFAULT_STAND_REWARD = it.defaultStandardReward
                                    ShareQRCodeModel.MAX_STADARD_REWARD = it.standardReward
                                    ShareQRCodeModel.MAX_QJ_REWARD = "0-${it.standardReward}"

                                }, {
                                    Logger.e(it.message)
                                })
                    } catch (e: Exception) {
                        Logger.e(e.message)
                        showToast("部分参数为空,请重新加载...")
                    }
                }, {
                    Logger.e(it.message)
                    showToast("部分参数为空,请重新加载...")
                })

    }

    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * A null view is ignored. Any id other than the two handled ones shows the reload toast.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.tv_amend -> { //修改
                    popModification()
                }
                R.id.bt_expand -> { //分享
                    // Sharing needs shareModel for the image URL, link, title and description.
                    // While it is null, the tap does nothing.
                    if (viewModel.shareModel != null) {
                        // The positive button shares to the timeline and the negative button
                        // shares to a single chat. Both download the image the same way before
                        // sharing.
                        activity.alert("分享给好友还是朋友圈", "分享提示") {
                            positiveButton("朋友圈") {
                                // The download runs on a new thread because Android forbids
                                // network access on the main thread.
                                object : Thread() {
                                    override fun run() {
                                        try {
                                            val url = URL(viewModel.shareModel?.imgUrl)
                                            val cou = url.openConnection() as HttpURLConnection
                                            cou.doInput = true
                                            cou.connect()
                                            val iss = cou.inputStream
                                            // decodeStream returns null for data it cannot decode.
                                            // The share still goes out, with an empty thumbnail.
                                            val bitmap = BitmapFactory.decodeStream(iss)
                                            this@SpreadInstaceFragment.bitmap = bitmap
                                            // share runs on this worker thread, after the bitmap
                                            // field has been set and before the stream is closed.
                                            // An IOException from the connection skips the share
                                            // entirely.
                                            share(true)
                                            iss.close()
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }.start()
                            }
                            // Same download as above, but share(false) selects the single-chat
                            // scene.
                            negativeButton("好友") {
                                object : Thread() {
                                    override fun run() {
                                        try {
                                            val url = URL(viewModel.shareModel?.imgUrl)
                                            val cou = url.openConnection() as HttpURLConnection
                                            cou.doInput = true
                                            cou.connect()
                                            val iss = cou.inputStream
                                            val bitmap = BitmapFactory.decodeStream(iss)
                                            this@SpreadInstaceFragment.bitmap = bitmap
                                            share(false)
                                            iss.close()
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }.start()
                            }
                        }.show()
                    }
                }
                else -> {
                    showToast("部分参数为空,请重新加载...")
                }
            }
        }
    }

    /**分享给好友，朋友圈*/
    fun share(isCircle: Boolean) {
        // The message is a web page pointing at registereUrl, with title and content from
        // shareModel and the downloaded image as thumbnail.
        val page = WXWebpageObject()
        page.webpageUrl = viewModel.shareModel?.registereUrl
        val msg = WXMediaMessage(page)
        msg.title = viewModel.shareModel?.title
        msg.description = viewModel.shareModel?.content
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        val thumbData = outputStream.toByteArray()
        msg.thumbData = thumbData

        val req = SendMessageToWX.Req()
        // A random transaction string gives each request its own identifier.
        req.transaction = UUID.randomUUID().toString()
        req.message = msg
        req.scene = if (isCircle) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api?.sendReq(req)
    }


    /**修改邀请*/
    fun popModification() {
        // A new dialog is built on every tap, so its fields are always refilled from the current
        // ShareQRCodeModel statics.
        val dialog = AppCompatDialog(activity, R.style.mydialog)
        dialog.setContentView(R.layout.dialog_invition_partner_layout)

        val width = DimenUtil.getScreenWidth(activity)
        val height = DimenUtil.getScreenHeight(activity)
        val dialogWindow = dialog.window
        // The width and height are set to the full screen size by changing the window's attribute
        // object before show.
        val lp = dialogWindow!!.attributes
        lp.let {
            it.width = width // 宽度
            it.height = height// 高度
            it.gravity = Gravity.CENTER
        }
        // Taps outside do not close the dialog. The close button and a successful submit both
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        val root = dialogWindow.findViewById<RelativeLayout>(R.id.rl_wai)
        val tvClose = dialogWindow.findViewById<TextView>(R.id.tv_close)
        val etRate = dialogWindow.findViewById<EditText>(R.id.et_rate)
        val tvFenOne = dialogWindow.findViewById<TextView>(R.id.tv_fen_one)
        val tvFenTwo = dialogWindow.findViewById<TextView>(R.id.tv_fen_two)
        val etReward = dialogWindow.findViewById<EditText>(R.id.et_reward)
        val btAgentBaseSub = dialogWindow.findViewById<Button>(R.id.bt_agent_BaseSub)
        // Keeps the submit button above the soft keyboard while the fields are edited.
        autoScrollView(root, btAgentBaseSub)

        val etDbReward = dialogWindow.findViewById<EditText>(R.id.et_db_reward)
        val tvFenThree = dialogWindow.findViewById<TextView>(R.id.tv_fen_three)

        // If initView's fetch has not finished, these fields show whatever the statics held
        // before.
        etRate.setText(ShareQRCodeModel.DEFAULT_COST)
        etReward.setText(ShareQRCodeModel.DEFAULT_REWARD)
        tvFenOne.text = ShareQRCodeModel.MIX_RATE
        tvFenTwo.text = ShareQRCodeModel.MAX_RATE
        etDbReward.setText(ShareQRCodeModel.DEFAULT_STAND_REWARD)
        tvFenThree.text = ShareQRCodeModel.MAX_QJ_REWARD



        tvClose.setOnClickListener {
            dialog.dismiss()
        }

        // Submission passes three empty-field checks, then a lower-bound check, then an
        // upper-bound check. A failed check shows a toast and leaves the dialog open.
        btAgentBaseSub.setOnClickListener {
            if (TextUtils.isEmpty(etRate.text.toString())) {
                ToastUtils.show("设置默认成本不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(etReward.text.toString())) {
                ToastUtils.show("设置激活返现不能为空")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(etDbReward.text.toString())) {
                ToastUtils.show("设置达标返现不能为空")
                return@setOnClickListener
            }

            try {

                val rate = etRate.text.toString().toDouble()
                val mix_m_rate = ShareQRCodeModel.MIX_M_RATE.toDouble()
                val reward = etReward.text.toString().toDouble()
                val s_reward = etDbReward.text.toString().toDouble()
                if (rate < mix_m_rate || reward < 0) {
                    ToastUtils.show("设置成本必须大于自身成本")
                    return@setOnClickListener
                }
            } catch (e: Exception) {
                ToastUtils.show("部分参数为空,请重新加载...")
                return@setOnClickListener
            }

            try {
                //校验返现后的信息
                val rate = etRate.text.toString().toDouble()
                // The bounds are inclusive: a rate equal to MAX_M_RATE passes and 0.7 against 0.6
                // fails. The activation reward is checked against MAX_X_RATE and the standard
                // reward against MAX_STADARD_REWARD.
                val max_m_rate = ShareQRCodeModel.MAX_M_RATE.toDouble()
                val reward = etReward.text.toString().toDouble()
                val max_reward = ShareQRCodeModel.MAX_X_RATE.toDouble()
                val s_reward = etDbReward.text.toString().toDouble()
                val max_dbReward = ShareQRCodeModel.MAX_STADARD_REWARD.toDouble()

                if(rate > max_m_rate){
                    ToastUtils.show("设置成本必须小于商户成本")
                    return@setOnClickListener
                }else if(reward > max_reward || s_reward > max_dbReward){
                    ToastUtils.show("设置返现必须小于自身返现")
                    return@setOnClickListener
                }
            } catch (e: Exception) {
                ToastUtils.show("部分参数为空,请重新加载...")
                return@setOnClickListener
            }

            // The map is filled with the raw field text, not the parsed numbers, so a value such
            // as "0.50" is sent exactly as typed. TreeMap keeps the keys in sorted order.
            Flowable.just(TreeMap<String, String>())
                    .map {
                        it.put("rate", etRate.text.toString())
                        it.put("reward", etReward.text.toString())
                        it.put("standardReward", etDbReward.text.toString())
                        // The settings are always tied to the first activity entry stored by
                        // initView.
                        it.put("depositType", AgentActivityModel.TWO_VALUE)
                        it.put("activityFlag", AgentActivityModel.TWO_ACTIVITY_FLAG)
                        it
                    }.flatMap {
                        // flatMap swaps the parameter map for the result of the PUT request built
                        // from PartnerService.
                        HttpEngine.getInstance().createServices(PartnerService::class.java).getPutAgentDefaultCostInstance(it).async()
                    }.map {
                        it
                    }.subscribe(object : ProgressSubscriber<PostAgentCostSubModel>(activity) {
                        override fun _onNext(t: PostAgentCostSubModel) {
                            //重新加载数据
                            val wait = WaitDialog.Builder(activity).setMessage("加载中...").show()
                            viewModel.getPartnerShareQRCode(AgentActivityModel.TWO_VALUE,
                                    AgentActivityModel.TWO_ACTIVITY_FLAG)
                                    .compose(bindToLifecycle())
                                    .subscribe({
                                        wait.dismiss()
                                        mBinding.tvMoren.text = "默认成本：${it.defaultCost}"
                                        mBinding.tvQujian.text = "设置区间${it.mixRate}-${it.maxRate}"
                                        mBinding.tvFanxian.text = "激活返现：${it.defaultReward}"
                                        mBinding.tvFanQujian.text = "设置区间0-${it.reward}"

                                        mBinding.tvDbFanxian.text = "达标返现：${it.defaultStandardReward}"
                                        mBinding.tvFanDbQujian.text = "设置区间0-${it.standardReward}"

                                        // This refresh updates the same statics as initView, so
                                        // reopening the dialog shows the new defaults and bounds.
                                        ShareQRCodeModel.MIX_M_RATE = it.mixRate
                                        ShareQRCodeModel.MAX_M_RATE = it.maxRate
                                        ShareQRCodeModel.MIX_RATE = "${it.mixRate}-${it.maxRate}"
                                        ShareQRCodeModel.MAX_RATE = "0-${it.reward}"
                                        ShareQRCodeModel.DEFAULT_COST = it.defaultCost

                                        ShareQRCodeModel.DEFAULT_REWARD = it.defaultReward
                                        ShareQRCodeModel.MAX_X_RATE = it.reward

                                        ShareQRCodeModel.DEFAULT_STAND_REWARD = it.defaultStandardReward
                                        ShareQRCodeModel.MAX_STADARD_REWARD = it.standardReward
                                    }, {
                                        Logger.e(it.message)
                                        wait.dismiss()
                                    })
                            ToastUtils.show(t.message)
                            dialog.dismiss()
                        }

                        // Nothing is done in this override when the request fails, and the edit
                        // dialog stays open.
                        override fun _onError(message: String?) {
                        }
                    })

        }


    }

    /**
     * Each layout pass treats more than 150 px of hidden window height as an open keyboard.
     * Example: root height 1920 and visible bottom 1100 give 820 hidden. With the button at y 1200
     * and height 100, the scroll is 1300 - 1100 = 200, so the offset becomes 200. The next pass
     * sees the button bottom at 1100 and adds 0, so the position settles.
     */
    private fun autoScrollView(root: View, scrollToView: View) {
        root.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // 获取root在窗体的可视区域
                        val rect = Rect()
                        root.getWindowVisibleDisplayFrame(rect)
                        //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                        val rootInvisibleHeight = root.rootView.height - rect.bottom
                        //若不可视区域高度大于150，则键盘显示
                        if (rootInvisibleHeight > 150) {
                            // 获取scrollToView在窗体的坐标
                            val location = IntArray(2)
                            scrollToView.getLocationInWindow(location)
                            //计算root滚动高度，使scrollToView在可见区域
                            val srollHeight = (location[1] + scrollToView.height + 0
                                    - rect.bottom)
                            scrollToPosition += srollHeight
                        } else {
                            //键盘隐藏
                            scrollToPosition = 0
                        }
                        // scrollTo takes an absolute offset, which is why the change is
                        // accumulated in scrollToPosition rather than applied on its own.
                        root.scrollTo(0, scrollToPosition)
                    }
                })
    }

    /**
     * Injection happens here so that viewModel and viewModelP are set before initView reads them.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }
}
