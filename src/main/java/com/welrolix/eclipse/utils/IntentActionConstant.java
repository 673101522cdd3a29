/*
 * Holds action strings used as Intent actions for the app's own broadcasts.
 */
package com.welrolix.eclipse.utils;

/**
 * 自定义的广播通知常量值
 */

public class IntentActionConstant {
    public static final String APP_LOGOUT = "app_logout";
}
