/*
 * Declares the operations on SummaryJob records: lookup by guid or guid list, listing and filtered
 * search with ordering and offset/count paging, counting, and create, update and delete. The
 * eight-argument find adds grouping, unique, offset and count to the four-argument one, and the
 * nine-argument find adds a StringCursor named forwardCursor. Every method declares BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.SummaryJob;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface SummaryJobService extends Service
{
    SummaryJob getSummaryJob(String guid) throws BaseException;
    /**
     * Returns Object for the named field, leaving the cast to the caller.
     */
    Object getSummaryJob(String guid, String field) throws BaseException;
    List<SummaryJob> getSummaryJobs(List<String> guids) throws BaseException;
    List<SummaryJob> getAllSummaryJobs() throws BaseException;
    List<SummaryJob> getAllSummaryJobs(String ordering, Long offset, Integer count) throws BaseException;
    List<SummaryJob> getAllSummaryJobs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<SummaryJob> findSummaryJobs(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<SummaryJob> findSummaryJobs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SummaryJob> findSummaryJobs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSummaryJobKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSummaryJobKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts by filter, params and values, with an aggregate string in place of ordering.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes nineteen positional arguments: fourteen String, then five Long from scheduledTime to
     * expirationTime, so swaps within either run compile unnoticed. Note that retryCount is Long
     * here.
     */
    String createSummaryJob(String user, String title, String description, String jobType, String sourceUrl, String targetUrl, String language, String format, String contentType, String content, String summary, String note, String message, String status, Long scheduledTime, Long startedTime, Long finishedTime, Long retryCount, Long expirationTime) throws BaseException;
    String createSummaryJob(SummaryJob summaryJob) throws BaseException;
    /**
     * Takes the guid first, then the same nineteen fields in the same order as createSummaryJob.
     */
    Boolean updateSummaryJob(String guid, String user, String title, String description, String jobType, String sourceUrl, String targetUrl, String language, String format, String contentType, String content, String summary, String note, String message, String status, Long scheduledTime, Long startedTime, Long finishedTime, Long retryCount, Long expirationTime) throws BaseException;
    Boolean updateSummaryJob(SummaryJob summaryJob) throws BaseException;
    Boolean deleteSummaryJob(String guid) throws BaseException;
    Boolean deleteSummaryJob(SummaryJob summaryJob) throws BaseException;
    /**
     * The bulk delete returns a Long, unlike the Boolean of the single deletes.
     */
    Long deleteSummaryJobs(String grouping, String groups, List<String> keys) throws BaseException;

}
