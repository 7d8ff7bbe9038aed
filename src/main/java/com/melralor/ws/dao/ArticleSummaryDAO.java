/*
 * Declares the read and write operations for ArticleSummaryDataObject: single and batch lookup by
 * String guid, listing, filtered search, counting, and create, update and delete. Listing and
 * search are split between methods returning data objects and methods returning List<String> keys.
 * Both families have overloads adding offset and count paging and a StringCursor. BaseException is
 * declared on each method.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.ArticleSummaryDataObject;

import java.util.List;

public interface ArticleSummaryDAO
{
    public ArticleSummaryDataObject getArticleSummary(String guid) throws BaseException;
    /**
     * Batch lookup: a List<String> of guids in, a List of data objects out.
     */
    public List<ArticleSummaryDataObject> getArticleSummaries(List<String> guids) throws BaseException;
    public List<ArticleSummaryDataObject> getAllArticleSummaries() throws BaseException;
    /**
     * Offset is a Long and count an Integer; both are boxed, so null is allowed at the type level.
     */
    public List<ArticleSummaryDataObject> getAllArticleSummaries(String ordering, Long offset, Integer count) throws BaseException;
    public List<ArticleSummaryDataObject> getAllArticleSummaries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllArticleSummaryKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllArticleSummaryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<ArticleSummaryDataObject> findArticleSummaries(String filtering, String ordering, String params, List<String> values) throws BaseException;
    public List<ArticleSummaryDataObject> findArticleSummaries(String filtering, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Grouping is a String and unique a boxed Boolean; both sit between values and offset in the
     * parameter order, so positional calls must keep that order.
     */
    public List<ArticleSummaryDataObject> findArticleSummaries(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<ArticleSummaryDataObject> findArticleSummaries(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findArticleSummaryKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findArticleSummaryKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public Long getCount(String filtering, String params, List<String> values, String grouping) throws BaseException;
    public String createArticleSummary(ArticleSummaryDataObject articleSummary) throws BaseException;
    public Boolean updateArticleSummary(ArticleSummaryDataObject articleSummary) throws BaseException;
    public Boolean deleteArticleSummary(String guid) throws BaseException;
    public Boolean deleteArticleSummary(ArticleSummaryDataObject articleSummary) throws BaseException; 
    /**
     * Bulk delete by filter returns a Long, unlike the Boolean single-record deletes above.
     */
    public Long deleteArticleSummaries(String filtering, String params, List<String> values) throws BaseException;
}
