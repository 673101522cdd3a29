/*
 * Stand-in for com.github.lzyzsd.jsbridge.BridgeHandler (lzyzsd JsBridge, not served by a registry):
 * a handler that a BridgeWebView calls by name with the data the page sent.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    /** Called with the page's data; answers the page through function. */
    void handler(String data, CallBackFunction function);
}
