/*
 * Personal settings screen that shows account entries, a push switch, the cache size and the app
 * version. It sends logout, account-status and permission steps through alert dialogs. Every
 * onResume, and every MyEvent on RxBus, runs loadData, which copies server user info into static
 * UserInfoModel fields. onClick and the hotline dialer read those fields later, so routing depends
 * on the last completed fetch. Logout runs in this order: loginOut, then LoginOutConfirm, then
 * restart. That shows a progress dialog and starts a two-second timer, whose onFinish wipes the
 * stored login data and reopens LoginActivity.
 */
package com.welrolix.eclipse.view.personal

import android.Manifest
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.AppActivityManager
import com.talmevia.android.frameworkbase.Presenter
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.tencent.bugly.beta.Beta
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.PusnModel
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentPersonalBinding
import com.welrolix.eclipse.dialog.MessageDialog
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.DataCleanUtlis
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.MyEvent
import com.welrolix.eclipse.utils.rx.UploadIDCardInfoSuccessEvent
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.forceupdate.UpdateAppUtils
import com.welrolix.eclipse.view.home.NewMessageActivity
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel
import javax.inject.Inject
import org.jetbrains.anko.alert

@FragmentScope
class PersonalFragment : BaseVBFragment<FragmentPersonalBinding>(){

    private var isUpdate : Boolean = false

    companion object {
        fun newInstance(): PersonalFragment {
            return PersonalFragment()
        }
    }

    @Inject
    lateinit var viewModel: PersonalViewModel

    private var progressDialog: ProgressDialog? = null

    /**
     * Stays 1000 when the package lookup in initView throws.
     */
    private var localVersionCode:Int=1000

    /**
     * Binds the view model and this fragment as presenter, fills the static display values,
     * subscribes to the RxBus events, and only then attaches the push switch listener.
     */
    override fun initView() {
        mBinding.vm=viewModel
        mBinding.presenter=this
        val isPush = UserInfoModel.IS_PUSH

        // Any value other than "FALSE" turns the switch on, so an empty or unknown IS_PUSH shows
        // it as enabled. This runs before the listener below is attached, so setting it here sends
        // no pushReception request.
        when (isPush) {
            "TRUE" -> mBinding.swPush.isChecked = true
            "FALSE" -> mBinding.swPush.isChecked = false
            else -> mBinding.swPush.isChecked = true
        }

        // If the cache size can't be read, the failure is only logged and the cache text keeps its
        // layout default.
        try {
            val totalCacheSize = DataCleanUtlis.getTotalCacheSize(activity)
            mBinding.textView733.text = "$totalCacheSize"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val packageManager = activity!!.packageManager
            val versionName = packageManager.getPackageInfo(activity?.packageName, 0).versionName
            mBinding.textView73.text = versionName.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // After an ID card upload succeeds, this refetches user info so that onClick's routing
        // sees the new real-name and settle status. Errors on either stream are swallowed.
        RxBus.getInstance().toObservable(UploadIDCardInfoSuccessEvent::class.java)
                .compose(this.bindToLifecycle())
                .subscribe({
                    viewModel.getUserInfo_2().compose(this.bindToLifecycle()).subscribe({s->
                        UserInfoModel.USER_IS_AUTH=s!!.realNameStatus
                        UserInfoModel.USER_SUCCESS=s!!.settleStatus
                     },{})
                  },{})



        val packageManager = activity?.packageManager
        var info: PackageInfo?=null
        try {
            info = packageManager?.getPackageInfo((activity?.packageName)!!, 0)
            localVersionCode=info!!.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Each toggle sends "TRUE" or "FALSE" to the server and toasts the reply message. On error
        // nothing is shown and the switch stays where the user left it.
        mBinding.swPush.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {

                viewModel.pushReception("TRUE").compose(bindToLifecycle()).subscribe(object : ProgressSubscriber<PusnModel>(context) {
                    override fun _onNext(t: PusnModel) {
                        ToastUtils.show(t.message)
                    }

                    override fun _onError(message: String) {}
                })

            } else {
                viewModel.pushReception("FALSE").compose(bindToLifecycle()).subscribe(object : ProgressSubscriber<PusnModel>(context) {
                    override fun _onNext(t: PusnModel) {
                        ToastUtils.show(t.message)
                    }

                    override fun _onError(message: String) {}
                })
            }
        }

        // Another part of the app can post MyEvent to force this screen to reload user data.
        RxBus.getInstance().toObservable(MyEvent::class.java).compose(bindToLifecycle()).subscribe({ loadData(true) },{})
    }

    /**
     * Starts two independent requests. The first fills the auth, settle, push and hotline statics,
     * and toasts the error message on failure. The second fills the name, ID number and agent
     * number, and ignores errors.
     */
    override fun loadData(isRefresh: Boolean) {
        viewModel.getUserInfo_2().subscribe(object : ProgressSubscriber<UserInfoModel>(context){
            override fun _onError(message: String) {
                Toast.makeText(activity,message,Toast.LENGTH_SHORT).show()
            }

            override fun _onNext(t: UserInfoModel) {
                UserInfoModel.USER_IS_AUTH = t.realNameStatus
                UserInfoModel.USER_SUCCESS = t.settleStatus
                UserInfoModel.IS_PUSH = t.isPush
                UserInfoModel.HOT_LINE = t.hotLine
            }

        })

        viewModel.getUserEditInfo().compose(bindToLifecycle()).subscribe( { model ->
            UserInfoModel.USER_NAME = model?.name ?: ""
            UserInfoModel.USER_ID_NUM = model?.empIdentityNo ?: ""
            PersonalDetailModel.USER_NO = model?.agentNo ?: ""
        },{})
    }

    override fun getContentViewLayoutID(): Int = R.layout.fragment_personal

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Android calls onAttach before it creates the view, so viewModel is already injected when
        // initView binds it.
        component.inject(this)
    }

    // 退出登录后延时清除本地登录信息并返回登录页
    private val timer = object : CountDownTimer(2000, 1000) {
        // Stops the timer and hides the progress dialog first. It then blanks the login and push
        // keys, clears all preferences, and writes the token key back as empty. Next it resets the
        // static tokens and cleans app data. finishAll runs before LoginActivity opens, so the
        // login screen starts after every tracked activity has been told to finish.
        override fun onFinish() {
            oncancel()
            cancelProgressDialog()
            var sp=activity?.getSp()
            sp?.putStringAndCommit("login_get_login_key", "")
            var sp2=activity?.getSp()
            sp2?.putStringAndCommit("swPush","")
            var sp3=activity?.getSp()
            sp3?.clear()
            UserInfoModel.LOGIN_KEY = ""
            var sp4=activity?.getSp()
            sp4?.putStringAndCommit("token_get_login_key","")
            UserInfoModel.TOKEN_OUTH = ""
            UserInfoModel.REFRESH_TOKEN = ""
            DataCleanUtlis.cleanApplicationDate(activity)
            AppActivityManager.getInstance().finishAll()
            activity?.openActivity(LoginActivity::class.java)

        }

        override fun onTick(millisUntilFinished: Long) {

        }
    }

    /**
     * A null view is ignored. For cl_one, cl_two and cl_three, USER_IS_AUTH chooses the path:
     * "REJECT" or "INIT" asks to authenticate, "WAIT_AUDIT" shows the pending notice, and
     * "SUCCESS" opens the screen. Any other value, such as an empty one before loadData has
     * finished, does nothing.
     */
    override fun onClick(v: View?) {
        if(v != null) {
        when(v.id){
            R.id.cl_three ->{

                val bundle =Bundle()

                when(UserInfoModel.USER_IS_AUTH){
                    "REJECT"->toAuth()
                    "INIT"->toAuth()
                    "WAIT_AUDIT"->toButh()
                    "SUCCESS"->{
                        // hasCard is false when userInfo is null or settleStatus_2 is null.
                        bundle.putBoolean("hasCard",viewModel.userInfo?.settleStatus_2?:false)
                        activity?.openActivity(PersonalMyCardActivity::class.java,bundle)
                    }
                }
            }
            R.id.cl_one ->{
                when(UserInfoModel.USER_IS_AUTH){
                    "REJECT"-> toAuth()
                    "INIT"->toAuth()
                    "WAIT_AUDIT"->toButh()
                    "SUCCESS"-> activity?.openActivity(PersonalDetailActivity::class.java)
                }

            }

            R.id.cl_two ->{
                when(UserInfoModel.USER_IS_AUTH){
                    "REJECT"-> toAuth()
                    "INIT"->toAuth()
                    "WAIT_AUDIT"->toButh()
                    "SUCCESS"-> activity?.openActivity(PersonalBalanceActivity::class.java)
                }


            }

            R.id.cl_four -> activity?.openActivity(NewMessageActivity::class.java)

            R.id.cl_five -> activity?.openActivity(UpdatePasswordActivity::class.java)

            R.id.cl_six -> clese()

            R.id.btn_personal_login_out -> loginOut()

            R.id.cl_seven-> Beta.checkUpgrade(true, false)

            // The CALL_PHONE request calls hasPermission when at least some of it is granted, and
            // dials only when isAll is true. noPermission with quick set, which the toast treats
            // as a permanent denial, also opens the app's permission settings.
            R.id.cl_nice ->
                XXPermissions.with(activity).permission(Manifest.permission.CALL_PHONE).request(object : OnPermission {
                    override fun hasPermission(granted: List<String>, isAll: Boolean) {
                        if (isAll) {
                            dialPhoneNumber(UserInfoModel.HOT_LINE)
                        } else {
                            ToastUtils.show("获取权限成功，部分权限未正常授予")
                        }
                    }

                    override fun noPermission(denied: List<String>, quick: Boolean) {
                        if (quick) {
                            ToastUtils.show("被永久拒绝授权，请手动授予权限")
                            XXPermissions.gotoPermissionSettings(activity)
                        } else {
                            ToastUtils.show("权限未授权,可能会影响您的使用。")
                        }
                    }
                })

        }
    }
    }

    /**
     * The dialog shows the number as its message. On confirm, the content string goes into a tel:
     * URI for ACTION_DIAL, which opens the dialer with the number filled in. If HOT_LINE has not
     * been loaded yet, the message is whatever value it still holds.
     */
    fun dialPhoneNumber(phoneNumber:String) {
        MessageDialog.Builder(activity)
                .setTitle("要拨打此电话吗")
                .setMessage(phoneNumber)
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object :MessageDialog.OnListener{
                    override fun onConfirm(dialog: Dialog, content: String) {
                        val intent =  Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$content")
                        activity!!.startActivity(intent)
                    }
                    override fun onCancel(dialog: Dialog) {}
                })
                .show()
    }

    /**
     * The check and download modes are passed straight to UpdateAppUtils. isForce
     * comes from the caller's isUpdate.
     */
    fun update(isUpdate:Boolean,updateMessage:String,updateUrl:String){
        // The same updateMessage string is used both as the version name compared under
        // CHECK_BY_VERSION_NAME and as the text shown to the user.
        UpdateAppUtils
                .from(activity)
                .checkBy(UpdateAppUtils.CHECK_BY_VERSION_NAME) //更新检测方式
                .serverVersionName(updateMessage)
                .apkPath("$updateUrl")
                .showNotification(true) //显示下载进度到通知栏
                .updateInfo(updateMessage)
                .downloadBy(UpdateAppUtils.DOWNLOAD_BY_BROWSER) //下载方式
                .isForce(isUpdate)
                .update()
    }

    /**
     * The negative button only cancels. The positive button hands off to LoginOutConfirm, which
     * starts the delayed logout through restart.
     */
    private fun loginOut(){
        activity.alert("确定退出账号吗？","提示"){
            negativeButton("取消") {
                it.cancel()
            }
            positiveButton("确定", LoginOutConfirm(this@PersonalFragment))
        }.show()
    }


    /**
     * Shown for the "REJECT" and "INIT" statuses. Confirming opens the authentication screen
     * through AuthConfirm.
     */
    private fun toAuth(){
        activity.alert (
                "该功能需要先认证,是否前去认证？",
                "提示"){
            negativeButton("取消") {
                it.cancel()
            }
            positiveButton("确定", AuthConfirm(this@PersonalFragment))
        }.show()
    }

    /**
     * Information-only dialog for "WAIT_AUDIT": its single button closes it and does nothing else.
     */
    private fun toButh(){
        activity.alert (
                "实名认证正在审核中,请通过审核后操作",
                "提示"){
            positiveButton("确定") {
                it.dismiss()
            }
        }.show()
    }

    private fun clese(){
        // setCancelable(false) means only the two buttons close this dialog.
        activity.alert ("您确定要清除缓存么？","提示"){
            negativeButton("取消") {
                it.cancel()
            }
            setCancelable(false)
            positiveButton("确定") {
                // The size is read again right after clearing, before the two WebView databases
                // are deleted. The success toast appears only if none of these steps throws.
                DataCleanUtlis.clearAllCache(activity)
                try {
                    val totalCacheSize = DataCleanUtlis.getTotalCacheSize(activity)
                    mBinding.textView733.text = "$totalCacheSize"
                    activity?.deleteDatabase("webview.db")
                    activity?.deleteDatabase("webviewCache.db")
                    ToastUtils.show("清理成功")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.show()
    }


    /**
     * The dialog is created once and reused on later logouts. It is non-cancelable, so the user
     * can't dismiss it during the timer's two seconds.
     */
    fun buildProgressDialog(){
        if (progressDialog==null){
            progressDialog= ProgressDialog(activity)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        progressDialog!!.setMessage("正在加载中. . .")
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    /**
     * Does nothing when the dialog was never built or is already hidden.
     */
    fun cancelProgressDialog(){
        if(progressDialog!=null){
            if(progressDialog!!.isShowing){
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Called from the timer's onFinish, so the countdown is stopped before cleanup runs.
     */
    fun oncancel(){
        timer.cancel()
    }

    /**
     * The timer starts before the dialog is shown. The dialog then stays up until onFinish, onStop
     * or onDestroy dismisses it.
     */
    fun restart(){
        timer.start()
        buildProgressDialog()
    }

    /**
     * 恢复数据
     */
    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns, so the statuses that onClick reads stay current.
        loadData(true)
    }

    override fun onStop() {
        // Only the dialog is dismissed here. The timer keeps running, so the logout cleanup still
        // happens after the fragment stops.
        super.onStop()
        if(progressDialog!=null){
            if(progressDialog!!.isShowing){
                progressDialog!!.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(progressDialog!=null){
            if(progressDialog!!.isShowing){
                progressDialog!!.dismiss()
            }
        }
    }

    override fun initArgs(bundle: Bundle?) {
    }

    override fun onBackPressed(): Boolean =false
}
