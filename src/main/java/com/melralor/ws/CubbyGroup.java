/*
 * Group of blogs with a title, maximum blog count, layout and positioning mode, feed settings,
 * access and join types, and an address and location.
 */
package com.melralor.ws;

public interface CubbyGroup 
{
    String  getGuid();
    String  getUser();
    String  getTitle();
    String  getDescription();
    /**
     * Boxed Integer, so an unset maximum can be null and must be checked before unboxing.
     */
    Integer getMaxBlogCount();
    String  getCubbyLayout();
    String  getPositioningMode();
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
