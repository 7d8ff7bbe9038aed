/*
 * Service notice with title, content, type, status and scheduled time.
 */
package com.melralor.ws;

public interface ServiceInfo 
{
    String  getGuid();
    String  getTitle();
    String  getContent();
    String  getType();
    String  getStatus();
    Long    getScheduledTime();
}
