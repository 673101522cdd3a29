/*
 * Pairs a display name with an int code. getId, getsId and getSId all return the same field, so
 * one setId changes all three.
 */
package com.welrolix.eclipse.view.personal.personalbean;

/**
 * A name with its numeric code: a province (region id) in the city picker, or a head bank (bank
 * code) in the bank list. The name is the text the picker and the list show.
 */
public class ProvinceBean {
    private String name;
    private int id;

    public ProvinceBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The same code, under the names the card forms read it by: Kotlin sees getSId() as the
     * property sId, and getsId() only as a method.
     */
    public int getsId() {
        return id;
    }

    public int getSId() {
        return id;
    }

    /**
     * Returns the name field directly, so a picker shows whatever setName last stored.
     */
    public String getPickerViewText() {
        return name;
    }
}
