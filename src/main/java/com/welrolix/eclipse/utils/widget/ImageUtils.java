/*
 * Static helper that turns a bitmap into JPEG Base64 text; the private constructor stops
 * instances.
 */
package com.welrolix.eclipse.utils.widget;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Picture conversions.
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * JPEG-encodes the bitmap and returns it as Base64 without line breaks; null for a null bitmap.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 is the least JPEG loss, at the largest output size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
