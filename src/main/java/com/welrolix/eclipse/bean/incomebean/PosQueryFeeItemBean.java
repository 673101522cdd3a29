package com.welrolix.eclipse.bean.incomebean;

/**
 * One entry of the POS status enum; the query filter adapters show and match it by name.
 */
public class PosQueryFeeItemBean {
    private String name;

    public PosQueryFeeItemBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
