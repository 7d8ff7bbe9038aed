/*
 * Shared fetch fields, extended here by ArticleFetch and PageScrape.
 */
package com.melralor.ws;

public interface FetchBase 
{
    String  getGuid();
    String  getFetchServer();
    String  getCategory();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
