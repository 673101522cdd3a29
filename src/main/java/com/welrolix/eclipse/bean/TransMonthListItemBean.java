/*
 * Holds one row of the monthly transaction list: user name, POS serial, user type, amount as a
 * double and pay success time as a long. The constructor sets all five, and each can then be read
 * or replaced singly.
 */
package com.welrolix.eclipse.bean;

//本月交易列表适配器
public class TransMonthListItemBean {
    private String userName;
    private String posSn;
    private String userType;
    /**
     * transAmount is a double and may carry binary rounding error, for example 0.1 + 0.2 giving
     * 0.30000000000000004.
     */
    private double transAmount;
    /**
     * paySuccTime is a raw long whose unit is not fixed here, so callers do the formatting.
     */
    private long paySuccTime;

    public TransMonthListItemBean(String userName, String posSn, String userType, double transAmount, long paySuccTime) {
        this.userName = userName;
        this.posSn = posSn;
        this.userType = userType;
        this.transAmount = transAmount;
        this.paySuccTime = paySuccTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPosSn() {
        return posSn;
    }

    public void setPosSn(String posSn) {
        this.posSn = posSn;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public double getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(double transAmount) {
        this.transAmount = transAmount;
    }

    public long getPaySuccTime() {
        return paySuccTime;
    }

    public void setPaySuccTime(long paySuccTime) {
        this.paySuccTime = paySuccTime;
    }
}
