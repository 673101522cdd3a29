/*
 * Stand-in for com.baidu.ocr.sdk.model.BankCardResult (Baidu OCR SDK, not served by a registry):
 * the number read from a bank card. The stand-in OCR has no engine and never makes one.
 */
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    private final String bankCardNumber;

    public BankCardResult(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }
}
