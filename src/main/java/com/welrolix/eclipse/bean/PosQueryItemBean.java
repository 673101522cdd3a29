/*
 * Holds one POS query row as six Strings: serial, name, model, status, fee and status name. The
 * constructor sets all six, and getters and setters give single-field access without checks.
 */
package com.welrolix.eclipse.bean;

public class PosQueryItemBean {
    private String posSn;
    private String posName;
    private String posModel;
    /**
     * status and posStatusName are separate fields that nothing here keeps consistent, so updating
     * one leaves the other unchanged.
     */
    private String status;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    /**
     * fee is declared after its accessors and is the fifth constructor argument, between status
     * and posStatusName.
     */
    private String fee;
    private String posStatusName;

    public PosQueryItemBean(String posSn, String posName, String posModel, String status, String fee, String posStatusName) {
        this.posSn = posSn;
        this.posName = posName;
        this.posModel = posModel;
        this.status = status;
        this.fee = fee;
        this.posStatusName = posStatusName;
    }

    public String getPosSn() {
        return posSn;
    }

    public void setPosSn(String posSn) {
        this.posSn = posSn;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public String getPosModel() {
        return posModel;
    }

    public void setPosModel(String posModel) {
        this.posModel = posModel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPosStatusName() {
        return posStatusName;
    }

    public void setPosStatusName(String posStatusName) {
        this.posStatusName = posStatusName;
    }
}
