/*
 * Pairs a fee string with an activity flag string for one item; both are stored exactly as passed,
 * null included, and each getter and setter reads or replaces one of them.
 */
package com.welrolix.eclipse.bean.incomebean;

public class PosActivityItemBean {
    private String feeStr;
    private String activityFlag;

    public PosActivityItemBean(String feeStr, String activityFlag) {
        this.feeStr = feeStr;
        this.activityFlag = activityFlag;
    }

    public String getFeeStr() {
        return feeStr;
    }

    public void setFeeStr(String feeStr) {
        this.feeStr = feeStr;
    }

    public String getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(String activityFlag) {
        this.activityFlag = activityFlag;
    }
}
