/*
 * Links an article station to an article fetch, both as Strings, and carries station name and
 * fetch details alongside those links.
 */
package com.melralor.ws;

public interface ArticleStationFetch 
{
    String  getGuid();
    String  getArticleStation();
    String  getStationName();
    String  getArticleFetch();
    String  getFetchRequest();
    String  getChannelFeed();
    String  getFetchServer();
    String  getFetchName();
    String  getFetchCategory();
    String  getNote();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
