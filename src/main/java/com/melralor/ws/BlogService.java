/*
 * Blog service record with a manager app and owner user, each paired with a Long ACL, plus the
 * app's GaeAppStruct and service URLs.
 */
package com.melralor.ws;

public interface BlogService 
{
    String  getGuid();
    String  getManagerApp();
    Long    getAppAcl();
    GaeAppStruct getGaeApp();
    String  getOwnerUser();
    Long    getUserAcl();
    String  getName();
    String  getDescription();
    String  getLogo();
    String  getPlatform();
    String  getWebUrl();
    String  getApiUrl();
    String  getInfoUrl();
    String  getBlogUrl();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
