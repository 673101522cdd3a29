package com.tbruyelle.rxpermissions2;

import android.support.v4.app.FragmentActivity;

/**
 * Stand-in for RxPermissions ({@code com.tbruyelle.rxpermissions2.RxPermissions}), which no
 * registry serves. The code only creates one per activity (BaseVBActivity) and asks it nothing,
 * so it only keeps the activity whose permissions it would answer for.
 */
public class RxPermissions {

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }
}
