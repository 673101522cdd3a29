/*
 * Mutable holder of the four strings of one list row. The constructor fills them, and plain
 * getters and setters read or replace each one without checks.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model;

/**
 * Row of the bound machine list; createTime is the raw timestamp text.
 */
public class TransferYIBangItemBean {
    private String posSn;
    private String createTime;
    private String userName;
    private String userPhoneNum;

    /**
     * All four arguments are strings, in the order posSn, createTime, userName, userPhoneNum.
     * Swapping two of them still compiles but puts the wrong text into the row.
     */
    public TransferYIBangItemBean(String posSn, String createTime, String userName, String userPhoneNum) {
        this.posSn = posSn;
        this.createTime = createTime;
        this.userName = userName;
        this.userPhoneNum = userPhoneNum;
    }

    public String getPosSn() {
        return posSn;
    }

    public void setPosSn(String posSn) {
        this.posSn = posSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoneNum() {
        return userPhoneNum;
    }

    public void setUserPhoneNum(String userPhoneNum) {
        this.userPhoneNum = userPhoneNum;
    }
}
