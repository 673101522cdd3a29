/*
 * Holds an int count plus a list of entries, each entry being a nested class with an agent name,
 * agent number, phone string and its own count. There is no constructor, so fields start as null
 * and zero until setters fill them. Nothing ties the outer count to the list's size or to the sum
 * of the entries' counts.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model;

import java.util.List;

public class TransferActivityBean {
    /**
     * Stored and returned by reference; getReansferList gives null until setReansferList is
     * called.
     */
    private List<ReansferListBean> reansferList;
    private int transferCount;

    public int getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(int transferCount) {
        this.transferCount = transferCount;
    }

    public List<ReansferListBean> getReansferList() {
        return reansferList;
    }

    public void setReansferList(List<ReansferListBean> reansferList) {
        this.reansferList = reansferList;
    }

    public static class ReansferListBean {
        private String agentName;
        private String agentNo;
        private String phoneNo;
        private int transferCount;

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
}
