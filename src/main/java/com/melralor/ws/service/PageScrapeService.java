/*
 * Declares the contract for storing and querying PageScrape records: fetch one by guid or several
 * by a guid list, list or search them with ordering and offset/count paging, count matches, and
 * create, update or delete them. Search takes a filter together with a params string and a list of
 * values, and the longer find overloads add grouping and a Boolean unique flag. Every operation
 * declares BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.PageScrape;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface PageScrapeService extends Service
{
    PageScrape getPageScrape(String guid) throws BaseException;
    /**
     * The field-specific getter returns Object, leaving the cast to the caller.
     */
    Object getPageScrape(String guid, String field) throws BaseException;
    List<PageScrape> getPageScrapes(List<String> guids) throws BaseException;
    List<PageScrape> getAllPageScrapes() throws BaseException;
    List<PageScrape> getAllPageScrapes(String ordering, Long offset, Integer count) throws BaseException;
    List<PageScrape> getAllPageScrapes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllPageScrapeKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllPageScrapeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The four-argument find omits grouping, unique, offset and count, so it has no paging inputs.
     */
    List<PageScrape> findPageScrapes(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<PageScrape> findPageScrapes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<PageScrape> findPageScrapes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findPageScrapeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findPageScrapeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * statusCode, contentLength and retryCount are boxed Integer rather than int, and the argument
     * order must match updatePageScrape after its leading guid.
     */
    String createPageScrape(String user, String url, String title, String contentType, String content, Integer statusCode, Integer contentLength, Integer retryCount) throws BaseException;
    String createPageScrape(PageScrape pageScrape) throws BaseException;
    Boolean updatePageScrape(String guid, String user, String url, String title, String contentType, String content, Integer statusCode, Integer contentLength, Integer retryCount) throws BaseException;
    Boolean updatePageScrape(PageScrape pageScrape) throws BaseException;
    Boolean deletePageScrape(String guid) throws BaseException;
    Boolean deletePageScrape(PageScrape pageScrape) throws BaseException;
    /**
     * The bulk delete returns a Long, unlike the Boolean of the single-record deletes.
     */
    Long deletePageScrapes(String grouping, String groups, List<String> keys) throws BaseException;

}
