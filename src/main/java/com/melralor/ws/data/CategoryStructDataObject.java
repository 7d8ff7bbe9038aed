/*
 * Holds a category record as four independently settable strings (uuid, domain, label, title), and
 * isEmpty reports whether any descriptive value has been set.
 */
package com.melralor.ws.data;

import com.melralor.ws.CategoryStruct;

// The data object of CategoryStructBean: nothing stores these records, so it is a plain object (no JDO contract).
public class CategoryStructDataObject implements CategoryStruct {
    private String uuid;
    private String domain;
    private String label;
    private String title;

    public CategoryStructDataObject() {
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDomain() {
        return this.domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The uuid is left out of the check, so a record that carries only a uuid still counts as
     * empty. A freshly built object, with every field null, is empty as well.
     */
    public boolean isEmpty() {
        return domain == null && label == null && title == null;
    }
}
