/*
 * Extends ArticleBase with where an article came from (service, fetch, feed, scrape), its source
 * and author, categories, raw and text versions of title, summary and content, and key/value
 * attributes.
 */
package com.melralor.ws;

import java.util.List;

public interface BlogArticle extends ArticleBase 
{
    String  getBlogService();
    String  getBlogPost();
    String  getArticleUrl();
    String  getPermalink();
    String  getShortlink();
    String  getFetchServer();
    String  getArticleFetch();
    String  getFetchRequest();
    String  getChannelFeed();
    String  getFeedItem();
    String  getArticleFeedId();
    String  getPageScrape();
    String  getPageLinkList();
    String  getScrapePageUrl();
    String  getPageAnchorUrl();
    String  getArticleSource();
    String  getArticleAuthorEmail();
    String  getArticleAuthorName();
    String  getArticlePageUrl();
    String  getArticleImageUrl();
    /**
     * Boxed Boolean, so it can itself be null; nothing here ties its value to
     * getArticleImageUrl().
     */
    Boolean isArticleImageUrlNotNull();
    String  getFeedCategory();
    String  getSourceCategory();
    String  getArticleCategory();
    String  getArticleType();
    String  getSummary();
    String  getContent();
    String  getTextTitle();
    String  getTextSummary();
    String  getTextContent();
    /**
     * These Integer lengths are declared apart from the text getters, and the interface does not
     * bind them to those strings.
     */
    Integer getTextTitleLength();
    Integer getTextSummaryLength();
    Integer getTextContentLength();
    String  getArticlePubDate();
    String  getArticleDate();
    List<KeyValuePairStruct> getAttributes();
    String  getNote();
    /**
     * Same signature as ArticleBase.getCreatedTime, so one implementing method serves both.
     */
    Long    getCreatedTime();
    Long    getModifiedTime();
}
