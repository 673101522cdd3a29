package com.welrolix.eclipse.view.general;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

public class MyWebViewClient extends BridgeWebViewClient{
    /**
     * Construct a BridgeWebViewClient for use with custom BridgeWebView.
     *
     * @param webView The webview which is using this WebViewClient. The BridgeWebViewClient needs a reference to the
     *                webview in order to inject the JavaScript needed for the communication bridge between
     *                WebView/JavaScript
     */
    public MyWebViewClient(BridgeWebView webView) {
        // The bridge client keeps this view so it can inject the JavaScript the bridge needs; this
        // subclass adds no behaviour of its own.
        super(webView);

    }
}
