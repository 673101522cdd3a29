/*
 * Holds one agent's detail record as plain mutable fields: numeric agent and parent ids, a name,
 * customer and sub-agent counts, a status text, a phone number and an open time. The constructor
 * sets all eight values together. Getters and setters then read or replace them one at a time, and
 * none of them validates or converts its input.
 */
package com.welrolix.eclipse.bean;

public class AgentDataDetailItemBean {
    /**
     * agentNo is a long, the same type as parentAgentNo, so the two compare numerically. Any
     * leading zeros in a textual id would not survive.
     */
    private long agentNo;
    private String agentName;
    private long parentAgentNo;
    private int customerCount;
    private int subAgentCount;
    private String realNameStatus;
    private String phoneNo;
    /**
     * openTime is a raw long with no unit fixed here, so callers must agree on how to read and
     * format it.
     */
    private long openTime;

    /**
     * Parameters map one to one onto the fields in declaration order. Null Strings are stored as
     * given.
     */
    public AgentDataDetailItemBean(long agentNo, String agentName, long parentAgentNo, int customerCount, int subAgentCount, String realNameStatus, String phoneNo, long openTime) {
        this.agentNo = agentNo;
        this.agentName = agentName;
        this.parentAgentNo = parentAgentNo;
        this.customerCount = customerCount;
        this.subAgentCount = subAgentCount;
        this.realNameStatus = realNameStatus;
        this.phoneNo = phoneNo;
        this.openTime = openTime;
    }

    public long getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(long agentNo) {
        this.agentNo = agentNo;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public long getParentAgentNo() {
        return parentAgentNo;
    }

    public void setParentAgentNo(long parentAgentNo) {
        this.parentAgentNo = parentAgentNo;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public int getSubAgentCount() {
        return subAgentCount;
    }

    public void setSubAgentCount(int subAgentCount) {
        this.subAgentCount = subAgentCount;
    }

    public String getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }
}
