/*
 * Fans out connectivity broadcasts to a static list of observers. The receiver is registered at
 * most once, on the application context. Each CONNECTIVITY_ACTION broadcast reads the network type
 * once: NONE calls onNetDisConnect on every observer, and any other type calls onNetConnected with
 * that type. Observers stay referenced until unregistered.
 */
package com.talmevia.android.frameworkbase.utils.netstatus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络状态广播：收到连接变化时通知所有已注册的 NetChangeObserver
 */
public class NetStateReceiver extends BroadcastReceiver {

    /**
     * Static and strongly held, so an observer that is never unregistered stays reachable for the
     * whole process.
     */
    private static final List<NetChangeObserver> observers = new ArrayList<>();

    /**
     * Null until the first registration; once set, later registrations return early.
     */
    private static NetStateReceiver receiver;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        // Read once per broadcast, so every observer sees the same type.
        NetUtils.NetType type = NetUtils.getNetType(context);
        // A copy is walked so an observer may register another one from its callback.
        for (NetChangeObserver observer : new ArrayList<>(observers)) {
            if (type == NetUtils.NetType.NONE) {
                observer.onNetDisConnect();
            } else {
                observer.onNetConnected(type);
            }
        }
    }

    /**
     * 注册网络状态广播；重复调用只注册一次
     */
    public static void registerNetworkStateReceiver(Context context) {
        if (receiver != null) {
            return;
        }
        receiver = new NetStateReceiver();
        // The application context keeps the receiver alive independently of the context that was
        // passed in.
        context.getApplicationContext().registerReceiver(receiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * 添加观察者
     */
    public static void registerObserver(NetChangeObserver observer) {
        // contains compares with equals, so an observer already present is not added a second
        // time.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /**
     * 移除观察者
     */
    public static void unregisterObserver(NetChangeObserver observer) {
        if (observer != null) {
            observers.remove(observer);
        }
    }
}
