/*
 * Mutable pair of strings, set together by the constructor and replaced one at a time by the
 * setters. Nothing is checked, so either value may be null.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model;

/**
 * Row of the deposit machine list: the terminal serial and the image URL of its rate, which the
 * adapter loads into the rate view.
 */
public class DBSelectTransferItemBean {
    private String posSn;
    private String fee;

    public DBSelectTransferItemBean(String posSn, String fee) {
        this.posSn = posSn;
        this.fee = fee;
    }

    public String getPosSn() {
        return posSn;
    }

    public void setPosSn(String posSn) {
        this.posSn = posSn;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
