/*
 * Measures and deletes the app's cache and data folders. getTotalCacheSize sums file lengths with
 * getFolderSize and formats the sum through getFormatSize. clearAllCache and cleanApplicationDate
 * empty folders through deleteDir. The external cache is touched only when the external storage
 * state is MEDIA_MOUNTED.
 */
package com.welrolix.eclipse.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存与应用数据清理
 */
public class DataCleanUtlis {

    private DataCleanUtlis() {
    }

    /**
     * Size of the internal cache plus the external cache when the card is mounted, e.g. "1.25MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can still return null; getFolderSize then counts 0.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Empties the internal cache, and the external cache when the card is mounted.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Clears what the app keeps on the device: caches, databases, preferences and files.
     */
    public static void cleanApplicationDate(Context context) {
        clearAllCache(context);
        File dataDir = new File(context.getApplicationInfo().dataDir);
        deleteDir(new File(dataDir, "databases"));
        deleteDir(new File(dataDir, "shared_prefs"));
        deleteDir(context.getFilesDir());
    }

    /**
     * Deletes the folder's contents; the folder itself stays.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // The subfolder is emptied first because File.delete fails on a folder that still has
            // contents.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles returns null for a plain file or an unreadable folder; either way, its own
            // length is counted.
            return file.length();
        }
        for (File child : children) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    private static String getFormatSize(double size) {
        // Worked example: 1310720 bytes gives 1280 KB, then 1.25 MB, so the result is "1.25MB";
        // anything under 1024 bytes gives "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Rounded half up to two places; e.g. 1536 bytes gives "1.50KB", because toPlainString
            // keeps the trailing zero.
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
