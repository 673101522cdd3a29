/*
 * Stand-in for com.baidu.ocr.sdk.model.BankCardParams (Baidu OCR SDK, not served by a registry):
 * the image a bank card recognition reads.
 */
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {
    private File imageFile;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
