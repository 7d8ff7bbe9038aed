/*
 * Sets out the persistence contract for SummaryJobDataObject values. It offers a count, String-key
 * lookups for one or many records, full listings with optional paging, filtered finds, and create,
 * update and delete. Read methods pair up: one form returns the objects and a Keys form returns
 * List<String> for the same arguments. This lets keys be collected and then loaded with
 * getSummaryJobs. Every method declares BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.SummaryJobDataObject;

import java.util.List;

public interface SummaryJobDAO
{
    /**
     * Filters are ownerId, gaeApp, tags and status; bookmark and active are not accepted.
     */
    Long getCount(String ownerId, String gaeApp, List<String> tags, String status) throws BaseException;
    
    SummaryJobDataObject getSummaryJob(String summaryJobKey) throws BaseException;
    List<SummaryJobDataObject> getSummaryJobs(List<String> summaryJobKeys) throws BaseException;
    List<SummaryJobDataObject> getAllSummaryJobs() throws BaseException;
    /**
     * ordering, offset and count are boxed, so the signature permits null in each position.
     */
    List<SummaryJobDataObject> getAllSummaryJobs(String ordering, Long offset, Integer count) throws BaseException;
    List<SummaryJobDataObject> getAllSummaryJobs(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<SummaryJobDataObject> findSummaryJobs(String ownerId, String gaeApp, String bookmark, List<String> tags) throws BaseException;
    List<SummaryJobDataObject> findSummaryJobs(String ownerId, String gaeApp, String bookmark, List<String> tags, Long createdTime, Integer count) throws BaseException;
    List<SummaryJobDataObject> findSummaryJobs(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    /**
     * Each find overload adds to the previous one: createdTime and count at the end, then status
     * and active before them, then a final StringCursor. Multiple String parameters mean
     * misordered arguments still compile.
     */
    List<SummaryJobDataObject> findSummaryJobs(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Returns the String keys for the same filter that findSummaryJobs applies.
     */
    List<String> findSummaryJobKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    List<String> findSummaryJobKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;

    /**
     * Returns a String of the type taken as a key by getSummaryJob and deleteSummaryJob.
     */
    String createSummaryJob(SummaryJobDataObject summaryJob) throws BaseException;
    Boolean updateSummaryJob(SummaryJobDataObject summaryJob) throws BaseException;
    /**
     * A bare null argument matches both this and the data-object overload, so it does not compile
     * without a cast.
     */
    Boolean deleteSummaryJob(String summaryJobKey) throws BaseException;
    Boolean deleteSummaryJob(SummaryJobDataObject summaryJob) throws BaseException;
    /**
     * Deletes by ownerId, gaeApp and tags and returns a Long rather than a Boolean.
     */
    Long deleteSummaryJobs(String ownerId, String gaeApp, List<String> tags) throws BaseException;


}
