/*
 * Declares the contract for ExternalUserAuth records: reads by guid, filtered listing, counting,
 * and create, update and delete operations, each of which can throw BaseException. The create and
 * update signatures carry a wide record of 25 values, most of them Strings, plus an
 * ExternalUserIdStruct id and two Long fields. List reads have bean and key forms, and each has an
 * overload that ends with a StringCursor.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.ExternalUserAuth;
import com.melralor.ws.ExternalUserIdStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service interface for ExternalUserAuth related operations..
public interface ExternalUserAuthService extends Service
{
    //////////////////////////////////////////////////////////////////////////////
    // Get APIs
    //////////////////////////////////////////////////////////////////////////////
    ExternalUserAuth getExternalUserAuth(String guid) throws BaseException;
    /**
     * Returns one named field as an Object, so callers must cast it.
     */
    Object getExternalUserAuth(String guid, String field) throws BaseException;
    /**
     * Batch lookup by a list of guids.
     */
    List<ExternalUserAuth> getExternalUserAuths(List<String> guids) throws BaseException;
    List<ExternalUserAuth> getAllExternalUserAuths() throws BaseException;
    /**
     * Takes the types String, Long and Integer; authenticator is the Long here, while create and
     * update declare a String authenticator.
     */
    List<ExternalUserAuth> getAllExternalUserAuths(String service, Long authenticator, Integer id) throws BaseException;
    /**
     * Same three filters, plus a trailing StringCursor.
     */
    List<ExternalUserAuth> getAllExternalUserAuths(String service, Long authenticator, Integer id, StringCursor cursor) throws BaseException;
    /**
     * Key-only form taking the same three arguments as getAllExternalUserAuths.
     */
    List<String> getAllExternalUserAuthKeys(String service, Long authenticator, Integer id) throws BaseException;
    List<String> getAllExternalUserAuthKeys(String service, Long authenticator, Integer id, StringCursor cursor) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Query API
    //////////////////////////////////////////////////////////////////////////////
    List<ExternalUserAuth> findExternalUserAuths(String service, String field, String content, List<String> meta) throws BaseException;
    /**
     * Appends color (String), enabled (Boolean), expiration (Long) and limit (Integer) after the
     * four leading arguments.
     */
    List<ExternalUserAuth> findExternalUserAuths(String service, String field, String content, List<String> meta, String color, Boolean enabled, Long expiration, Integer limit) throws BaseException;
    List<ExternalUserAuth> findExternalUserAuths(String service, String field, String content, List<String> meta, String color, Boolean enabled, Long expiration, Integer limit, StringCursor cursor) throws BaseException;
    /**
     * Same eight parameters as the long findExternalUserAuths, returning keys.
     */
    List<String> findExternalUserAuthKeys(String service, String field, String content, List<String> meta, String color, Boolean enabled, Long expiration, Integer limit) throws BaseException;
    List<String> findExternalUserAuthKeys(String service, String field, String content, List<String> meta, String color, Boolean enabled, Long expiration, Integer limit, StringCursor cursor) throws BaseException;
    /**
     * The order is service, field, the meta list, then content, while find puts content third and
     * meta fourth.
     */
    Long getCount(String service, String field, List<String> meta, String content) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Create API
    //////////////////////////////////////////////////////////////////////////////
    String createExternalUserAuth(String service, String field, String content, String authenticator, ExternalUserIdStruct id, String color, String bytes, String offset, String magic, String pixie, String image, String label, String percent, String number, String ratio, String domain, String common, String family, String planar, String sticky, String extra, String mimeType, String status, Long hash, Long bucket) throws BaseException;
    /**
     * Bean form of the 25-argument create; there, id is an ExternalUserIdStruct, hash and bucket
     * are Long, and the other 22 parameters are Strings.
     */
    String createExternalUserAuth(ExternalUserAuth bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Update API
    //////////////////////////////////////////////////////////////////////////////
    Boolean updateExternalUserAuth(String guid, String service, String field, String content, String authenticator, ExternalUserIdStruct id, String color, String bytes, String offset, String magic, String pixie, String image, String label, String percent, String number, String ratio, String domain, String common, String family, String planar, String sticky, String extra, String mimeType, String status, Long hash, Long bucket) throws BaseException;
    /**
     * Takes the guid first, followed by the 25 create parameters in the same order; a new field
     * must be added to both lists at the same position.
     */
    Boolean updateExternalUserAuth(ExternalUserAuth bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Delete APIs
    //////////////////////////////////////////////////////////////////////////////
    Boolean deleteExternalUserAuth(String guid) throws BaseException;
    /**
     * Bean form of the delete; the signature does not show which bean field identifies the record.
     */
    Boolean deleteExternalUserAuth(ExternalUserAuth bean) throws BaseException;
    /**
     * content is a List<String> here, while find and getCount take content as a single String.
     */
    Long deleteExternalUserAuths(String service, String field, List<String> content) throws BaseException;

}
