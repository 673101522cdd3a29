/*
 * Holds four summary figures as Strings: a user count and self, sub and total amounts. There is no
 * constructor, so each field stays null until its setter runs.
 */
package com.welrolix.eclipse.bean;

public class HomeAgentBean {

    private String countUser;
    private String selfAmount;
    private String subAmount;
    /**
     * totalAmount is stored as given and is not computed from selfAmount and subAmount.
     */
    private String totalAmount;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getSubAmount() {
        return subAmount;
    }

    public void setSubAmount(String subAmount) {
        this.subAmount = subAmount;
    }

    public String getSelfAmount() {
        return selfAmount;
    }

    public void setSelfAmount(String selfAmount) {
        this.selfAmount = selfAmount;
    }

    public String getCountUser() {
        return countUser;
    }

    public void setCountUser(String countUser) {
        this.countUser = countUser;
    }
}
