package com.melralor.ws.data;

import com.melralor.ws.AppBrandStruct;

// The data object of AppBrandStructBean: nothing stores these records, so it is a plain object (no JDO contract).
public class AppBrandStructDataObject implements AppBrandStruct {
    private String brand;
    private String name;
    private String description;

    /**
     * Every field starts null, so a new instance reports itself empty.
     */
    public AppBrandStructDataObject() {
    }

    @Override
    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean isEmpty() {
        // True only while brand, name and description are all null; any non-null value, whatever
        // its content, makes the record non-empty.
        return brand == null && name == null && description == null;
    }
}
