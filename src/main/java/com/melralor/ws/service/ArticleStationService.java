/*
 * Declares the operations for reading, searching, counting, creating, changing and removing
 * ArticleStation records. Single records are addressed by a guid string. Listings take an ordering
 * string with a Long offset and Integer count, and searches add filter, params and values strings.
 * Each write comes in two forms: one taking fields positionally and one taking a whole
 * ArticleStation. Every method declares BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleStation;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service API for the "ArticleStation" resource.
public interface ArticleStationService extends Service
{
    ArticleStation getArticleStation(String guid) throws BaseException;
    /**
     * Returns one named field of the record typed as Object, so the caller must cast it to that
     * field's real type.
     */
    Object getArticleStation(String guid, String field) throws BaseException;
    List<ArticleStation> getArticleStations(List<String> guids) throws BaseException;
    List<ArticleStation> getAllArticleStations() throws BaseException;
    List<ArticleStation> getAllArticleStations(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor argument to the paged listing, while the return type stays a plain list.
     */
    List<ArticleStation> getAllArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ArticleStation> findArticleStations(String ordering, String filter, String params, List<String> values) throws BaseException;
    List<ArticleStation> findArticleStations(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ArticleStation> findArticleStations(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findArticleStationKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findArticleStationKeys(String ordering, String filter, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same filter, params, values and grouping as the searches but no ordering or
     * paging, and answers with a Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    String createArticleStation(String name, String title, String description, String siteUrl, String filePath, String status) throws BaseException;
    String createArticleStation(ArticleStation articleStation) throws BaseException;
    /**
     * Takes the guid, then the same six fields in the same order as the positional create, so a
     * new field has to be added to both signatures.
     */
    Boolean updateArticleStation(String guid, String name, String title, String description, String siteUrl, String filePath, String status) throws BaseException;
    Boolean updateArticleStation(ArticleStation articleStation) throws BaseException;
    Boolean deleteArticleStation(String guid) throws BaseException;
    Boolean deleteArticleStation(ArticleStation articleStation) throws BaseException;
    /**
     * Selects records by filter rather than by guid and returns a Long, not the Boolean of the
     * single-record deletes.
     */
    Long deleteArticleStations(String filter, String params, List<String> values) throws BaseException;
}
