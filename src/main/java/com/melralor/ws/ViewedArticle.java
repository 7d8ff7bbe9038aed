/*
 * Record of a user viewing an article by key, with headline, content and read flags, seconds
 * viewed, referrer and last view time.
 */
package com.melralor.ws;

public interface ViewedArticle 
{
    String  getGuid();
    String  getUser();
    ArticleKeyStruct getTargetArticle();
    String  getArticleAuthor();
    String  getArticleTitle();
    String  getArticleSummary();
    Boolean isHeadlineViewed();
    Boolean isContentViewed();
    Boolean isMarkedAsRead();
    Integer getViewedSeconds();
    ReferrerInfoStruct getReferrerInfo();
    String  getNote();
    String  getStatus();
    Long    getLastViewedTime();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
