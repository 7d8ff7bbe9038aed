/*
 * Extends BookmarkBase with read status, a scheduled time and reading start and end times.
 */
package com.melralor.ws;

public interface StashedArticle extends BookmarkBase 
{
    String  getReadStatus();
    Long    getScheduledTime();
    Long    getReadStartTime();
    Long    getReadEndTime();
}
