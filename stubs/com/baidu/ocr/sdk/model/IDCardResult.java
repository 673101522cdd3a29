/*
 * Stand-in for com.baidu.ocr.sdk.model.IDCardResult (Baidu OCR SDK, not served by a registry): the
 * name and number read from an ID card. The stand-in OCR has no engine and never makes one.
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private final String name;
    private final String idNumber;

    public IDCardResult(String name, String idNumber) {
        this.name = name;
        this.idNumber = idNumber;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
