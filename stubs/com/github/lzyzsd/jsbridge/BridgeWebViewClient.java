/*
 * Stand-in for com.github.lzyzsd.jsbridge.BridgeWebViewClient (lzyzsd JsBridge, not served by a
 * registry): the WebViewClient of a BridgeWebView. When a page has loaded it puts in the small
 * WebViewJavascriptBridge script through which the page calls the view's registered handlers.
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private static final String BRIDGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},next=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,callback){"
            + "var id='';"
            + "if(callback){id='cb_'+(next++);callbacks[id]=callback;}"
            + "if(typeof data!=='string'){data=JSON.stringify(data);}"
            + "window." + BridgeWebView.JS_INTERFACE + ".callHandler(name,data,id);},"
            + "_answer:function(id,data){var cb=callbacks[id];delete callbacks[id];if(cb){cb(data);}}"
            + "};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));"
            + "})();";

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The bridge script here is the inline string above; the JsBridge library instead loads
        // its WebViewJavascriptBridge.js from assets after each page.
        webView.evaluateJavascript(BRIDGE_SCRIPT, null);
    }
}
