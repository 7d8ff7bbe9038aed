/*
 * Wraps the player-card DAO as a service: each call gets the DAO from the factory that
 * DAOFactoryManager returns and delegates to it. Records read back are wrapped in
 * TwitterPlayerCardBean instances. Shorter overloads pass null for the parameters they omit and
 * chain down to the fullest overload, so paging, filtering and cursor handling live in one place
 * per operation. Writes first reject a null card, or on update and delete a null guid, with
 * BadRequestException. They then turn whatever TwitterPlayerCard implementation arrived into a
 * TwitterPlayerCardDataObject before the DAO sees it. The only shared state is the static logger.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterPlayerCard;
import com.melralor.ws.bean.TwitterPlayerCardBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.TwitterPlayerCardDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.TwitterPlayerCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no instance fields, so every call works only on its arguments and on what the DAO factory
 * supplies at that moment.
 */
public class TwitterPlayerCardServiceImpl implements TwitterPlayerCardService
{
    /**
     * Levels are used consistently: FINER for BEGIN/END tracing, FINE for query parameters, INFO
     * for rejected arguments and WARNING when the DAO returns null.
     */
    private static final Logger log = Logger.getLogger(TwitterPlayerCardServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up on every call rather than cached in a field, so a change in
        // what DAOFactoryManager returns takes effect on the next service call.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public TwitterPlayerCard getTwitterPlayerCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is handed to the DAO unchecked here, unlike the delete methods, which reject a
        // null guid themselves.
        TwitterPlayerCardDataObject dataObj = getDAOFactory().getTwitterPlayerCardDAO().getTwitterPlayerCard(guid);
        // A missing record yields a logged warning and a null result rather than an exception, so
        // callers must null-check; on this path the END trace is never logged.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterPlayerCardDataObject for guid = " + guid);
            return null;
        }
        // The caller receives a bean wrapper, not the DAO's data object.
        TwitterPlayerCardBean bean = new TwitterPlayerCardBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getTwitterPlayerCard(String guid, String field) throws BaseException
    {
        // Same lookup as the single-argument getter, but without the BEGIN/END tracing.
        TwitterPlayerCardDataObject dataObj = getDAOFactory().getTwitterPlayerCardDAO().getTwitterPlayerCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterPlayerCardDataObject for guid = " + guid);
            return null;
        }
        // field is the receiver of equals, so it must not be null. Matching is exact and
        // case-sensitive: "imageWidth" matches, while "ImageWidth" falls through to the final
        // null.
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
        } else if(field.equals("player")) {
            return dataObj.getPlayer();
        } else if(field.equals("playerWidth")) {
            return dataObj.getPlayerWidth();
        } else if(field.equals("playerHeight")) {
            return dataObj.getPlayerHeight();
        } else if(field.equals("playerStream")) {
            return dataObj.getPlayerStream();
        } else if(field.equals("playerStreamContentType")) {
            return dataObj.getPlayerStreamContentType();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unrecognised field name returns null, the same value as a stored null, so the two
        // cases cannot be told apart by the caller.
        return null;
    }

    @Override
    public List<TwitterPlayerCard> getTwitterPlayerCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result list is created before the DAO call, so a null from the DAO ends up as an
        // empty list rather than null.
        List<TwitterPlayerCard> list = new ArrayList<TwitterPlayerCard>();
        List<TwitterPlayerCardDataObject> dataObjs = getDAOFactory().getTwitterPlayerCardDAO().getTwitterPlayerCards(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterPlayerCardDataObject list.");
        } else {
            Iterator<TwitterPlayerCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPlayerCardDataObject dataObj = it.next();
                // One bean per data object, in the DAO's order; for example, three data objects
                // give a three-element list in the same sequence.
                list.add(new TwitterPlayerCardBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TwitterPlayerCard> getAllTwitterPlayerCards() throws BaseException
    {
        // All three nulls are passed through, leaving ordering, offset and count to whatever the
        // DAO does with null.
        return getAllTwitterPlayerCards(null, null, null);
    }

    @Override
    public List<TwitterPlayerCard> getAllTwitterPlayerCards(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null forward cursor is passed on to the DAO.
        return getAllTwitterPlayerCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterPlayerCard> getAllTwitterPlayerCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterPlayerCards(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterPlayerCard> list = new ArrayList<TwitterPlayerCard>();
        // The cursor object goes to the DAO as given; whatever the DAO does with it stays with the
        // caller's instance.
        List<TwitterPlayerCardDataObject> dataObjs = getDAOFactory().getTwitterPlayerCardDAO().getAllTwitterPlayerCards(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterPlayerCardDataObject list.");
        } else {
            Iterator<TwitterPlayerCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPlayerCardDataObject dataObj = it.next();
                list.add(new TwitterPlayerCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterPlayerCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterPlayerCardKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Unlike the entity lists, a null key list is not replaced with an empty list; after the
        // warning it is returned as null.
        List<String> keys = getDAOFactory().getTwitterPlayerCardDAO().getAllTwitterPlayerCardKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterPlayerCard key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<TwitterPlayerCard> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // grouping, unique, offset, count and cursor all go down as null.
        return findTwitterPlayerCards(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterPlayerCard> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPlayerCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterPlayerCard> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // values is not included in the log line; only the other query arguments are.
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPlayerCardServiceImpl.findTwitterPlayerCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterPlayerCard> list = new ArrayList<TwitterPlayerCard>();
        // filter, params and values go to the DAO in the same order they arrived; the service does
        // not check them.
        List<TwitterPlayerCardDataObject> dataObjs = getDAOFactory().getTwitterPlayerCardDAO().findTwitterPlayerCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find twitterPlayerCards for the given criterion.");
        } else {
            Iterator<TwitterPlayerCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterPlayerCardDataObject dataObj = it.next();
                list.add(new TwitterPlayerCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterPlayerCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPlayerCardServiceImpl.findTwitterPlayerCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // As with getAllTwitterPlayerCardKeys, a null result is only logged and then returned as
        // null.
        List<String> keys = getDAOFactory().getTwitterPlayerCardDAO().findTwitterPlayerCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find TwitterPlayerCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterPlayerCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The count is returned exactly as the DAO gives it, including null, with no warning
        // logged.
        Long count = getDAOFactory().getTwitterPlayerCardDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createTwitterPlayerCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, String player, Integer playerWidth, Integer playerHeight, String playerStream, String playerStreamContentType) throws BaseException
    {
        // The guid slot is filled with null, so the guid returned comes from the DAO's create
        // call.
        TwitterPlayerCardDataObject dataObj = new TwitterPlayerCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, player, playerWidth, playerHeight, playerStream, playerStreamContentType);
        return createTwitterPlayerCard(dataObj);
    }

    @Override
    public String createTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException
    {
        log.finer("BEGIN");

        // The null check must come before the type tests below, which would otherwise call getters
        // on null.
        if(twitterPlayerCard == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterPlayerCard is null!");
            throw new BadRequestException("Param twitterPlayerCard object is null!");
        }
        TwitterPlayerCardDataObject dataObj = null;
        // The data-object case passes the caller's own instance to the DAO with no copy. A bean is
        // converted through toDataObject, and any other implementation is rebuilt field by field
        // from its getters.
        if(twitterPlayerCard instanceof TwitterPlayerCardDataObject) {
            dataObj = (TwitterPlayerCardDataObject) twitterPlayerCard;
        } else if(twitterPlayerCard instanceof TwitterPlayerCardBean) {
            dataObj = ((TwitterPlayerCardBean) twitterPlayerCard).toDataObject();
        } else {
            // Here the card's own guid is carried over, whereas the flat create overload always
            // supplies null.
            dataObj = new TwitterPlayerCardDataObject(twitterPlayerCard.getGuid(), twitterPlayerCard.getCard(), twitterPlayerCard.getUrl(), twitterPlayerCard.getTitle(), twitterPlayerCard.getDescription(), twitterPlayerCard.getSite(), twitterPlayerCard.getSiteId(), twitterPlayerCard.getCreator(), twitterPlayerCard.getCreatorId(), twitterPlayerCard.getImage(), twitterPlayerCard.getImageWidth(), twitterPlayerCard.getImageHeight(), twitterPlayerCard.getPlayer(), twitterPlayerCard.getPlayerWidth(), twitterPlayerCard.getPlayerHeight(), twitterPlayerCard.getPlayerStream(), twitterPlayerCard.getPlayerStreamContentType());
        }
        // Whatever guid string the DAO returns is logged and returned unchanged.
        String guid = getDAOFactory().getTwitterPlayerCardDAO().createTwitterPlayerCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateTwitterPlayerCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, String player, Integer playerWidth, Integer playerHeight, String playerStream, String playerStreamContentType) throws BaseException
    {
        // Unlike the create overload, the caller's guid is kept, and the update below rejects it
        // if null.
        TwitterPlayerCardDataObject dataObj = new TwitterPlayerCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, player, playerWidth, playerHeight, playerStream, playerStreamContentType);
        return updateTwitterPlayerCard(dataObj);
    }

    @Override
    public Boolean updateTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is read through the interface before conversion, so a card without one is
        // rejected even before the DAO is reached.
        if(twitterPlayerCard == null || twitterPlayerCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterPlayerCard or its guid is null!");
            throw new BadRequestException("Param twitterPlayerCard object or its guid is null!");
        }
        TwitterPlayerCardDataObject dataObj = null;
        if(twitterPlayerCard instanceof TwitterPlayerCardDataObject) {
            dataObj = (TwitterPlayerCardDataObject) twitterPlayerCard;
        } else if(twitterPlayerCard instanceof TwitterPlayerCardBean) {
            dataObj = ((TwitterPlayerCardBean) twitterPlayerCard).toDataObject();
        } else {
            dataObj = new TwitterPlayerCardDataObject(twitterPlayerCard.getGuid(), twitterPlayerCard.getCard(), twitterPlayerCard.getUrl(), twitterPlayerCard.getTitle(), twitterPlayerCard.getDescription(), twitterPlayerCard.getSite(), twitterPlayerCard.getSiteId(), twitterPlayerCard.getCreator(), twitterPlayerCard.getCreatorId(), twitterPlayerCard.getImage(), twitterPlayerCard.getImageWidth(), twitterPlayerCard.getImageHeight(), twitterPlayerCard.getPlayer(), twitterPlayerCard.getPlayerWidth(), twitterPlayerCard.getPlayerHeight(), twitterPlayerCard.getPlayerStream(), twitterPlayerCard.getPlayerStreamContentType());
        }
        // The Boolean result is passed back untouched and may be null if the DAO returns null.
        Boolean suc = getDAOFactory().getTwitterPlayerCardDAO().updateTwitterPlayerCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteTwitterPlayerCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is a bad request here, while getTwitterPlayerCard(String) forwards a null
        // guid to the DAO.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTwitterPlayerCardDAO().deleteTwitterPlayerCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException
    {
        log.finer("BEGIN");

        // Deleting by object needs the same guid precondition as update, yet the whole converted
        // object, not just the guid, is handed to the DAO.
        if(twitterPlayerCard == null || twitterPlayerCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterPlayerCard or its guid is null!");
            throw new BadRequestException("Param twitterPlayerCard object or its guid is null!");
        }
        TwitterPlayerCardDataObject dataObj = null;
        if(twitterPlayerCard instanceof TwitterPlayerCardDataObject) {
            dataObj = (TwitterPlayerCardDataObject) twitterPlayerCard;
        } else if(twitterPlayerCard instanceof TwitterPlayerCardBean) {
            dataObj = ((TwitterPlayerCardBean) twitterPlayerCard).toDataObject();
        } else {
            dataObj = new TwitterPlayerCardDataObject(twitterPlayerCard.getGuid(), twitterPlayerCard.getCard(), twitterPlayerCard.getUrl(), twitterPlayerCard.getTitle(), twitterPlayerCard.getDescription(), twitterPlayerCard.getSite(), twitterPlayerCard.getSiteId(), twitterPlayerCard.getCreator(), twitterPlayerCard.getCreatorId(), twitterPlayerCard.getImage(), twitterPlayerCard.getImageWidth(), twitterPlayerCard.getImageHeight(), twitterPlayerCard.getPlayer(), twitterPlayerCard.getPlayerWidth(), twitterPlayerCard.getPlayerHeight(), twitterPlayerCard.getPlayerStream(), twitterPlayerCard.getPlayerStreamContentType());
        }
        Boolean suc = getDAOFactory().getTwitterPlayerCardDAO().deleteTwitterPlayerCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTwitterPlayerCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Filter, params and values are not checked here; the number of deleted records comes
        // straight from the DAO.
        Long count = getDAOFactory().getTwitterPlayerCardDAO().deleteTwitterPlayerCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
