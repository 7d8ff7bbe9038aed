/*
 * Holds the six string properties of a GaeUserStruct in plain fields, with no persistence hooks.
 * Each getter returns its field as last set, each setter overwrites it, and isEmpty reports
 * whether all six are still null; a new instance starts with every field null.
 */
package com.melralor.ws.data;

import com.melralor.ws.GaeUserStruct;

// The data object of GaeUserStructBean: nothing stores these records, so it is a plain object (no JDO contract).
public class GaeUserStructDataObject implements GaeUserStruct {
    private String authDomain;
    private String federatedIdentity;
    private String nickname;
    private String userId;
    private String email;
    private String note;

    public GaeUserStructDataObject() {
    }

    @Override
    public String getAuthDomain() {
        return this.authDomain;
    }

    public void setAuthDomain(String authDomain) {
        this.authDomain = authDomain;
    }

    @Override
    public String getFederatedIdentity() {
        return this.federatedIdentity;
    }

    public void setFederatedIdentity(String federatedIdentity) {
        this.federatedIdentity = federatedIdentity;
    }

    @Override
    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Only all six fields being null counts as empty, note included. A single non-null field, for
     * example an email alone, makes the object non-empty.
     */
    @Override
    public boolean isEmpty() {
        return authDomain == null && federatedIdentity == null && nickname == null && userId == null && email == null && note == null;
    }
}
