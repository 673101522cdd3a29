/*
 * Pairs a branch bank's number with its name. Both are set at construction and can be changed
 * through the setters.
 */
package com.welrolix.eclipse.view.personal.personalbean;

/**
 * One branch bank of the branch list; its name is the text the list shows.
 */
public class BranchBankBean {
    private String branchBankNo;
    private String branchBankName;

    public BranchBankBean(String branchBankNo, String branchBankName) {
        this.branchBankNo = branchBankNo;
        this.branchBankName = branchBankName;
    }

    public String getBranchBankNo() {
        return branchBankNo;
    }

    public void setBranchBankNo(String branchBankNo) {
        this.branchBankNo = branchBankNo;
    }

    public String getBranchBankName() {
        return branchBankName;
    }

    public void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }

    /**
     * Returns the name field itself, so after setBranchBankName the picker shows the new text the
     * next time it asks.
     */
    public String getPickerViewText() {
        return branchBankName;
    }
}
