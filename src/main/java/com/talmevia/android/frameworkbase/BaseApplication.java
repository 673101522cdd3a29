/*
 * Sets up process-wide state when the application starts. The network receiver is registered once,
 * and a lifecycle callback keeps AppActivityManager in step by removing each destroyed activity.
 * The other callbacks do nothing, and nothing here adds activities to the manager.
 */
package com.talmevia.android.frameworkbase;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.talmevia.android.frameworkbase.utils.netstatus.NetStateReceiver;

/**
 * 应用基类：注册网络状态广播，并在 Activity 销毁时把它移出 AppActivityManager
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        // The framework's own setup runs first, before any receiver or callback is attached.
        super.onCreate();
        // Registered on the application context, so network callbacks reach every screen's
        // observer for as long as the process lives.
        NetStateReceiver.registerNetworkStateReceiver(this);
        // Callbacks registered on the application fire for every activity in the process, so no
        // activity has to report its own destruction.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing an activity that was never added leaves the stack unchanged.
                AppActivityManager.getInstance().remove(activity);
            }
        });
    }
}
