/*
 * Holds one activity-reward income row: commission type, reward amount, agent and sub-agent names,
 * merchant type and creation time. The constructor fills all six fields at once. Getters and
 * setters then read or replace them singly, with no validation.
 */
package com.welrolix.eclipse.bean;

/**
 * 我的进项activity适配器数据
 */

public class IncomeActivityListItemBean {
    private String commissionType;
    /**
     * activityReward is a double, so 0.1 + 0.2 gives 0.30000000000000004. Round the value when
     * displaying or summing it.
     */
    private double activityReward;
    private String agentName;
    private String subAgentName;
    private String merchantType;
    /**
     * createTime is plain text; it is not parsed or format-checked here.
     */
    private String createTime;

    /**
     * Argument order matches the field declaration order, with the reward amount second.
     */
    public IncomeActivityListItemBean(String commissionType, double activityReward, String agentName, String subAgentName, String merchantType, String createTime) {
        this.commissionType = commissionType;
        this.activityReward = activityReward;
        this.agentName = agentName;
        this.subAgentName = subAgentName;
        this.merchantType = merchantType;
        this.createTime = createTime;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public double getActivityReward() {
        return activityReward;
    }

    public void setActivityReward(double activityReward) {
        this.activityReward = activityReward;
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

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
