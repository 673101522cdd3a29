/*
 * Shows the partner screen, giving PartnerViewModel to the layout and acting as its click
 * presenter. Dagger injects the view model in onAttach before the view is set up. loadData asks
 * the view model for partner base info and toasts any error message, and each DLEvent posted on
 * RxBus triggers another load. Clicks on the four partner menu entries are gated by the shared
 * UserInfoModel.USER_IS_AUTH status string. The contact entry asks for the call-phone permission
 * before offering to dial the parent phone number.
 */
package com.welrolix.eclipse.view.partner

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentPartnerBinding
import com.welrolix.eclipse.dialog.MessageDialog
import com.welrolix.eclipse.model.data.PartnerBaseInfo
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.DLEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.jetbrains.anko.support.v4.alert
import org.jetbrains.anko.yesButton

/**
 *@Description:合伙人
 */
@FragmentScope
class  PartnerFragment : BaseVBFragment<FragmentPartnerBinding>() {

    /**
     * Set by component.inject in onAttach; because it is lateinit, reading it before that throws.
     */
    @Inject
    lateinit var viewModel: PartnerViewModel

    override fun getContentViewLayoutID(): Int = R.layout.fragment_partner

    override fun initArgs(savedInstanceState: Bundle?) {

    }
    override fun initView() {
        val mBinding = this.mBinding
        // Exposes the view model and this fragment to the layout as its vm and presenter
        // variables.
        mBinding.vm     = viewModel
        mBinding.presenter = this

        // This subscription is bound to the lifecycle, so it stops calling loadData once the
        // view is gone.
        RxBus.getInstance().toObservable(DLEvent::class.java).compose(this.bindToLifecycle()).subscribe(Consumer {
            loadData(true)
        }, Consumer {
        })
    }
    /**
     * isRefresh is not read, so every call fetches again. The success consumer does nothing with
     * the result here.
     */
    override fun loadData(isRefresh: Boolean) {
       viewModel.getPartnerBaseInfo().compose(this.bindToLifecycle()).subscribe(Consumer<PartnerBaseInfo>{
       },Consumer<Throwable>{
           showToast(it.message)
       })
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // onAttach runs before the fragment creates its view, so injecting here sets viewModel
        // before view setup uses it.
        component.inject(this)
    }

    companion object {
        /**
         * Takes no arguments, and initArgs reads none.
         */
        fun newInstance()=PartnerFragment()
    }

    /**
     * Each menu entry applies the same gate on USER_IS_AUTH. SUCCESS opens the target screen,
     * REJECT and INIT prompt for authentication through toAuth, WAIT_AUDIT shows the
     * pending-review notice through toButh, and any other value does nothing. For example, a
     * status of INIT on tv_partner_list shows the prompt instead of opening
     * AgentDataDetailActivity.
     */
    override fun onClick(v: View?) {
        v?.let<View, Unit> {
            when (v.id) {
                R.id.tv_commission_month -> {
                    if (UserInfoModel.USER_IS_AUTH.equals("SUCCESS")){
                        activity?.let {
                            it.openActivity(CommissionMonthActivity::class.java)
                        }
                    }else if (UserInfoModel.USER_IS_AUTH.equals("REJECT")) {
                        toAuth()
                    }else if (UserInfoModel.USER_IS_AUTH.equals("INIT")) {
                        toAuth()
                    }else if (UserInfoModel.USER_IS_AUTH.equals("WAIT_AUDIT")) {
                        toButh()
                    }
                }
                R.id.tv_partner_list -> {
                    if (UserInfoModel.USER_IS_AUTH.equals("SUCCESS")){
                        activity?.let {
                            it.openActivity(AgentDataDetailActivity::class.java)
                        }
                    }else if (UserInfoModel.USER_IS_AUTH.equals("REJECT")) {
                        toAuth()
                    }else if (UserInfoModel.USER_IS_AUTH.equals("INIT")) {
                        toAuth()
                    }else if (UserInfoModel.USER_IS_AUTH.equals("WAIT_AUDIT")) {
                        toButh()
                    }
                }
                R.id.tv_partner_invitation -> {
                    if (UserInfoModel.USER_IS_AUTH.equals("SUCCESS")){
                        val bundle = Bundle()
                        bundle.putString("title", "拓展代理")
                        // Sets the shared VI_SIBLE flag to YES before opening the page. The
                        // tv_partner_h branch leaves the flag untouched, so it keeps whatever
                        // value it last had.
                        UserInfoModel.VI_SIBLE = "YES";
                        // Web entries build their address by appending a page path to
                        // UserInfoModel.WEB_URL, such as WEB_URL + pHome, and pass it with a title
                        // under the keys url and title.
                        bundle.putString("url", UserInfoModel.WEB_URL + "pHome")
                        activity?.let {
                            it.openActivity(BridgeWebViewActivity3::class.java, bundle)
                        }
                    }else if (UserInfoModel.USER_IS_AUTH.equals("REJECT")) {
                        toAuth()
                    }else if (UserInfoModel.USER_IS_AUTH.equals("INIT")) {
                        toAuth()
                    }else if (UserInfoModel.USER_IS_AUTH.equals("WAIT_AUDIT")) {
                        toButh()
                    }


                }
                R.id.tv_partner_h -> {
                    if (UserInfoModel.USER_IS_AUTH.equals("SUCCESS")){
                        val bundle = Bundle()
                        bundle.putString("title", "活动管理")
                        bundle.putString("url", UserInfoModel.WEB_URL + "activityManagement")
                        activity?.let {
                            it.openActivity(BridgeWebViewActivity3::class.java, bundle)
                        }
                    }else if (UserInfoModel.USER_IS_AUTH.equals("REJECT")) {
                        toAuth()
                    }else if (UserInfoModel.USER_IS_AUTH.equals("INIT")) {
                    toAuth()
                    }else if (UserInfoModel.USER_IS_AUTH.equals("WAIT_AUDIT")) {
                        toButh()
                    }
                }
                R.id.textView121 -> {
                    // Unlike the other entries, this one has no authentication gate and needs only
                    // the CALL_PHONE permission.
                    XXPermissions.with(getActivity()).permission( Manifest.permission.CALL_PHONE)
                        .request(object : OnPermission {

                        override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                            // Dialing goes ahead only when isAll reports that every requested
                            // permission was granted.
                            if (isAll) {
                                dialPhoneNumber(PartnerBaseInfo.PARENT_PHONE_NO)
                            } else {
                                ToastUtils.show("获取权限成功，部分权限未正常授予")
                            }
                        }
                        override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                            // When quick is true, the denial is treated as permanent and the user
                            // is sent to the permission settings screen.
                            if (quick) {
                                ToastUtils.show("被永久拒绝授权，请手动授予权限")
                                XXPermissions.gotoPermissionSettings(getActivity())
                            } else {
                                ToastUtils.show("权限未授权,可能会影响您的使用。")
                            }
                        }
                    })
                }
            }
        }
    }
    fun toAuth() {
        // Choosing yes runs ToAuthConfirmAction, which opens the authentication screen; otherwise
        // the user stays here.
        alert("该功能需要先认证,是否前去认证？", "提示") {
            yesButton(ToAuthConfirmAction(this@PartnerFragment))
        }.show()
    }
    fun dialPhoneNumber(phoneNumber:String) {
        // Asks for confirmation first and shows the number as the dialog message.
        MessageDialog.Builder(getActivity())
            .setTitle("要拨打此电话吗")
            .setMessage(phoneNumber)
            // 确定按钮文本
            .setConfirm("确定")
            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog:Dialog, content:String) {
                    // ACTION_DIAL opens the dialer with the number filled in, and the user still
                    // places the call.
                    val intent =  Intent(Intent.ACTION_DIAL)
                    // The tel: URI is built from the content passed to onConfirm, not from
                    // phoneNumber directly.
                    intent.data = Uri.parse("tel:$content")
                    // getActivity() is asserted non-null, so a null activity at confirm time
                    // throws NullPointerException.
                    getActivity()!!.startActivity(intent)
                }
                override fun onCancel(dialog:Dialog) {
                }
            })
            .show()
    }
    fun toButh() {
        // Shown while verification is under review; its only button just closes the dialog.
        alert("实名认证正在审核中,请通过审核后操作", "提示") {
            yesButton { }
        }.show()
    }

    override fun onBackPressed(): Boolean =false
}
