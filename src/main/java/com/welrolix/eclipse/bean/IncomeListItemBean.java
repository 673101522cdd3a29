/*
 * Holds one income row: commission type, agent and sub-agent names, an activity flag, user type
 * and detail text, plus total amount and total commission as doubles. Values come in through the
 * constructor and are read or replaced one by one. Nothing here derives the commission from the
 * amount.
 */
package com.welrolix.eclipse.bean;

/**我的进项适配器数据
 */

public class IncomeListItemBean {

    private String commissionType;
    private String agentName;
    private String subAgentName;
    /**
     * isActivity is a String, not a boolean, so callers test it by string comparison. A null is
     * stored as given.
     */
    private String isActivity;
    private String userType;
    private String incomeDetail;
    /**
     * totalAmount and totalCommission are independent fields, and each is stored exactly as
     * supplied.
     */
    private double totalAmount;
    private double totalCommission;

    /**
     * The two doubles come last, amount before commission. Swapping them still compiles because
     * both are double, so check the call order.
     */
    public IncomeListItemBean(String commissionType, String agentName, String subAgentName, String isActivity, String userType, String incomeDetail, double totalAmount, double totalCommission) {
        this.commissionType = commissionType;
        this.agentName = agentName;
        this.subAgentName = subAgentName;
        this.isActivity = isActivity;
        this.userType = userType;
        this.incomeDetail = incomeDetail;
        this.totalAmount = totalAmount;
        this.totalCommission = totalCommission;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getSubAgentName() {
        return subAgentName;
    }

    public void setSubAgentName(String subAgentName) {
        this.subAgentName = subAgentName;
    }

    /**
     * This getter keeps the field's is-prefix but returns a String.
     */
    public String getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(String isActivity) {
        this.isActivity = isActivity;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getIncomeDetail() {
        return incomeDetail;
    }

    public void setIncomeDetail(String incomeDetail) {
        this.incomeDetail = incomeDetail;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
    }
}
