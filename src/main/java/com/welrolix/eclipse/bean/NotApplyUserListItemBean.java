/*
 * A mutable holder for four String values. The constructor order is userNo, allowedSum, phoneNo,
 * realName, and since all four share one type, a swapped argument still compiles. The setters
 * replace single values without validation.
 */
package com.welrolix.eclipse.bean;

/**
 * Row of the list of users who have not applied; allowedSum is kept as display text.
 */
public class NotApplyUserListItemBean {
    private String userNo;
    private String allowedSum;
    private String phoneNo;
    private String realName;

    public NotApplyUserListItemBean(String userNo, String allowedSum, String phoneNo, String realName) {
        this.userNo = userNo;
        this.allowedSum = allowedSum;
        this.phoneNo = phoneNo;
        this.realName = realName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getAllowedSum() {
        return allowedSum;
    }

    public void setAllowedSum(String allowedSum) {
        this.allowedSum = allowedSum;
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
}
