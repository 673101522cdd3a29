/*
 * Collects a debit card's number, account city and branch, then submits them with identity details
 * handed in by the caller for verification. The card number is read by photographing the card
 * through the OCR SDK's camera screen, which needs camera permission and an OCR token requested at
 * start-up; onActivityResult then shows the photo and fills the number field. The city picker is
 * fed from a bundled province.json parsed during setup, and the branch name comes back over RxBus
 * after BankZhiActivity is opened. Submit validates the fields in order, builds a parameter map,
 * calls getThreeElement and, on success, posts AuthenticationSuccessEvent, which this screen also
 * listens for to close itself.
 */
package com.welrolix.eclipse.view.authentication

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AppCompatDialog
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Toast
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.BankCardParams
import com.baidu.ocr.sdk.model.BankCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.bigkoo.pickerview.OptionsPickerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.NewAllAddressBean
import com.welrolix.eclipse.databinding.ActivityUploadDebitCardBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.remote.PersonalService
import com.welrolix.eclipse.utils.DimenUtil
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.GlideApp
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.LocalJsonResolutionUtils
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.AuthenticationSuccessEvent
import com.welrolix.eclipse.utils.rx.UploadIDCardInfoSuccessEvent
import com.welrolix.eclipse.utils.widget.ImageUtils
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.BankZhiActivity
import com.welrolix.eclipse.view.personal.personalbean.BranchBankModel
import com.welrolix.eclipse.view.personal.personalbean.BranchNameEvent
import com.welrolix.eclipse.view.personal.personalbean.ProvinceBean
import io.reactivex.Flowable
import java.io.File
import java.util.TreeMap
import javax.inject.Inject

/**
 * 上传借记卡信息
 */
class UploadDebitCardActivity : BaseVBActivity<ActivityUploadDebitCardBinding>() {

    /**
     * Filled by component.inject at the start of initViewsAndEvents and then bound to the layout
     * as vm; being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var viewModel: LoginActivityViewModel
    /** 获取token识别是否成功 */
    private var hasGotToken = false

    /**
     * Intent extra keys read by getBundleExtras; a caller opening this screen puts all four as
     * strings.
     */
    companion object {
        const val UPLOAD_DEBIT_BANKACCOUNTNAME = "up_bankAccountName"
        const val UPLOAD_DEBIT_IDENTITYNO= "up_identityNo"
        const val UPLOAD_POSITIVEIMAGE= "up_positiveImageContent"
        const val UPLOAD_NEGATIVEIMAGE= "up_negativeImageContent"
    }
    /** 借记卡识别码 */
    internal val REQUEST_CODE_BANKCARD = 111

    /** 拍照获取到的图片路径 */
    var path = ""
    /** 拍照获得到的图片文件 */
    var temFile:File? = null
    /**
     * 所有省
     */
    var provinceBeanList = ArrayList<ProvinceBean>()
    /**
     *1.添加城市数据
     */
    var cityList = arrayListOf<ArrayList<String>>()
    /**
     * 城市对应的ID
     */
    var cityListId = arrayListOf<ArrayList<Int>>()
    /**
     * 2.添加地区数据
     */
    var districtList = arrayListOf<ArrayList<ArrayList<String>>>()
    /**地区ID*/
    var districtListId = arrayListOf<ArrayList<ArrayList<Int>>>()
    /**开户省*/
    var provinceCode = 0
    /**开户城市*/
    var cityCode = 0
    var countyCode = 0
    /** 银行名称*/
    var bankName = ""

    /**bankAccountName 持卡人姓名*/
    var bankAccountName = ""
    /**identityNo	身份证号*/
    var identityNo = ""
    /**positiveImageContent	身份证正面照片(base64编码内容)*/
    var positiveImageContent = ""
    /**negativeImageContent	身份证反面照片(base64编码内容)*/
    var negativeImageContent = ""

    /**
     * Copies the caller's identity values into fields that are used only at submit time: the name
     * and identity number are sent as they are, and the two image values are passed to
     * FileUtils.getimage and re-encoded there.
     */
    override fun getBundleExtras(extras: Bundle) {
        bankAccountName=extras.getString(UPLOAD_DEBIT_BANKACCOUNTNAME)
        identityNo=extras.getString(UPLOAD_DEBIT_IDENTITYNO)
        positiveImageContent=extras.getString(UPLOAD_POSITIVEIMAGE)
        negativeImageContent=extras.getString(UPLOAD_NEGATIVEIMAGE)
    }

    override fun getContentViewLayoutID(): Int =  R.layout.activity_upload_debit_card
    /**
     * Order matters here: injection must come before the binding gets the view model, and the OCR
     * token request is fired early because the camera button refuses to open until it has
     * completed.
     */
    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.vm= viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("实名认证")
        // The token arrives asynchronously, and hasGotToken turns true only in its success
        // callback, so a camera tap made before then is turned away by checkTokenStatus.
        initAccessTokenWithAkSk()
        // 1.解析本地数据josn
        var json = LocalJsonResolutionUtils.getJson(this, "province.json")
        // Each top-level entry of the parsed data is a province whose province list holds its
        // cities; only these two levels are copied into the picker lists below.
        var newAllAddressBean = LocalJsonResolutionUtils.JsonToObject<NewAllAddressBean>(json, NewAllAddressBean::class.java)
        //给集合添加数据
        for (realtyNominal in newAllAddressBean.data) {
            //添加所有的省
            provinceBeanList.add(ProvinceBean(realtyNominal.regionName, realtyNominal.regionId.toInt()))
            //2.添加城市信息的数据
            var newCity =arrayListOf<String>()
            // Lists are built per province so that provinceBeanList[i], cityList[i] and
            // cityListId[i] always describe the same province in the same order; for example, if
            // the second province has three cities, cityList[1] and cityListId[1] both get three
            // entries, and picking (1, 2) yields the third city's name and its id.
            var newDistrict = arrayListOf<ArrayList<String>>()
            var newCityId =arrayListOf<Int>()
            var newDistrictId = arrayListOf<ArrayList<Int>>()
            for (city in realtyNominal.province) {
                newCity.add(city.regionName)
                newCityId.add(city.regionId.toInt())
                //3.创建地区名的临时集合
                val partDistrict = arrayListOf<String>()
                val partDistrictId = arrayListOf<Int>()
            }
            //给城市的集合赋值
            cityList.add(newCity)
            // Names and ids are appended together to keep both lists index-aligned with
            // provinceBeanList, which the picker callback relies on; the picker only receives
            // provinceBeanList and cityList, so it has two columns.
            cityListId.add(newCityId)
        }

        // The event's payload is not read; the branch text comes from the static
        // BranchBankModel.ZA_NAME, so that value must be set before the event is posted.
        // bindToLifecycle ends the subscription with the screen, and errors are ignored.
        RxBus.getInstance().toObservable(BranchNameEvent::class.java).compose(bindToLifecycle()).subscribe({
            mBinding.editText3.setText(BranchBankModel.ZA_NAME)
        },{})
        //实名认证成功结束当前页
        RxBus.getInstance().toObservable(AuthenticationSuccessEvent::class.java).compose(bindToLifecycle()).subscribe({
            finish()
        },{})
        // Either event closes the screen. Because this screen itself posts
        // AuthenticationSuccessEvent after a successful submit, its own subscription above is what
        // closes it in that case.
        RxBus.getInstance().toObservable(UploadIDCardInfoSuccessEvent::class.java).compose(bindToLifecycle()).subscribe({
           finish()
        },{
        })
        // Tapping the card photo runs three gates in turn: camera permission, then the OCR token
        // check, and only then the SDK camera screen.
        mBinding.ivPhotojie.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                XXPermissions.with(this@UploadDebitCardActivity)
                        .permission(Manifest.permission.CAMERA)
                        .request(object : OnPermission {
                    // Neither denial path opens the camera; the user has to tap again after
                    // granting.
                    override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                        if (quick){
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.gotoPermissionSettings(this@UploadDebitCardActivity)
                        }else{
                            val toast = Toast.makeText(this@UploadDebitCardActivity, "获取权限失败", Toast.LENGTH_SHORT)
                            toast.show()
                        }
                    }

                    override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                        // Only CAMERA is requested, so isAll means the camera permission itself
                        // was granted.
                        if (isAll) {
                            // Shows an "initialising" toast and stops if the token has not arrived
                            // yet; nothing is retried automatically.
                            if (!checkTokenStatus()) {
                                return
                            }
                            // The camera screen writes the photo to the file from
                            // FileUtils.getSaveFileBank, and onActivityResult reads the same path
                            // back, so both calls must return the same file.
                            val intent = Intent(this@UploadDebitCardActivity, CameraActivity::class.java)
                            // 设置临时文件
                            intent.putExtra(
                                    CameraActivity.KEY_OUTPUT_FILE_PATH,// 识别照片所保存的路径
                                    FileUtils.getSaveFileBank(this@UploadDebitCardActivity).absolutePath
                            )
                            intent.putExtra(// 识别类型
                                    CameraActivity.KEY_CONTENT_TYPE,
                                    CameraActivity.CONTENT_TYPE_BANK_CARD  //银行卡正面拍摄 参数 银行卡
                            )
                            // The result returns to onActivityResult under request code 111.
                            startActivityForResult(intent, REQUEST_CODE_BANKCARD)
                        } else {
                            val toast = Toast.makeText(this@UploadDebitCardActivity, "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT)
                            toast.show()
                        }
                    }

                })
            }
        })
    }

    /**
     * 拉取选择开户银行城市
     */
    private fun showCityPickView() {
        //条件选择器
        val pvOptions = OptionsPickerView.Builder(this, object : OptionsPickerView.OnOptionsSelectListener {
            // options1 indexes provinceBeanList and option2 indexes cityList[options1]; both come
            // from the two-column picker set up below.
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View) {
                val provinceName = provinceBeanList[options1].getPickerViewText()
                val provinceId = provinceBeanList[options1].id
                // Any exception in this block, for example a province with no cities so
                // cityList[options1][option2] is out of range, leaves the codes and the city text
                // unchanged.
                try {
                    //返回的分别是市
                    val opt1tx = provinceBeanList[options1].getPickerViewText() + " " + cityList[options1][option2]
                    provinceCode = provinceBeanList.get(options1).getsId()
                    //返回的分别是区
                    cityCode = cityListId[options1][option2]
                    // Written with commit under the key disId, so it is persisted before the
                    // picker closes.
                    getSp().putStringAndCommit("disId",cityCode.toString())
                    // A non-empty etCityInfo is what unlocks the branch chooser and passes the
                    // submit check.
                    mBinding.etCityInfo.setText(opt1tx)
                } catch (e: Exception) {

                }
            }
        }).setTitleText("选择所在开户城市")
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE)
                .setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build<Any>()
        // The lists are already filled by initViewsAndEvents, which runs before any click can
        // reach here.
        pvOptions.setPicker(provinceBeanList, cityList)
        pvOptions.show()
    }

    /**
     * The branch list is opened only once a city has been chosen, since the city text is checked
     * first.
     */
    private fun ShoweditTExt3View() {
        if (mBinding.etCityInfo.text.toString().isNullOrEmpty()) {
            ToastUtils.show("请先选择开户城市")
        } else {
            openActivity(BankZhiActivity::class.java)
        }
    }

    /**
     * Receives clicks from the layout through the presenter binding set in initViewsAndEvents.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_city -> {
                // The input manager is looked up only when the window has a decor view; without
                // one imm is null and the tap does nothing.
                val imm = window.peekDecorView()?.let {
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }
                if (imm != null) {
                    imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
                    showCityPickView()
                }

            }
            R.id.editText3 ->{
                // Same keyboard-hiding guard as the city button, before opening the branch
                // chooser.
                val imm = window.peekDecorView()?.let {
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }
                if (imm != null) {
                    imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
                    ShoweditTExt3View()
                }

            }
            R.id.btn_submitjie ->{
                // path is set only after a photo has come back in onActivityResult, so this checks
                // that a card was photographed.
                if(TextUtils.isEmpty(path)){
                    ToastUtils.show("结算卡照片不能为空")
                    return
                }
                if(mBinding.etJiename.text.toString().length == 0){
                    ToastUtils.show("银行卡号不能为空")
                    return
                }
                if(mBinding.etCityInfo.text.toString().length == 0){
                    ToastUtils.show("请选择省市区县")
                    return
                }
                if(mBinding.editText3.text.length == 0){
                    ToastUtils.show("开户支行不能为空")
                    return
                }
                // This wait dialog is dismissed in both the success and the error handler.
                var dialogDebit = WaitDialog.Builder(this)
                        .setMessage("实名中，请耐心等待...")
                        .show()
                // The map is filled inside map, which runs on the subscribing thread when
                // subscribe is called, including the image encoding; only the network call gets
                // async(). A TreeMap keeps the keys in sorted order.
                Flowable.just(TreeMap<String,String>())
                        .map {
                            it["bankAccountName"] = bankAccountName
                            it["identityNo"] = identityNo
                            it["bankAccountNo"] = mBinding.etJiename.text.toString()
                            // The identity-image values from the intent go through
                            // FileUtils.getimage, and the returned bitmap is encoded with
                            // ImageUtils.bitmapToBase64 before sending.
                            var bankCardFilePath = ImageUtils.bitmapToBase64(FileUtils.getimage(positiveImageContent))
                            it["positiveImageContent"] = bankCardFilePath
                            bankCardFilePath = ImageUtils.bitmapToBase64(FileUtils.getimage(negativeImageContent))
                            it["negativeImageContent"] = bankCardFilePath
                            it["provinceCode"] = provinceCode.toString()
                            it["cityCode"] = cityCode.toString()
                            // The branch number is read from shared preferences and is an empty
                            // string if it was never saved; v is non-null here because its id
                            // matched this branch.
                            it["branchBankNo"] = v!!.context.getSp().getString("branchBankNo","")
                            it
                        }
                        .flatMap {
                            // The filled map becomes the request argument, and the response
                            // reaches the subscriber below.
                            HttpEngine.getInstance().createServices(PersonalService::class.java).getThreeElement(it).async()
                        }.compose(bindToLifecycle()).subscribe({
                            dialogDebit.dismiss()
                            // status is compared as text: "true" means success and "false" opens
                            // the failure dialog; any other value only closes the wait dialog,
                            // with no message.
                            if (it.status.equals("true")) {
                                ToastUtils.show("恭喜您，身份认证已通过，可以正常开展业务")
                                //友盟统计
                                MobclickAgent.onEvent(this@UploadDebitCardActivity, "Authentication_Success")
                                // This post also reaches this screen's own subscription, which
                                // finishes the screen.
                                RxBus.getInstance().post(AuthenticationSuccessEvent())
                            } else {
                                if (it.status.equals("false")) {
                                    //友盟统计
                                    MobclickAgent.onEvent(this@UploadDebitCardActivity, "Authentication_Fail")
                                    popModification()
                                }
                            }
                        }, {
                            //关闭进度条
                            dialogDebit.dismiss()
                            // Network or mapping failures end up here, and the exception message
                            // is appended to the toast.
                            ToastUtils.show("实名异常" + it.message)
                        })
            }
        }

    }
    /**
     * 拍照返回后显示照片并识别银行卡号
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed camera screen returns without touching the preview or the number
        // field.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        //拍摄信息
        if (requestCode == REQUEST_CODE_BANKCARD) {
            // The photo path is saved to preferences and read back for the preview. Because the
            // file path is the same on every shot, a time-based signature and disabled caches
            // force Glide to reload the new image.
            getSp().putStringAndCommit("bankfilePath", FileUtils.getSaveFileBank(this).absolutePath)
            if(!TextUtils.isEmpty(getSp().getString("bankfilePath",""))){
                GlideApp.with(this)
                        .load( getSp().getString("bankfilePath",""))
                        .signature(ObjectKey(System.currentTimeMillis()))
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .into(mBinding.ivPhotojie)
                // Setting path is what satisfies the first submit check.
                path =getSp().getString("bankfilePath","")
            }
            // The form is hidden behind the loading view while recognition runs, and every
            // callback below swaps them back.
            mBinding.constaint1.visibility = View.GONE
            mBinding.llLoading1.visibility = View.VISIBLE
            val param = BankCardParams()
            param.setImageFile(File(FileUtils.getSaveFileBank(this).absolutePath))
            // Recognition is asynchronous and reads the same file the camera wrote.
            OCR.getInstance(applicationContext).recognizeBankCard(param, object : OnResultListener<BankCardResult> {
                override fun onError(error: OCRError) {
                    if(error.errorCode == 216631){
                        //未检测到银行卡
                        ToastUtils.show("未检测到银行卡")
                        mBinding.constaint1.visibility = View.VISIBLE
                        mBinding.llLoading1.visibility = View.GONE
                    }else{
                        ToastUtils.show("识别失败,请重新识别")
                        mBinding.constaint1.visibility = View.VISIBLE
                        mBinding.llLoading1.visibility = View.GONE
                    }
                }
                override fun onResult(result: BankCardResult) {
                    // 调用成功，返回BankCardResult对象
                    mBinding.constaint1.visibility = View.VISIBLE
                    mBinding.llLoading1.visibility = View.GONE
                    // Spaces are stripped from the recognised number, for example "1234 5678"
                    // becomes "12345678".
                    mBinding.etJiename.setText(result.bankCardNumber.toString().replace(" ", ""))
                    // Repeats the preview reload and the path update from above after recognition
                    // succeeds.
                    getSp().putStringAndCommit("bankfilePath",FileUtils.getSaveFileBank(this@UploadDebitCardActivity).absolutePath)
                    if(!TextUtils.isEmpty(getSp().getString("bankfilePath",""))){
                        GlideApp.with(this@UploadDebitCardActivity)
                                .load( getSp().getString("bankfilePath",""))
                                .signature(ObjectKey(System.currentTimeMillis()))
                                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                .into(mBinding.ivPhotojie)
                        path =getSp().getString("bankfilePath","")
                    }
                }
            })

        }
    }
    /**
     * 用明文AK，SK初始化
     */
    private fun initAccessTokenWithAkSk() {
        // This result feeds checkTokenStatus through hasGotToken, which is set only on success.
        OCR.getInstance(this).initAccessTokenWithAkSk(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken) {
                val token = result.accessToken
                hasGotToken = true
            }

            // On failure hasGotToken stays false, so every later camera tap shows the initialising
            // toast until the screen is reopened.
            override fun onError(error: OCRError) {
                error.printStackTrace()
                ToastUtils.show("AK，SK方式获取token失败"+ error.message)
            }
        }, applicationContext, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY")
    }

    /**
     * 检测OCR的token是否已获取
     */
    internal fun checkTokenStatus():Boolean {
        // Warns but does not block on its own; the caller must act on the returned value.
        if (!hasGotToken) {
            Toast.makeText(applicationContext, "正在初始化...", Toast.LENGTH_LONG).show()
        }
        return hasGotToken
    }

    /**
     * 第三方身份证认证未通过
     */
     fun popModification(){
        // Failure dialog sized to the full screen width and height; its only button closes both
        // the dialog and this screen.
        var dialog = AppCompatDialog(this, com.welrolix.eclipse.R.style.mydialog)
        dialog.setContentView(R.layout.dialog_auth_layout)
        val dialogWidth = DimenUtil.getScreenWidth(this)
        val dialogHeight = DimenUtil.getScreenHeight(this)
        val window = dialog.window!!
        val lp = window.attributes
        if(dialog != null) {
            lp.width = dialogWidth
            lp.height = dialogHeight
            lp.gravity = Gravity.CENTER
        }
        // Touching outside does not close it, so the button is the intended way out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        window.findViewById<Button>(R.id.bt_agent_BaseSub).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.dismiss()
                finish()
            }
        })
    }
    //释放OCR并清除保存的银行卡照片路径
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Exceptions from release are ignored so that clearing the saved photo path below
            // still runs.
            OCR.getInstance(this).release()
        }catch (e:Exception){}
        getSp().putStringAndCommit("bankfilePath","")
    }


}
