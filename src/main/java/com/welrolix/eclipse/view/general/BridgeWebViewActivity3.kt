/*
 * Hosts a bridge-enabled WebView that loads a page named by the intent extras, appending session
 * and filter values from UserInfoModel as query parameters, either by POST with the data extra as
 * the body or by plain GET. getBundleExtras must run before initViewsAndEvents, because the latter
 * reads title, url, data and isPost to build the request. The page talks back through three
 * registered handlers: setOrder announces a payment and opens the procurement query screen,
 * setShare downloads a thumbnail into bitmap and sends a WeChat webpage share through SetShare,
 * and setBack closes the screen. File inputs go through openImageChooserActivity, and
 * onActivityResult hands the picked image to whichever pending callback was stored, while
 * onDestroy clears the filter values kept in UserInfoModel.
 */
package com.welrolix.eclipse.view.general

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.SetShareBean
import com.welrolix.eclipse.databinding.ActivityBridgewebviewLayoutBinding
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.rx.PaySuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementQueryActivity

import kotlinx.android.synthetic.main.activity_bridgewebview_layout.*

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID

class BridgeWebViewActivity3 : BaseVBActivity<ActivityBridgewebviewLayoutBinding>() {
    /**
     * Extra keys that callers fill in and getBundleExtras reads back.
     */
    companion object {
        const val WEB_VIEW_ACTIVITY_TITLE = "title"
        const val WEB_VIEW_ACTIVITY_URL = "url"
        const val WEB_VIEW_ACTIVITY_DATA = "data"
        const val WEB_VIEW_ACTIVITY_IS_POST = "isPost"
    }

    /**
     * Created in initViewsAndEvents; SetShare calls it with a safe call, so a share sent before
     * creation is silently dropped.
     */
    var api: IWXAPI? = null
    /**
     * Written by the setShare worker thread and read by SetShare on that same thread; it keeps the
     * previous image until the next download succeeds.
     */
    internal var bitmap: Bitmap? = null
    /**
     * Holds the last image decoded from a long-pressed data URI, only so it can be passed to
     * FileUtils.saveImageToGallery.
     */
    internal var bitmapFile: Bitmap? = null
    private var isPost = false
    /**
     * At most one of these two callbacks is set per chooser request, and onActivityResult answers
     * and clears it so the page can open the chooser again.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null


    private var title = ""
    private var url = ""
    private var data = ""
    /**
     * Sent as the appCode query parameter on every load, GET or POST.
     */
    var appcode = "WELROLIX_PARTNER"

    /**
     * title and url are required, and the !! throws if either extra is missing; data falls back to
     * an empty string and isPost to false.
     */
    override fun getBundleExtras(extras: Bundle) {
        title = extras.getString(WEB_VIEW_ACTIVITY_TITLE)!!
        url = extras.getString(WEB_VIEW_ACTIVITY_URL)!!
        data = extras.getString(WEB_VIEW_ACTIVITY_DATA, "")
        isPost = extras.getBoolean(WEB_VIEW_ACTIVITY_IS_POST)
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.presenter = this

        mBinding.tvTitle.text = title
        // The back arrow steps back through WebView history first and closes the screen only when
        // there is no history left.
        mBinding.ivLeft.setOnClickListener {
            if (bwebView.canGoBack()) {
                bwebView.goBack()
            } else {
                finish()
            }
        }

        //注册微信分享
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)

        bwebView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            // Every alert is confirmed at once without showing a dialog, so a script blocked on
            // alert() resumes immediately; returning true tells WebView the alert was handled.
            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                result.confirm()
                return true
            }

            // Grants location to every requesting origin without asking the user, and retain set
            // to false means the grant is not remembered between requests.
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                callback.invoke(origin, true, false)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            // Progress 35 shows the bar at 35, and 100 hides it; the next load's first value below
            // 100 makes it visible again.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress == 100) {
                    loadProgress1.visibility = View.GONE//加载完网页进度条消失
                } else {
                    if (loadProgress1.visibility == View.GONE) {
                        loadProgress1.visibility = View.VISIBLE//开始加载网页时显示进度条
                    }
                    loadProgress1.progress = newProgress//设置进度值
                }
                super.onProgressChanged(view, newProgress)
            }

            // For pre-Lollipop devices
            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                // Single-Uri callback; onActivityResult later delivers one Uri, or null on cancel.
                uploadMessage = uploadMsg
                openImageChooserActivity()
            }

            // For Lollipop 5.0+ Devices
            override fun onShowFileChooser(
                mWebView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true commits to calling filePathCallback, which onActivityResultAboveL
                // always does, passing null when nothing was picked.
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }
        }

        // Hardware back walks WebView history; returning false when there is none lets the
        // activity handle the key and close.
        bwebView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && bwebView.canGoBack()) {
                        bwebView.goBack()
                        return true
                    }
                }
                return false
            }
        })
        bwebView.webViewClient = object : MyWebViewClient(bwebView) {
            // Cancelling the handler stops the load of any page whose certificate fails, and super
            // is not called.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // 证书无效时拒绝加载
                handler?.cancel()

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }
        // Both branches append the same UserInfoModel values, but POST sends the token as loginKey
        // with data as the request body, while GET names it Authorization.
        if (isPost) {
            bwebView.postUrl(
                "$url?appCode=$appcode&loginKey=${UserInfoModel.TOKEN_OUTH.trim()}&subAgentNo=${UserInfoModel.SH_SUB_AGENT_NO}&customerNo=${UserInfoModel.SH_CUSTOMER_NO}&visible=${UserInfoModel.VI_SIBLE}&transTime=${UserInfoModel.TRANS_TIME}&transTimeTo=${UserInfoModel.TRANS_TIME_TO}&agentNo=${UserInfoModel.AGENT_NO}",
                data.toByteArray()
            )
        } else {
            bwebView.loadUrl("$url?appCode=$appcode&Authorization=${UserInfoModel.TOKEN_OUTH.trim()}&subAgentNo=${UserInfoModel.SH_SUB_AGENT_NO}&customerNo=${UserInfoModel.SH_CUSTOMER_NO}&visible=${UserInfoModel.VI_SIBLE}&transTime=${UserInfoModel.TRANS_TIME}&transTimeTo=${UserInfoModel.TRANS_TIME_TO}&agentNo=${UserInfoModel.AGENT_NO}")
        }
        // The payload is ignored: a PaySuccessEvent goes out on RxBus, then this screen is
        // replaced by MachinesProcurementQueryActivity.
        bwebView.registerHandler("setOrder") { s, function ->
            RxBus.getInstance().post(PaySuccessEvent())
            startActivity(Intent(this, MachinesProcurementQueryActivity::class.java))
            finish()
        }

        // The payload is JSON mapped to SetShareBean; the image download runs on a new thread
        // because network access is not allowed on the main thread, and an IOException during it
        // means no share is sent.
        bwebView.registerHandler("setShare") { s, function ->
            Log.e("xxxxx", s.toString())
            val bean = Gson().fromJson(s, SetShareBean::class.java)
            object : Thread() {
                override fun run() {
                    try {
                        val url = URL(bean.imgUrl)
                        val conn = url.openConnection() as HttpURLConnection
                        conn.doInput = true
                        conn.connect()
                        val `is` = conn.inputStream
                        bitmap = BitmapFactory.decodeStream(`is`)
                        // share_type "0" sends to a chat session, and any other value goes to the
                        // timeline.
                        SetShare(
                            bean.share_type,
                            bean.registereUrl,
                            bean.title,
                            bean.content
                        )
                        `is`.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }.start()
        }
        // Closes the screen whatever the page sends.
        bwebView.registerHandler("setBack"
        ) { data, function ->
            finish()
        }

        // Only image or image-link hits with a non-null extra are handled, and returning true
        // consumes every long press, so no default context menu appears.
        bwebView.setOnLongClickListener {
            //判断被点击的是否是图片
            val hitTestResult = bwebView.hitTestResult

            //保存图片到本地相册
            Log.e("---> extra$", hitTestResult.extra.toString())
            Log.e("---> type$", hitTestResult.type.toString())
            if (hitTestResult.extra != null) {
                if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.type == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    object : Thread(), Runnable {
                        override fun run() {
                            try {
                                val url = hitTestResult.extra
                                // The extra must be a data URI such as
                                // "data:image/png;base64,AAAA", so index 1 after splitting on
                                // commas is the base64 payload; a plain http link has no comma and
                                // throws an index exception, caught below as a RuntimeException.
                                val bitmapArray = url.split(",")
                                val bitmap = Base64.decode(bitmapArray[1], Base64.DEFAULT)
                                bitmapFile = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.size)
                                try {
                                    if (FileUtils.saveImageToGallery(
                                            applicationContext,
                                            bitmapFile
                                        )
                                    ) {
                                        // Toasts must be shown on the main thread, hence
                                        // runOnUiThread from this worker.
                                        runOnUiThread { ToastUtils.show("图片已保存到手机相册!") }
                                    } else {
                                        runOnUiThread { ToastUtils.show("保存图片失败，请稍后重试!") }
                                    }
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            } catch (e: MalformedURLException) {
                                e.printStackTrace()
                            } catch (e: RuntimeException) {
                                e.printStackTrace()
                            }
                        }
                    }.start()
                }
            }
            true
        }
    }

    /**
     * CATEGORY_OPENABLE limits the picker to images that can be opened as a stream, and the result
     * returns to onActivityResult under FILE_CHOOSER_RESULT_CODE.
     */
    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(
            Intent.createChooser(i, "Image Chooser"),
            FILE_CHOOSER_RESULT_CODE
        )
    }
    /**
     * Request code that ties the chooser result back to the pending upload callback.
     */
    private val FILE_CHOOSER_RESULT_CODE =
        10000
    /**
     * Returns early when no callback is waiting; the array-style callback takes precedence, and
     * the single-Uri one receives null on cancel or a missing intent, so the page sees no file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return
            val result =
                if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // A successful pick becomes a one-element array from dataString, while cancel, a missing
        // intent or absent data all yield null; the callback is cleared afterwards so it is never
        // answered twice.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    /**
     * The thumbnail is bitmap compressed as PNG at quality 100, or an empty array when bitmap is
     * null; transaction gets a random UUID so each request is tagged separately.
     */
    internal fun SetShare(
        type: String,
        webpageurl: String,
        title: String,
        description: String
    ) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = webpageurl
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        val baos = ByteArrayOutputStream()
        if (bitmap != null) {
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, baos)
        }
        val thumbData = baos.toByteArray()
        msg.thumbData = thumbData
        val req = SendMessageToWX.Req()
        req.transaction = UUID.randomUUID().toString()
        req.message = msg
        // Type "0" picks a chat session, and any other value, including an empty one, picks the
        // timeline.
        req.scene =
            if (type == "0") SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        api?.sendReq(req)
    }

    /**
     * The WebView is destroyed to release its resources, and the filter fields are reset so the
     * next page does not inherit them, while TOKEN_OUTH and AGENT_NO are left unchanged.
     */
    override fun onDestroy() {
        super.onDestroy()
        bwebView.destroy()
        UserInfoModel.SH_SUB_AGENT_NO = ""
        UserInfoModel.SH_CUSTOMER_NO = ""
        UserInfoModel.VI_SIBLE = ""
        UserInfoModel.TRANS_TIME = ""
        UserInfoModel.TRANS_TIME_TO = ""
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_bridgewebview_layout
}
