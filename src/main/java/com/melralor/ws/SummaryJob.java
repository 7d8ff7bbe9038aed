/*
 * Summary job linking user, writer, digest group, post and article by String, with a hold token
 * and hold, expiry, abandon and submit times.
 */
package com.melralor.ws;

public interface SummaryJob 
{
    String  getGuid();
    String  getUser();
    String  getWriter();
    String  getDigestGroup();
    String  getBlogPost();
    String  getBlogArticle();
    String  getArticleUrl();
    /**
     * The hold token goes with getHoldStartTime and getHoldExpirationTime below.
     */
    String  getHoldToken();
    String  getComment();
    String  getOriginApp();
    String  getPermalink();
    String  getShortlink();
    String  getCurrentState();
    String  getNote();
    String  getStatus();
    Long    getHoldStartTime();
    Long    getHoldExpirationTime();
    Long    getExpiredTime();
    Long    getAbandonedTime();
    Long    getSubmittedTime();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
