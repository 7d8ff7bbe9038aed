/*
 * Declares the persistence operations for OAuthConsumerInfoDataObject records, which are keyed by
 * a String guid: single lookup, listing with ordering and paging, filtered search, counting,
 * create, update and delete. Every operation can throw BaseException, and the implementation
 * decides how filter, params and values are interpreted.
 */
package com.melralor.ws.cert.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.cert.data.OAuthConsumerInfoDataObject;

import java.util.List;

public interface OAuthConsumerInfoDAO
{
    OAuthConsumerInfoDataObject getOAuthConsumerInfo(String guid) throws BaseException;

    List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos() throws BaseException;

    List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException;

    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException;

    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;

    /**
     * The widest search overload adds ownedBy and verified alongside offset and count paging.
     */
    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String ownedBy, Boolean verified, Long offset, Integer count) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Returns a String, the same type that get and delete take as the guid.
     */
    String createOAuthConsumerInfo(OAuthConsumerInfoDataObject oauthConsumerInfo) throws BaseException;

    Boolean updateOAuthConsumerInfo(OAuthConsumerInfoDataObject oauthConsumerInfo) throws BaseException;

    Boolean deleteOAuthConsumerInfo(String guid) throws BaseException;
    Boolean deleteOAuthConsumerInfo(OAuthConsumerInfoDataObject oauthConsumerInfo) throws BaseException;
    /**
     * The bulk delete by filter returns a Long, whereas the single-record deletes return Boolean.
     */
    Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException;

}
