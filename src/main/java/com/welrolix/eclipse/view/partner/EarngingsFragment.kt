/*
 * Shows the earnings web page in a WebView with a progress bar and pull-to-refresh. loadData
 * builds the address from the web base in UserInfoModel, the app code, the trimmed session token
 * and the agent number. Refresh reloads the same page. The back arrow and the system back both
 * step through the WebView's history first.
 */
package com.welrolix.eclipse.view.partner

import android.content.Context
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.EarnginsFragmentBinding
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.general.MyWebViewClient

/**
 * 收益页：收益网页，下拉刷新
 */
class EarngingsFragment : BaseVBFragment<EarnginsFragmentBinding>() {

    companion object {
        fun newInstance() = EarngingsFragment()
    }

    /**
     * Sent as the appCode query parameter on every load.
     */
    var appcode = "WELROLIX_PARTNER"

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun getContentViewLayoutID(): Int = R.layout.earngins_fragment

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        mBinding.presenter = this
        mBinding.ivLeft.setOnClickListener {
            // Does nothing when there is no history, unlike onBackPressed, which then returns
            // false.
            if (mBinding.webView1.canGoBack()) {
                mBinding.webView1.goBack()
            }
        }
        mBinding.webView1.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar hides. Any lower value shows it and sets its progress, so a
                // reload brings the bar back.
                if (newProgress == 100) {
                    mBinding.loadProgress2.visibility = View.GONE
                } else {
                    mBinding.loadProgress2.visibility = View.VISIBLE
                    mBinding.loadProgress2.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        mBinding.webView1.webViewClient = object : MyWebViewClient(mBinding.webView1) {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                //证书无效时不加载页面
                handler?.cancel()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Stops the pull-to-refresh spinner when any page finishes, including pages
                // reached through links.
                mBinding.mRefreshLayout1.isRefreshing = false
            }
        }
        mBinding.mRefreshLayout1.setOnRefreshListener { mBinding.webView1.reload() }
    }

    override fun loadData(isRefresh: Boolean) {
        // The page reads the session from the query, as the other bridge pages do.
        mBinding.webView1.loadUrl("${UserInfoModel.WEB_URL}earnings?appCode=$appcode&Authorization=${UserInfoModel.TOKEN_OUTH.trim()}&agentNo=${UserInfoModel.AGENT_NO}")
    }

    /**
     * Returns true when it handled back by going back in the WebView's history. False leaves back
     * to the caller.
     */
    override fun onBackPressed(): Boolean {
        if (mBinding.webView1.canGoBack()) {
            mBinding.webView1.goBack()
            return true
        }
        return false
    }
}
