/*
 * Stand-in for com.baidu.ocr.sdk.OCR (Baidu OCR SDK, not served by a registry). There is no OCR
 * service or recognition engine here. A token call opens a local session (a token of this
 * stand-in's own, not one from Baidu) once it has keys; a recognition checks that a session is open
 * and that the image decodes, then reports through onError that nothing was recognised, with the
 * "not detected" code of the card kind. Every answer is posted to the main thread.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;
import java.util.UUID;

public class OCR {
    private static OCR instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AccessToken accessToken;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /** Licence-file way: there is no licence to check here, so a local session is opened. */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        openSession(listener);
    }

    /** Key way: both keys are needed; they are not checked against any service. */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context,
                                        String ak, String sk) {
        if (TextUtils.isEmpty(ak) || TextUtils.isEmpty(sk)) {
            postError(listener, new OCRError(OCRError.NO_ACCESS_TOKEN, "API key and secret key are required"));
            return;
        }
        openSession(listener);
    }

    /**
     * Only the image file is read from the params. The side, direction and quality set on
     * IDCardParams are ignored, whereas the real Baidu SDK sends them with the recognition
     * request.
     */
    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        OCRError error = checkRequest(params.getImageFile());
        if (error == null) {
            error = new OCRError(OCRError.ID_CARD_NOT_DETECTED, "no ID card recognised: no OCR engine here");
        }
        postError(listener, error);
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        OCRError error = checkRequest(params.getImageFile());
        if (error == null) {
            error = new OCRError(OCRError.BANK_CARD_NOT_DETECTED, "no bank card recognised: no OCR engine here");
        }
        postError(listener, error);
    }

    /** Closes the session; a later recognition needs a new token. */
    public synchronized void release() {
        accessToken = null;
    }

    private void openSession(final OnResultListener<AccessToken> listener) {
        final AccessToken token;
        synchronized (this) {
            if (accessToken == null) {
                // This token never expires and is reused until release(). Real Baidu access tokens
                // expire and have to be renewed.
                accessToken = new AccessToken(UUID.randomUUID().toString());
            }
            token = accessToken;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(token);
            }
        });
    }

    /** The error that stops a request before recognition, or null when it may go on. */
    private synchronized OCRError checkRequest(File imageFile) {
        if (accessToken == null) {
            return new OCRError(OCRError.NO_ACCESS_TOKEN, "no access token");
        }
        if (imageFile == null || !imageFile.isFile()) {
            return new OCRError(OCRError.IMAGE_UNREADABLE, "image file not found: " + imageFile);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return new OCRError(OCRError.IMAGE_UNREADABLE, "image cannot be decoded: " + imageFile);
        }
        return null;
    }

    private <T> void postError(final OnResultListener<T> listener, final OCRError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
