/*
 * Mutable name and value pair: the constructors set one or both fields, and the setters replace
 * them.
 */
package com.welrolix.eclipse.bean.incomebean;

/**
 * One entry of a POS filter enum (status, deposit): the query filter adapters show and match it by
 * name, the query sends its value.
 */
public class PosQueryFeeItemBean {
    private String name;
    private String value;

    /**
     * With only a name, value stays null, so a query that sends this entry's value sends null.
     */
    public PosQueryFeeItemBean(String name) {
        this.name = name;
    }

    /**
     * Both fields are stored as passed, without checks.
     */
    public PosQueryFeeItemBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
