/*
 * Shows an invitation screen where an agent can share a registration link, copy an invite code and
 * edit the default cost and rewards offered to new partners. Startup runs in a fixed order: the
 * agent activity list is loaded first, then the share QR code data for the first activity entry,
 * and the results fill the labels and the QR image. Two static holders carry state between
 * methods. AgentActivityModel keeps the activity entries whose TWO_VALUE and TWO_ACTIVITY_FLAG are
 * sent with every QR code request and cost update. ShareQRCodeModel keeps the last QR response,
 * which popModification uses to prefill and bound its inputs. After a successful edit the QR data
 * is fetched again, and when two activities exist a ViewPager and a radio group are kept in step.
 */
package com.welrolix.eclipse.view.partner

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatDialog
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.AgentActivityModel
import com.welrolix.eclipse.databinding.ActivityInvitationPartnerBinding
import com.welrolix.eclipse.dialog.BaseDialog
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.fragment.SpreadInstaceFragment
import com.welrolix.eclipse.fragment.SpreadInstanceThreeFragment
import com.welrolix.eclipse.model.data.ShareQRCodeModel
import com.welrolix.eclipse.utils.DimenUtil
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel
import com.welrolix.eclipse.model.remote.PartnerService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.view.partner.viewmodel.PostAgentCostSubModel

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.yzq.zxinglibrary.encode.CodeCreator

import io.reactivex.Flowable

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.TreeMap

import javax.inject.Inject

import org.jetbrains.anko.alert

class InvitationPartnerActivity : BaseVBActivity<ActivityInvitationPartnerBinding>(), VBBackHandledInterface {
    /**
     * Thumbnail downloaded on a worker thread in onClick and compressed into the share message by
     * share; it stays null until a download succeeds.
     */
    private var bitmap: Bitmap? = null
    /**
     * Created at the end of initViewsAndEvents; share calls it through a safe call, so a share
     * attempted before creation sends nothing.
     */
    var api: IWXAPI? = null

    /**
     * Both view models are filled by component.inject, so that call must come before any other use
     * in initViewsAndEvents.
     */
    @Inject lateinit var viewModel: InvitationPartnerViewModel
    @Inject lateinit var viewModelP: PartnerViewModel


    override fun initViewsAndEvents() {
        component.inject(this)
        // The binding receives the view model and this activity as presenter, which is how layout
        // clicks reach onClick.
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("拓展代理")
        // The loading dialog closes on exactly one of these paths: QR data arrives, the QR request
        // fails, the activity request fails, or the activity handler throws.
        val dialog: BaseDialog = WaitDialog.Builder(this).setMessage("加载中...").show()
        // bindToLifecycle ends the subscription with the activity's lifecycle, so the callbacks
        // below do not touch views after the screen is gone.
        viewModelP.getAgentActivity().compose(this.bindToLifecycle())
                ?.subscribe({ model ->
                try {
                    // Entry 0 is required. An empty or null message list throws here, and the
                    // surrounding catch closes the loading dialog.
                    AgentActivityModel.TWO_NAME = model?.message!![0].name
                    AgentActivityModel.TWO_VALUE = model?.message!![0].value
                    AgentActivityModel.TWO_ACTIVITY_FLAG = model?.message!![0].activityFlag

                    // With two or more entries, entry 1 is stored as THREE_* and the tabbed layout
                    // is shown; entries past index 1 are ignored. init runs only on this path, so
                    // the pager gets no adapter in the single-entry layout.
                    if (model?.message!!.size > 1) {
                        AgentActivityModel.THREE_NAME = model?.message!![1].name
                        AgentActivityModel.THREE_VALUE = model?.message!![1].value
                        AgentActivityModel.THREE_ACTIVITY_FLAG = model?.message!![1].activityFlag
                        mBinding.topRgA.text = model?.message!![0].name
                        mBinding.topRgB.text = model?.message!![1].name

                        mBinding.rlKzDefault.visibility = View.GONE
                        mBinding.rlNew.visibility = View.VISIBLE
                        init()
                    } else {
                        mBinding.rlKzDefault.visibility = View.VISIBLE
                        mBinding.rlNew.visibility = View.GONE
                    }

                    // The QR request always uses entry 0's value and flag, whichever layout was
                    // chosen above.
                    viewModel.getPartnerShareQRCode(AgentActivityModel.TWO_VALUE,AgentActivityModel.TWO_ACTIVITY_FLAG)?.compose(this.bindToLifecycle())?.subscribe({ model ->
                        mBinding.tvInvite.text = "我的邀请码:" + model.agentNo
                        mBinding.tvMoren.text = "默认成本：" + model.defaultCost
                        // Example: mixRate "0.5" and maxRate "0.6" give "设置区间0.5-0.6".
                        mBinding.tvQujian.text = "设置区间" + model.mixRate + "-" + model.maxRate
                        mBinding.tvFanxian.text = "激活返现：" + model.defaultReward
                        mBinding.tvFanQujian.text = "设置区间0-" + model.reward
                        mBinding.tvDbFanxian.text = "达标返现：" + model.defaultStandardReward
                        mBinding.tvFanDbQujian.text = "设置区间0-" + model.standardReward
                        dialog.dismiss()


                        // These statics are what popModification reads. MIX_M_RATE and MAX_M_RATE
                        // bound the cost input, while MIX_RATE and MAX_RATE are range labels; for
                        // example, reward "50" makes MAX_RATE "0-50".
                        ShareQRCodeModel.MIX_M_RATE = model.mixRate
                        ShareQRCodeModel.MAX_M_RATE = model.maxRate
                        ShareQRCodeModel.MIX_RATE = model.mixRate + "-" + model.maxRate
                        ShareQRCodeModel.MAX_RATE = "0-" + model.reward

                        ShareQRCodeModel.DEFAULT_COST = model.defaultCost
                        ShareQRCodeModel.DEFAULT_REWARD = model.defaultReward
                        ShareQRCodeModel.MAX_X_RATE = model.reward

                        ShareQRCodeModel.DEFAULT_STAND_REWARD = model.defaultStandardReward
                        ShareQRCodeModel.MAX_STADARD_REWARD = model.standardReward
                        ShareQRCodeModel.MAX_QJ_REWARD = "0-" + model.standardReward

                        val defaultThumbnail = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                        // Encodes registereUrl as a 230 by 230 QR image and passes the launcher
                        // icon bitmap to CodeCreator as well.
                        mBinding.ivQrc.setImageBitmap(CodeCreator.createQRCode(model.registereUrl, 230, 230, defaultThumbnail))
                    }, { e ->
                        dialog.dismiss()
                        Logger.e(e.message)
                    })
                } catch (e: Exception) {
                    // Catches failures in the activity handler, such as a missing entry 0. Only
                    // the dialog is closed; labels and QR image keep their layout defaults.
                    dialog.dismiss()
                }

            }, { e ->
                dialog.dismiss()
                Logger.e(e.message)
            })

        // Tapping this label copies the agent number, so the HTML text here only serves as a
        // prompt until QR data replaces it.
        mBinding.tvInvite.text = Html.fromHtml(getString(R.string.invitation_copy))


        try {
            mBinding.tvInvite.setOnClickListener {
                val copy = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip holds viewModel.shareModel?.agentNo, not the label's text, so its
                // content depends on the view model's share data rather than on what is shown.
                copy.primaryClip = ClipData.newPlainText(null, viewModel.shareModel?.agentNo)
                showToast(this, "已复制到剪贴板")
            }
        } catch (e: Exception) {
        }
        // The final false argument to createWXAPI turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false)

    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_invitation_partner

    override fun getBundleExtras(extras: Bundle) {}

    /**
     * Receives clicks through the binding's presenter. Any id other than the two handled ones
     * falls to the toast in the else branch.
     */
    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.bt_expand -> {
                    // Without shareModel the expand button does nothing at all; the else toast
                    // belongs to the when, not to this if.
                    if (viewModel.shareModel != null)
                        alert("分享给好友还是朋友圈", "分享提示") {
                            positiveButton("朋友圈", {
                                // The image is fetched on a new thread because Android rejects
                                // network calls on the main thread; share then runs on that same
                                // worker thread. Only IOException is caught.
                                object : Thread() {
                                    override fun run() {
                                        try {
                                            val url = URL(viewModel.shareModel?.imgUrl)
                                            val conn = url.openConnection() as HttpURLConnection
                                            conn.doInput = true
                                            conn.connect()
                                            val `is` = conn.inputStream
                                            val bitmap = BitmapFactory.decodeStream(`is`)
                                            // Stored in the field because share reads it from
                                            // there. If decoding returns null, share sends empty
                                            // thumbnail data.
                                            this@InvitationPartnerActivity.bitmap = bitmap
                                            share(true)
                                            `is`.close()
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }.start()
                            })
                            // Same download as the timeline branch, but share(false) sends the
                            // link to a single chat instead.
                            negativeButton("好友", {
                                object : Thread() {
                                    override fun run() {
                                        try {
                                            val url = URL(viewModel.shareModel?.imgUrl)
                                            val conn = url.openConnection() as HttpURLConnection
                                            conn.doInput = true
                                            conn.connect()
                                            val `is` = conn.inputStream
                                            val bitmap = BitmapFactory.decodeStream(`is`)
                                            this@InvitationPartnerActivity.bitmap = bitmap
                                            share(false)
                                            `is`.close()
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }.start()
                            })
                        }.show()
                }
                R.id.tv_amend -> {
                    // Opens the edit dialog for default cost and rewards.
                    popModification()
                }
                else -> {
                    showToast(this@InvitationPartnerActivity, "部分参数为空,请重新加载...")
                }
            }
        }
    }


    /**
     * Builds a WeChat webpage message from shareModel's URL, title and content. circle picks the
     * timeline scene when true and the chat session scene when false.
     */
    private fun share(circle: Boolean) {
        // Logs an analytics event on every share attempt, before anything is sent.
        MobclickAgent.onEvent(this, "Expanding_Agent_Share_WX")
        val webpage = WXWebpageObject()
        webpage.webpageUrl = viewModel.shareModel?.registereUrl
        val msg = WXMediaMessage(webpage)
        msg.title = viewModel.shareModel?.title
        msg.description = viewModel.shareModel?.content

        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect. With a null bitmap nothing is
        // written and thumbData becomes an empty array.
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, baos)
        msg.thumbData = baos.toByteArray()
        val req = SendMessageToWX.Req()
        // A random UUID gives each request its own transaction id.
        req.transaction = java.util.UUID.randomUUID().toString()
        req.message = msg
        req.scene = if (circle) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api?.sendReq(req)
    }


    /**
     * Opens a full-screen dialog that edits the default cost, activation reward and standard
     * reward for the first activity entry. Its inputs are prefilled and bounded from
     * ShareQRCodeModel, so the values come from the most recent QR response.
     */
    fun popModification() {
        val context = this
        val dialog = AppCompatDialog(context, R.style.mydialog)
        dialog.setContentView(R.layout.dialog_invition_partner_layout)

        val screenWidth = DimenUtil.getScreenWidth(context)
        val screenHeight = DimenUtil.getScreenHeight(context)

        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        // Width and height come from DimenUtil's screen size, so the dialog covers the whole
        // screen.
        lp.width = screenWidth // 宽度
        lp.height = screenHeight // 高度
        lp.gravity = Gravity.CENTER
        // Touching outside does not close the dialog; tv_close or a successful submit does.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        //初始化控件
        val ll = dialogWindow!!.findViewById<RelativeLayout>(R.id.rl_wai)

        val et_rate = dialogWindow!!.findViewById<EditText>(R.id.et_rate)
        val et_reward = dialogWindow!!.findViewById<EditText>(R.id.et_reward)
        val tv_fen_one = dialogWindow!!.findViewById<TextView>(R.id.tv_fen_one)
        val tv_fen_two = dialogWindow!!.findViewById<TextView>(R.id.tv_fen_two)
        val bt = dialogWindow!!.findViewById<Button>(R.id.bt_agent_BaseSub)
        val tv_close = dialogWindow!!.findViewById<TextView>(R.id.tv_close)

        // Scrolls rl_wai whenever the keyboard opens so that the submit button stays visible.
        autoScrollView(ll, bt)

        val et_db_reward = dialogWindow!!.findViewById<EditText>(R.id.et_db_reward)
        val tv_fen_three = dialogWindow!!.findViewById<TextView>(R.id.tv_fen_three)

        et_rate.setText(ShareQRCodeModel.DEFAULT_COST)
        et_reward.setText(ShareQRCodeModel.DEFAULT_REWARD)
        tv_fen_one.text = ShareQRCodeModel.MIX_RATE
        tv_fen_two.text = ShareQRCodeModel.MAX_RATE


        et_db_reward.setText(ShareQRCodeModel.DEFAULT_STAND_REWARD)
        tv_fen_three.text = ShareQRCodeModel.MAX_QJ_REWARD


        tv_close.setOnClickListener { dialog.dismiss() }
        bt.setOnClickListener {

            // The empty checks run in this order, and the first one that fails shows its toast and
            // stops the submit.
            if (TextUtils.isEmpty(et_rate.getText().toString())) {
                ToastUtils.show("设置默认成本不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_reward.getText().toString())) {
                ToastUtils.show("设置激活返现不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_db_reward.getText().toString())) {
                ToastUtils.show("设置达标返现不能为空")
                return@setOnClickListener
            }

            // Lower bounds: the cost must be at least MIX_M_RATE and the activation reward must
            // not be negative. Example: with mixRate "0.5", entering 0.45 shows the toast and
            // sends nothing. If a value fails to parse, the catch leaves this block's check unrun
            // and submission goes on.
            try {
                val defaultCost = et_rate.getText().toString().toDouble()
                val myDefaultCost = ShareQRCodeModel.MIX_M_RATE.toDouble()
                val freezeReward = et_reward.getText().toString().toDouble()
                val standardReward = et_db_reward.getText().toString().toDouble()

                if (defaultCost < myDefaultCost || freezeReward < 0) {
                    ToastUtils.show("设置成本必须大于自身成本")
                    return@setOnClickListener
                }
            } catch (e: Exception) {

            }
            // Upper bounds: cost up to MAX_M_RATE, activation reward up to MAX_X_RATE, standard
            // reward up to MAX_STADARD_REWARD. Example: reward "50" and an entry of 60 shows the
            // second toast. A parse failure here also skips the checks, and the request is still
            // sent.
            try {
                val defaultCost = et_rate.getText().toString().toDouble()
                val maxDefaultCost = ShareQRCodeModel.MAX_M_RATE.toDouble()
                val freezeReward = et_reward.getText().toString().toDouble()
                val maxFreezeReward = ShareQRCodeModel.MAX_X_RATE.toDouble()
                val standardReward = et_db_reward.getText().toString().toDouble()
                val maxStandardReward = ShareQRCodeModel.MAX_STADARD_REWARD.toDouble()


                if (defaultCost > maxDefaultCost) {
                    ToastUtils.show("设置成本必须小于商户成本")
                    return@setOnClickListener
                }
                if (freezeReward > maxFreezeReward || standardReward > maxStandardReward) {
                    ToastUtils.show("设置返现必须小于自身返现")
                    return@setOnClickListener
                }
            } catch (e: Exception) {
            }

            // Builds the form as a TreeMap, so keys are kept in sorted order. depositType and
            // activityFlag always come from the first activity entry.
            Flowable.just(TreeMap<String, String>())
                    .map { map ->
                        map?.put("rate", et_rate.getText().toString())
                        map?.put("reward", et_reward.getText().toString())
                        map?.put("standardReward", et_db_reward.getText().toString())
                        map?.put("depositType", AgentActivityModel.TWO_VALUE)
                        map?.put("activityFlag", AgentActivityModel.TWO_ACTIVITY_FLAG)
                        map
                    }
                    .flatMap { s -> HttpEngine.getInstance().createServices(PartnerService::class.java).getPutAgentDefaultCostInstance(s).async() }
                    .map { response -> response }
                    .subscribe(object : ProgressSubscriber<PostAgentCostSubModel>(this) {
                        override fun _onNext(t: PostAgentCostSubModel) {

                            // A second loading dialog covers the refresh, because the startup
                            // dialog is already closed.
                            val dialogA: BaseDialog = WaitDialog.Builder(this@InvitationPartnerActivity).setMessage("加载中...").show()


                            // Fetches the QR data again so that the labels, QR image and
                            // ShareQRCodeModel bounds reflect the saved values on the next edit.
                            viewModel.getPartnerShareQRCode(AgentActivityModel.TWO_VALUE, AgentActivityModel.TWO_ACTIVITY_FLAG)?.compose(this@InvitationPartnerActivity.bindToLifecycle())?.subscribe({ model ->
                                dialogA.dismiss()

                                mBinding.tvInvite.text = "我的邀请码:" + model.agentNo
                                mBinding.tvMoren.text = "默认成本：" + model.defaultCost
                                mBinding.tvQujian.text = "设置区间" + model.mixRate + "-" + model.maxRate
                                mBinding.tvFanxian.text = "激活返现：" + model.defaultReward
                                mBinding.tvFanQujian.text = "设置区间0-" + model.reward
                                mBinding.tvDbFanxian.text = "达标返现：" + model.defaultStandardReward
                                mBinding.tvFanDbQujian.text = "设置区间0-" + model.standardReward

                                ShareQRCodeModel.MIX_M_RATE = model.mixRate
                                ShareQRCodeModel.MAX_M_RATE = model.maxRate
                                ShareQRCodeModel.MIX_RATE = model.mixRate + "-" + model.maxRate
                                ShareQRCodeModel.MAX_RATE = "0-" + model.reward

                                ShareQRCodeModel.DEFAULT_COST = model.defaultCost
                                ShareQRCodeModel.DEFAULT_REWARD = model.defaultReward
                                ShareQRCodeModel.MAX_X_RATE = model.reward

                                ShareQRCodeModel.DEFAULT_STAND_REWARD = model.defaultStandardReward
                                ShareQRCodeModel.MAX_STADARD_REWARD = model.standardReward

                                val defaultThumbnail = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                                mBinding.ivQrc.setImageBitmap(CodeCreator.createQRCode(model.registereUrl, 230, 230, defaultThumbnail))
                            }, { e ->
                                Logger.e(e.message)
                                dialogA.dismiss()
                            })

                            // Shows the server's message and closes the edit dialog at once,
                            // without waiting for the refresh to finish.
                            ToastUtils.show(t.message)
                            dialog.dismiss()

                        }

                        // Nothing is done here, so on error the edit dialog stays open with the
                        // user's input.
                        override fun _onError(message: String?) {
                        }
                    })
        }


    }

    /**
     * Running scroll offset for autoScrollView. It grows while the keyboard is shown and returns
     * to 0 once the keyboard is hidden.
     */
    private var scrollToPosition = 0

    // 软键盘弹出时滚动rootView，使scrollToView保持可见
    private fun autoScrollView(rootView: View, scrollToView: View) {
        // The listener fires on every global layout of rootView and is never removed, so it lives
        // as long as the dialog's views.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() { // 当软键盘弹出后，r中只剩未被键盘遮挡的那一部分窗口的Rect;
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight = rootView.rootView.height
                // Height of the window below the visible frame. Anything above 150 pixels is taken
                // to mean the keyboard is open.
                val keyboardHeight = screenHeight - r.bottom
                if (keyboardHeight > 150) { // 说明键盘是弹出状态
                    val location = IntArray(2)
                    scrollToView.getLocationInWindow(location) // 获取视图在窗口的位置；
                    // How far the button's bottom extends below the visible frame. Example: button
                    // bottom at 1400 and r.bottom at 1200 adds 200; after scrolling, the next
                    // layout measures about 0 and the offset holds steady.
                    val scrollHeight = location[1] + scrollToView.getHeight() - r.bottom
                    scrollToPosition += scrollHeight
                } else {
                    scrollToPosition = 0
                }
                rootView.scrollTo(0, scrollToPosition) // 输入框下移
            }
        })
    }

    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {}

    /*********************************************************************************************************
     * viewpager切换
     */
    internal fun init() {
        // The fragment order matches the radio buttons: A (entry 0's name) is page 0 and B (entry
        // 1's name) is page 1.
        val viewPagerData = ArrayList<Fragment>()
        val sif = SpreadInstaceFragment()
        val sift = SpreadInstanceThreeFragment()
        viewPagerData.add(sif)
        viewPagerData.add(sift)
        mBinding.mainViewpager.adapter = NotePagerAdapter(supportFragmentManager, viewPagerData)
        mBinding.topRgA.isChecked = true
        // The page listener and the radio listener update each other. Page 0 checks A and any
        // other page checks B, while A selects page 0 and B selects page 1.
        mBinding.mainViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBinding.topRgA.isChecked = true
                } else {
                    mBinding.topRgB.isChecked = true

                }
            }
        })
        mBinding.mainTopRg.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { _, i ->
            when (i) {
                mBinding.topRgA.id -> mBinding.mainViewpager.currentItem = 0
                mBinding.topRgB.id -> mBinding.mainViewpager.currentItem = 1
            }
        })
        mBinding.mainViewpager.currentItem = 0

    }

    /**
     * Pages come from the fixed list passed to the constructor. FragmentStatePagerAdapter may
     * destroy pages that are off screen and request them again through getItem.
     */
    inner class NotePagerAdapter : FragmentStatePagerAdapter {


        private var mFragments: List<Fragment>? = null

        constructor(fm: FragmentManager, fragments: List<Fragment>) : super(fm) {
            mFragments = fragments
        }

        override fun getCount(): Int {
            // mFragments is set only in the constructor, so it is never null here.
            return mFragments!!.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments!![position]
        }
    }
}
