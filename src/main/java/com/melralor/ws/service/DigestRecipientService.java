/*
 * Declares the contract for DigestRecipient records: single and batch reads, filtered listing with
 * bean and key variants, counting, and create, update and delete operations, all of which can
 * throw BaseException. Each list read has an overload that adds a trailing StringCursor. Parameter
 * names are reused with different types across these methods, so callers must match arguments by
 * declared type and position rather than by name.
 */
package com.melralor.ws.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.DigestRecipient;
import com.melralor.ws.core.StringCursor;

import java.util.List;

// Service interface for DigestRecipient related operations..
public interface DigestRecipientService extends Service
{
    //////////////////////////////////////////////////////////////////////////////
    // Get APIs
    //////////////////////////////////////////////////////////////////////////////
    DigestRecipient getDigestRecipient(String guid) throws BaseException;
    /**
     * Returns the named field as an Object, which callers must cast.
     */
    Object getDigestRecipient(String guid, String field) throws BaseException;
    /**
     * Fetches several recipients at once from a list of guids.
     */
    List<DigestRecipient> getDigestRecipients(List<String> guids) throws BaseException;
    List<DigestRecipient> getAllDigestRecipients() throws BaseException;
    /**
     * The parameter types are String, Long and Integer, in that order; the Long is named email and
     * the Integer count, so values must be passed by type and position.
     */
    List<DigestRecipient> getAllDigestRecipients(String membership, Long email, Integer count) throws BaseException;
    /**
     * Same as the three-argument form, plus a StringCursor as the final argument.
     */
    List<DigestRecipient> getAllDigestRecipients(String membership, Long email, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Returns String keys and takes the same three parameters as getAllDigestRecipients.
     */
    List<String> getAllDigestRecipientKeys(String membership, Long email, Integer count) throws BaseException;
    List<String> getAllDigestRecipientKeys(String membership, Long email, Integer count, StringCursor cursor) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Query API
    //////////////////////////////////////////////////////////////////////////////
    List<DigestRecipient> findDigestRecipients(String membership, String email, String name, List<String> meta) throws BaseException;
    /**
     * Appends recipient (String), subscribed (Boolean), extra (Long) and count (Integer) to the
     * four leading arguments, which keep their positions.
     */
    List<DigestRecipient> findDigestRecipients(String membership, String email, String name, List<String> meta, String recipient, Boolean subscribed, Long extra, Integer count) throws BaseException;
    List<DigestRecipient> findDigestRecipients(String membership, String email, String name, List<String> meta, String recipient, Boolean subscribed, Long extra, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Same eight parameters as the long findDigestRecipients, but returns keys.
     */
    List<String> findDigestRecipientKeys(String membership, String email, String name, List<String> meta, String recipient, Boolean subscribed, Long extra, Integer count) throws BaseException;
    List<String> findDigestRecipientKeys(String membership, String email, String name, List<String> meta, String recipient, Boolean subscribed, Long extra, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Unlike find, this takes no name; the meta list comes third, and the fourth argument, extra,
     * is a String here while the find and create methods declare extra as a Long.
     */
    Long getCount(String membership, String email, List<String> meta, String extra) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Create API
    //////////////////////////////////////////////////////////////////////////////
    String createDigestRecipient(String membership, String email, String name, String address, String subscription, String type, String country, String option, Long extra) throws BaseException;
    /**
     * Bean form of the nine-argument create, in which eight parameters are Strings and the last,
     * extra, is a Long.
     */
    String createDigestRecipient(DigestRecipient bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Update API
    //////////////////////////////////////////////////////////////////////////////
    Boolean updateDigestRecipient(String guid, String membership, String email, String name, String address, String subscription, String type, String country, String option, Long extra) throws BaseException;
    /**
     * Takes the guid followed by the nine create parameters in the same order.
     */
    Boolean updateDigestRecipient(DigestRecipient bean) throws BaseException;

    //////////////////////////////////////////////////////////////////////////////
    // Delete APIs
    //////////////////////////////////////////////////////////////////////////////
    Boolean deleteDigestRecipient(String guid) throws BaseException;
    Boolean deleteDigestRecipient(DigestRecipient bean) throws BaseException;
    /**
     * Here email is a List<String>, while find takes email as a single String; the list holds the
     * values to match, together with membership and name.
     */
    Long deleteDigestRecipients(String membership, String name, List<String> email) throws BaseException;

}
