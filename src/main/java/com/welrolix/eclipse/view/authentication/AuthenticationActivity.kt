/*
 * Runs ID-card identity verification: it requests an OCR access token at startup, opens the OCR
 * camera for the front or back of the card after a camera permission check, and sends each photo
 * to ID-card recognition. A recognized front fills the name and ID-number fields. For each
 * recognized side, the image is copied to its own file, and that path is stored in shared
 * preferences under "idfilePath" or "idfilePathfan" and mirrored in headImgPath or headImgPathfan.
 * Submit requires both paths and valid fields, then forwards the name, number and both stored
 * paths to UploadDebitCardActivity. Success events from RxBus close the screen, and onDestroy
 * releases OCR and clears the stored path keys.
 */
package com.welrolix.eclipse.view.authentication

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.GlideApp
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.rx.AuthenticationSuccessEvent
import com.welrolix.eclipse.utils.rx.UploadIDCardInfoSuccessEvent
import com.welrolix.eclipse.view.base.AppToolBarActivity
import kotlinx.android.synthetic.main.activity_authentication.*

import java.io.File

/**
 *    desc   : 实名认证
 */
class AuthenticationActivity : AppToolBarActivity() {

    var flag = false
    /**
     * Set to true only by a token callback's onResult; if the token request fails it stays false,
     * and both capture buttons then stop at checkTokenStatus.
     */
    private var hasGotToken = false
    var image: TakeIdCardPhotoEvent? = null
    private var type: String? = null
    /**
     * Non-empty only after a successful front recognition; submit checks it together with
     * headImgPathfan to require both sides.
     */
    private var headImgPath = ""
    private var headImgPathfan = ""
    private var hasHeadImg = false

    private val REQUEST_CODE_BANKCARD = 111

    private val REQUEST_CODE_PICK_IMAGE_FRONT = 201
    private val REQUEST_CODE_PICK_IMAGE_BACK = 202
    /**
     * Both sides share this request code, so onActivityResult tells them apart by the content-type
     * extra the camera screen returns, not by the code.
     */
    private val REQUEST_CODE_CAMERA = 102

    override fun getBundleExtras(extras: Bundle?) {

    }

    override fun initToolBar() {
        mToolbar.setCenterTitle("实名认证")
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_authentication
    }


    override fun initViewsAndEvents() {
        // The token request is asynchronous, so the click handlers registered below can run before
        // hasGotToken becomes true.
        initAccessTokenWithAkSk()

        iv_photo.setOnClickListener {
            // In hasPermission, isAll is false when only some of the requested permissions were
            // granted; the camera opens only when isAll is true.
            XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(object : OnPermission {
                    override fun hasPermission(granted: List<String>, isAll: Boolean) {
                        if (isAll) {
                            if (!checkTokenStatus()) {
                                return
                            }
                            // The stored front path and headImgPath are cleared before a new
                            // capture. If recognition then fails, both stay empty.
                            getSp().putStringAndCommit("idfilePath", "")
                            headImgPath = ""
                            // The camera writes to the file from FileUtils.getSaveFile, and both
                            // sides use that same file, which is why recIDCard copies it out.
                            val intent = Intent(this@AuthenticationActivity, CameraActivity::class.java)
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtils.getSaveFile(application).absolutePath)
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_ID_CARD_FRONT)
                            startActivityForResult(intent, REQUEST_CODE_CAMERA)
                        } else {
                            Toast.makeText(this@AuthenticationActivity, "获取权限成功，部分权限未正常授予",
                                Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun noPermission(denied: List<String>, quick: Boolean) {
                        // quick is true when the permission is permanently denied; in that case
                        // the user is sent to the system settings page instead of being shown a
                        // toast.
                        if (quick) {
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.gotoPermissionSettings(this@AuthenticationActivity)
                        } else {
                            Toast.makeText(this@AuthenticationActivity, "获取权限失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                })

        }
        iv_photofan.setOnClickListener {


            XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(object : OnPermission {
                    override fun hasPermission(granted: List<String>, isAll: Boolean) {
                        if (isAll) {
                            if (!checkTokenStatus()) {
                                return
                            }
                            // The back-side key and headImgPathfan are cleared the same way as the
                            // front, before the camera opens.
                            getSp().putStringAndCommit("idfilePathfan", "")
                            headImgPathfan = ""
                            val intent = Intent(this@AuthenticationActivity, CameraActivity::class.java)
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtils.getSaveFile(application).absolutePath)
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_ID_CARD_BACK)
                            startActivityForResult(intent, REQUEST_CODE_CAMERA)
                        } else {
                            Toast.makeText(this@AuthenticationActivity, "获取权限成功，部分权限未正常授予",
                                Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun noPermission(denied: List<String>, quick: Boolean) {
                        if (quick) {
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.gotoPermissionSettings(this@AuthenticationActivity)
                        } else {
                            Toast.makeText(this@AuthenticationActivity, "获取权限失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        }

        RxBus.getInstance().toObservable(TakeIdCardPhotoEvent::class.java)
            .filter { b ->
                TextUtils.equals(b.from, java.lang.String.valueOf(272))
                    || TextUtils.equals(b.from, java.lang.String.valueOf(273))
            }
            .subscribe({ event ->
                event.from
            }, { e -> Logger.e(e.message) })
        btn_submit.setOnClickListener {

            // Each capture clears its own path before the camera opens, so a retake that fails
            // recognition leaves that side empty and blocks submit until it succeeds.
            if (headImgPath == "" || headImgPathfan == "") {
                showToast("身份证正反面不能为空")
                return@setOnClickListener
            }
            if (et_name.text.isEmpty()) {
                ToastUtils.show("姓名不能为空")
                return@setOnClickListener
            }
            if (et_id_number.text.isEmpty()) {
                ToastUtils.show("身份证号码不能为空")
                return@setOnClickListener
            }
            // Only the length is checked: a 17-character input is rejected, while any 18-character
            // text passes.
            if (et_id_number.text.length != 15 && et_id_number.text.length != 18) {
                ToastUtils.show("身份证号码错误，请检查您输入的身份证号码")
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("up_bankAccountName", et_name.text.toString())
            bundle.putString("up_identityNo", et_id_number.text.toString())
            // The image entries carry the copied file paths stored by recIDCard, read back from
            // preferences at submit time.
            bundle.putString("up_positiveImageContent", getSp().getString("idfilePath", ""))
            bundle.putString("up_negativeImageContent", getSp().getString("idfilePathfan", ""))
            openActivity(UploadDebitCardActivity::class.java,bundle)
        }

        //身份证、银行卡上传成功
        RxBus.getInstance().toObservable(AuthenticationSuccessEvent::class.java).compose(bindToLifecycle()).subscribe(
            { event ->
                finish()
            },
            {
            }
        )
        // Both success events close this screen, and bindToLifecycle ties these two subscriptions
        // to the activity's lifecycle.
        RxBus.getInstance().toObservable(UploadIDCardInfoSuccessEvent::class.java).compose(bindToLifecycle()).subscribe(
            { event ->
                finish()
            },
            {
            }
        )
    }

    /**
     * 以license文件方式初始化
     */
    private fun initAccessToken() {
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken> {

            override fun onResult(accessToken: AccessToken) {
                accessToken.accessToken
                hasGotToken = true
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                Toast.makeText(this@AuthenticationActivity, "licence方式获取token失败" + error.message, Toast.LENGTH_SHORT)
                    .show()

            }
        }, applicationContext)

    }

    private fun initAccessTokenWithAkSk() {
        // On success, onResult sets hasGotToken. On error, it shows a toast and leaves the flag
        // false, and no retry is made here.
        OCR.getInstance(this).initAccessTokenWithAkSk(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken) {
                result.accessToken
                hasGotToken = true
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                ToastUtils.show("AK，SK方式获取token失败" + error.message)
            }
        }, applicationContext, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY")
    }

    /**
     * Reports the token state and shows a long "initializing" toast when it is not ready yet;
     * callers return early on false.
     */
    fun checkTokenStatus(): Boolean {
        if (!hasGotToken) {
            Toast.makeText(applicationContext, "正在初始化...", Toast.LENGTH_LONG).show()
        }
        return hasGotToken
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled camera or any other non-OK result is ignored, so the path that was cleared
        // before capture stays empty.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (data != null) {
                val contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE)
                // The image path is computed again through FileUtils.getSaveFile instead of being
                // read from the result intent.
                val filePath = FileUtils.getSaveFile(this).absolutePath
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT == contentType) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath)
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK == contentType) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath)
                    }
                }
            }
        }
    }

    /**
     * Sends one side to recognition with direction detection on and compression quality 20 on a
     * 0–100 scale, while the form is hidden behind a loading view.
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.imageFile = File(filePath)
        param.idCardSide = idCardSide

        Log.e("xx身份证", idCardSide)
        // 设置方向检测
        param.isDetectDirection = true
        // 设置图像压缩质量0-100
        param.imageQuality = 20

        // onError restores the form in both of its branches, and onResult restores it for a
        // non-null front or back result.
        constaint.visibility = View.GONE
        ll_loading.visibility = View.VISIBLE

        OCR.getInstance(this).recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                if (result != null) {
                    // The side is chosen by comparing idCardSide with the literal strings "front"
                    // and "back".
                    if (idCardSide.equals("front")) {

                        constaint.visibility = View.VISIBLE
                        ll_loading.visibility = View.GONE

                        // Only the front result fills the name and ID-number fields; the back
                        // branch changes neither field.
                        et_name.setText(result.name.toString())
                        et_id_number.setText(result.idNumber.toString())
                        // Each side's image is copied out of the shared save file, so a later
                        // capture of the other side does not overwrite it before submit reads
                        // these keys.
                        val saveFile = FileUtils.getSaveFile(this@AuthenticationActivity)
                        // For example, a save file named pic.jpg is copied to front_pic.jpg in the
                        // same directory, and overwrite=true replaces the copy from an earlier
                        // capture.
                        val frontFile = File(saveFile.absoluteFile.parentFile, "front_" + saveFile.name)
                        saveFile.copyTo(frontFile, true)
                        getSp().putStringAndCommit("idfilePath", frontFile.absolutePath)
                        //正面身份证展示
                        if (!TextUtils.isEmpty(getSp().getString("idfilePath", ""))) {
                            // The file name is reused across captures, so a time-based signature
                            // and disabled memory and disk caching make Glide reload the new
                            // image.
                            GlideApp.with(this@AuthenticationActivity)
                                .load(getSp().getString("idfilePath", ""))
                                .signature(ObjectKey(System.currentTimeMillis()))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(iv_photo)
                            // headImgPath is set only when the stored path is non-empty, which
                            // ties submit's check to a completed copy.
                            headImgPath = getSp().getString("idfilePath", "")
                        }
                    } else if (idCardSide.equals("back")) {
                        constaint.visibility = View.VISIBLE
                        ll_loading.visibility = View.GONE

                        val saveFile = FileUtils.getSaveFile(this@AuthenticationActivity)
                        // This mirrors the front branch with a back_ prefix, for example pic.jpg
                        // becomes back_pic.jpg, under the "idfilePathfan" key.
                        val backFile = File(saveFile.absoluteFile.parentFile, "back_" + saveFile.name)
                        saveFile.copyTo(backFile, true)
                        getSp().putStringAndCommit("idfilePathfan", backFile.absolutePath)


                        //背面身份证展示
                        if (!TextUtils.isEmpty(getSp().getString("idfilePathfan", ""))) {
                            GlideApp.with(this@AuthenticationActivity)
                                .load(getSp().getString("idfilePathfan", ""))
                                .signature(ObjectKey(System.currentTimeMillis()))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(iv_photofan)
                            headImgPathfan = getSp().getString("idfilePathfan", "")
                        }
                    }
                }
            }

            override fun onError(error: OCRError) {
                // Error code 216633 gets its own toast, and every other code gets a generic retry
                // toast. Both restore the form, and the side's path stays cleared until a retake
                // succeeds.
                if (error.errorCode == 216633) {
                    ToastUtils.show("未检测到身份证")
                    constaint.visibility = View.VISIBLE
                    ll_loading.visibility = View.GONE
                } else {
                    ToastUtils.show("识别失败,请重新识别")
                    constaint.visibility = View.VISIBLE
                    ll_loading.visibility = View.GONE
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // 释放内存资源
        try {
            // Any exception from releasing OCR is caught and ignored, so the preference cleanup
            // below still runs.
            OCR.getInstance(this).release()
        } catch (e: Exception) {
        }

        // Clears the stored front, back and bankfilePath keys so a later visit starts empty; the
        // copied image files themselves are not deleted here.
        getSp().putStringAndCommit("idfilePath", "")
        getSp().putStringAndCommit("idfilePathfan", "")
        getSp().putStringAndCommit("bankfilePath", "")

    }
}
