/*
 * Declares the operations a caller uses to read, list, search, count, create, update and delete
 * ApiConsumerDataObject records. Single records are addressed by a String guid. Listings and
 * searches come back either as full data objects or as List<String> key lists, with overloads that
 * add paging (a Long offset and an Integer count), grouping, a unique flag and a StringCursor.
 * Every method names BaseException in its throws clause.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.ApiConsumerDataObject;

import java.util.List;

public interface ApiConsumerDAO
{
    public ApiConsumerDataObject getApiConsumer(String guid) throws BaseException;
    public List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException;
    public List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException;
    /**
     * Offset is a Long while count is an Integer, and both are boxed, so the type system lets a
     * caller pass null for either.
     */
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same inputs as the overload above plus a StringCursor; the return type stays a plain list,
     * so nothing beyond the records can come back except through that argument object.
     */
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<ApiConsumerDataObject> findApiConsumers(String filtering, String ordering, String params, List<String> values) throws BaseException;
    public List<ApiConsumerDataObject> findApiConsumers(String filtering, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<ApiConsumerDataObject> findApiConsumers(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<ApiConsumerDataObject> findApiConsumers(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findApiConsumerKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findApiConsumerKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public Long getCount(String filtering, String params, List<String> values, String grouping) throws BaseException;
    public String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    public Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    public Boolean deleteApiConsumer(String guid) throws BaseException;
    public Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException; 
    /**
     * Bulk delete takes the same filtering, params and values trio as getCount but no grouping,
     * and reports a Long rather than the Boolean of the single-record deletes.
     */
    public Long deleteApiConsumers(String filtering, String params, List<String> values) throws BaseException;
}
