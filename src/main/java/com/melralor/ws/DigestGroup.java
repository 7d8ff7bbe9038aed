/*
 * Shaped like CubbyGroup but with a member limit, and with the manager-app and owner-user ACL pair
 * also found in BlogService and User.
 */
package com.melralor.ws;

public interface DigestGroup 
{
    String  getGuid();
    String  getManagerApp();
    Long    getAppAcl();
    GaeAppStruct getGaeApp();
    String  getOwnerUser();
    Long    getUserAcl();
    String  getUser();
    String  getTitle();
    String  getDescription();
    /**
     * Boxed Integer; null is possible and must be handled before unboxing.
     */
    Integer getMaxMemberCount();
    String  getCopyright();
    String  getLogoUrl();
    String  getPermalink();
    String  getShortlink();
    Boolean isFeedEnabled();
    String  getFeedFormat();
    String  getFeedUrl();
    String  getAccessType();
    String  getJoinType();
    String  getState();
    String  getStatus();
    StreetAddressStruct getStreetAddress();
    GeoCoordinateStruct getGeoCoordinate();
    CellLatitudeLongitude getGeoCell();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
