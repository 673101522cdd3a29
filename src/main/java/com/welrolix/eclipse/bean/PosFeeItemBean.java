/*
 * Pairs a fee rate with its text, both Strings set together by the constructor and changeable
 * through setters. NewPosFeeBean carries the same two fields plus an activity flag.
 */
package com.welrolix.eclipse.bean;

public class PosFeeItemBean {
    private String feeRate;
    private String feeStr;

    public PosFeeItemBean(String feeRate, String feeStr) {
        this.feeRate = feeRate;
        this.feeStr = feeStr;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public String getFeeStr() {
        return feeStr;
    }

    public void setFeeStr(String feeStr) {
        this.feeStr = feeStr;
    }
}
