/*
 * Declares the storage operations for ServiceUserDataObject values: a count, key-based single and
 * batch reads, full listings with optional paging, filtered searches, and create, update and
 * delete. Each listing and search method has a Keys twin that returns List<String> under the same
 * arguments. Those keys feed getServiceUsers, which supports a two-step fetch of keys first and
 * objects second. Every method declares BaseException.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.ServiceUserDataObject;

import java.util.List;

public interface ServiceUserDAO
{
    /**
     * Takes ownerId, gaeApp, tags and status as filters; bookmark, active and createdTime are
     * absent.
     */
    Long getCount(String ownerId, String gaeApp, List<String> tags, String status) throws BaseException;
    
    ServiceUserDataObject getServiceUser(String serviceUserKey) throws BaseException;
    List<ServiceUserDataObject> getServiceUsers(List<String> serviceUserKeys) throws BaseException;
    List<ServiceUserDataObject> getAllServiceUsers() throws BaseException;
    /**
     * All three paging arguments are reference types, so null is accepted by the signature for
     * each.
     */
    List<ServiceUserDataObject> getAllServiceUsers(String ordering, Long offset, Integer count) throws BaseException;
    List<ServiceUserDataObject> getAllServiceUsers(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<ServiceUserDataObject> findServiceUsers(String ownerId, String gaeApp, String bookmark, List<String> tags) throws BaseException;
    List<ServiceUserDataObject> findServiceUsers(String ownerId, String gaeApp, String bookmark, List<String> tags, Long createdTime, Integer count) throws BaseException;
    List<ServiceUserDataObject> findServiceUsers(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    /**
     * The overloads extend in a fixed order. createdTime and count are appended to the base
     * filter, then status and active come before them, then a StringCursor is appended. The
     * String-typed arguments can be transposed at a call site without any compile error.
     */
    List<ServiceUserDataObject> findServiceUsers(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;
    List<String> findServiceUserKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count) throws BaseException;
    List<String> findServiceUserKeys(String ownerId, String gaeApp, String bookmark, List<String> tags, String status, Boolean active, Long createdTime, Integer count, StringCursor cursor) throws BaseException;

    /**
     * Returns a String of the same type used as the key by getServiceUser and deleteServiceUser.
     */
    String createServiceUser(ServiceUserDataObject serviceUser) throws BaseException;
    /**
     * A boxed Boolean result; unboxing a null return into a primitive throws NullPointerException.
     */
    Boolean updateServiceUser(ServiceUserDataObject serviceUser) throws BaseException;
    /**
     * Because of the data-object overload, deleteServiceUser(null) is ambiguous and needs a cast
     * to compile.
     */
    Boolean deleteServiceUser(String serviceUserKey) throws BaseException;
    Boolean deleteServiceUser(ServiceUserDataObject serviceUser) throws BaseException;
    /**
     * Multi-record delete by ownerId, gaeApp and tags, returning a Long instead of a Boolean.
     */
    Long deleteServiceUsers(String ownerId, String gaeApp, List<String> tags) throws BaseException;


}
