/*
 * Serves photo cards by passing each request to a DAO. Callers' cards are converted into data
 * objects on the way in, and the DAO's data objects are wrapped in beans on the way out. Every
 * method gets the DAO anew from the factory manager and forwards its arguments unchanged. Object
 * reads never return a null list, but key lists, counts and write results are returned exactly as
 * the DAO gives them. Create, update and delete first reject a null card or a missing guid with
 * BadRequestException, then convert the card to a data object before calling the DAO. The logger
 * is the only state.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterPhotoCard;
import com.melralor.ws.bean.TwitterPhotoCardBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.TwitterPhotoCardDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.TwitterPhotoCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TwitterPhotoCardServiceImpl implements TwitterPhotoCardService
{
    /**
     * Class-wide logger. BEGIN/END messages trace calls at FINER, rejected parameters are logged
     * at INFO, and null DAO results at WARNING.
     */
    private static final Logger log = Logger.getLogger(TwitterPhotoCardServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on each call rather than stored, so every method uses the factory the manager
        // currently returns.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns null after a warning when the DAO finds nothing. Otherwise it wraps the data object
     * in a new TwitterPhotoCardBean, so callers never hold the DAO's instance.
     */
    @Override
    public TwitterPhotoCard getTwitterPhotoCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        TwitterPhotoCardDataObject dataObj = getDAOFactory().getTwitterPhotoCardDAO().getTwitterPhotoCard(guid);
        if(dataObj == null) {
            // The guard avoids building the message string unless WARNING is enabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterPhotoCardDataObject for guid = " + guid);
            return null;
        }
        TwitterPhotoCardBean bean = new TwitterPhotoCardBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Fetches the full record and returns one property chosen by an exact, case-sensitive name.
     * field must not be null because equals is called on it. The image size branches return the
     * Integer values from the data object; the others return its other getters' values.
     */
    @Override
    public Object getTwitterPhotoCard(String guid, String field) throws BaseException
    {
        TwitterPhotoCardDataObject dataObj = getDAOFactory().getTwitterPhotoCardDAO().getTwitterPhotoCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterPhotoCardDataObject for guid = " + guid);
            return null;
        }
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
        // Reached for any name outside the fourteen branches, for example "image0", which belongs
        // to gallery cards. A null result can therefore also mean an unknown name, a missing
        // record, or a stored null.
        return null;
    }

    /**
     * Reads several cards in one DAO call. A null DAO list only triggers a warning, so the caller
     * still receives an empty list. Otherwise the beans follow the DAO's order.
     */
    @Override
    public List<TwitterPhotoCard> getTwitterPhotoCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<TwitterPhotoCard> list = new ArrayList<TwitterPhotoCard>();
        List<TwitterPhotoCardDataObject> dataObjs = getDAOFactory().getTwitterPhotoCardDAO().getTwitterPhotoCards(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterPhotoCardDataObject list.");
        } else {
            // Each element is wrapped in a fresh bean before it is added.
            Iterator<TwitterPhotoCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPhotoCardDataObject dataObj = it.next();
                list.add(new TwitterPhotoCardBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates with null ordering, offset and count, leaving the DAO to decide what nulls mean.
     */
    @Override
    public List<TwitterPhotoCard> getAllTwitterPhotoCards() throws BaseException
    {
        return getAllTwitterPhotoCards(null, null, null);
    }

    /**
     * Supplies a null forward cursor.
     */
    @Override
    public List<TwitterPhotoCard> getAllTwitterPhotoCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterPhotoCards(ordering, offset, count, null);
    }

    /**
     * Paged read. All four arguments go to the DAO untouched. A null DAO result gives an empty
     * list, so an empty page and a failed read look alike.
     */
    @Override
    public List<TwitterPhotoCard> getAllTwitterPhotoCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs arguments at FINER, while the find methods use FINE.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterPhotoCards(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterPhotoCard> list = new ArrayList<TwitterPhotoCard>();
        List<TwitterPhotoCardDataObject> dataObjs = getDAOFactory().getTwitterPhotoCardDAO().getAllTwitterPhotoCards(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterPhotoCardDataObject list.");
        } else {
            Iterator<TwitterPhotoCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPhotoCardDataObject dataObj = it.next();
                list.add(new TwitterPhotoCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Delegates with a null forwardCursor.
     */
    @Override
    public List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterPhotoCardKeys(ordering, offset, count, null);
    }

    /**
     * Returns the DAO's key list as is. Unlike the object listings, a null DAO result reaches the
     * caller as null after the warning.
     */
    @Override
    public List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterPhotoCardKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getTwitterPhotoCardDAO().getAllTwitterPhotoCardKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterPhotoCard key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Filter-only search. grouping, unique, offset and count become null through the next
     * overload.
     */
    @Override
    public List<TwitterPhotoCard> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTwitterPhotoCards(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor.
     */
    @Override
    public List<TwitterPhotoCard> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPhotoCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Passes all nine arguments on. The log line lists params but not the values list. A null DAO
     * result is replaced by an empty list.
     */
    @Override
    public List<TwitterPhotoCard> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPhotoCardServiceImpl.findTwitterPhotoCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterPhotoCard> list = new ArrayList<TwitterPhotoCard>();
        List<TwitterPhotoCardDataObject> dataObjs = getDAOFactory().getTwitterPhotoCardDAO().findTwitterPhotoCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find twitterPhotoCards for the given criterion.");
        } else {
            Iterator<TwitterPhotoCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPhotoCardDataObject dataObj = it.next();
                list.add(new TwitterPhotoCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Delegates with a null forwardCursor.
     */
    @Override
    public List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPhotoCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like getAllTwitterPhotoCardKeys, this passes a null key list back unchanged after logging a
     * warning.
     */
    @Override
    public List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPhotoCardServiceImpl.findTwitterPhotoCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getTwitterPhotoCardDAO().findTwitterPhotoCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find TwitterPhotoCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count as is, null included. filter, params, values and aggregate are not
     * checked here.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPhotoCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getTwitterPhotoCardDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object with no guid and passes it to the overload below. Because that argument
     * is already a data object, it is passed on without conversion. The returned guid is the
     * DAO's.
     */
    @Override
    public String createTwitterPhotoCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight) throws BaseException
    {
        TwitterPhotoCardDataObject dataObj = new TwitterPhotoCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight);
        return createTwitterPhotoCard(dataObj);
    }

    /**
     * Rejects only a null card. Its guid may be null, unlike in update and delete.
     */
    @Override
    public String createTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterPhotoCard == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterPhotoCard is null!");
            throw new BadRequestException("Param twitterPhotoCard object is null!");
        }
        TwitterPhotoCardDataObject dataObj = null;
        // Checked in this order. A data object is used as the same instance, a bean is converted
        // by toDataObject, and any other implementation is copied through its getters.
        if(twitterPhotoCard instanceof TwitterPhotoCardDataObject) {
            dataObj = (TwitterPhotoCardDataObject) twitterPhotoCard;
        } else if(twitterPhotoCard instanceof TwitterPhotoCardBean) {
            dataObj = ((TwitterPhotoCardBean) twitterPhotoCard).toDataObject();
        } else {
            // Copies the guid plus eleven content properties, including the Integer width and
            // height. The created and modified times are not constructor arguments here, so they
            // are not copied.
            dataObj = new TwitterPhotoCardDataObject(twitterPhotoCard.getGuid(), twitterPhotoCard.getCard(), twitterPhotoCard.getUrl(), twitterPhotoCard.getTitle(), twitterPhotoCard.getDescription(), twitterPhotoCard.getSite(), twitterPhotoCard.getSiteId(), twitterPhotoCard.getCreator(), twitterPhotoCard.getCreatorId(), twitterPhotoCard.getImage(), twitterPhotoCard.getImageWidth(), twitterPhotoCard.getImageHeight());
        }
        // The guid logged and returned is the one the DAO's create produced.
        String guid = getDAOFactory().getTwitterPhotoCardDAO().createTwitterPhotoCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Wraps the caller's guid and values in a new data object. A null guid fails in the overload
     * below with BadRequestException.
     */
    @Override
    public Boolean updateTwitterPhotoCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight) throws BaseException
    {
        TwitterPhotoCardDataObject dataObj = new TwitterPhotoCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight);
        return updateTwitterPhotoCard(dataObj);
    }

    /**
     * Requires a card with a non-null guid and applies the same three-way conversion as create.
     * The DAO's Boolean is returned unchanged.
     */
    @Override
    public Boolean updateTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterPhotoCard == null || twitterPhotoCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterPhotoCard or its guid is null!");
            throw new BadRequestException("Param twitterPhotoCard object or its guid is null!");
        }
        TwitterPhotoCardDataObject dataObj = null;
        if(twitterPhotoCard instanceof TwitterPhotoCardDataObject) {
            dataObj = (TwitterPhotoCardDataObject) twitterPhotoCard;
        } else if(twitterPhotoCard instanceof TwitterPhotoCardBean) {
            dataObj = ((TwitterPhotoCardBean) twitterPhotoCard).toDataObject();
        } else {
            dataObj = new TwitterPhotoCardDataObject(twitterPhotoCard.getGuid(), twitterPhotoCard.getCard(), twitterPhotoCard.getUrl(), twitterPhotoCard.getTitle(), twitterPhotoCard.getDescription(), twitterPhotoCard.getSite(), twitterPhotoCard.getSiteId(), twitterPhotoCard.getCreator(), twitterPhotoCard.getCreatorId(), twitterPhotoCard.getImage(), twitterPhotoCard.getImageWidth(), twitterPhotoCard.getImageHeight());
        }
        Boolean suc = getDAOFactory().getTwitterPhotoCardDAO().updateTwitterPhotoCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteTwitterPhotoCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null guid is rejected; an empty string still reaches the DAO.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTwitterPhotoCardDAO().deleteTwitterPhotoCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Converts the whole card even though only its guid is checked. The DAO's delete is given the
     * data object, not the guid alone.
     */
    @Override
    public Boolean deleteTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterPhotoCard == null || twitterPhotoCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterPhotoCard or its guid is null!");
            throw new BadRequestException("Param twitterPhotoCard object or its guid is null!");
        }
        TwitterPhotoCardDataObject dataObj = null;
        if(twitterPhotoCard instanceof TwitterPhotoCardDataObject) {
            dataObj = (TwitterPhotoCardDataObject) twitterPhotoCard;
        } else if(twitterPhotoCard instanceof TwitterPhotoCardBean) {
            dataObj = ((TwitterPhotoCardBean) twitterPhotoCard).toDataObject();
        } else {
            dataObj = new TwitterPhotoCardDataObject(twitterPhotoCard.getGuid(), twitterPhotoCard.getCard(), twitterPhotoCard.getUrl(), twitterPhotoCard.getTitle(), twitterPhotoCard.getDescription(), twitterPhotoCard.getSite(), twitterPhotoCard.getSiteId(), twitterPhotoCard.getCreator(), twitterPhotoCard.getCreatorId(), twitterPhotoCard.getImage(), twitterPhotoCard.getImageWidth(), twitterPhotoCard.getImageHeight());
        }
        Boolean suc = getDAOFactory().getTwitterPhotoCardDAO().deleteTwitterPhotoCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete. No arguments are checked, so any filter, params and values go straight to the
     * DAO. The DAO's Long is logged at FINER and returned.
     */
    @Override
    public Long deleteTwitterPhotoCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getTwitterPhotoCardDAO().deleteTwitterPhotoCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
