/*
 * Extends ArticleBase with short-post content and links, parent and referenced articles, referrer
 * info and location.
 */
package com.melralor.ws;

public interface MicroPost extends ArticleBase 
{
    String  getUsercode();
    String  getUserNickname();
    String  getFusionCode();
    String  getPostType();
    String  getContent();
    String  getPermalink();
    String  getShortlink();
    String  getMicrolink();
    ArticleKeyStruct getParentArticle();
    /**
     * Parent and reference point at articles by ArticleKeyStruct, a type plus key, rather than by
     * a guid String.
     */
    ArticleKeyStruct getReferenceArticle();
    String  getReferenceType();
    String  getAcl();
    String  getState();
    ReferrerInfoStruct getReferrerInfo();
    GeoCoordinateStruct getGeoCoordinate();
    CellLatitudeLongitude getGeoCell();
    String  getPostDate();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
