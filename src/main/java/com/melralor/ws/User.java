/*
 * User record combining app ownership and ACL, identity values (name struct, usercode, username,
 * email, open id, app user struct), location and request origin, status and verification times.
 */
package com.melralor.ws;

public interface User 
{
    String  getGuid();
    String  getManagerApp();
    Long    getAppAcl();
    GaeAppStruct getGaeApp();
    String  getAeryId();
    String  getSessionId();
    String  getAncestorGuid();
    FullNameStruct getName();
    String  getUsercode();
    String  getUsername();
    String  getNickname();
    String  getAvatar();
    String  getEmail();
    String  getOpenId();
    GaeUserStruct getGaeUser();
    String  getEntityType();
    Boolean isSurrogate();
    Boolean isObsolete();
    String  getTimeZone();
    String  getLocation();
    StreetAddressStruct getStreetAddress();
    /**
     * Location uses GeoPointStruct, the smaller coordinate type, unlike the GeoCoordinateStruct on
     * posts and blogs.
     */
    GeoPointStruct getGeoPoint();
    String  getIpAddress();
    String  getReferer();
    String  getStatus();
    Long    getEmailVerifiedTime();
    Long    getOpenIdVerifiedTime();
    Long    getAuthenticatedTime();
}
