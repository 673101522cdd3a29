/*
 * Stand-in for com.oliveapp.libcommon.utility.ImageUtil (oliveapp common library, not served by a
 * registry): bitmap helpers of the capture screens.
 */
package com.oliveapp.libcommon.utility;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class ImageUtil {
    /** The top-left width x height part of bitmap. */
    public static Bitmap getSubBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createBitmap(bitmap, 0, 0, width, height);
    }

    /** bitmap as JPEG bytes at the given quality (0-100). */
    public static byte[] convertBitmapToJPEGByteArray(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
