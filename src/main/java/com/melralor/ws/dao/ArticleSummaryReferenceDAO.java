/*
 * Declares the operations for ArticleSummaryReferenceDataObject records: get by one String guid or
 * a list of them, list with optional ordering and paging, search by filtering with params and
 * values, count, and create, update and delete singly or by filter. Several listing and search
 * overloads also take a StringCursor, and key-only variants return List<String>. Every method
 * declares BaseException in its throws clause.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.ArticleSummaryReferenceDataObject;

import java.util.List;

public interface ArticleSummaryReferenceDAO
{
    public ArticleSummaryReferenceDataObject getArticleSummaryReference(String guid) throws BaseException;
    public List<ArticleSummaryReferenceDataObject> getArticleSummaryReferences(List<String> guids) throws BaseException;
    /**
     * The only listing with no parameters at all; the overloads below add ordering, offset and
     * count, and then a StringCursor.
     */
    public List<ArticleSummaryReferenceDataObject> getAllArticleSummaryReferences() throws BaseException;
    public List<ArticleSummaryReferenceDataObject> getAllArticleSummaryReferences(String ordering, Long offset, Integer count) throws BaseException;
    public List<ArticleSummaryReferenceDataObject> getAllArticleSummaryReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shortest search overload: filtering, ordering, params and values, with no paging, grouping
     * or unique flag.
     */
    public List<ArticleSummaryReferenceDataObject> findArticleSummaryReferences(String filtering, String ordering, String params, List<String> values) throws BaseException;
    public List<ArticleSummaryReferenceDataObject> findArticleSummaryReferences(String filtering, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<ArticleSummaryReferenceDataObject> findArticleSummaryReferences(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<ArticleSummaryReferenceDataObject> findArticleSummaryReferences(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findArticleSummaryReferenceKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Key search with a StringCursor; it has the same nine inputs as the longest object search and
     * returns only String keys.
     */
    public List<String> findArticleSummaryReferenceKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount takes grouping yet no unique flag, so the two cannot be combined here the way they
     * are in the find methods.
     */
    public Long getCount(String filtering, String params, List<String> values, String grouping) throws BaseException;
    public String createArticleSummaryReference(ArticleSummaryReferenceDataObject articleSummaryReference) throws BaseException;
    /**
     * Update takes the whole data object and returns Boolean; it has no separate guid parameter,
     * unlike the guid-based delete below.
     */
    public Boolean updateArticleSummaryReference(ArticleSummaryReferenceDataObject articleSummaryReference) throws BaseException;
    public Boolean deleteArticleSummaryReference(String guid) throws BaseException;
    public Boolean deleteArticleSummaryReference(ArticleSummaryReferenceDataObject articleSummaryReference) throws BaseException; 
    public Long deleteArticleSummaryReferences(String filtering, String params, List<String> values) throws BaseException;
}
