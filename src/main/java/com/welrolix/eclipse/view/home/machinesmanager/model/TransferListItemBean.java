/*
 * Mutable record of an agent name, agent number, phone string and an int count. Unlike the nested
 * entry in TransferActivityBean, which has only setters, every field here is supplied at creation,
 * and each setter can still change its field later.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model;

public class TransferListItemBean {
    private String agentName;
    private String agentNo;
    private String phoneNo;
    private int transferCount;

    /**
     * Stores the arguments as given; no null or range checks are made.
     */
    public TransferListItemBean(String agentName, String agentNo, String phoneNo, int transferCount) {
        this.agentName = agentName;
        this.agentNo = agentNo;
        this.phoneNo = phoneNo;
        this.transferCount = transferCount;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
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

    public int getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(int transferCount) {
        this.transferCount = transferCount;
    }
}
