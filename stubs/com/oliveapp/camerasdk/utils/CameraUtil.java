/*
 * Stand-in for com.oliveapp.camerasdk.utils.CameraUtil (oliveapp camera SDK, not served by a
 * registry): holds the context of the screen whose camera module is running (PhotoModule.init sets
 * it; the screen clears it when destroyed).
 */
package com.oliveapp.camerasdk.utils;

import android.content.Context;

public class CameraUtil {
    public static Context sContext;
}
