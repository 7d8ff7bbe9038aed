/*
 * Declares operations over ArticleStationDataObject records: fetch by String guid or list of
 * guids, list everything, search with filter strings, count matches, and create, update or delete.
 * Listing and search each exist in overloads that return either data objects or List<String> keys,
 * and that grow by paging, grouping, uniqueness and StringCursor parameters. Each method lists
 * BaseException in its throws clause.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.ArticleStationDataObject;

import java.util.List;

public interface ArticleStationDAO
{
    public ArticleStationDataObject getArticleStation(String guid) throws BaseException;
    public List<ArticleStationDataObject> getArticleStations(List<String> guids) throws BaseException;
    /**
     * The no-argument listing offers the caller no parameter to order the records or to limit how
     * many come back.
     */
    public List<ArticleStationDataObject> getAllArticleStations() throws BaseException;
    public List<ArticleStationDataObject> getAllArticleStations(String ordering, Long offset, Integer count) throws BaseException;
    public List<ArticleStationDataObject> getAllArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<ArticleStationDataObject> findArticleStations(String filtering, String ordering, String params, List<String> values) throws BaseException;
    public List<ArticleStationDataObject> findArticleStations(String filtering, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and a boxed Boolean unique to the paged search; the paged and unpaged
     * overloads above take neither.
     */
    public List<ArticleStationDataObject> findArticleStations(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<ArticleStationDataObject> findArticleStations(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findArticleStationKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findArticleStationKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public Long getCount(String filtering, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Create answers with a String, while update and both single deletes answer with a Boolean.
     */
    public String createArticleStation(ArticleStationDataObject articleStation) throws BaseException;
    public Boolean updateArticleStation(ArticleStationDataObject articleStation) throws BaseException;
    public Boolean deleteArticleStation(String guid) throws BaseException;
    public Boolean deleteArticleStation(ArticleStationDataObject articleStation) throws BaseException; 
    /**
     * Filtered bulk delete: no ordering, grouping, offset or count is taken, and the result is a
     * Long rather than a Boolean.
     */
    public Long deleteArticleStations(String filtering, String params, List<String> values) throws BaseException;
}
