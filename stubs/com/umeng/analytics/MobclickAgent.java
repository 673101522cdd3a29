/*
 * Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics, not served by a registry).
 * There is no analytics service here: events and page resumes/pauses are written to the log only.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "stand-in event: " + eventId + " (" + context.getClass().getSimpleName() + ")");
    }

    public static void onResume(Context context) {
        Log.d(TAG, "stand-in resume: " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "stand-in pause: " + context.getClass().getSimpleName());
    }
}
