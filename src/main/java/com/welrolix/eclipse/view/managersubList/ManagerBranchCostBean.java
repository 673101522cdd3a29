/*
 * A plain holder with one text field, filled through its setter and read back through its getter.
 */
package com.welrolix.eclipse.view.managersubList;

/**
 * Reply to saving a branch's cost settings; msg is shown to the user as it comes.
 */
public class ManagerBranchCostBean {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
