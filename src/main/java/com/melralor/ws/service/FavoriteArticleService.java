/*
 * Declares the contract for FavoriteArticle records: lookup, filtered listing, counting, creation,
 * update and deletion, each of which can throw BaseException. Create and update carry an
 * ArticleKeyStruct articleKey along with String, Integer and Long fields. Find methods take an
 * owner, folder, relation and label list, and getCount and bulk delete reuse these filters in a
 * different order. List reads come in bean and key forms, and each has a StringCursor overload.
 */
package com.melralor.ws.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.FavoriteArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service interface for FavoriteArticle related operations..
public interface FavoriteArticleService extends Service
{
    //////////////////////////////////////////////////////////////////////////////
    // Get APIs
    //////////////////////////////////////////////////////////////////////////////
    FavoriteArticle getFavoriteArticle(String guid) throws BaseException;
    /**
     * Returns the named field untyped as an Object.
     */
    Object getFavoriteArticle(String guid, String field) throws BaseException;
    /**
     * Batch read from a list of guids.
     */
    List<FavoriteArticle> getFavoriteArticles(List<String> guids) throws BaseException;
    List<FavoriteArticle> getAllFavoriteArticles() throws BaseException;
    /**
     * The filters are owner (String), checkTime (Long) and authenticationMethod (Integer), in that
     * order.
     */
    List<FavoriteArticle> getAllFavoriteArticles(String owner, Long checkTime, Integer authenticationMethod) throws BaseException;
    /**
     * Same filters, followed by a StringCursor.
     */
    List<FavoriteArticle> getAllFavoriteArticles(String owner, Long checkTime, Integer authenticationMethod, StringCursor cursor) throws BaseException;
    /**
     * Returns keys for the same three filters.
     */
    List<String> getAllFavoriteArticleKeys(String owner, Long checkTime, Integer authenticationMethod) throws BaseException;
    List<String> getAllFavoriteArticleKeys(String owner, Long checkTime, Integer authenticationMethod, StringCursor cursor) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Query API
    //////////////////////////////////////////////////////////////////////////////
    List<FavoriteArticle> findFavoriteArticles(String owner, String folder, String relation, List<String> label) throws BaseException;
    /**
     * Appends sequenceOrder (String), complement (Boolean), start (Long) and charge (Integer) to
     * the short form's four arguments, which keep their positions.
     */
    List<FavoriteArticle> findFavoriteArticles(String owner, String folder, String relation, List<String> label, String sequenceOrder, Boolean complement, Long start, Integer charge) throws BaseException;
    List<FavoriteArticle> findFavoriteArticles(String owner, String folder, String relation, List<String> label, String sequenceOrder, Boolean complement, Long start, Integer charge, StringCursor cursor) throws BaseException;
    /**
     * Key-only counterpart of the eight-argument find, with identical parameters.
     */
    List<String> findFavoriteArticleKeys(String owner, String folder, String relation, List<String> label, String sequenceOrder, Boolean complement, Long start, Integer charge) throws BaseException;
    List<String> findFavoriteArticleKeys(String owner, String folder, String relation, List<String> label, String sequenceOrder, Boolean complement, Long start, Integer charge, StringCursor cursor) throws BaseException;
    /**
     * Takes owner, folder, the label list, then relation, so relation moves from third place in
     * find to fourth here.
     */
    Long getCount(String owner, String folder, List<String> label, String relation) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Create API
    //////////////////////////////////////////////////////////////////////////////
    String createFavoriteArticle(String owner, String folder, ArticleKeyStruct articleKey, String summary, String segment, String aspectRatio, String note, Integer rank, String tag, Long end, String origin, Long voltage, Integer location, String status) throws BaseException;
    /**
     * Bean form of the 14-argument create, in which articleKey is an ArticleKeyStruct, rank and
     * location are Integer, end and voltage are Long, and the rest are Strings.
     */
    String createFavoriteArticle(FavoriteArticle bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Update API
    //////////////////////////////////////////////////////////////////////////////
    Boolean updateFavoriteArticle(String guid, String owner, String folder, ArticleKeyStruct articleKey, String summary, String segment, String aspectRatio, String note, Integer rank, String tag, Long end, String origin, Long voltage, Integer location, String status) throws BaseException;
    /**
     * Takes the guid first, followed by the 14 create parameters in the same order.
     */
    Boolean updateFavoriteArticle(FavoriteArticle bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Delete APIs
    //////////////////////////////////////////////////////////////////////////////
    Boolean deleteFavoriteArticle(String guid) throws BaseException;
    /**
     * Bean form of the delete; the signature does not show which field is used to identify the
     * record.
     */
    Boolean deleteFavoriteArticle(FavoriteArticle bean) throws BaseException;
    /**
     * Filters by owner, folder and the label list, matching the first three arguments of getCount,
     * and returns a Long.
     */
    Long deleteFavoriteArticles(String owner, String folder, List<String> label) throws BaseException;

}
