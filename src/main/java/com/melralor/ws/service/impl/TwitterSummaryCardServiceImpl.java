/*
 * Serves Twitter summary card records by delegating each read, query, count, create, update and
 * delete to the DAO from DAOFactoryManager, and converting between stored data objects and the
 * TwitterSummaryCard interface. Reads wrap each TwitterSummaryCardDataObject in a
 * TwitterSummaryCardBean before returning it. Writes first turn any TwitterSummaryCard into a data
 * object, reusing it if it already is one. The class holds no state besides its logger, and
 * nothing from the factory is cached between calls. Short overloads fill the missing arguments
 * with null and forward to the longest form.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterSummaryCard;
import com.melralor.ws.bean.TwitterSummaryCardBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.TwitterSummaryCardDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.TwitterSummaryCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no constructor and no instance fields, so any two instances behave the same.
 */
public class TwitterSummaryCardServiceImpl implements TwitterSummaryCardService
{
    /**
     * Shared by all instances. FINER carries the BEGIN/END traces and the getAll arguments, FINE
     * the find and count arguments, INFO the rejected null inputs, and WARNING each DAO result
     * that came back null.
     */
    private static final Logger log = Logger.getLogger(TwitterSummaryCardServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Fetches one record by guid and wraps it in a bean, so callers get the interface type rather
     * than the stored object. A null from the DAO is logged as a warning and returned as null, and
     * the END trace is skipped on that path. The guid is passed on unchecked, so what a null guid
     * does is up to the DAO.
     */
    @Override
    public TwitterSummaryCard getTwitterSummaryCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        TwitterSummaryCardDataObject dataObj = getDAOFactory().getTwitterSummaryCardDAO().getTwitterSummaryCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterSummaryCardDataObject for guid = " + guid);
            return null;
        }
        TwitterSummaryCardBean bean = new TwitterSummaryCardBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the stored record, chosen by name, instead of the whole object. No
     * BEGIN/END trace is logged here. A missing record gives null after a warning, before the name
     * is looked at.
     */
    @Override
    public Object getTwitterSummaryCard(String guid, String field) throws BaseException
    {
        TwitterSummaryCardDataObject dataObj = getDAOFactory().getTwitterSummaryCardDAO().getTwitterSummaryCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterSummaryCardDataObject for guid = " + guid);
            return null;
        }
        // The name is matched with equals, so matching is case-sensitive and a null field throws
        // NullPointerException here. For example "imageWidth" returns dataObj.getImageWidth(),
        // while "ImageWidth" or "width" match no branch and fall through to null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("card")) {
            return dataObj.getCard();
        } else if(field.equals("url")) {
            return dataObj.getUrl();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("site")) {
            return dataObj.getSite();
        } else if(field.equals("siteId")) {
            return dataObj.getSiteId();
        } else if(field.equals("creator")) {
            return dataObj.getCreator();
        } else if(field.equals("creatorId")) {
            return dataObj.getCreatorId();
        } else if(field.equals("image")) {
            return dataObj.getImage();
        } else if(field.equals("imageWidth")) {
            return dataObj.getImageWidth();
        } else if(field.equals("imageHeight")) {
            return dataObj.getImageHeight();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown name gives null, the same as a known field whose value is null or a missing
        // record, so callers cannot tell these three cases apart by the result.
        return null;
    }

    /**
     * Loads the records for a list of guids in one DAO call and wraps each in a bean, keeping the
     * DAO's order. The result is never null: a null from the DAO becomes an empty list after a
     * warning, so a failed lookup and no matches look the same to the caller.
     */
    @Override
    public List<TwitterSummaryCard> getTwitterSummaryCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<TwitterSummaryCard> list = new ArrayList<TwitterSummaryCard>();
        List<TwitterSummaryCardDataObject> dataObjs = getDAOFactory().getTwitterSummaryCardDAO().getTwitterSummaryCards(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterSummaryCardDataObject list.");
        } else {
            Iterator<TwitterSummaryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterSummaryCardDataObject dataObj = it.next();
                list.add(new TwitterSummaryCardBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Unordered, unpaged form. Ordering, offset and count all go down as null, and what null means
     * for each is left to the DAO.
     */
    @Override
    public List<TwitterSummaryCard> getAllTwitterSummaryCards() throws BaseException
    {
        return getAllTwitterSummaryCards(null, null, null);
    }

    /**
     * Same as the cursor form with forwardCursor set to null.
     */
    @Override
    public List<TwitterSummaryCard> getAllTwitterSummaryCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterSummaryCards(ordering, offset, count, null);
    }

    /**
     * Main listing method, reached by both shorter forms. The StringCursor is passed to the DAO
     * untouched; this method neither reads nor sets it. Like getTwitterSummaryCards, it returns an
     * empty list rather than null when the DAO returns null.
     */
    @Override
    public List<TwitterSummaryCard> getAllTwitterSummaryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard keeps the concatenated message from being built when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterSummaryCards(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterSummaryCard> list = new ArrayList<TwitterSummaryCard>();
        List<TwitterSummaryCardDataObject> dataObjs = getDAOFactory().getTwitterSummaryCardDAO().getAllTwitterSummaryCards(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterSummaryCardDataObject list.");
        } else {
            Iterator<TwitterSummaryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterSummaryCardDataObject dataObj = it.next();
                list.add(new TwitterSummaryCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Key-only listing without a cursor.
     */
    @Override
    public List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterSummaryCardKeys(ordering, offset, count, null);
    }

    /**
     * Returns guids only, not records. Unlike the record lists, a null from the DAO is logged and
     * then returned as null, so callers must check for it.
     */
    @Override
    public List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterSummaryCardKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getTwitterSummaryCardDAO().getAllTwitterSummaryCardKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterSummaryCard key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Filter query with no grouping, uniqueness or paging. Those four go down as null, and the
     * next overload adds a null cursor.
     */
    @Override
    public List<TwitterSummaryCard> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTwitterSummaryCards(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds grouping, unique and paging, then forwards with a null cursor.
     */
    @Override
    public List<TwitterSummaryCard> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterSummaryCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, ordering, params and values go straight to the DAO without being checked or parsed
     * here, so their syntax and how values bind to params are the DAO's rules. The values list is
     * left out of the FINE trace. A null result gives an empty list, as in
     * getAllTwitterSummaryCards.
     */
    @Override
    public List<TwitterSummaryCard> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterSummaryCardServiceImpl.findTwitterSummaryCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterSummaryCard> list = new ArrayList<TwitterSummaryCard>();
        List<TwitterSummaryCardDataObject> dataObjs = getDAOFactory().getTwitterSummaryCardDAO().findTwitterSummaryCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find twitterSummaryCards for the given criterion.");
        } else {
            Iterator<TwitterSummaryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterSummaryCardDataObject dataObj = it.next();
                list.add(new TwitterSummaryCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Key form of the filter query, without a cursor.
     */
    @Override
    public List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterSummaryCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Runs the same query as findTwitterSummaryCards but returns guids. A null from the DAO is
     * logged and returned as null rather than replaced with an empty list.
     */
    @Override
    public List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterSummaryCardServiceImpl.findTwitterSummaryCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getTwitterSummaryCardDAO().findTwitterSummaryCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find TwitterSummaryCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Counts matching records. The aggregate string goes to the DAO unchanged, and the Long result
     * is returned as is, even if null and with no warning.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterSummaryCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getTwitterSummaryCardDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from the separate fields with a null guid and forwards to the object
     * form, so the returned guid is whatever the DAO create reports. createdTime and modifiedTime
     * are not among the arguments and are not set here.
     */
    @Override
    public String createTwitterSummaryCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight) throws BaseException
    {
        TwitterSummaryCardDataObject dataObj = new TwitterSummaryCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight);
        return createTwitterSummaryCard(dataObj);
    }

    /**
     * Adds a record and returns the guid from the DAO. A null argument is rejected with
     * BadRequestException before any DAO call. Unlike update, a null guid inside the object is
     * allowed here.
     */
    @Override
    public String createTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterSummaryCard == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterSummaryCard is null!");
            throw new BadRequestException("Param twitterSummaryCard object is null!");
        }
        TwitterSummaryCardDataObject dataObj = null;
        // The data-object case is tested first, so such an instance goes to the DAO as the same
        // object, not a copy. A bean is turned into a data object by its own toDataObject.
        if(twitterSummaryCard instanceof TwitterSummaryCardDataObject) {
            dataObj = (TwitterSummaryCardDataObject) twitterSummaryCard;
        } else if(twitterSummaryCard instanceof TwitterSummaryCardBean) {
            dataObj = ((TwitterSummaryCardBean) twitterSummaryCard).toDataObject();
        } else {
            // Any other implementation is copied through its getters, guid included. Its
            // createdTime and modifiedTime are not constructor arguments, so they are dropped.
            dataObj = new TwitterSummaryCardDataObject(twitterSummaryCard.getGuid(), twitterSummaryCard.getCard(), twitterSummaryCard.getUrl(), twitterSummaryCard.getTitle(), twitterSummaryCard.getDescription(), twitterSummaryCard.getSite(), twitterSummaryCard.getSiteId(), twitterSummaryCard.getCreator(), twitterSummaryCard.getCreatorId(), twitterSummaryCard.getImage(), twitterSummaryCard.getImageWidth(), twitterSummaryCard.getImageHeight());
        }
        String guid = getDAOFactory().getTwitterSummaryCardDAO().createTwitterSummaryCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Same as the create field form but keeps the given guid. The object form then requires that
     * guid, so a null guid here ends in BadRequestException.
     */
    @Override
    public Boolean updateTwitterSummaryCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight) throws BaseException
    {
        TwitterSummaryCardDataObject dataObj = new TwitterSummaryCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight);
        return updateTwitterSummaryCard(dataObj);
    }

    /**
     * Saves an existing record and returns the DAO's Boolean unchanged. A null argument and a null
     * guid are both rejected with BadRequestException before the DAO is reached.
     */
    @Override
    public Boolean updateTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterSummaryCard == null || twitterSummaryCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterSummaryCard or its guid is null!");
            throw new BadRequestException("Param twitterSummaryCard object or its guid is null!");
        }
        TwitterSummaryCardDataObject dataObj = null;
        // The conversion follows the same three cases as in create.
        if(twitterSummaryCard instanceof TwitterSummaryCardDataObject) {
            dataObj = (TwitterSummaryCardDataObject) twitterSummaryCard;
        } else if(twitterSummaryCard instanceof TwitterSummaryCardBean) {
            dataObj = ((TwitterSummaryCardBean) twitterSummaryCard).toDataObject();
        } else {
            dataObj = new TwitterSummaryCardDataObject(twitterSummaryCard.getGuid(), twitterSummaryCard.getCard(), twitterSummaryCard.getUrl(), twitterSummaryCard.getTitle(), twitterSummaryCard.getDescription(), twitterSummaryCard.getSite(), twitterSummaryCard.getSiteId(), twitterSummaryCard.getCreator(), twitterSummaryCard.getCreatorId(), twitterSummaryCard.getImage(), twitterSummaryCard.getImageWidth(), twitterSummaryCard.getImageHeight());
        }
        Boolean suc = getDAOFactory().getTwitterSummaryCardDAO().updateTwitterSummaryCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Deletes by guid alone. A null guid throws BadRequestException, and the DAO's Boolean is
     * returned as is.
     */
    @Override
    public Boolean deleteTwitterSummaryCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTwitterSummaryCardDAO().deleteTwitterSummaryCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by object. The object needs a non-null guid and is converted with the same three
     * cases as create, then passed to the DAO's object-based delete rather than the guid one.
     */
    @Override
    public Boolean deleteTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterSummaryCard == null || twitterSummaryCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterSummaryCard or its guid is null!");
            throw new BadRequestException("Param twitterSummaryCard object or its guid is null!");
        }
        TwitterSummaryCardDataObject dataObj = null;
        if(twitterSummaryCard instanceof TwitterSummaryCardDataObject) {
            dataObj = (TwitterSummaryCardDataObject) twitterSummaryCard;
        } else if(twitterSummaryCard instanceof TwitterSummaryCardBean) {
            dataObj = ((TwitterSummaryCardBean) twitterSummaryCard).toDataObject();
        } else {
            dataObj = new TwitterSummaryCardDataObject(twitterSummaryCard.getGuid(), twitterSummaryCard.getCard(), twitterSummaryCard.getUrl(), twitterSummaryCard.getTitle(), twitterSummaryCard.getDescription(), twitterSummaryCard.getSite(), twitterSummaryCard.getSiteId(), twitterSummaryCard.getCreator(), twitterSummaryCard.getCreatorId(), twitterSummaryCard.getImage(), twitterSummaryCard.getImageWidth(), twitterSummaryCard.getImageHeight());
        }
        Boolean suc = getDAOFactory().getTwitterSummaryCardDAO().deleteTwitterSummaryCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter with no null checks here. Filter, params and values go straight to the
     * DAO, and its Long count is traced and returned.
     */
    @Override
    public Long deleteTwitterSummaryCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getTwitterSummaryCardDAO().deleteTwitterSummaryCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
