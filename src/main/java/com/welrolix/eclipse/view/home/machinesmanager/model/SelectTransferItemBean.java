/*
 * Mutable holder of a single posSn string, stored as given by the constructor and replaceable
 * through the setter, with no checks.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model;

public class SelectTransferItemBean {
    private String posSn;

    public SelectTransferItemBean(String posSn) {
        this.posSn = posSn;
    }

    public String getPosSn() {
        return posSn;
    }

    public void setPosSn(String posSn) {
        this.posSn = posSn;
    }
}
