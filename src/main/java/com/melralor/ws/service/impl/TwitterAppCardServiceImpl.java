/*
 * Acts as the service layer for TwitterAppCard records, passing every operation to the
 * TwitterAppCard DAO taken from the DAO factory that DAOFactoryManager currently returns. On the
 * way out it wraps each TwitterAppCardDataObject in a TwitterAppCardBean. On the way in, any
 * TwitterAppCard implementation is turned into a TwitterAppCardDataObject before create, update or
 * delete. The shorter query overloads fill missing arguments with null and call the longest form,
 * so each family of calls reaches the DAO through a single method. Bean-list methods turn a null
 * DAO result into an empty list, while key lists and counts are returned exactly as the DAO gives
 * them. Apart from a static logger the class keeps no state, and calls may come in any order.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterAppCard;
import com.melralor.ws.TwitterCardAppInfo;
import com.melralor.ws.bean.TwitterAppCardBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.TwitterAppCardDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.TwitterAppCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TwitterAppCardServiceImpl implements TwitterAppCardService
{
    /**
     * Shared by all instances; the log statements that build strings are guarded by isLoggable so
     * no string is concatenated when the level is off.
     */
    private static final Logger log = Logger.getLogger(TwitterAppCardServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Fetched fresh on each call, so a factory swapped in DAOFactoryManager takes effect for
        // the next call here.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public TwitterAppCard getTwitterAppCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // When no card exists for the guid the DAO gives null, which is logged as a warning and
        // returned to the caller rather than raised as an error.
        TwitterAppCardDataObject dataObj = getDAOFactory().getTwitterAppCardDAO().getTwitterAppCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterAppCardDataObject for guid = " + guid);
            return null;
        }
        // The bean wraps the data object; the caller never receives the TwitterAppCardDataObject
        // directly.
        TwitterAppCardBean bean = new TwitterAppCardBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getTwitterAppCard(String guid, String field) throws BaseException
    {
        // The whole card is loaded even when a single field is requested.
        TwitterAppCardDataObject dataObj = getDAOFactory().getTwitterAppCardDAO().getTwitterAppCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterAppCardDataObject for guid = " + guid);
            return null;
        }
        // Each branch compares the requested name exactly, so "imageWidth" returns the Integer
        // from getImageWidth() while "imagewidth" matches nothing; a null field name throws
        // NullPointerException here, but only once a card has been found.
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
        } else if(field.equals("iphoneApp")) {
            // The three app fields return TwitterCardAppInfo objects rather than strings, so
            // callers must cast the Object result to match.
            return dataObj.getIphoneApp();
        } else if(field.equals("ipadApp")) {
            return dataObj.getIpadApp();
        } else if(field.equals("googlePlayApp")) {
            return dataObj.getGooglePlayApp();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached for any name not listed above; the same null also comes back for a listed field
        // whose value is null.
        return null;
    }

    @Override
    public List<TwitterAppCard> getTwitterAppCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Created before the DAO call so the method can return an empty list instead of null when
        // the DAO yields null.
        List<TwitterAppCard> list = new ArrayList<TwitterAppCard>();
        List<TwitterAppCardDataObject> dataObjs = getDAOFactory().getTwitterAppCardDAO().getTwitterAppCards(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterAppCardDataObject list.");
        } else {
            Iterator<TwitterAppCardDataObject> it = dataObjs.iterator();
            // Wraps each data object in a new bean, keeping the DAO's order and size.
            while(it.hasNext()) {
                TwitterAppCardDataObject dataObj = it.next();
                list.add(new TwitterAppCardBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TwitterAppCard> getAllTwitterAppCards() throws BaseException
    {
        // All three overloads end in the four-argument form, with nulls for ordering, offset,
        // count and cursor.
        return getAllTwitterAppCards(null, null, null);
    }

    @Override
    public List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterAppCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterAppCards(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterAppCard> list = new ArrayList<TwitterAppCard>();
        // The cursor object is passed through untouched; whatever paging it holds is read and
        // updated by the DAO, not here.
        List<TwitterAppCardDataObject> dataObjs = getDAOFactory().getTwitterAppCardDAO().getAllTwitterAppCards(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterAppCardDataObject list.");
        } else {
            Iterator<TwitterAppCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterAppCardDataObject dataObj = it.next();
                list.add(new TwitterAppCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Calls the cursor form with a null cursor.
        return getAllTwitterAppCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterAppCardKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Key lists are not wrapped or copied: a null from the DAO is only logged and then
        // returned as null.
        List<String> keys = getDAOFactory().getTwitterAppCardDAO().getAllTwitterAppCardKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterAppCard key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null for grouping, unique, offset and count and goes through the eight-argument
        // overload to the full one.
        return findTwitterAppCards(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterAppCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterAppCardServiceImpl.findTwitterAppCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterAppCard> list = new ArrayList<TwitterAppCard>();
        // Filter, params and values go to the DAO unchanged; this class neither parses nor checks
        // them.
        List<TwitterAppCardDataObject> dataObjs = getDAOFactory().getTwitterAppCardDAO().findTwitterAppCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find twitterAppCards for the given criterion.");
        } else {
            Iterator<TwitterAppCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterAppCardDataObject dataObj = it.next();
                // Wraps each match as a bean so callers see the same type as from
                // getTwitterAppCard.
                list.add(new TwitterAppCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterAppCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterAppCardServiceImpl.findTwitterAppCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Like getAllTwitterAppCardKeys, a null result passes through after a warning.
        List<String> keys = getDAOFactory().getTwitterAppCardDAO().findTwitterAppCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find TwitterAppCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterAppCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The DAO's count is returned with no null check or warning.
        Long count = getDAOFactory().getTwitterAppCardDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createTwitterAppCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphoneApp, TwitterCardAppInfo ipadApp, TwitterCardAppInfo googlePlayApp) throws BaseException
    {
        // The guid slot is null; the guid the caller receives is whatever the DAO's create call
        // returns.
        TwitterAppCardDataObject dataObj = new TwitterAppCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, iphoneApp, ipadApp, googlePlayApp);
        return createTwitterAppCard(dataObj);
    }

    @Override
    public String createTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException
    {
        log.finer("BEGIN");

        // A null card is rejected with BadRequestException before any conversion or DAO call.
        if(twitterAppCard == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterAppCard is null!");
            throw new BadRequestException("Param twitterAppCard object is null!");
        }
        TwitterAppCardDataObject dataObj = null;
        // A TwitterAppCardDataObject is handed to the DAO as the same instance, a
        // TwitterAppCardBean builds one through toDataObject(), and any other TwitterAppCard is
        // copied field by field through its getters.
        if(twitterAppCard instanceof TwitterAppCardDataObject) {
            dataObj = (TwitterAppCardDataObject) twitterAppCard;
        } else if(twitterAppCard instanceof TwitterAppCardBean) {
            dataObj = ((TwitterAppCardBean) twitterAppCard).toDataObject();
        } else {
            // This copy fills guid and the fourteen card fields only; createdTime and modifiedTime
            // from the source object are not carried into the new data object.
            dataObj = new TwitterAppCardDataObject(twitterAppCard.getGuid(), twitterAppCard.getCard(), twitterAppCard.getUrl(), twitterAppCard.getTitle(), twitterAppCard.getDescription(), twitterAppCard.getSite(), twitterAppCard.getSiteId(), twitterAppCard.getCreator(), twitterAppCard.getCreatorId(), twitterAppCard.getImage(), twitterAppCard.getImageWidth(), twitterAppCard.getImageHeight(), twitterAppCard.getIphoneApp(), twitterAppCard.getIpadApp(), twitterAppCard.getGooglePlayApp());
        }
        String guid = getDAOFactory().getTwitterAppCardDAO().createTwitterAppCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateTwitterAppCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphoneApp, TwitterCardAppInfo ipadApp, TwitterCardAppInfo googlePlayApp) throws BaseException
    {
        // The guid is kept here; if it is null the object overload below throws
        // BadRequestException.
        TwitterAppCardDataObject dataObj = new TwitterAppCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, iphoneApp, ipadApp, googlePlayApp);
        return updateTwitterAppCard(dataObj);
    }

    @Override
    public Boolean updateTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException
    {
        log.finer("BEGIN");

        // An update without a guid cannot name a record, so a null card or a null guid is rejected
        // before conversion.
        if(twitterAppCard == null || twitterAppCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterAppCard or its guid is null!");
            throw new BadRequestException("Param twitterAppCard object or its guid is null!");
        }
        TwitterAppCardDataObject dataObj = null;
        // Same three-way conversion as in createTwitterAppCard; the result goes to the DAO's
        // update call.
        if(twitterAppCard instanceof TwitterAppCardDataObject) {
            dataObj = (TwitterAppCardDataObject) twitterAppCard;
        } else if(twitterAppCard instanceof TwitterAppCardBean) {
            dataObj = ((TwitterAppCardBean) twitterAppCard).toDataObject();
        } else {
            dataObj = new TwitterAppCardDataObject(twitterAppCard.getGuid(), twitterAppCard.getCard(), twitterAppCard.getUrl(), twitterAppCard.getTitle(), twitterAppCard.getDescription(), twitterAppCard.getSite(), twitterAppCard.getSiteId(), twitterAppCard.getCreator(), twitterAppCard.getCreatorId(), twitterAppCard.getImage(), twitterAppCard.getImageWidth(), twitterAppCard.getImageHeight(), twitterAppCard.getIphoneApp(), twitterAppCard.getIpadApp(), twitterAppCard.getGooglePlayApp());
        }
        Boolean suc = getDAOFactory().getTwitterAppCardDAO().updateTwitterAppCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteTwitterAppCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Guarded so that a null key never reaches the DAO.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTwitterAppCardDAO().deleteTwitterAppCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is required even though the full data object is passed on.
        if(twitterAppCard == null || twitterAppCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterAppCard or its guid is null!");
            throw new BadRequestException("Param twitterAppCard object or its guid is null!");
        }
        TwitterAppCardDataObject dataObj = null;
        if(twitterAppCard instanceof TwitterAppCardDataObject) {
            dataObj = (TwitterAppCardDataObject) twitterAppCard;
        } else if(twitterAppCard instanceof TwitterAppCardBean) {
            dataObj = ((TwitterAppCardBean) twitterAppCard).toDataObject();
        } else {
            dataObj = new TwitterAppCardDataObject(twitterAppCard.getGuid(), twitterAppCard.getCard(), twitterAppCard.getUrl(), twitterAppCard.getTitle(), twitterAppCard.getDescription(), twitterAppCard.getSite(), twitterAppCard.getSiteId(), twitterAppCard.getCreator(), twitterAppCard.getCreatorId(), twitterAppCard.getImage(), twitterAppCard.getImageWidth(), twitterAppCard.getImageHeight(), twitterAppCard.getIphoneApp(), twitterAppCard.getIpadApp(), twitterAppCard.getGooglePlayApp());
        }
        // Uses the DAO overload that takes the data object rather than the guid-only one.
        Boolean suc = getDAOFactory().getTwitterAppCardDAO().deleteTwitterAppCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTwitterAppCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Deletes every card matching the filter and returns the DAO's count as is, so a null
        // count reaches the caller unchanged.
        Long count = getDAOFactory().getTwitterAppCardDAO().deleteTwitterAppCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
