/*
 * Hosts a BridgeWebView for placing an order. It copies order and delivery fields from the
 * launching bundle, then loads or posts a URL whose query string carries those fields and the
 * login key. A chrome client mirrors the page title and load progress, confirms alerts, and sends
 * file inputs to an image picker. The picker's result returns through onActivityResult to
 * whichever stored callback is pending. The page ends the flow through the "setOrder" and
 * "setBack" bridge handlers, and the URL depends on fields that getBundleExtras must fill before
 * initViewsAndEvents runs.
 */
package com.welrolix.eclipse.view.general

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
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
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityBridgewebviewLayoutBinding
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.data.request.PostBillModel
import com.welrolix.eclipse.utils.rx.PaySuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementQueryActivity
import kotlinx.android.synthetic.main.activity_bridgewebview_layout.*

/**
 * @Description　　下单使用WebView显示交互类
 */
class BridgeWebViewActivity1:BaseVBActivity<ActivityBridgewebviewLayoutBinding>() {
    // Single-Uri callback stored by openFileChooser until the picker returns; it is set back to
    // null after delivery so a later result is not sent to it again.
    private var uploadMessage: ValueCallback<Uri>? = null
    // Array callback stored by onShowFileChooser; onActivityResult serves it first when both
    // callbacks are set.
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    private var title:String = ""
    private var url:String = ""
    private var data:String=""
    private var isPost:Boolean = false
    private var payType:String = ""
    // Nullable, so when it is absent every reqModel?.x term in the URL is concatenated as the text
    // "null".
    private var reqModel: PostBillModel? = null
    private var province:String = ""
    private var city:String = ""
    private var linkman:String = ""
    private var address:String = ""
    private var phoneNo:String = ""
    var api: IWXAPI? = null//微信支付
    private var needRefresh = true
    private var bitmap: Bitmap? = null
    private var bitmap1: Bitmap? = null
    // Request code checked by both onActivityResult and onActivityResultAboveL to recognise the
    // picker's reply.
    private val FILE_CHOOSER_RESULT_CODE = 10000
    // Every key except data is read without a default, so each must be present in the bundle; data
    // falls back to an empty string, which postUrl then sends as an empty body.
    override fun getBundleExtras(extras: Bundle) {
        reqModel = extras.getParcelable("reqModel")
        title = extras.getString(WEB_VIEW_ACTIVITY_TITLE)
        url = extras.getString(WEB_VIEW_ACTIVITY_URL)
        data = extras.getString(WEB_VIEW_ACTIVITY_DATA,"")
        isPost = extras.getBoolean(WEB_VIEW_ACTIVITY_IS_POST)
        payType = extras.getString("payType")
        province = extras.getString("province")
        city = extras.getString("city")
        linkman = extras.getString("linkman")
        address = extras.getString("address")
        phoneNo = extras.getString("phoneNo")
    }

    override fun initViewsAndEvents() {
        // Injection runs before any handler below is registered.
        component.inject(this)
        mBinding.presenter = this

        // Toolbar back steps through page history first and closes the activity only when there is
        // none left.
        mBinding.ivLeft.setOnClickListener {
            if (findViewById<BridgeWebView>(R.id.bwebView).canGoBack()) {
                findViewById<BridgeWebView>(R.id.bwebView).goBack()
            } else {
                finish()
            }
        }
        //将微信ID传入
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)


        mBinding.bwebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                mBinding.tvTitle.text = title
            }
            // Confirming and returning true means no native dialog appears and the page's alert
            // returns at once.
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                result.confirm()
                return true
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                // Grants location to this origin without retaining the permission, so later
                // requests prompt again.
                callback.invoke(origin, true, false)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // For example, progress 40 shows the bar at 40, and 100 hides it until the next
                // load reports less.
                if (newProgress == 100) {
                    loadProgress1.visibility = View.GONE
                } else {
                    if (loadProgress1.visibility == View.GONE) {
                        loadProgress1.visibility = View.VISIBLE

                    }
                    loadProgress1.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            //For Android 4.1
            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
                // Kept for the older callback form; onActivityResult hands back at most one Uri to
                // it.
                this@BridgeWebViewActivity1.uploadMessage=uploadMsg
                openImageChooserActivity()
            }

            //For Android 5.0+
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
                // Returning true commits to calling filePathCallback once, which
                // onActivityResultAboveL does even with null when the user cancels.
                this@BridgeWebViewActivity1.uploadMessageAboveL=filePathCallback
                openImageChooserActivity()
                return true
            }
        }

        mBinding.bwebView.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (findViewById<BridgeWebView>(R.id.bwebView).canGoBack()) {
                    findViewById<BridgeWebView>(R.id.bwebView).goBack()
                    return@setOnKeyListener true
                } else {
                    return@setOnKeyListener false
                }
            }
            false
        }

        mBinding.bwebView.webViewClient = object:MyWebViewClient(findViewById<BridgeWebView>(R.id.bwebView)){
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                //证书无效时不加载页面
                handler?.cancel()
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

            }
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)

            }
        }
        // Both branches build the same URL; the POST branch also sends data as the request body.
        if (!isPost){
            // Only the contact and address fields go through Uri.encode, so an address of "Room 5"
            // becomes "Room%205"; the counts, prices, posBillDetails and payType are appended as
            // they are.
            mBinding.bwebView.loadUrl(url+"?"+"loginKey="+UserInfoModel.LOGIN_KEY+"&"+"osType="+"Android"+"&"+"deviceType="+"Android"+"&"+"appVersion="+ "1.0.3"+"&"+"appCode="+"WELROLIX_PARTNER"+"&"+"totalCount="+reqModel?.totalCount+"&"+"price="+reqModel?.price+"&"+"expressPrice="+reqModel?.expressPrice+"&"+"linkman="+Uri.encode(linkman)+"&"+"province="+Uri.encode(province)+"&"+"city="+Uri.encode(city)+"&"+"address="+Uri.encode(address)+"&"+"phoneNo="+Uri.encode(phoneNo)+"&"+"posBillDetails="+reqModel?.posBillDetails+"&"+"payType="+payType)
        }else{
            mBinding.bwebView.postUrl(url+"?"+"loginKey="+UserInfoModel.LOGIN_KEY+"&"+"osType="+"Android"+"&"+"deviceType="+"Android"+"&"+"appVersion="+ "1.0.3"+"&"+"appCode="+"WELROLIX_PARTNER"+"&"+"totalCount="+reqModel?.totalCount+"&"+"price="+reqModel?.price+"&"+"expressPrice="+reqModel?.expressPrice+"&"+"linkman="+Uri.encode(linkman)+"&"+"province="+Uri.encode(province)+"&"+"city="+Uri.encode(city)+"&"+"address="+Uri.encode(address)+"&"+"phoneNo="+Uri.encode(phoneNo)+"&"+"posBillDetails="+reqModel?.posBillDetails+"&"+"payType="+payType, data.toByteArray())
        }

        //下单后
        mBinding.bwebView.registerHandler("setOrder", object:BridgeHandler{
            override fun handler(data: String?, function: CallBackFunction?) {
                // The event is posted before the query screen opens and this activity finishes, so
                // subscribers learn of the order first; the page's data and callback are ignored.
                RxBus.getInstance().post(PaySuccessEvent())
                val intent = Intent(this@BridgeWebViewActivity1, MachinesProcurementQueryActivity::class.java)
                startActivity(intent)
                finish()
            }
        })

        //回退
        mBinding.bwebView.registerHandler("setBack",object:BridgeHandler{
            override fun handler(data: String?, function: CallBackFunction?) {
                // Closes immediately, ignoring page history, unlike the toolbar button.
                finish()
            }
        })
    }

    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
    }
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_bridgewebview_layout
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int,
                                  intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Nothing is pending, for example after a result already delivered, so the reply is
            // dropped.
            if (null == uploadMessage && null == uploadMessageAboveL){
                return
            }
            // A cancelled pick or a missing intent yields null, which tells the page no file was
            // chosen; this value is used only by the single-Uri path.
            var result= if (intent == null || resultCode != Activity.RESULT_OK)  null else intent.data
            if (null != uploadMessageAboveL){
                onActivityResultAboveL(requestCode, resultCode, intent)
            }else if (null != uploadMessage){
                uploadMessage!!.onReceiveValue(result);
                uploadMessage=null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode:Int, resultCode:Int, intent:Intent?) {
        // Guards direct calls as well, so a second reply cannot reach an already cleared callback.
        if (requestCode != FILE_CHOOSER_RESULT_CODE
            || uploadMessageAboveL == null)
            return;
        var results: Array<Uri>? = null
        // Only one Uri is taken from the intent's data string; on cancel results stays null and is
        // still delivered.
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
            }
        }
        uploadMessageAboveL!!.onReceiveValue(results)
        // Cleared so the next file input stores a fresh callback.
        uploadMessageAboveL = null
    }

    // Keys that callers use when putting extras into the launching bundle.
    companion object {
        const val WEB_VIEW_ACTIVITY_TITLE = "title"
        const val WEB_VIEW_ACTIVITY_URL = "url"
        const val WEB_VIEW_ACTIVITY_DATA = "data"
        const val WEB_VIEW_ACTIVITY_IS_POST = "isPost"
        const val WEB_VIEW_ACTIVITY_NEED_REFRESH = "needRefresh"
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy so its native resources are released when
        // the activity goes away.
        mBinding.bwebView.destroy()
    }

}
