/*
 * Stand-in for com.oliveapp.libcommon.utility.PackageNameManager (oliveapp common library, not
 * served by a registry): the application package name the face and ID-card SDK works under, set
 * once by the first screen that uses it.
 */
package com.oliveapp.libcommon.utility;

public class PackageNameManager {
    private static String packageName;

    public static boolean isPackageNameSet() {
        return packageName != null;
    }

    public static void setPackageName(String name) {
        packageName = name;
    }

    public static String getPackageName() {
        return packageName;
    }
}
