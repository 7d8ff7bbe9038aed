/*
 * Carries one external service's credentials (service, key, secret, note) plus a uuid as a plain
 * bean.
 */
package com.melralor.ws.data;

import com.melralor.ws.ExternalServiceApiKeyStruct;

// The data object of ExternalServiceApiKeyStructBean: nothing stores these records, so it is a plain object (no JDO contract).
public class ExternalServiceApiKeyStructDataObject implements ExternalServiceApiKeyStruct {
    private String uuid;
    private String service;
    private String key;
    private String secret;
    private String note;

    public ExternalServiceApiKeyStructDataObject() {
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getService() {
        return this.service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSecret() {
        return this.secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The uuid is left out of the check, so an object with only a uuid still counts as empty; any
     * one non-null service, key, secret or note makes it non-empty.
     */
    public boolean isEmpty() {
        return service == null && key == null && secret == null && note == null;
    }
}
