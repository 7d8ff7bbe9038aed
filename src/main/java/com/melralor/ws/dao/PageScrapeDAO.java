/*
 * Declares the storage contract for PageScrapeDataObject values: a count, lookups by a String key
 * or by a list of keys, full listings with optional paging, filtered finds, and create, update and
 * delete. Most read methods come in pairs that take the same arguments and return either whole
 * objects or only their String keys. A caller can therefore gather keys cheaply and then load them
 * through getPageScrapes. Every method declares BaseException, so each call site must catch or
 * rethrow it.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.PageScrapeDataObject;

import java.util.List;

public interface PageScrapeDAO
{
    /**
     * Filters on ownerId, bookmark, tags and status, with no gaeApp or active argument, so its
     * filter set is narrower than the richest find overloads below.
     */
    Long getCount(String ownerId, String bookmark, List<String> tags, String status) throws BaseException;
    
    PageScrapeDataObject getPageScrape(String pageScrapeKey) throws BaseException;
    List<PageScrapeDataObject> getPageScrapes(List<String> pageScrapeKeys) throws BaseException;
    List<PageScrapeDataObject> getAllPageScrapes() throws BaseException;
    /**
     * Paging arguments are boxed (String ordering, Long offset, Integer count), so null is a legal
     * value for each at the type level; the next overload appends a StringCursor after them.
     */
    List<PageScrapeDataObject> getAllPageScrapes(String ordering, Long offset, Integer count) throws BaseException;
    List<PageScrapeDataObject> getAllPageScrapes(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllPageScrapeKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllPageScrapeKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<PageScrapeDataObject> findPageScrapes(String ownerId, String gaeApp, String bookmark, List<String> tags) throws BaseException;
    List<PageScrapeDataObject> findPageScrapes(String ownerId, String gaeApp, String bookmark, List<String> tags, Long createdTime, Integer count) throws BaseException;
    List<PageScrapeDataObject> findPageScrapes(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    /**
     * Each find overload grows the previous one: createdTime and count are appended, then status
     * and active are inserted before them, then a StringCursor goes last. Because ownerId, gaeApp,
     * bookmark and status are all Strings, swapping two of them at a call site still compiles.
     */
    List<PageScrapeDataObject> findPageScrapes(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;
    List<String> findPageScrapeKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    List<String> findPageScrapeKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;

    /**
     * Returns a String, the same type that getPageScrape and deletePageScrape accept as a key.
     */
    String createPageScrape(PageScrapeDataObject pageScrape) throws BaseException;
    Boolean updatePageScrape(PageScrapeDataObject pageScrape) throws BaseException;
    Boolean deletePageScrape(String pageScrapeKey) throws BaseException;
    /**
     * A literal null argument is ambiguous between this overload and the String one, and does not
     * compile without a cast.
     */
    Boolean deletePageScrape(PageScrapeDataObject pageScrape) throws BaseException;
    /**
     * Bulk removal by ownerId, gaeApp and tags returns a Long instead of the Boolean returned by
     * the single deletes.
     */
    Long deletePageScrapes(String ownerId, String gaeApp, List<String> tags) throws BaseException;

}
