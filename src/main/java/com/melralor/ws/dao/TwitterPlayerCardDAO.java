/*
 * Declares the storage contract for Twitter player card records held as
 * TwitterPlayerCardDataObject: counting, single and batch lookup by guid, full listing, filtered
 * search, and create, update and delete, each of which may throw BaseException. Each listing and
 * search method has a set of overloads, growing from plain arguments through paging, grouping and
 * uniqueness to a StringCursor whose setter lets an implementation write back into it.
 */
package com.melralor.ws.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.data.TwitterPlayerCardDataObject;

import java.util.List;

public interface TwitterPlayerCardDAO
{
    /**
     * Filter arguments match those of findTwitterPlayerCards and deleteTwitterPlayerCards; the
     * aggregate string is extra, and the result is a Long.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    public TwitterPlayerCardDataObject getTwitterPlayerCard(String guid) throws BaseException;
    /**
     * Takes a List<String> of guids, the same type the key methods below return.
     */
    public List<TwitterPlayerCardDataObject> getTwitterPlayerCards(List<String> guids) throws BaseException;
    public List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards() throws BaseException;
    /**
     * Ordering, then a Long offset and an Integer count; both numbers are boxed, so callers may
     * pass null.
     */
    public List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards(String ordering, Long offset, Integer count) throws BaseException;
    public List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    public List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and a Boolean unique flag to the paged search; the next overload appends a
     * StringCursor.
     */
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    public List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    public List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Create returns a String, update and single delete return Boolean, and delete by filter
     * returns a Long.
     */
    public String createTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCard) throws BaseException;
    public Boolean updateTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCard) throws BaseException;
    public Boolean deleteTwitterPlayerCard(String guid) throws BaseException;
    /**
     * A second delete that takes the data object instead of its guid string.
     */
    public Boolean deleteTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCard) throws BaseException;
    public Long deleteTwitterPlayerCards(String filter, String params, List<String> values) throws BaseException;
}
