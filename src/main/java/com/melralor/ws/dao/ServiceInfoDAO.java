/*
 * Specifies how ServiceInfoDataObject records are counted, fetched, listed, searched, created,
 * updated and deleted. The fetch side takes String keys, singly or as a list. The listing and
 * search methods have matching forms that return those keys as List<String> instead of objects. A
 * caller can page through keys and then batch-load them with getServiceInfos. BaseException is
 * declared throughout, so failures surface as that checked type.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.ServiceInfoDataObject;

import java.util.List;

public interface ServiceInfoDAO
{
    /**
     * Count filters are ownerId, gaeApp, tags and status, with no bookmark argument.
     */
    Long getCount(String ownerId, String gaeApp, List<String> tags, String status) throws BaseException;
    
    ServiceInfoDataObject getServiceInfo(String serviceInfoKey) throws BaseException;
    List<ServiceInfoDataObject> getServiceInfos(List<String> serviceInfoKeys) throws BaseException;
    List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException;
    /**
     * ordering is a String and offset and count are boxed numbers, so null can be passed for any
     * of them.
     */
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String ownerId, String gaeApp, String bookmark, List<String> tags) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String ownerId, String gaeApp, String bookmark, List<String> tags, Long createdTime, Integer count) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    /**
     * The overloads are layered. After the base filter, createdTime and count are appended, then
     * status and active are placed before them, then a StringCursor is added last. The several
     * String arguments mean a swapped call compiles silently.
     */
    List<ServiceInfoDataObject> findServiceInfos(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Returns only the String keys for the same arguments as the corresponding findServiceInfos
     * call.
     */
    List<String> findServiceInfoKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    List<String> findServiceInfoKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;

    /**
     * The String result matches the key type taken by getServiceInfo and deleteServiceInfo.
     */
    String createServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Boolean updateServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Boolean deleteServiceInfo(String serviceInfoKey) throws BaseException;
    /**
     * Passing a literal null does not compile without a cast, because it fits both this overload
     * and the String one.
     */
    Boolean deleteServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    /**
     * Bulk deletion by ownerId, gaeApp and tags returns a Long count type instead of a Boolean.
     */
    Long deleteServiceInfos(String ownerId, String gaeApp, List<String> tags) throws BaseException;

}
