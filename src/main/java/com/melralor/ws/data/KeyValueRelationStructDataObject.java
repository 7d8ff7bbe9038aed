/*
 * Holds a uuid and the key, value, note and relation strings behind the KeyValueRelationStruct
 * interface, with plain getters and setters and no persistence hooks.
 */
package com.melralor.ws.data;

import com.melralor.ws.KeyValueRelationStruct;

// The data object of KeyValueRelationStructBean: nothing stores these records, so it is a plain object (no JDO contract).
public class KeyValueRelationStructDataObject implements KeyValueRelationStruct {
    private String uuid;
    private String key;
    private String value;
    private String note;
    private String relation;

    public KeyValueRelationStructDataObject() {
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public String getRelation() {
        return this.relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * The uuid is left out of the check, so a record that carries only a uuid still counts as
     * empty; any one non-null key, value, note or relation makes it non-empty.
     */
    @Override
    public boolean isEmpty() {
        return key == null && value == null && note == null && relation == null;
    }
}
