/*
 * Holds one user row. The constructor sets all six fields, and each accessor reads or replaces one
 * field with no check or conversion.
 */
package com.welrolix.eclipse.bean;

/**
 * Row of the applied or finished user list; applyTime is the raw timestamp text and billNo opens
 * the details screen.
 */
public class UserListItemBean {
    private String userNo;
    private String applyTime;
    private String phoneNo;
    private String realName;
    private String billNo;
    private String billStatus;

    /**
     * Six positional Strings in the order userNo, applyTime, phoneNo, realName, billNo,
     * billStatus. A swapped pair compiles silently, and nulls are kept as passed.
     */
    public UserListItemBean(String userNo, String applyTime, String phoneNo, String realName, String billNo, String billStatus) {
        this.userNo = userNo;
        this.applyTime = applyTime;
        this.phoneNo = phoneNo;
        this.realName = realName;
        this.billNo = billNo;
        this.billStatus = billStatus;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * billStatus is plain text and nothing here maps it to a state, so comparisons must use the
     * exact strings the caller supplied.
     */
    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }
}
