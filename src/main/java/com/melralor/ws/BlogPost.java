/*
 * Extends ArticleBase with a blog post's author and blog context, raw input and rendered HTML,
 * links, parent and child posts, display flags, referrer, location and timing.
 */
package com.melralor.ws;

import java.util.List;

public interface BlogPost extends ArticleBase 
{
    String  getUsercode();
    String  getUserNickname();
    UserWebsiteStruct getUserWebsite();
    FullNameStruct getAuthor();
    String  getBlogService();
    String  getServiceUser();
    String  getCubbyGroup();
    String  getUserBlog();
    String  getBlogcode();
    String  getBlogTitle();
    String  getPostType();
    String  getSynopsis();
    String  getInputType();
    String  getInputFormat();
    String  getInputContent();
    /**
     * Input attributes come as key/value structs next to the raw input type, format and content.
     */
    List<KeyValuePairStruct> getInputAttributes();
    String  getLinkBaseUrl();
    String  getImageBaseUrl();
    String  getHtmlContent();
    String  getOriginApp();
    String  getOriginModality();
    String  getBlogPostId();
    String  getBlogPostUrl();
    String  getPermalink();
    String  getShortlink();
    String  getMicrolink();
    String  getExternalPostUrl();
    String  getExternalPostRedirectType();
    String  getParentPost();
    /**
     * Children are plain Strings, not BlogPost objects, and the parent is a String as well.
     */
    List<String> getChildren();
    Integer getIncludeDepth();
    /**
     * These flags are boxed Boolean and can be null, unlike the primitive isEmpty of the struct
     * types.
     */
    Boolean isHideChild();
    Boolean isHasTiles();
    String  getMimeType();
    String  getAcl();
    String  getState();
    String  getSponsor();
    Boolean isPromoted();
    Boolean isPaidPost();
    ReferrerInfoStruct getReferrerInfo();
    GeoCoordinateStruct getGeoCoordinate();
    /**
     * Location comes twice, as a coordinate struct and as an integer cell with a scale.
     */
    CellLatitudeLongitude getGeoCell();
    String  getPostDate();
    Long    getScheduledTime();
    Long    getPublishedTime();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
