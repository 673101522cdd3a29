/*
 * Holds a POS fee setting as three Strings: an activity flag, a fee rate and fee text. There is no
 * constructor, so each field stays null until it is set.
 */
package com.welrolix.eclipse.bean;

public class NewPosFeeBean {

    private String activityFlag;
    private String feeRate;
    private String feeStr;

    public String getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(String activityFlag) {
        this.activityFlag = activityFlag;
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
