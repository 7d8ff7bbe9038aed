/*
 * Holds one authentication state record as plain fields, each read and written directly by its
 * getter and setter, with no validation or derived values. The guid is the only field with a rule:
 * both constructors route through setGuid, which replaces a null with a newly generated GUID, so
 * an instance never has a null guid.
 */
package com.melralor.ws.data;

import com.melralor.ws.ExternalUserIdStruct;
import com.melralor.ws.UserAuthState;
import com.melralor.ws.core.GUID;

// The data object of UserAuthStateBean: nothing stores these records, so it is a plain object (no JDO contract).
public class UserAuthStateDataObject implements UserAuthState {
    /**
     * Never null after construction or after any setGuid call.
     */
    private String guid;
    private String providerId;
    private String user;
    private String username;
    private String email;
    private String openId;
    private String deviceId;
    private String sessionId;
    private String authToken;
    private String authStatus;
    private String externalAuth;
    /**
     * The setter stores the reference it receives, so later changes made to that struct through
     * another reference show up here.
     */
    private ExternalUserIdStruct externalId;
    private String status;
    /**
     * The three times are nullable Longs; nothing here checks their order or relation to each
     * other.
     */
    private Long firstAuthTime;
    private Long lastAuthTime;
    private Long expirationTime;

    /**
     * Produces a record with a freshly generated guid and every other field null.
     */
    public UserAuthStateDataObject() {
        this(null);
    }

    public UserAuthStateDataObject(String guid) {
        setGuid(guid);
    }

    public String getGuid() {
        return this.guid;
    }

    public void setGuid(String guid) {
        // Passing null does not clear the id; it replaces any existing guid with a new generated
        // one.
        this.guid = (guid == null) ? GUID.generate() : guid;
    }

    public String getProviderId() {
        return this.providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOpenId() {
        return this.openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getAuthToken() {
        return this.authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthStatus() {
        return this.authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getExternalAuth() {
        return this.externalAuth;
    }

    public void setExternalAuth(String externalAuth) {
        this.externalAuth = externalAuth;
    }

    public ExternalUserIdStruct getExternalId() {
        return this.externalId;
    }

    public void setExternalId(ExternalUserIdStruct externalId) {
        this.externalId = externalId;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getFirstAuthTime() {
        return this.firstAuthTime;
    }

    public void setFirstAuthTime(Long firstAuthTime) {
        this.firstAuthTime = firstAuthTime;
    }

    public Long getLastAuthTime() {
        return this.lastAuthTime;
    }

    public void setLastAuthTime(Long lastAuthTime) {
        this.lastAuthTime = lastAuthTime;
    }

    public Long getExpirationTime() {
        return this.expirationTime;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }
}
