/*
 * Service contract for OAuth consumer info records, with the same shape as the public certificate
 * service: lookup by guid or by guid and field, full or paged listing, filtered find, count,
 * create, update and delete. Each write comes in two forms, one taking loose field values and one
 * taking a whole OAuthConsumerInfo. Every method may throw BaseException.
 */
package com.melralor.ws.cert.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.cert.OAuthConsumerInfo;

import java.util.List;

public interface OAuthConsumerInfoService
{
    OAuthConsumerInfo getOAuthConsumerInfo(String guid) throws BaseException;
    /**
     * The result is typed as Object because the named field's type varies from field to field.
     */
    Object getOAuthConsumerInfo(String guid, String field) throws BaseException;
    List<OAuthConsumerInfo> getAllOAuthConsumerInfos() throws BaseException;
    List<OAuthConsumerInfo> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * This overload adds grouping, uniqueness and an offset and count page to the shorter find.
     */
    List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The consumerKey and consumerSecret fields are what set these records apart from public
     * certificate records.
     */
    String createOAuthConsumerInfo(String consumerKey, String consumerSecret, String appId, String appUrl, String name, String note, String status, Long expirationTime) throws BaseException;
    String createOAuthConsumerInfo(OAuthConsumerInfo oauthConsumerInfo) throws BaseException;
    Boolean updateOAuthConsumerInfo(String guid, String consumerKey, String consumerSecret, String appId, String appUrl, String name, String note, String status, Long expirationTime) throws BaseException;
    Boolean updateOAuthConsumerInfo(OAuthConsumerInfo oauthConsumerInfo) throws BaseException;
    Boolean deleteOAuthConsumerInfo(String guid) throws BaseException;
    Boolean deleteOAuthConsumerInfo(OAuthConsumerInfo oauthConsumerInfo) throws BaseException;
    /**
     * The bulk delete takes the same filter, params and values triple as getCount and returns a
     * Long rather than a Boolean.
     */
    Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException;
}
