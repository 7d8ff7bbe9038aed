/*
 * Holds one user record as a mutable in-memory object behind the User interface. Each getter
 * returns its field as set and each setter stores its argument unchanged, apart from setGuid.
 * Construction always routes through setGuid, so guid is never null, while every other field
 * (boxed numbers and flags included) starts null. Nothing links related fields: setting email does
 * not clear emailVerifiedTime, for example, so a caller that changes one must update the other
 * itself.
 */
package com.melralor.ws.data;

import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GaeUserStruct;
import com.melralor.ws.GeoPointStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.User;
import com.melralor.ws.core.GUID;

// The data object of UserBean: nothing stores these records, so it is a plain object (no JDO contract).
public class UserDataObject implements User {
    /**
     * Invariant: non-null from construction on, because both constructors and every later write go
     * through setGuid.
     */
    private String guid;
    private String managerApp;
    /**
     * Boxed Long that is null when unset, so unboxing it to long before checking throws
     * NullPointerException.
     */
    private Long appAcl;
    /**
     * gaeApp, name, gaeUser, streetAddress and geoPoint keep the caller's object itself, so
     * mutating that object afterwards changes what the getters return.
     */
    private GaeAppStruct gaeApp;
    private String aeryId;
    private String sessionId;
    private String ancestorGuid;
    private FullNameStruct name;
    private String usercode;
    private String username;
    private String nickname;
    private String avatar;
    private String email;
    private String openId;
    private GaeUserStruct gaeUser;
    private String entityType;
    /**
     * surrogate and obsolete are tri-state: null, TRUE or FALSE. isSurrogate and isObsolete hand
     * back the boxed value unchanged.
     */
    private Boolean surrogate;
    private Boolean obsolete;
    private String timeZone;
    private String location;
    private StreetAddressStruct streetAddress;
    private GeoPointStruct geoPoint;
    private String ipAddress;
    private String referer;
    private String status;
    /**
     * The verification and authentication times are plain values supplied by callers. This class
     * never stamps them or compares them with each other.
     */
    private Long emailVerifiedTime;
    private Long openIdVerifiedTime;
    private Long authenticatedTime;

    /**
     * Passes null so that setGuid generates an identifier; the result is a record with only guid
     * set.
     */
    public UserDataObject() {
        this(null);
    }

    public UserDataObject(String guid) {
        setGuid(guid);
    }

    @Override
    public String getGuid() {
        return this.guid;
    }

    public void setGuid(String guid) {
        // Only null is replaced, by the value of GUID.generate(). An explicit id, even an empty
        // string, is kept as given.
        this.guid = (guid == null) ? GUID.generate() : guid;
    }

    @Override
    public String getManagerApp() {
        return this.managerApp;
    }

    public void setManagerApp(String managerApp) {
        this.managerApp = managerApp;
    }

    @Override
    public Long getAppAcl() {
        return this.appAcl;
    }

    public void setAppAcl(Long appAcl) {
        this.appAcl = appAcl;
    }

    @Override
    public GaeAppStruct getGaeApp() {
        return this.gaeApp;
    }

    public void setGaeApp(GaeAppStruct gaeApp) {
        this.gaeApp = gaeApp;
    }

    @Override
    public String getAeryId() {
        return this.aeryId;
    }

    public void setAeryId(String aeryId) {
        this.aeryId = aeryId;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String getAncestorGuid() {
        return this.ancestorGuid;
    }

    public void setAncestorGuid(String ancestorGuid) {
        this.ancestorGuid = ancestorGuid;
    }

    @Override
    public FullNameStruct getName() {
        return this.name;
    }

    public void setName(FullNameStruct name) {
        this.name = name;
    }

    @Override
    public String getUsercode() {
        return this.usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    @Override
    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getOpenId() {
        return this.openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Override
    public GaeUserStruct getGaeUser() {
        return this.gaeUser;
    }

    public void setGaeUser(GaeUserStruct gaeUser) {
        this.gaeUser = gaeUser;
    }

    @Override
    public String getEntityType() {
        return this.entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    @Override
    public Boolean isSurrogate() {
        return this.surrogate;
    }

    public void setSurrogate(Boolean surrogate) {
        this.surrogate = surrogate;
    }

    @Override
    public Boolean isObsolete() {
        return this.obsolete;
    }

    public void setObsolete(Boolean obsolete) {
        this.obsolete = obsolete;
    }

    @Override
    public String getTimeZone() {
        return this.timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public StreetAddressStruct getStreetAddress() {
        return this.streetAddress;
    }

    public void setStreetAddress(StreetAddressStruct streetAddress) {
        this.streetAddress = streetAddress;
    }

    @Override
    public GeoPointStruct getGeoPoint() {
        return this.geoPoint;
    }

    public void setGeoPoint(GeoPointStruct geoPoint) {
        this.geoPoint = geoPoint;
    }

    @Override
    public String getIpAddress() {
        return this.ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @Override
    public String getReferer() {
        return this.referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    @Override
    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public Long getEmailVerifiedTime() {
        return this.emailVerifiedTime;
    }

    public void setEmailVerifiedTime(Long emailVerifiedTime) {
        this.emailVerifiedTime = emailVerifiedTime;
    }

    @Override
    public Long getOpenIdVerifiedTime() {
        return this.openIdVerifiedTime;
    }

    public void setOpenIdVerifiedTime(Long openIdVerifiedTime) {
        this.openIdVerifiedTime = openIdVerifiedTime;
    }

    @Override
    public Long getAuthenticatedTime() {
        return this.authenticatedTime;
    }

    public void setAuthenticatedTime(Long authenticatedTime) {
        this.authenticatedTime = authenticatedTime;
    }
}
