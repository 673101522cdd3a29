/*
 * Holds one sub-agent row. The constructor sets all four fields, and the accessors read or replace
 * them without checks.
 */
package com.welrolix.eclipse.bean;

/**
 * Row of the sub-agent list; createTime is the raw timestamp text, formatted by the adapter.
 */
public class SubListItemBean {
    private String fullName;
    private String agentNo;
    private String phoneNo;
    private String createTime;

    /**
     * The arguments are positional Strings in the order name, agent number, phone, time. Swapping
     * two still compiles, so keep this order at call sites, and nulls are kept as passed.
     */
    public SubListItemBean(String fullName, String agentNo, String phoneNo, String createTime) {
        this.fullName = fullName;
        this.agentNo = agentNo;
        this.phoneNo = phoneNo;
        this.createTime = createTime;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
