/*
 * Holds a contact record as eleven independently settable strings: a uuid plus address, email,
 * phone, fax, website and note fields. isEmpty reports whether any contact detail has been set.
 */
package com.melralor.ws.data;

import com.melralor.ws.ContactInfoStruct;

// The data object of ContactInfoStructBean: nothing stores these records, so it is a plain object (no JDO contract).
public class ContactInfoStructDataObject implements ContactInfoStruct {
    /**
     * Not part of the isEmpty check, so it can be set without making the record non-empty.
     */
    private String uuid;
    private String streetAddress;
    private String locality;
    private String region;
    private String postalCode;
    private String countryName;
    private String emailAddress;
    private String phoneNumber;
    private String faxNumber;
    private String website;
    private String note;

    /**
     * Leaves every field null, so a new instance reports isEmpty as true until some field other
     * than uuid is set.
     */
    public ContactInfoStructDataObject() {
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getStreetAddress() {
        return this.streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getLocality() {
        return this.locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFaxNumber() {
        return this.faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getWebsite() {
        return this.website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isEmpty() {
        // True only when all ten fields other than uuid are null. Setting any one of them, even
        // phoneNumber alone, makes it false.
        return streetAddress == null && locality == null && region == null && postalCode == null && countryName == null && emailAddress == null && phoneNumber == null && faxNumber == null && website == null && note == null;
    }
}
