package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

/**
 * Stand-in for RxPermissions ({@code com.tbruyelle.rxpermissions2.RxPermissions}), which no
 * registry serves. One is created per activity (BaseVBActivity); MainActivity asks it for its
 * permissions, which it answers from what the activity holds now, without asking the user.
 */
public class RxPermissions {

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Emits true if every permission named is granted, else false.
     */
    public Observable<Boolean> request(final String... permissions) {
        // Unlike the library, this shows no permission dialog, and an empty permission list emits
        // true instead of throwing IllegalArgumentException.
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
