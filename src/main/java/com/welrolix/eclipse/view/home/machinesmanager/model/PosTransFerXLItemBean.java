/*
 * Mutable two-field holder: the constructor stores a posSn string and a createTime string exactly
 * as given, and the getters and setters read or replace them with no parsing, checking or null
 * handling.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model;

public class PosTransFerXLItemBean {
    private String posSn;
    private String createTime;

    public PosTransFerXLItemBean(String posSn, String createTime) {
        this.posSn = posSn;
        this.createTime = createTime;
    }

    public String getPosSn() {
        return posSn;
    }

    public void setPosSn(String posSn) {
        this.posSn = posSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
