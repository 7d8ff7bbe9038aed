/*
 * Links a user to an article station by String, also carrying the station owner and name.
 */
package com.melralor.ws;

public interface UserArticleStation 
{
    String  getGuid();
    String  getUser();
    String  getArticleStation();
    String  getStationOwner();
    String  getStationName();
    String  getNote();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
