/*
 * Sends in-process broadcasts through LocalBroadcastManager, using a Context held in a static weak
 * reference. getInstance must run with a Context before sendBroadcast, because sendBroadcast reads
 * contextRef.
 */
package com.welrolix.eclipse.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.welrolix.eclipse.model.data.UserInfoModel;

import java.lang.ref.WeakReference;

/**
 * 本地广播工具类
 */

public class LocalBroadUtlis {
    private static LocalBroadUtlis instance;
    public static WeakReference<Context> contextRef ;
    public  static String guangbo ="";

    public static LocalBroadUtlis getInstance(Context mcontext){
        if(contextRef==null || instance==null){
            // Stores the application context, not the caller's, so this static field does not hold
            // on to a short-lived Activity.
            contextRef = new WeakReference<>(mcontext.getApplicationContext());
            instance = new LocalBroadUtlis();

        }
        return instance;
    }


    public static void sendBroadcast(String intentName){
        // Sends only while a login key is set; with a null or empty key the call does nothing.
        if(!TextUtils.isEmpty(UserInfoModel.Companion.getLOGIN_KEY())){
            Logger.i("广播接发送消息---"+intentName);
            LocalBroadcastManager.getInstance(contextRef.get()).sendBroadcast(new Intent(intentName));
        }

    }
}
