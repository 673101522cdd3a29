/*
 * Holds one row of a monthly commission listing as three display strings: an agent name, an amount
 * and a commission. The constructor sets all three at once and each setter replaces one. Nothing
 * is parsed or checked, so values, null included, are kept exactly as given.
 */
package com.welrolix.eclipse.bean.incomebean;

public class CommissionMonthInfoItemBean {
    private String agentName;
    private String amountStr;
    private String commissionStr;

    public CommissionMonthInfoItemBean(String agentName, String amountStr, String commissionStr) {
        this.agentName = agentName;
        this.amountStr = amountStr;
        this.commissionStr = commissionStr;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public String getCommissionStr() {
        return commissionStr;
    }

    public void setCommissionStr(String commissionStr) {
        this.commissionStr = commissionStr;
    }
}
