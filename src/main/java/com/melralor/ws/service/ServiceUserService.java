/*
 * Declares the operations on ServiceUser records: lookup by guid or guid list, listing and
 * filtered search with ordering and offset/count paging, counting, and create, update and delete.
 * Paging calls take offset as Long but count as Integer. Search overloads add grouping and a
 * Boolean unique flag, and the longest forms add a StringCursor named forwardCursor. Every method
 * declares BaseException.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.ServiceUser;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ServiceUserService extends Service
{
    ServiceUser getServiceUser(String guid) throws BaseException;
    /**
     * The field getter returns Object rather than ServiceUser, so the result needs a cast.
     */
    Object getServiceUser(String guid, String field) throws BaseException;
    List<ServiceUser> getServiceUsers(List<String> guids) throws BaseException;
    List<ServiceUser> getAllServiceUsers() throws BaseException;
    List<ServiceUser> getAllServiceUsers(String ordering, Long offset, Integer count) throws BaseException;
    List<ServiceUser> getAllServiceUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<ServiceUser> findServiceUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ServiceUser> findServiceUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceUser> findServiceUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findServiceUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The count takes filter, params and values but no ordering, plus an extra aggregate string.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All four arguments are String, so swapped values still compile; keep the name, serviceName,
     * serviceUrl, status order.
     */
    String createServiceUser(String name, String serviceName, String serviceUrl, String status) throws BaseException;
    String createServiceUser(ServiceUser serviceUser) throws BaseException;
    /**
     * Takes the guid first, then the same four strings as createServiceUser.
     */
    Boolean updateServiceUser(String guid, String name, String serviceName, String serviceUrl, String status) throws BaseException;
    Boolean updateServiceUser(ServiceUser serviceUser) throws BaseException;
    Boolean deleteServiceUser(String guid) throws BaseException;
    Boolean deleteServiceUser(ServiceUser serviceUser) throws BaseException;
    /**
     * Returns a Long, where the single-record deletes return Boolean.
     */
    Long deleteServiceUsers(String grouping, String groups, List<String> keys) throws BaseException;

}
