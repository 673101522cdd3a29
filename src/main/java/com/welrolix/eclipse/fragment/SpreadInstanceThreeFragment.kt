/*
 * Shows and edits the reward settings for one agent activity, and shares a promotion link through
 * the WeChat SDK. initView loads the activity list and stores entries 0 and 1 in static fields of
 * AgentActivityModel. It then fetches QR-code data for entry 1 and copies the cost and reward
 * figures into the bound text views and into static fields of ShareQRCodeModel. popModification
 * prefills an edit dialog from those ShareQRCodeModel fields, checks the input against the stored
 * limits, posts it, and refetches the QR-code data to refresh views and fields alike. Sharing
 * relies on the bitmap field, which the download thread fills just before calling share.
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
import com.welrolix.eclipse.databinding.SpreadDeposiltFargmentLayoutBinding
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

/**
 * The binding gets the injected viewModel as its vm and this fragment as its presenter, so the
 * bound layout can reach both.
 */
class SpreadInstanceThreeFragment : BaseVBFragment<SpreadDeposiltFargmentLayoutBinding>()
{
    /**
     * Created in initView; until then it is null, and the safe call in share sends nothing.
     */
    var api: IWXAPI? = null
    /**
     * Holds the most recently downloaded share image; written by the download thread in onClick
     * and read by share on that same thread right afterwards.
     */
    private var bitmap: Bitmap? = null
    /**
     * Running scroll offset kept across layout passes by the listener in autoScrollView; reset to
     * 0 whenever the keyboard is judged hidden.
     */
    private var scrollToPosition: Int = 0

    /**
     * Supplies shareModel for sharing and the QR-code requests; like viewModelP it is filled by
     * component.inject in onAttach.
     */
    @Inject
    lateinit var viewModel: InvitationPartnerViewModel
    /**
     * Used in this file only for the getAgentActivity request in initView.
     */
    @Inject
    lateinit var viewModelP: PartnerViewModel

    override fun getContentViewLayoutID() = R.layout.spread_deposilt_fargment_layout

    override fun initArgs(savedInstanceState: Bundle?) {}

    /**
     * Injection runs here because onAttach comes before view creation in the fragment lifecycle,
     * so the lateinit fields are set before initView reads them.
     */
    override fun onAttach(context: Context?)
    {
        super.onAttach(context)
        component.inject(this)
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView()
    {
        mBinding.vm = viewModel
        mBinding.presenter = this@SpreadInstanceThreeFragment
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
        // bindToLifecycle ties the request to this fragment's lifecycle, so results arriving after
        // it ends are not delivered; a request error logs and shows the same toast as the catch
        // below.
        viewModelP.getAgentActivity()
                .compose(this@SpreadInstanceThreeFragment.bindToLifecycle())
                .subscribe({
                    try {
                        // Entry 0 of message feeds the TWO_* fields and entry 1 feeds the THREE_*
                        // fields. A null list or one with fewer than two entries throws here. The
                        // catch then reports it, and no QR-code data is requested.
                        AgentActivityModel.TWO_NAME = it.message!![0].name
                        AgentActivityModel.TWO_VALUE = it.message!![0].value
                        AgentActivityModel.TWO_ACTIVITY_FLAG = it.message!![0].activityFlag
                        AgentActivityModel.THREE_NAME = it.message!![1].name
                        AgentActivityModel.THREE_VALUE = it.message!![1].value
                        AgentActivityModel.THREE_ACTIVITY_FLAG = it.message!![1].activityFlag
                        // Uses entry 1's value and flag; a failure of this inner request is only
                        // logged, with no toast.
                        viewModel.getPartnerShareQRCode(AgentActivityModel.THREE_VALUE
                                , AgentActivityModel.THREE_ACTIVITY_FLAG)
                                .compose(this@SpreadInstanceThreeFragment.bindToLifecycle())
                                .subscribe({
                                    mBinding.tvMoren.text = "默认成本："+it.defaultCost
                                    // The range text joins the two rates with a dash, e.g. mixRate
                                    // 1 and maxRate 3 give "设置区间1-3".
                                    mBinding.tvQujian.text = "设置区间"+it.mixRate+"-"+it.maxRate
                                    mBinding.tvFanxian.text = "激活返现："+it.defaultReward
                                    mBinding.tvFanQujian.text = "设置区间0-"+it.reward
                                    mBinding.tvDbFanxian.text = "达标返现："+it.defaultStandardReward
                                    mBinding.tvFanDbQujian.text = "设置区间0-"+it.standardReward
                                    // These static fields feed popModification: THREE_FEN_ONE/TWO
                                    // become the range labels, the DEFAULT values prefill the
                                    // inputs, and THREE_REWARD/THREE_STANDARD_REWARD are the upper
                                    // limits it checks against; e.g. reward "50" stores "0-50".
                                    ShareQRCodeModel.THREE_FEN_ONE = "0-"+it.reward
                                    ShareQRCodeModel.THREE_DEFAULT_REWARD = it.defaultReward
                                    ShareQRCodeModel.THREE_REWARD = it.reward
                                    ShareQRCodeModel.THREE_DEFALUT_STANDARD_REWARD = it.defaultStandardReward
                                    ShareQRCodeModel.THREE_STANDARD_REWARD = it.standardReward
                                    ShareQRCodeModel.THREE_FEN_TWO = "0-"+it.standardReward
                                }, {
                                    Logger.e(it.message)
                                })
                    }catch (e:Exception)
                    {
                        Logger.e(e.message)
                        showToast("部分参数为空,请重新加载...")
                    }
                }, {
                    Logger.e(it.message)
                    showToast("部分参数为空,请重新加载...")
                })
    }

    override fun onBackPressed(): Boolean = false

    /**
     * A null view does nothing; any id other than the two handled ones shows the reload toast.
     */
    override fun onClick(v: View?)
    {
        v?.run {
            when (id){
                R.id.bt_expand -> {
                    // Without shareModel (QR-code data not yet loaded) the tap is ignored.
                    if (viewModel.shareModel != null)
                    {
                    // The positive button shares to the timeline (share(true)), the negative one
                    // to a single chat (share(false)).
                    activity.alert ("分享给好友还是朋友圈", "分享提示") {
                        positiveButton("朋友圈") {
                            // The image is fetched on a new thread because Android forbids network
                            // access on the main thread; only IOException is caught here.
                            Thread {
                                try {
                                    val url: URL = URL(viewModel.shareModel?.imgUrl)
                                    val conn = url.openConnection() as HttpURLConnection
                                    conn.doInput = true
                                    conn.connect()
                                    val `is` = conn.inputStream
                                    bitmap = BitmapFactory.decodeStream(`is`)
                                    // share runs on this worker thread right after decoding, so
                                    // bitmap is set before it is read; the stream is closed only
                                    // afterwards.
                                    share(true)
                                    `is`.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }.start()
                        }
                        negativeButton("好友") {
                            Thread {
                                try {
                                    val url: URL = URL(viewModel.shareModel?.imgUrl)
                                    val conn = url.openConnection() as HttpURLConnection
                                    conn.doInput = true
                                    conn.connect()
                                    val `is` = conn.inputStream
                                    bitmap = BitmapFactory.decodeStream(`is`)
                                    share(false)
                                    `is`.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }.start()
                        }

                    }.show()
                    }
                }
                R.id.tv_amend -> {
                    popModification()
                }
                else -> {
                    showToast("部分参数为空,请重新加载...")
                }
            }
        }
    }

    /**
     * Builds a webpage message from shareModel's registereUrl, title and content, with the
     * downloaded image as a PNG thumbnail; if bitmap is null, compress is skipped and thumbData is
     * an empty array. isCircle picks the timeline scene when true and the chat scene when false.
     */
    private fun share(isCircle: Boolean)
    {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = viewModel.shareModel?.registereUrl
        val msg = WXMediaMessage(webpage)
        msg.title = viewModel.shareModel?.title
        msg.description = viewModel.shareModel?.content
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument 100 has no effect on the output.
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        msg.thumbData = outputStream.toByteArray()
        val req = SendMessageToWX.Req().apply {
            // A fresh random UUID gives each request its own transaction id.
            transaction = UUID.randomUUID().toString()
            message = msg
            scene = if (isCircle) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        api?.sendReq(req)

    }

    /**
     * Opens a full-screen edit dialog for the two reward values; its prefilled text comes from the
     * ShareQRCodeModel statics, so it shows current data only after a QR-code load has stored
     * them.
     */
    fun popModification()
    {
        val dialog = AppCompatDialog(activity, R.style.mydialog)
        dialog.setContentView(R.layout.dialog_invition_three_layout)
        val screenWidth = DimenUtil.getScreenWidth(activity)
        val screenHeight = DimenUtil.getScreenHeight(activity)
        val dialogWindow = dialog.window!!
        // lp is the window's attribute object, changed before show so the dialog opens at full
        // screen size and centred.
        val lp = dialogWindow.attributes
        dialog?.run {
            lp.width = screenWidth
            lp.height = screenHeight
            lp.gravity = Gravity.CENTER
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val rl_wai = dialogWindow.findViewById<RelativeLayout>(R.id.rl_wai)
        val et_reward = dialogWindow.findViewById<EditText>(R.id.et_reward)
        val tv_fen_two = dialogWindow.findViewById<TextView>(R.id.tv_fen_two)
        val bt_agent_BaseSub = dialogWindow.findViewById<Button>(R.id.bt_agent_BaseSub)
        val tv_close = dialogWindow.findViewById<TextView>(R.id.tv_close)
        // Keeps the submit button above the soft keyboard by scrolling rl_wai.
        autoScrollView(rl_wai, bt_agent_BaseSub)
        val et_db_reward = dialogWindow.findViewById<EditText>(R.id.et_db_reward)
        val tv_fen_three = dialogWindow.findViewById<TextView>(R.id.tv_fen_three)
        et_reward.setText(ShareQRCodeModel.THREE_DEFAULT_REWARD)
        tv_fen_two.text = ShareQRCodeModel.THREE_FEN_ONE
        et_db_reward.setText(ShareQRCodeModel.THREE_DEFALUT_STANDARD_REWARD)
        tv_fen_three.text = ShareQRCodeModel.THREE_FEN_TWO
        tv_close.setOnClickListener {
            dialog.dismiss()
        }
        bt_agent_BaseSub.setOnClickListener {
            // Empty inputs are rejected before any number parsing, each with its own toast.
            if (TextUtils.isEmpty(et_reward.text.toString()))
            {
                ToastUtils.show("设置激活返现不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_db_reward.text.toString()))
            {
                ToastUtils.show("设置达标返现不能为空")
                return@setOnClickListener
            }
            // If any of the four values fails to parse as a double, a toast is shown and the
            // request below is not sent.
            try {
                val d1 = et_reward.text.toString().toDouble()
                val d2 = ShareQRCodeModel.THREE_REWARD.toDouble()
                val d3 = et_db_reward.text.toString().toDouble()
                val d4 = ShareQRCodeModel.THREE_STANDARD_REWARD.toDouble()
                // Limits are inclusive: with THREE_REWARD "50", entering 50 passes and 60 is
                // rejected.
                if (d1 > d2 || d3 > d4)
                {
                    ToastUtils.show("设置返现必须小于自身返现")
                    return@setOnClickListener
                }
            }catch (e:Exception)
            {
                ToastUtils.show("设置返现格式不正确")
                return@setOnClickListener
            }
            // TreeMap keeps the keys sorted (activityFlag, depositType, rate, reward,
            // standardReward); rate is always sent as an empty string, and the values reuse entry
            // 1 of the activity list.
            Flowable.just(TreeMap<String, String>())
                    .map {
                        it["rate"]=""
                        it["reward"] = et_reward.text.toString()
                        it["standardReward"] = et_db_reward.text.toString()
                        it["depositType"] = AgentActivityModel.THREE_VALUE
                        it["activityFlag"] = AgentActivityModel.THREE_ACTIVITY_FLAG
                        it
                    }
                    .flatMap {
                        HttpEngine.getInstance().createServices(PartnerService::class.java).getPutAgentDefaultCostInstance(it).async()
                    }
                    .map {
                        it
                    }
                    .subscribe (object :ProgressSubscriber<PostAgentCostSubModel>(activity){
                        override fun _onNext(t: PostAgentCostSubModel)
                        {
                           // A wait dialog covers the refetch and is dismissed on both its success
                           // and error paths.
                           val mDialog = WaitDialog.Builder(activity)
                                    .setMessage("加载中...")
                                    .show()
                            viewModel.getPartnerShareQRCode(AgentActivityModel.THREE_VALUE
                                    , AgentActivityModel.THREE_ACTIVITY_FLAG)
                                    .compose(this@SpreadInstanceThreeFragment.bindToLifecycle())
                                    .subscribe({
                                        mBinding.tvMoren.text = "默认成本："+it.defaultCost
                                        mBinding.tvQujian.text = "设置区间"+it.mixRate+"-"+it.maxRate
                                        mBinding.tvFanxian.text = "激活返现："+it.defaultReward
                                        mBinding.tvFanQujian.text = "设置区间0-"+it.reward
                                        mBinding.tvDbFanxian.text = "达标返现："+it.defaultStandardReward
                                        mBinding.tvFanDbQujian.text = "设置区间0-"+it.standardReward
                                        mDialog.dismiss()
                                        ShareQRCodeModel.THREE_FEN_ONE = "0-"+it.reward
                                        ShareQRCodeModel.THREE_DEFAULT_REWARD = it.defaultReward
                                        ShareQRCodeModel.THREE_REWARD = it.reward
                                        ShareQRCodeModel.THREE_DEFALUT_STANDARD_REWARD = it.defaultStandardReward
                                        ShareQRCodeModel.THREE_STANDARD_REWARD = it.standardReward
                                        ShareQRCodeModel.THREE_FEN_TWO = "0-"+it.standardReward
                                    }, {
                                        mDialog.dismiss()
                                        Logger.e(it.message)
                                    })
                            // The server message is shown and the edit dialog closed at once,
                            // without waiting for the refetch to finish.
                            ToastUtils.show(t.message)
                            dialog.dismiss()
                        }

                        // Errors are not handled here, so the edit dialog stays open for another
                        // try.
                        override fun _onError(message: String?)
                        {
                        }
                    })
        }

    }

    /**
     * The listener fires on every layout pass. Example: root height 2000 and visible bottom 1200
     * give 800 hidden (keyboard shown); a button at y 1150 with height 100 gives 50, so the root
     * scrolls to 50. Since that scroll moves the button up, the next pass yields about 0 and the
     * sum settles.
     */
    private fun autoScrollView(root: View, scrollToView: View) {
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                //获取root在窗体的可视区域
                val rect = Rect()
                root.getWindowVisibleDisplayFrame(rect)
                //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                val rootInvisibleHeight = root.rootView.height - rect.bottom
                //若不可视区域高度大于150，则键盘显示
                if (rootInvisibleHeight > 150) {
                    //获取scrollToView在窗体的坐标
                    val location = IntArray(2)
                    scrollToView.getLocationInWindow(location)
                    //计算root滚动高度，使scrollToView在可见区域的底部
                    val srollHeight = location[1] + scrollToView.height - rect.bottom
                    scrollToPosition += srollHeight
                } else {
                    //键盘隐藏
                    scrollToPosition = 0
                }
                root.scrollTo(0, scrollToPosition)
            }
        })
    }

    companion object
    {
        // Takes no arguments, which matches initArgs ignoring its bundle.
        fun newInstance(): SpreadInstanceThreeFragment {
            return SpreadInstanceThreeFragment()
        }
    }
}
