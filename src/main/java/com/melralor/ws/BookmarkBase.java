/*
 * Shared bookmark fields for FavoriteArticle, PickedArticle and StashedArticle: target article
 * key, article URL, title and summary, type, prominence, Long ACL and expiry.
 */
package com.melralor.ws;

public interface BookmarkBase 
{
    String  getGuid();
    String  getUser();
    String  getFolder();
    ArticleKeyStruct getTargetArticle();
    String  getArticleUrl();
    String  getArticleTitle();
    String  getArticleSummary();
    String  getType();
    Integer getProminence();
    String  getMemo();
    Long    getAcl();
    String  getStatus();
    Long    getExpirationTime();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
