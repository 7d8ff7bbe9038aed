/*
 * Extends FetchBase with a target page, link list, and target and scrape counts.
 */
package com.melralor.ws;

public interface PageScrape extends FetchBase 
{
    String  getTargetPage();
    String  getPageLinkList();
    Integer getTargetCount();
    Integer getScrapeCount();
    Integer getScrapeStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
