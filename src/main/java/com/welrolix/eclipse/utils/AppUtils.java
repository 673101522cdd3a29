/*
 * Holds stateless static helpers. getSignString builds the signing text from sorted parameters and
 * hashes it through md5, and getCompressPath returns a folder under external storage for
 * compressed pictures.
 */
package com.welrolix.eclipse.utils;

import android.os.Environment;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * App-wide helpers: the request signature and the folder for compressed pictures.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * Signs the request parameters: every non-empty pair in key order as "key=value&", then
     * "key=" and the signature key, digested with MD5 into lower-case hex. Callers upper-case it.
     */
    public static String getSignString(TreeMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap iterates in key order; e.g. {b=2, a=1, c=""} gives "a=1&b=2&key=" followed by
        // the signature key, with c skipped.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue();
            if (value == null || value.length() == 0) {
                continue;
            }
            sb.append(entry.getKey()).append('=').append(value).append('&');
        }
        sb.append("key=").append(Constants.SIGNATURE_KEY);
        return md5(sb.toString());
    }

    private static String md5(String text) {
        try {
            // MD5 and UTF-8 are required on every Java platform, so the catch below is not
            // expected to run.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes each byte 0..255 and %02x pads it to two digits, so the
                // result is always 32 hex digits.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Folder for compressed pictures, ending with a separator; it is created when missing.
     */
    public static String getCompressPath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "ZX/compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The trailing separator lets callers append a file name directly.
        return dir.getAbsolutePath() + File.separator;
    }
}
