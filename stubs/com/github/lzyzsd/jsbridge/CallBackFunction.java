/*
 * Stand-in for com.github.lzyzsd.jsbridge.CallBackFunction (lzyzsd JsBridge, not served by a
 * registry): the answer a BridgeHandler gives back to the page.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
