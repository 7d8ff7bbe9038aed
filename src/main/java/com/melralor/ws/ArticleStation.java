/*
 * Read-only article station view; the user comes back as a String, not a User object.
 */
package com.melralor.ws;

public interface ArticleStation 
{
    String  getGuid();
    String  getUser();
    String  getName();
    String  getDescription();
    String  getType();
    String  getNote();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
