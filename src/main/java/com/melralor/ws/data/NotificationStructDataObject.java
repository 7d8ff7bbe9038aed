/*
 * Carries seven optional contact values and a note between callers as a mutable, unvalidated
 * holder; each setter stores its argument as given and each getter returns it unchanged, and
 * isEmpty tells whether anything was set at all.
 */
package com.melralor.ws.data;

import com.melralor.ws.NotificationStruct;

// The data object of NotificationStructBean: nothing stores these records, so it is a plain object (no JDO contract).
public class NotificationStructDataObject implements NotificationStruct {
    /**
     * Every field is a reference type, so null stands for unset, which isEmpty relies on;
     * facebookId is a boxed Long for the same reason.
     */
    private String preferredMode;
    private String mobileNumber;
    private String emailAddress;
    private String twitterUsername;
    private Long facebookId;
    private String linkedinId;
    private String note;

    public NotificationStructDataObject() {
    }

    public String getPreferredMode() {
        return this.preferredMode;
    }

    public void setPreferredMode(String preferredMode) {
        this.preferredMode = preferredMode;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getTwitterUsername() {
        return this.twitterUsername;
    }

    public void setTwitterUsername(String twitterUsername) {
        this.twitterUsername = twitterUsername;
    }

    public Long getFacebookId() {
        return this.facebookId;
    }

    public void setFacebookId(Long facebookId) {
        this.facebookId = facebookId;
    }

    public String getLinkedinId() {
        return this.linkedinId;
    }

    public void setLinkedinId(String linkedinId) {
        this.linkedinId = linkedinId;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * True only when all seven fields are null; any stored value counts, so an object holding only
     * a facebookId of 0L is not empty.
     */
    public boolean isEmpty() {
        return preferredMode == null && mobileNumber == null && emailAddress == null && twitterUsername == null && facebookId == null && linkedinId == null && note == null;
    }
}
