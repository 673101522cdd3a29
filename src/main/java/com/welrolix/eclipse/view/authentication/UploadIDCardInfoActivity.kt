/*
 * Screen for manual ID review: a photo of the card's front is taken, previewed and sent as Base64
 * JPEG. Tapping the photo starts the OCR camera with an output file; onActivityResult stores that
 * file's path and shows it; submit checks path, swaps the form for a loading view and uploads. On
 * success it posts UploadIDCardInfoSuccessEvent and closes; on failure the form comes back with
 * the error text.
 */
package com.welrolix.eclipse.view.authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.baidu.ocr.ui.camera.CameraActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.hjq.toast.ToastUtils
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityUploadAuthBinding
import com.welrolix.eclipse.model.remote.AuthenticationService
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.GlideApp
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.rx.UploadIDCardInfoSuccessEvent
import com.welrolix.eclipse.utils.widget.ImageUtils
import com.welrolix.eclipse.view.base.BaseVBActivity
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import java.util.TreeMap

/**
 * 人工审核认证: after the face check has failed too often, a photo of the ID card is uploaded
 * for manual review.
 */
class UploadIDCardInfoActivity : BaseVBActivity<ActivityUploadAuthBinding>() {

    /**
     * Pairs the camera result with this request in onActivityResult.
     */
    private val REQUEST_CODE_CAMERA = 103
    /**
     * Empty until a photo has been taken; submit refuses while it is empty.
     */
    private var path = ""

    override fun getContentViewLayoutID(): Int = R.layout.activity_upload_auth

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun initViewsAndEvents() {
        initToolbar()
        mToolbar.setCenterTitle("人工审核认证")

        mBinding.ivPhoto.setOnClickListener {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtils.getSaveFile(application).absolutePath)
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT)
            startActivityForResult(intent, REQUEST_CODE_CAMERA)
        }

        mBinding.btnSubmit.setOnClickListener {
            if (TextUtils.isEmpty(path)) {
                ToastUtils.show("请上传身份证照片")
                return@setOnClickListener
            }
            mBinding.constaint.visibility = View.GONE
            mBinding.llLoading.visibility = View.VISIBLE
            // The image is read and encoded inside map, which runs at subscribe time, not when the
            // chain is built.
            Flowable.just(TreeMap<String, String>())
                    .map {
                        it["imageContent"] = ImageUtils.bitmapToBase64(FileUtils.getimage(path))
                        it
                    }
                    .flatMap {
                        HttpEngine.getInstance().createServices(AuthenticationService::class.java).uploadIDCardInfo(it).async()
                    }
                    .compose(bindToLifecycle())
                    .subscribe(Consumer {
                        ToastUtils.show("上传成功，请等待人工审核")
                        RxBus.getInstance().post(UploadIDCardInfoSuccessEvent())
                        finish()
                    }, Consumer {
                        // Restores the form hidden at submit, so the user can try again.
                        mBinding.constaint.visibility = View.VISIBLE
                        mBinding.llLoading.visibility = View.GONE
                        ToastUtils.show("上传失败" + it.message)
                    })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or another request leaves path and the preview as they were.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_CAMERA) {
            return
        }
        path = FileUtils.getSaveFile(this).absolutePath
        GlideApp.with(this)
                .load(path)
                .signature(ObjectKey(System.currentTimeMillis()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(mBinding.ivPhoto)
    }
}
