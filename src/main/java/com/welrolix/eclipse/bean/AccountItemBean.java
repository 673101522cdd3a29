/*
 * A plain mutable holder. All three values stay as received text, amount included, so nothing is
 * parsed or formatted here. The constructor sets every field, and each setter replaces one field
 * without any check for null or empty values.
 */
package com.welrolix.eclipse.bean;

/**
 * Row of the account record list; the type code is mapped to its label by the adapter and
 * createTime is kept as the raw timestamp text.
 */
public class AccountItemBean {
    private String type;
    private String createTime;
    /**
     * Kept as display text; arithmetic on it would need parsing first.
     */
    private String amountStr;

    public AccountItemBean(String type, String createTime, String amountStr) {
        this.type = type;
        this.createTime = createTime;
        this.amountStr = amountStr;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }
}
