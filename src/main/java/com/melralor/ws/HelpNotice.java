/*
 * Help notice with title, content, format, status and a primitive isEmpty.
 */
package com.melralor.ws;

public interface HelpNotice 
{
    String  getUuid();
    String  getTitle();
    String  getContent();
    String  getFormat();
    String  getNote();
    String  getStatus();
    boolean isEmpty();
}
