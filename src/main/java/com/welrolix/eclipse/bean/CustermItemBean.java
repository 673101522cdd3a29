/*
 * Holds one customer list entry as eight String fields: open time, customer, agent and external
 * customer numbers, POS serial, phone and status. All values arrive through the constructor and
 * are read or replaced singly through getters and setters, with no checks or conversion.
 */
package com.welrolix.eclipse.bean;

public class CustermItemBean {
    /**
     * openTime is text here, unlike the long open time in AgentDataDetailItemBean, so any date
     * formatting happens outside this class.
     */
    private String openTime;
    private String customerNo;
    /**
     * agentNo is a String here while AgentDataDetailItemBean keeps it as a long, so matching
     * records across the two needs a conversion.
     */
    private String agentNo;
    private String customerName;
    private String posSn;
    private String phoneNo;
    private String customerStatus;

    public String getExternalCustomerNo() {
        return externalCustomerNo;
    }

    public void setExternalCustomerNo(String externalCustomerNo) {
        this.externalCustomerNo = externalCustomerNo;
    }

    /**
     * externalCustomerNo is declared below its accessors but is set by the constructor like the
     * other fields.
     */
    private String externalCustomerNo;

    /**
     * Arguments follow the field declaration order, with externalCustomerNo last.
     */
    public CustermItemBean(String openTime, String customerNo, String agentNo, String customerName, String posSn, String phoneNo, String customerStatus,String externalCustomerNo) {
        this.openTime = openTime;
        this.customerNo = customerNo;
        this.agentNo = agentNo;
        this.customerName = customerName;
        this.posSn = posSn;
        this.phoneNo = phoneNo;
        this.customerStatus = customerStatus;
        this.externalCustomerNo = externalCustomerNo;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPosSn() {
        return posSn;
    }

    public void setPosSn(String posSn) {
        this.posSn = posSn;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }
}
