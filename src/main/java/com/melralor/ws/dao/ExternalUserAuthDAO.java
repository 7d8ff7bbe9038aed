/*
 * Lays out the data-access operations for ExternalUserAuthDataObject: fetching one or many by
 * String guid, listing all, searching on one field and value, counting, and creating, updating and
 * deleting. Overloads for listing and searching layer on ordering, offset, count, status, readable
 * and a StringCursor, with parallel forms that return String keys in place of objects. Every
 * method declares the checked BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.ExternalUserAuthDataObject;

import java.util.List;

public interface ExternalUserAuthDAO 
{
    public ExternalUserAuthDataObject getExternalUserAuth(final String guid) throws BaseException;
    /**
     * Batch counterpart of the single-guid getter: a List<String> of guids in, a List of data
     * objects out.
     */
    public List<ExternalUserAuthDataObject> getExternalUserAuths(final List<String> guids) throws BaseException;

    public List<ExternalUserAuthDataObject> getAllExternalUserAuths() throws BaseException;
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths(final String ordering, final Long offset, final Integer count) throws BaseException;
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> getAllExternalUserAuthKeys(final String ordering, final Long offset, final Integer count) throws BaseException;
    /**
     * Like the object listing beside it, this keys listing takes a StringCursor only in its
     * four-argument form.
     */
    public List<String> getAllExternalUserAuthKeys(final String ordering, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    public List<ExternalUserAuthDataObject> findExternalUserAuths(final String field, final String value, final String orderBy, final List<String> keyList) throws BaseException;
    /**
     * Adds offset and count to the four common search inputs but has no status, readable or
     * cursor; those arrive in the next two forms.
     */
    public List<ExternalUserAuthDataObject> findExternalUserAuths(final String field, final String value, final String orderBy, final List<String> keyList, final Long offset, final Integer count) throws BaseException;
    public List<ExternalUserAuthDataObject> findExternalUserAuths(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<ExternalUserAuthDataObject> findExternalUserAuths(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;
    public List<String> findExternalUserAuthKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count) throws BaseException;
    public List<String> findExternalUserAuthKeys(final String field, final String value, final String orderBy, final List<String> keyList, final String status, final Boolean readable, final Long offset, final Integer count, final StringCursor forwardCursor) throws BaseException;

    public Long getCount(final String field, final String value, final List<String> keyList, final String status) throws BaseException;


    public String createExternalUserAuth(final ExternalUserAuthDataObject externalUserAuth) throws BaseException;
    /**
     * update and both delete overloads return a boxed Boolean, while create returns a String; the
     * object-based delete lets a caller pass a loaded record instead of its guid.
     */
    public Boolean updateExternalUserAuth(final ExternalUserAuthDataObject externalUserAuth) throws BaseException;
    public Boolean deleteExternalUserAuth(final String guid) throws BaseException;
    public Boolean deleteExternalUserAuth(final ExternalUserAuthDataObject externalUserAuth) throws BaseException;
    public Long deleteExternalUserAuths(final String filter, final String params, final List<String> values) throws BaseException;

}
