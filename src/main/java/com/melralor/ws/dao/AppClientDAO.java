/*
 * Declares the read, list, search, count, create, update and delete operations over
 * AppClientDataObject values, each with BaseException in its throws clause. Lookups by identity
 * take String guids, one at a time or as a list. The listing and search methods form overload
 * ladders in which each longer form adds parameters to the shorter one: offset and count, then
 * grouping and unique, then a StringCursor.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.AppClientDataObject;

import java.util.List;

public interface AppClientDAO
{
    public AppClientDataObject getAppClient(String guid) throws BaseException;
    public List<AppClientDataObject> getAppClients(List<String> guids) throws BaseException;
    public List<AppClientDataObject> getAllAppClients() throws BaseException;
    public List<AppClientDataObject> getAllAppClients(String ordering, Long offset, Integer count) throws BaseException;
    public List<AppClientDataObject> getAllAppClients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only listing: same ordering and paging inputs as getAllAppClients, but the result is a
     * List<String> instead of data objects.
     */
    public List<String> getAllAppClientKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllAppClientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<AppClientDataObject> findAppClients(String filtering, String ordering, String params, List<String> values) throws BaseException;
    public List<AppClientDataObject> findAppClients(String filtering, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    public List<AppClientDataObject> findAppClients(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<AppClientDataObject> findAppClients(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike findAppClients, the key search has no short overloads, so callers must supply
     * grouping and unique as well as offset and count, even if only as null.
     */
    public List<String> findAppClientKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findAppClientKeys(String filtering, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public Long getCount(String filtering, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Create returns a String while update and the single-record deletes return Boolean.
     */
    public String createAppClient(AppClientDataObject appClient) throws BaseException;
    public Boolean updateAppClient(AppClientDataObject appClient) throws BaseException;
    public Boolean deleteAppClient(String guid) throws BaseException;
    public Boolean deleteAppClient(AppClientDataObject appClient) throws BaseException; 
    public Long deleteAppClients(String filtering, String params, List<String> values) throws BaseException;
}
