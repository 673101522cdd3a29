package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for hjq's XXPermissions callback ({@code com.hjq.permissions.OnPermission}), which no
 * registry serves: the answer to {@link XXPermissions#request}.
 */
public interface OnPermission {

    /**
     * Some or all of the requested permissions are granted; isAll is true when none is missing.
     */
    void hasPermission(List<String> granted, boolean isAll);

    /**
     * Some requested permissions are denied; quick is true when one of them was denied for good
     * (the system will not ask again), so only the settings screen can grant it.
     */
    void noPermission(List<String> denied, boolean quick);
}
