/*
 * Stand-in for com.umeng.commonsdk.UMConfigure (Umeng common SDK, not served by a registry).
 * There is no analytics service here: init only logs the device type it was given.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
        Log.d("UMConfigure", "stand-in: no analytics service for " + context.getPackageName()
                + ", device type " + deviceType);
    }
}
