/*
 * Extends ArticleBase with user, fusion code, type and format, a permalink, and location as both
 * coordinate and integer cell.
 */
package com.melralor.ws;

public interface FusionPost extends ArticleBase 
{
    String  getUsercode();
    String  getUserNickname();
    String  getUserEmail();
    String  getFusionCode();
    String  getFusionType();
    String  getFusionFormat();
    String  getPermalink();
    String  getMemo();
    String  getNote();
    GeoCoordinateStruct getGeoCoordinate();
    CellLatitudeLongitude getGeoCell();
    String  getPostDate();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
