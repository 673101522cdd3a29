/*
 * Groups static file helpers: two fixed photo paths in the app's files folder, a bounded bitmap
 * decode, a gallery save that triggers the media scanner, and two millisecond-timestamp
 * formatters. Nothing is shared between calls. Each formatter builds its own SimpleDateFormat, so
 * calls from several threads never share one instance.
 */
package com.welrolix.eclipse.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for captured pictures, picture loading and saving, and timestamp formatting.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The ID-card photo; each capture overwrites it.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * The bank-card photo; each capture overwrites it.
     */
    public static File getSaveFileBank(Context context) {
        return new File(context.getFilesDir(), "bank.jpg");
    }

    /**
     * Decodes the picture at the path scaled down so that neither side exceeds 1280 pixels.
     */
    public static Bitmap getimage(String srcPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only reads the size into options and returns no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        // Doubling keeps the factor a power of two, as BitmapFactory rounds other factors down to
        // one; e.g. 4000x3000 goes 1, 2, then 4, giving 1000x750.
        while (options.outWidth / sample > 1280 || options.outHeight / sample > 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // Returns null when the file cannot be decoded.
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /**
     * Writes the bitmap as a JPEG under Pictures/ZX and tells the media scanner; true when written.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) throws IOException {
        if (bmp == null) {
            return false;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ZX");
        // Returns false only when the folder is missing and cannot be made.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = new FileOutputStream(file);
        boolean written;
        try {
            written = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } finally {
            fos.close();
        }
        if (written) {
            // The scan broadcast makes the new file visible to gallery apps and is sent only for a
            // written file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return written;
    }

    /**
     * Millisecond timestamp to "yyyy-MM-dd HH:mm:ss"; a value that is not a number throws.
     */
    public static String timestamp2Date(String timestamp) {
        // Uses the device's default time zone; e.g. "0" gives the epoch shown in local time.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(timestamp)));
    }

    /**
     * Millisecond timestamp to "yyyy-MM-dd"; a value that is not a number throws.
     */
    public static String timestamp3Date(String timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(timestamp)));
    }
}
