/*
 * Opens the address passed in the intent in a bridge web view and closes when the page or the user
 * signals it. getBundleExtras stores the title and url extras, and initViewsAndEvents reads them,
 * so both stay empty until it has run. The setup wires back navigation, a chrome client for
 * titles, alerts and progress, and a client that cancels pages with certificate errors. It also
 * registers two page handlers: setOrder posts PaySuccessEvent, opens the procurement query screen
 * and closes, while setBack just closes.
 */
package com.welrolix.eclipse.view.general

import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityBridgewebviewLayoutBinding
import com.welrolix.eclipse.utils.rx.PaySuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementQueryActivity

/**
 * 网页（如支付宝H5支付页）：按调用方给的地址原样打开，页面通过 JS 桥下单完成或返回
 */
class BridgeWebViewActivity : BaseVBActivity<ActivityBridgewebviewLayoutBinding>() {
    /**
     * Intent extra keys that callers use to pass the page title and address.
     */
    companion object {
        const val WEB_VIEW_ACTIVITY_TITLE = "title"
        const val WEB_VIEW_ACTIVITY_URL = "url"
    }

    private var title = ""
    private var url = ""

    /**
     * Absent extras become empty strings: an empty title lets the page's own title show, and an
     * empty url is loaded as it stands.
     */
    override fun getBundleExtras(extras: Bundle) {
        title = extras.getString(WEB_VIEW_ACTIVITY_TITLE, "")
        url = extras.getString(WEB_VIEW_ACTIVITY_URL, "")
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_bridgewebview_layout

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.presenter = this

        mBinding.tvTitle.text = title
        // The toolbar arrow steps back through page history first and closes the screen only when
        // there is none.
        mBinding.ivLeft.setOnClickListener {
            if (mBinding.bwebView.canGoBack()) {
                mBinding.bwebView.goBack()
            } else {
                finish()
            }
        }

        mBinding.bwebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The page's own title is shown when the caller gave none.
                if (this@BridgeWebViewActivity.title.isEmpty()) {
                    mBinding.tvTitle.text = title
                }
            }

            // Confirming at once and returning true means no dialog is shown and the page's alert
            // call returns immediately.
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                result.confirm()
                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar hides; any other value, e.g. 40, shows the bar at that progress.
                if (newProgress == 100) {
                    mBinding.loadProgress1.visibility = View.GONE
                } else {
                    mBinding.loadProgress1.visibility = View.VISIBLE
                    mBinding.loadProgress1.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }

        // Only the key-down of Back is taken, so the matching key-up doesn't step back a second
        // time; returning false leaves Back to the activity when there is no history.
        mBinding.bwebView.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && mBinding.bwebView.canGoBack()) {
                mBinding.bwebView.goBack()
                return@setOnKeyListener true
            }
            false
        }

        mBinding.bwebView.webViewClient = object : MyWebViewClient(mBinding.bwebView) {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                //证书无效时不加载页面
                handler?.cancel()
            }
        }

        mBinding.bwebView.loadUrl(url)

        //下单后
        mBinding.bwebView.registerHandler("setOrder") { _, _ ->
            RxBus.getInstance().post(PaySuccessEvent())
            // The handler's data and callback are ignored; the payment event is posted before the
            // query screen starts and this page finishes.
            startActivity(Intent(this, MachinesProcurementQueryActivity::class.java))
            finish()
        }

        //回退
        mBinding.bwebView.registerHandler("setBack") { _, _ ->
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroyed after super.onDestroy so the web view's resources are released with the
        // screen.
        mBinding.bwebView.destroy()
    }
}
