/*
 * Log entry with title, pub date as a String, tag, content and format.
 */
package com.melralor.ws;

public interface SiteLog 
{
    String  getUuid();
    String  getTitle();
    String  getPubDate();
    String  getTag();
    String  getContent();
    String  getFormat();
    String  getNote();
    String  getStatus();
    boolean isEmpty();
}
