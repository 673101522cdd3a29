/*
 * Holds a transfer target's full name, agent number and phone number as Strings. All three are set
 * by the constructor and can be changed through setters without checks.
 */
package com.welrolix.eclipse.bean;

public class TransferUserIitemBean {
    private String fullName;
    /**
     * agentNo is text here, so any leading zeros are kept as given.
     */
    private String agentNo;
    private String phoneNo;

    public TransferUserIitemBean(String fullName, String agentNo, String phoneNo) {
        this.fullName = fullName;
        this.agentNo = agentNo;
        this.phoneNo = phoneNo;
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
}
