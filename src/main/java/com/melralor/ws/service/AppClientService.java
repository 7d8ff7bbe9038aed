/*
 * Defines the AppClient service contract: single and batch reads by guid, list and find calls that
 * return whole AppClient objects or only key strings, a filtered count, and create, update and
 * delete, each declaring BaseException. The find overloads grow step by step. The base form takes
 * filter, ordering, params and values; the next adds grouping, a unique flag, offset and count;
 * the last adds a StringCursor.
 */
package com.melralor.ws.service;

import com.melralor.ws.AppClient;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface AppClientService extends Service
{
    AppClient getAppClient(String guid) throws BaseException;
    /**
     * The requested field comes back as a plain Object, so the caller casts it to whatever type
     * that field holds.
     */
    Object getAppClient(String guid, String field) throws BaseException;
    List<AppClient> getAppClients(List<String> guids) throws BaseException;
    List<AppClient> getAllAppClients() throws BaseException;
    List<AppClient> getAllAppClients(String ordering, Long offset, Integer count) throws BaseException;
    List<AppClient> getAllAppClients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAppClientKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAppClientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String ordering, List<String> params, String status) throws BaseException;

    /**
     * Most of the eleven parameters are Strings, and authOnly and trusted are adjacent Booleans,
     * so a misordered argument here still compiles.
     */
    String createAppClient(String guid, String clientKey, String clientSecret, String clientName, String regCallerUrl, String regEmail, String contactEmail, Boolean authOnly, Boolean trusted, String notifyEmail, String auditMode) throws BaseException;
    String createAppClient(AppClient appClient) throws BaseException;
    /**
     * Status is inserted between contactEmail and authOnly, so arguments reused from a create call
     * must shift by one position from that point on.
     */
    Boolean updateAppClient(String guid, String clientKey, String clientSecret, String clientName, String regCallerUrl, String regEmail, String contactEmail, String status, Boolean authOnly, Boolean trusted, String notifyEmail, String auditMode) throws BaseException;
    Boolean updateAppClient(AppClient appClient) throws BaseException;
    Boolean deleteAppClient(String guid) throws BaseException;
    Boolean deleteAppClient(AppClient appClient) throws BaseException;
    Long deleteAppClients(String filter, String ordering, List<String> params) throws BaseException;
}
