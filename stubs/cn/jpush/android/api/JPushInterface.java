/*
 * Stand-in for cn.jpush.android.api.JPushInterface (JPush push SDK, not served by a registry).
 * There is no push service here: init only records that it was called and logs so, and the
 * registration ID stays empty, as it is on a device that has not registered with the service.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static boolean debugMode;
    private static boolean initialised;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialised = true;
        if (debugMode) {
            Log.d(TAG, "stand-in: no push service, " + context.getPackageName() + " is not registered");
        }
    }

    /** Empty: no registration with a push service takes place here. */
    public static String getRegistrationID(Context context) {
        if (!initialised) {
            Log.w(TAG, "stand-in: getRegistrationID before init");
        }
        return "";
    }
}
