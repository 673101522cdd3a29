/*
 * Stand-in for com.baidu.ocr.ui.camera.CameraActivity (Baidu OCR UI, not served by a registry): the
 * screen that takes the card photo. It hands the shot to the device's camera app
 * (MediaStore.ACTION_IMAGE_CAPTURE), writes the picture it returns as a JPEG to the path given in
 * KEY_OUTPUT_FILE_PATH and answers RESULT_OK with the KEY_CONTENT_TYPE it was started with. With no
 * camera app, or when the shot is cancelled or cannot be saved, it answers RESULT_CANCELED.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the camera app is open: its answer still comes to onActivityResult.
            return;
        }
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (TextUtils.isEmpty(getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH))
                || capture.resolveActivity(getPackageManager()) == null) {
            Log.w("CameraActivity", "stand-in: no camera app or no output path, nothing taken");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        Bitmap picture = null;
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // Because no MediaStore.EXTRA_OUTPUT is given, the camera app returns only a small
            // thumbnail Bitmap in the "data" extra. The JPEG written here is therefore much
            // smaller than the full card photo that Baidu's own camera screen saves.
            Object extra = data.getExtras().get("data");
            if (extra instanceof Bitmap) {
                picture = (Bitmap) extra;
            }
        }
        if (picture != null && save(picture, getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH))) {
            Intent result = new Intent();
            result.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private boolean save(Bitmap picture, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.w("CameraActivity", "cannot save the picture to " + path, e);
            return false;
        }
    }
}
