/*
 * Featured entry pointing at an article by key, with feature title, series and class, prominence,
 * and scheduled and expiration times.
 */
package com.melralor.ws;

public interface FeaturedPost 
{
    String  getGuid();
    String  getUser();
    ArticleKeyStruct getTargetArticle();
    String  getArticleUrl();
    String  getArticleTitle();
    String  getArticleSummary();
    String  getFeatureTitle();
    String  getFeatureSeries();
    String  getFeatureClass();
    Integer getProminence();
    String  getNote();
    String  getStatus();
    Long    getScheduledTime();
    Long    getExpirationTime();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
