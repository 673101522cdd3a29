/*
 * Stand-in for com.baidu.ocr.sdk.OnResultListener (Baidu OCR SDK, not served by a registry): the
 * answer of an OCR call, a result or an error, delivered on the main thread.
 */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
