/*
 * Declares the storage and query contract for SummaryWriter records, with no behaviour of its own;
 * every method is left to implementing classes. Reads come in three forms: by one key or a list of
 * keys, over all records with ordering, offset and count, and filtered by user, full name, email
 * and street names. Each write comes as a pair of overloads, one taking every field as a separate
 * argument and one taking a whole SummaryWriter bean. Each method lists BaseException in its
 * throws clause.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.SummaryWriter;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface SummaryWriterService extends Service
{
    SummaryWriter getSummaryWriter(String key) throws BaseException;
    /**
     * The value is typed as Object, so the caller must cast it to the type of the named field.
     */
    Object getSummaryWriter(String key, String field) throws BaseException;
    List<SummaryWriter> getSummaryWriters(List<String> keys) throws BaseException;
    List<SummaryWriter> getAllSummaryWriters() throws BaseException;
    /**
     * Takes an ordering but no ascending flag, unlike the find methods, which pair ordering with a
     * Boolean ascending.
     */
    List<SummaryWriter> getAllSummaryWriters(String ordering, Long offset, Integer count) throws BaseException;
    List<SummaryWriter> getAllSummaryWriters(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys instead of whole beans; the key-list getter above accepts a List<String>
     * of the same type.
     */
    List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<SummaryWriter> findSummaryWriters(String userId, String fullName, String email, List<String> streetNames) throws BaseException;
    List<SummaryWriter> findSummaryWriters(String userId, String fullName, String email, List<String> streetNames, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<SummaryWriter> findSummaryWriters(String userId, String fullName, String email, List<String> streetNames, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSummaryWriterKeys(String userId, String fullName, String email, List<String> streetNames, String ordering, Boolean ascending, Long offset, Integer count) throws BaseException;
    List<String> findSummaryWriterKeys(String userId, String fullName, String email, List<String> streetNames, String ordering, Boolean ascending, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Its filters differ from the find methods: it takes country where they take email, so a count
     * and a find with similar arguments do not filter on the same fields.
     */
    Long getCount(String userId, String fullName, List<String> streetNames, String country) throws BaseException;

    /**
     * Returns a String rather than the bean, while update and delete address a single record by a
     * String guid.
     */
    String createSummaryWriter(String userId, String fullName, String organization, String title, String country, String streetName, String streetAddress, String city, UserWebsiteStruct website, String language, String timeZone, Integer availableHours, String message, Boolean allowContact, String trackingToken, String trackingImage, String employee, Long someTime) throws BaseException;
    String createSummaryWriter(SummaryWriter summaryWriterBean) throws BaseException;
    /**
     * The guid comes first, followed by the same fields that create takes, in the same order.
     */
    Boolean updateSummaryWriter(String guid, String userId, String fullName, String organization, String title, String country, String streetName, String streetAddress, String city, UserWebsiteStruct website, String language, String timeZone, Integer availableHours, String message, Boolean allowContact, String trackingToken, String trackingImage, String employee, Long someTime) throws BaseException;
    Boolean updateSummaryWriter(SummaryWriter summaryWriterBean) throws BaseException;
    Boolean deleteSummaryWriter(String guid) throws BaseException;
    Boolean deleteSummaryWriter(SummaryWriter summaryWriterBean) throws BaseException;
    /**
     * The bulk delete narrows by only three filters and returns a Long, where the single deletes
     * return a Boolean.
     */
    Long deleteSummaryWriters(String userId, String fullName, List<String> streetNames) throws BaseException;
}
