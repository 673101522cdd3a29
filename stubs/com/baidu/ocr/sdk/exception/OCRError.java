/*
 * Stand-in for com.baidu.ocr.sdk.exception.OCRError (Baidu OCR SDK, not served by a registry): an
 * OCR failure with its code. The two "not detected" codes are the ones the app's screens check.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** No access token: the token call has not answered, or release() dropped it. */
    public static final int NO_ACCESS_TOKEN = 1;
    /** The image file is missing or cannot be decoded. */
    public static final int IMAGE_UNREADABLE = 2;
    /** No ID card was found in the image. */
    public static final int ID_CARD_NOT_DETECTED = 216633;
    /** No bank card was found in the image. */
    public static final int BANK_CARD_NOT_DETECTED = 216631;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
