/*
 * Defines the data access operations for DigestGroupDataObject records keyed by String: fetch one
 * or many, list all, search, count, create, update and delete. Listing and search each come as a
 * ladder of overloads: first ordering and paging, then grouping and uniqueness, then a
 * StringCursor. Key-only forms mirror them. BaseException is declared throughout.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.DigestGroupDataObject;

import java.util.List;

/**
 * DigestGroupDAO data access object interface.
 */
public interface DigestGroupDAO
{
    public DigestGroupDataObject getDigestGroup(String guid) throws BaseException;
    public List<DigestGroupDataObject> getDigestGroups(List<String> guids) throws BaseException;
    public List<DigestGroupDataObject> getAllDigestGroups() throws BaseException;
    /**
     * offset is a Long while count is an Integer. Both are boxed, so null passes the types, and
     * its handling is up to the implementation.
     */
    public List<DigestGroupDataObject> getAllDigestGroups(String ordering, Long offset, Integer count) throws BaseException;
    public List<DigestGroupDataObject> getAllDigestGroups(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<DigestGroupDataObject> findDigestGroups(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<DigestGroupDataObject> findDigestGroups(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<DigestGroupDataObject> findDigestGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * This is the widest search, taking every option plus a StringCursor; the key form below
     * accepts the same nine arguments.
     */
    public List<DigestGroupDataObject> findDigestGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    public List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Uses the search filter triple and an aggregate string and returns a Long, with no ordering
     * or paging.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    public String createDigestGroup(DigestGroupDataObject digestGroup) throws BaseException;
    public Boolean updateDigestGroup(DigestGroupDataObject digestGroup) throws BaseException;
    /**
     * Deletion can go by key here or by passing the data object in the next overload, and each
     * reports a Boolean.
     */
    public Boolean deleteDigestGroup(String guid) throws BaseException;
    public Boolean deleteDigestGroup(DigestGroupDataObject digestGroup) throws BaseException;
    public Long deleteDigestGroups(String filter, String params, List<String> values) throws BaseException;
}
