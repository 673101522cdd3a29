/*
 * Shows one subordinate's bill, looked up by a bill number passed in the launching Intent, and
 * lets the user record a shipment or phone the subordinate. initViewsAndEvents injects the view
 * model, loads the bill with getPosBillInfo and fills the bound views, keeping the phone number
 * for later dialing. Confirming a tracking number calls getPosBillUpdate, and on success it posts
 * a PosBillUpdateEvent on RxBus. The RxBus subscription set up during start reacts to that event
 * by fetching and redrawing the same bill. Every subscription is bound to the activity lifecycle,
 * so callbacks stop once the screen is destroyed.
 */
package com.welrolix.eclipse.view.home

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivitySubordinateDetailsBinding
import com.welrolix.eclipse.dialog.InputDialog
import com.welrolix.eclipse.dialog.MessageDialog
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.data.PosBillInfoModel
import com.welrolix.eclipse.model.data.PosBillUpdateEvent
import com.welrolix.eclipse.model.data.PosBillUpdateModel
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.GlideApp
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject

class SubordinateDetailsActivity : BaseVBActivity<ActivitySubordinateDetailsBinding>() {
    companion object {
        /**
         * Intent extra key under which the caller must put the bill number that getBundleExtras
         * reads into billNo.
         */
        const val SUBORDINATE_DETAILS_BILLNO = "subordinate_details_userNo"
    }
    /**
     * Filled by component.inject in initViewsAndEvents, so it must not be touched before that call
     * runs.
     */
    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    /**
     * Empty until getBundleExtras runs; the same value drives the first load, the reload after
     * shipping and the update request.
     */
    var billNo = ""

    /**
     * Replaced on every successful bill load and read when the phone field is tapped, so it stays
     * empty until the first load succeeds.
     */
    var phoneNumber = ""

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_subordinate_details
    }

    /**
     * 处理intent携带的数据，给Activity成员变量赋值，类似与Bundle包的解析
     */
    override fun getBundleExtras(extras: Bundle) {
        billNo = extras.getString(SUBORDINATE_DETAILS_BILLNO)
    }

    override fun initViewsAndEvents() {
        // Injection has to come before the binding gets the view model, or the lateinit property
        // would be read while still unset.
        component.inject(this)
        mBinding.vm = viewModel
        // Registers the activity as the layout's presenter so bound click handlers reach onClick
        // below.
        mBinding.presenter = this

        initToolbar()
        // Sets the centred toolbar title to "Subordinate details".
        mToolbar.setCenterTitle("下级详情")

        //加载等待框
        val dialog = WaitDialog.Builder(this).setMessage("加载中...").show()
        //获取下级信息
        viewModel.getPosBillInfo(billNo).compose(bindToLifecycle()).subscribe(object : ProgressSubscriber<PosBillInfoModel>(this)
        {
            // Dismisses the wait dialog first, then copies the bill into the views; a null field
            // shows as empty text, while the user number template would read "编号：null". The pushed
            // image is loaded with a fresh timestamp signature and both caches off, so each load
            // fetches imgUrl again instead of reusing an older picture.
            override fun _onNext(t: PosBillInfoModel?) {
                dialog.dismiss()
                mBinding.tvRealName.text = t?.realName
                mBinding.tvUserNo.text = "编号：${t?.userNo}"
                mBinding.tvIphoneNo.text = t?.phoneNo
                mBinding.tvTotalPrice.text = t?.totalPrice
                mBinding.tvExpressPrice.text = t?.expressPrice
                mBinding.tvAddress.text = t?.address
                mBinding.tvProductSubType.text = t?.productSubType
                mBinding.tvProductName.text = t?.productName
                // Stored for dialPhoneNumber, which the phone field click uses once the call
                // permission is granted.
                phoneNumber = t!!.phoneNo
                // Any exception from formatting the timestamp is swallowed so the source icon,
                // image and status below are still set; an empty applyTime hides the row instead.
                try {
                    if (!TextUtils.isEmpty(t!!.applyTime)) {//判空
                        mBinding.tvApplyTime.text = "申请时间：${FileUtils.timestamp2Date(t!!.applyTime)}"
                    } else {
                        mBinding.tvApplyTime.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
                //下级类型图片
                if (t!!.source == "RECOMMEND") {
                    // source picks the icon: RECOMMEND and POS each load their own mipmap, and any
                    // other value leaves tvSource as it was.
                    Glide.with(this@SubordinateDetailsActivity).load(R.mipmap.zhongzi).into(mBinding.tvSource)
                } else if (t!!.source == "POS") {
                    Glide.with(this@SubordinateDetailsActivity).load(R.mipmap.guozi).into(mBinding.tvSource)
                }

                /**
                 * 推送来的图片
                 */
                GlideApp.with(this@SubordinateDetailsActivity).load(t!!.imgUrl)
                        .signature(com.bumptech.glide.signature.ObjectKey(System.currentTimeMillis()))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(mBinding.ivImgUrl)

                /**
                 * 判断发货状态
                 */
                if (t!!.sendStatus == "SEND") {
                    // SEND labels the bill as applied and the button as "ship"; that button text
                    // is the only one onClick answers with the tracking number dialog.
                    mBinding.tvBillStatus.text = "已申请"

                    //发货按钮
                    mBinding.btSendStatus.text = "发货"

                } else if (t!!.sendStatus == "SUCCESS") {
                    // SUCCESS shows completed on both the status text and the button, so clicking
                    // the button then does nothing.
                    mBinding.tvBillStatus.text = "已完成"

                    //发货按钮
                    mBinding.btSendStatus.text = "已完成"

                } else if (t!!.sendStatus == "FAIL") {
                    // FAIL shows not applied on both; any other status leaves both texts
                    // unchanged.
                    mBinding.tvBillStatus.text = "未申请"

                    //发货按钮
                    mBinding.btSendStatus.text = "未申请"
                }
            }
            // A failed load only closes the wait dialog, leaving the views as laid out.
            override fun _onError(message: String?) {
                dialog.dismiss()
            }
        })

        //发货成功后重新加载订单信息
        RxBus.getInstance().toObservable(PosBillUpdateEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe(Consumer<PosBillUpdateEvent> {
                    Log.e("xx发货成功更新状态", "发货成功更新状态")
                    // Runs on every PosBillUpdateEvent, including the one posted after a
                    // successful shipment, and refetches the same billNo without a wait dialog.
                    viewModel.getPosBillInfo(billNo).compose(bindToLifecycle()).subscribe(object : ProgressSubscriber<PosBillInfoModel>(this)
                    {
                        override fun _onNext(t: PosBillInfoModel?) {
                            Log.e("xx_onNext", "发货成功更新状态")
                            mBinding.tvRealName.text = t?.realName
                            mBinding.tvUserNo.text = "编号：${t?.userNo}"
                            mBinding.tvIphoneNo.text = t?.phoneNo
                            mBinding.tvTotalPrice.text = t?.totalPrice
                            mBinding.tvExpressPrice.text = t?.expressPrice
                            mBinding.tvAddress.text = t?.address
                            mBinding.tvProductSubType.text = t?.productSubType
                            mBinding.tvProductName.text = t?.productName
                            // Keeps the dial target in step with the reloaded bill.
                            phoneNumber = t!!.phoneNo

                            try {
                                if (!TextUtils.isEmpty(t!!.applyTime)) {//判空
                                    mBinding.tvApplyTime.text = "申请时间：${FileUtils.timestamp2Date(t!!.applyTime)}"
                                } else {
                                    mBinding.tvApplyTime.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                            }
                            //下级类型图片
                            if (t!!.source == "RECOMMEND") {
                                Glide.with(this@SubordinateDetailsActivity).load(R.mipmap.zhongzi).into(mBinding.tvSource)
                            } else if (t!!.source == "POS") {
                                Glide.with(this@SubordinateDetailsActivity).load(R.mipmap.guozi).into(mBinding.tvSource)
                            }

                            /**
                             * 推送来的图片
                             */
                            GlideApp.with(this@SubordinateDetailsActivity).load(t!!.imgUrl)
                                    .signature(com.bumptech.glide.signature.ObjectKey(System.currentTimeMillis()))
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(mBinding.ivImgUrl)

                            /**
                             * 判断发货状态
                             */
                            if (t!!.sendStatus == "SEND") {
                                mBinding.tvBillStatus.text = "已申请"

                                //发货按钮
                                mBinding.btSendStatus.text = "发货"

                            } else if (t!!.sendStatus == "SUCCESS") {
                                mBinding.tvBillStatus.text = "已完成"

                                //发货按钮
                                mBinding.btSendStatus.text = "已完成"

                            } else if (t!!.sendStatus == "FAIL") {
                                mBinding.tvBillStatus.text = "未申请"

                                //发货按钮
                                mBinding.btSendStatus.text = "未申请"
                            }
                        }
                        // Errors on the reload are ignored, so the screen keeps the last shown
                        // data.
                        override fun _onError(message: String?) {
                        }
                    })

                },
                        Consumer<Throwable> {
                })
    }

    override fun onClick(v: View?) {
        // v?.id is null for a null view, which matches no branch.
        when(v?.id) {
            //发货
            R.id.bt_sendStatus -> {
                // Gated on the button text, e.g. after a SUCCESS load it reads "已完成" and the click
                // is ignored.
                if (mBinding.btSendStatus.text == "发货" && !TextUtils.isEmpty(mBinding.btSendStatus.text)) {

                    //输入框Dialog
                    InputDialog.Builder(this)
                            .setTitle("请输入快递单号")
                            .setContent("")
                            .setHint("请输入快递单号")
                            .setConfirm("确定")
                            .setCancel(null)
                            .setListener (object : InputDialog.OnListener {
                                // An empty tracking number only shows a toast and returns without
                                // any request.
                                override fun onConfirm(dialog: Dialog, content: String) {
                                    if (TextUtils.isEmpty(content)) {
                                        ToastUtils.show("快递单号不能为空")
                                        return
                                    }
                                    //加载等待框
                                    val dialog2 = WaitDialog.Builder(this@SubordinateDetailsActivity).setMessage("加载中...").show()
                                    //更新发货状态
                                    viewModel.getPosBillUpdate(billNo, content).compose(bindToLifecycle()).subscribe(object : ProgressSubscriber<PosBillUpdateModel>(this@SubordinateDetailsActivity)
                                    {
                                        // Shows the server message, then posts the event that
                                        // makes the RxBus subscription in initViewsAndEvents
                                        // reload the bill, so the status and button switch to the
                                        // new sendStatus.
                                        override fun _onNext(t: PosBillUpdateModel?) {
                                            ToastUtils.show(t?.msg)
                                            //通知页面重新加载订单信息
                                            RxBus.getInstance().post(PosBillUpdateEvent())
                                            dialog2.dismiss()

                                        }
                                        // A failed update closes the wait dialog and leaves the
                                        // bill unchanged, so no reload is triggered.
                                        override fun _onError(message: String?) {
                                            dialog2.dismiss()
                                        }
                                    })                                }
                                override fun onCancel(dialog: Dialog) {
                                }
                            })
                            .show()
                }
            }

            // Asks for CALL_PHONE each time the phone field is tapped; dialing waits for the
            // permission result.
            R.id.tv_iphoneNo -> {

                //申请拨打电话
                XXPermissions.with(this)
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(object : OnPermission {
                            // Only one permission is requested here, so isAll is true exactly when
                            // CALL_PHONE was granted.
                            override fun hasPermission(granted: List<String>, isAll: Boolean) {
                                if (isAll) {
                                    dialPhoneNumber(phoneNumber)
                                } else {
                                    ToastUtils.show("获取权限成功，部分权限未正常授予")
                                }
                            }

                            // quick marks a permanent denial, which opens the app's permission
                            // settings page; otherwise only a warning toast is shown.
                            override fun noPermission(denied: List<String>, quick: Boolean) {
                                if (quick) {
                                    ToastUtils.show("被永久拒绝授权，请手动授予权限")
                                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.gotoPermissionSettings(this@SubordinateDetailsActivity)
                                } else {
                                    ToastUtils.show("权限未授权,可能会影响您的使用。")
                                }
                            }
                        })

            }
        }
    }

    /**
     * Asks for confirmation with the number as the message before opening the dialer.
     */
    fun dialPhoneNumber(phoneNumber: String) {
        MessageDialog.Builder(this)
                .setTitle("要拨打此电话吗")
                .setMessage(phoneNumber)
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object : MessageDialog.OnListener {
                    // ACTION_DIAL opens the dialer prefilled with the number without placing the
                    // call; content "123" becomes the URI "tel:123".
                    override fun onConfirm(dialog: Dialog, content: String) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:" + content)
                        intent.data = data
                        startActivity(intent)
                    }
                    override fun onCancel(dialog: Dialog) {}
                }).show()
    }
}
