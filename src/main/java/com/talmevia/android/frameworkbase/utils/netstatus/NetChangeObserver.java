package com.talmevia.android.frameworkbase.utils.netstatus;

/**
 * 网络状态变化的观察者；子类只覆写关心的回调，基类的回调不做任何事
 */
public class NetChangeObserver {

    /**
     * 网络已连接
     *
     * @param type 连接的网络类型
     */
    public void onNetConnected(NetUtils.NetType type) {
    }

    /**
     * 网络已断开
     */
    public void onNetDisConnect() {
    }
}
