/*
 * A two-string pair: the constructor sets both values, and the setters replace either one with no
 * check for null or empty.
 */
package com.welrolix.eclipse.bean;

/**
 * Row of the sale plan list on the share setting screen: the plan name shown and the plan value
 * that picks the settings dialog.
 */
public class ManagerSettingHareProfitBean {
    private String name;
    private String value;

    public ManagerSettingHareProfitBean(String name, String value) {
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
