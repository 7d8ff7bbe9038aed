/*
 * Links a user to a blog service by String, with a username and status.
 */
package com.melralor.ws;

public interface ServiceUser 
{
    String  getGuid();
    String  getBlogService();
    String  getUser();
    String  getUsername();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
