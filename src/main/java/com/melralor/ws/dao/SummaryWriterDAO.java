/*
 * Defines the operations for storing and retrieving SummaryWriterDataObject records. These include
 * a count, single and batch fetches by String key, full listings with optional paging, filtered
 * searches, and create, update and delete. Each listing and search method has a Keys counterpart
 * that takes the same arguments but returns List<String>. Those keys can be handed to
 * getSummaryWriters to load the objects afterwards. Every method is declared to throw
 * BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.SummaryWriterDataObject;

import java.util.List;

public interface SummaryWriterDAO
{
    /**
     * Filters the count on ownerId, gaeApp, tags and status, with no bookmark argument.
     */
    Long getCount(String ownerId, String gaeApp, List<String> tags, String status) throws BaseException;
    
    SummaryWriterDataObject getSummaryWriter(String summaryWriterKey) throws BaseException;
    List<SummaryWriterDataObject> getSummaryWriters(List<String> summaryWriterKeys) throws BaseException;
    List<SummaryWriterDataObject> getAllSummaryWriters() throws BaseException;
    /**
     * The paging arguments are boxed types, so a caller may pass null for ordering, offset or
     * count.
     */
    List<SummaryWriterDataObject> getAllSummaryWriters(String ordering, Long offset, Integer count) throws BaseException;
    List<SummaryWriterDataObject> getAllSummaryWriters(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<SummaryWriterDataObject> findSummaryWriters(String ownerId, String gaeApp, String bookmark, List<String> tags) throws BaseException;
    List<SummaryWriterDataObject> findSummaryWriters(String ownerId, String gaeApp, String bookmark, List<String> tags, Long createdTime, Integer count) throws BaseException;
    List<SummaryWriterDataObject> findSummaryWriters(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    /**
     * The overloads stack up in one order. The base filter comes first, then createdTime and
     * count, then status and active inserted ahead of those, then a trailing StringCursor. Several
     * adjacent arguments are Strings, so passing them in the wrong order still compiles.
     */
    List<SummaryWriterDataObject> findSummaryWriters(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Mirrors the arguments of the matching findSummaryWriters overload but returns keys only.
     */
    List<String> findSummaryWriterKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    List<String> findSummaryWriterKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;

    /**
     * The returned String has the same type as the keys used by getSummaryWriter and
     * deleteSummaryWriter.
     */
    String createSummaryWriter(SummaryWriterDataObject summaryWriter) throws BaseException;
    /**
     * A boxed Boolean result; unboxing it directly throws NullPointerException if null comes back.
     */
    Boolean updateSummaryWriter(SummaryWriterDataObject summaryWriter) throws BaseException;
    Boolean deleteSummaryWriter(String summaryWriterKey) throws BaseException;
    /**
     * With the String overload beside it, deleteSummaryWriter(null) is ambiguous and requires a
     * cast.
     */
    Boolean deleteSummaryWriter(SummaryWriterDataObject summaryWriter) throws BaseException;
    /**
     * Bulk delete by ownerId, gaeApp and tags with a Long result instead of a Boolean.
     */
    Long deleteSummaryWriters(String ownerId, String gaeApp, List<String> tags) throws BaseException;


}
