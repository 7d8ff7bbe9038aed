/*
 * Declares the operations a service offers for ApiConsumer records: lookups by guid, listing and
 * filtered queries that return either full objects or only key strings, a count, and create,
 * update and delete. Every method declares BaseException, so callers handle failures through that
 * one checked type. Paging is expressed as an ordering string, a Long offset and an Integer count,
 * and further overloads add a StringCursor to those same arguments.
 */
package com.melralor.ws.service;

import com.melralor.ws.ApiConsumer;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ApiConsumerService extends Service
{
    ApiConsumer getApiConsumer(String guid) throws BaseException;
    /**
     * Returns Object rather than ApiConsumer, so the caller must know the runtime type of the
     * requested field and cast it.
     */
    Object getApiConsumer(String guid, String field) throws BaseException;
    List<ApiConsumer> getApiConsumers(List<String> guids) throws BaseException;
    List<ApiConsumer> getAllApiConsumers() throws BaseException;
    List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * In this short form params is a single String while the values travel in the list, unlike
     * getCount and deleteApiConsumers, which take params as a List<String>.
     */
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String ordering, List<String> params, String status) throws BaseException;

    /**
     * The field-by-field create takes no status, while the matching update adds status as its last
     * argument.
     */
    String createApiConsumer(String guid, String clientKey, String clientSecret, String clientName, String regCallerUrl, String regEmail) throws BaseException;
    String createApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    Boolean updateApiConsumer(String guid, String clientKey, String clientSecret, String clientName, String regCallerUrl, String regEmail, String status) throws BaseException;
    Boolean updateApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    Boolean deleteApiConsumer(String guid) throws BaseException;
    Boolean deleteApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    /**
     * Bulk deletion by filter reports a Long, whereas the single-record deletes above report a
     * Boolean.
     */
    Long deleteApiConsumers(String filter, String ordering, List<String> params) throws BaseException;
}
