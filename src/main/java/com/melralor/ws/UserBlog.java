/*
 * Blog owned by a user: editor name, blog service and service user, titles and descriptions, URLs,
 * external blog settings, feed settings, ACL and state, and address and location.
 */
package com.melralor.ws;

public interface UserBlog 
{
    String  getGuid();
    String  getUser();
    String  getUsercode();
    FullNameStruct getEditor();
    String  getBlogService();
    String  getServiceUser();
    String  getBlogcode();
    String  getTitle();
    String  getSynopsis();
    String  getDescription();
    String  getCopyright();
    String  getLogoUrl();
    String  getOriginApp();
    String  getOriginModality();
    String  getBlogUrl();
    String  getPermalink();
    String  getShortlink();
    /**
     * Boxed flag that goes with the external URL, domain and redirect type below; a null flag must
     * be handled before unboxing.
     */
    Boolean isExternalBlogEnabled();
    String  getExternalBlogUrl();
    String  getExternalBlogDomain();
    String  getExternalPostRedirectType();
    Boolean isFeedEnabled();
    String  getFeedFormat();
    String  getFeedUrl();
    /**
     * Here the ACL is a String, unlike the Long ACLs on BlogService and User.
     */
    String  getAcl();
    String  getState();
    String  getStatus();
    StreetAddressStruct getStreetAddress();
    GeoCoordinateStruct getGeoCoordinate();
    CellLatitudeLongitude getGeoCell();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
