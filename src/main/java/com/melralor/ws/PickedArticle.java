/*
 * Extends BookmarkBase with send status, digest page URL, an email request flag and a schedule.
 */
package com.melralor.ws;

public interface PickedArticle extends BookmarkBase 
{
    String  getSendStatus();
    String  getDigestPageUrl();
    Boolean isEmailRequested();
    Long    getScheduledTime();
}
