/*
 * Keeps one Bitmap in a static field so it can be passed between parts of the app; setBitmap
 * clears it rather than setting it.
 */
package com.welrolix.eclipse.utils;

import android.graphics.Bitmap;

/**
 * 功能描述：照片
 */

public class PhotoBitmap {
    private static Bitmap bitmap;


    public static void saveBitmap(Bitmap b){
        bitmap = b;
    }

    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static void setBitmap() {
        bitmap = null;
    }
}
