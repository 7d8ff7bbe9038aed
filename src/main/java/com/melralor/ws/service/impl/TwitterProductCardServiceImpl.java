/*
 * Wraps the product-card DAO as a service: the DAO comes from DAOFactoryManager's factory on each
 * call and results are wrapped in TwitterProductCardBean instances. Reads log a warning when the
 * DAO returns null; single lookups then return null and entity lists return empty. Overloads that
 * take fewer arguments fill the rest with null and chain to the fullest form. Writes reject a null
 * card, or for update and delete a null guid, with BadRequestException. Any TwitterProductCard
 * implementation is then normalised to a TwitterProductCardDataObject, whose two product-data
 * values travel as TwitterCardProductData objects.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterCardProductData;
import com.melralor.ws.TwitterProductCard;
import com.melralor.ws.bean.TwitterProductCardBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.TwitterProductCardDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.TwitterProductCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * No per-instance state; behaviour depends only on arguments and the DAO factory current at call
 * time.
 */
public class TwitterProductCardServiceImpl implements TwitterProductCardService
{
    /**
     * The logger is the only static state and is shared by all instances.
     */
    private static final Logger log = Logger.getLogger(TwitterProductCardServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Not cached, so each service call asks DAOFactoryManager afresh.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public TwitterProductCard getTwitterProductCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // No null check on guid before the DAO call.
        TwitterProductCardDataObject dataObj = getDAOFactory().getTwitterProductCardDAO().getTwitterProductCard(guid);
        // Absent record: warning, then null, and the END trace is skipped.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterProductCardDataObject for guid = " + guid);
            return null;
        }
        TwitterProductCardBean bean = new TwitterProductCardBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getTwitterProductCard(String guid, String field) throws BaseException
    {
        // Untraced variant of the lookup above, followed by a name-based field pick.
        TwitterProductCardDataObject dataObj = getDAOFactory().getTwitterProductCardDAO().getTwitterProductCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterProductCardDataObject for guid = " + guid);
            return null;
        }
        // A null field name throws NullPointerException at this call, and names must match
        // exactly, including case.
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
        } else if(field.equals("data1")) {
            return dataObj.getData1();
        } else if(field.equals("data2")) {
            return dataObj.getData2();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Unknown names return null, which looks the same as a field that is stored as null.
        return null;
    }

    @Override
    public List<TwitterProductCard> getTwitterProductCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Starting from an empty list makes a null DAO result come back as an empty list.
        List<TwitterProductCard> list = new ArrayList<TwitterProductCard>();
        List<TwitterProductCardDataObject> dataObjs = getDAOFactory().getTwitterProductCardDAO().getTwitterProductCards(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterProductCardDataObject list.");
        } else {
            Iterator<TwitterProductCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterProductCardDataObject dataObj = it.next();
                // Each data object becomes one bean, in DAO order.
                list.add(new TwitterProductCardBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TwitterProductCard> getAllTwitterProductCards() throws BaseException
    {
        // Ordering, offset and count are all null, so no paging or ordering is asked for at this
        // level.
        return getAllTwitterProductCards(null, null, null);
    }

    @Override
    public List<TwitterProductCard> getAllTwitterProductCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterProductCards(ordering, offset, count, null);
    }

    @Override
    public List<TwitterProductCard> getAllTwitterProductCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Guarded so the message string is only built when FINER logging is on.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterProductCards(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterProductCard> list = new ArrayList<TwitterProductCard>();
        // The forward cursor is handed to the DAO as the caller supplied it.
        List<TwitterProductCardDataObject> dataObjs = getDAOFactory().getTwitterProductCardDAO().getAllTwitterProductCards(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterProductCardDataObject list.");
        } else {
            Iterator<TwitterProductCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterProductCardDataObject dataObj = it.next();
                list.add(new TwitterProductCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterProductCardKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterProductCardKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // A null key list is logged and returned as null, not converted to an empty list.
        List<String> keys = getDAOFactory().getTwitterProductCardDAO().getAllTwitterProductCardKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterProductCard key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<TwitterProductCard> findTwitterProductCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Every optional query argument beyond values is passed as null.
        return findTwitterProductCards(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterProductCard> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterProductCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterProductCard> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this log line.
        if(log.isLoggable(Level.FINE)) log.fine("TwitterProductCardServiceImpl.findTwitterProductCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterProductCard> list = new ArrayList<TwitterProductCard>();
        List<TwitterProductCardDataObject> dataObjs = getDAOFactory().getTwitterProductCardDAO().findTwitterProductCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find twitterProductCards for the given criterion.");
        } else {
            Iterator<TwitterProductCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterProductCardDataObject dataObj = it.next();
                list.add(new TwitterProductCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterProductCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterProductCardServiceImpl.findTwitterProductCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Same null pass-through as getAllTwitterProductCardKeys.
        List<String> keys = getDAOFactory().getTwitterProductCardDAO().findTwitterProductCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find TwitterProductCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterProductCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // Returned as the DAO gives it, with no null handling or warning.
        Long count = getDAOFactory().getTwitterProductCardDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createTwitterProductCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardProductData data1, TwitterCardProductData data2) throws BaseException
    {
        // A null guid goes in; the guid the caller gets back is the one the DAO's create returns.
        TwitterProductCardDataObject dataObj = new TwitterProductCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, data1, data2);
        return createTwitterProductCard(dataObj);
    }

    @Override
    public String createTwitterProductCard(TwitterProductCard twitterProductCard) throws BaseException
    {
        log.finer("BEGIN");

        // Checked before the type dispatch, which would otherwise dereference null.
        if(twitterProductCard == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterProductCard is null!");
            throw new BadRequestException("Param twitterProductCard object is null!");
        }
        TwitterProductCardDataObject dataObj = null;
        // Order of tests: a data object is used as-is (same instance), a bean is converted by
        // toDataObject, and anything else is copied through its getters, including data1 and
        // data2.
        if(twitterProductCard instanceof TwitterProductCardDataObject) {
            dataObj = (TwitterProductCardDataObject) twitterProductCard;
        } else if(twitterProductCard instanceof TwitterProductCardBean) {
            dataObj = ((TwitterProductCardBean) twitterProductCard).toDataObject();
        } else {
            // The incoming guid is copied here, unlike the flat overload, which always sends null.
            dataObj = new TwitterProductCardDataObject(twitterProductCard.getGuid(), twitterProductCard.getCard(), twitterProductCard.getUrl(), twitterProductCard.getTitle(), twitterProductCard.getDescription(), twitterProductCard.getSite(), twitterProductCard.getSiteId(), twitterProductCard.getCreator(), twitterProductCard.getCreatorId(), twitterProductCard.getImage(), twitterProductCard.getImageWidth(), twitterProductCard.getImageHeight(), twitterProductCard.getData1(), twitterProductCard.getData2());
        }
        String guid = getDAOFactory().getTwitterProductCardDAO().createTwitterProductCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateTwitterProductCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image, Integer imageWidth, Integer imageHeight, TwitterCardProductData data1, TwitterCardProductData data2) throws BaseException
    {
        // The given guid is kept so the update below can find the record; a null guid makes it
        // throw.
        TwitterProductCardDataObject dataObj = new TwitterProductCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image, imageWidth, imageHeight, data1, data2);
        return updateTwitterProductCard(dataObj);
    }

    @Override
    public Boolean updateTwitterProductCard(TwitterProductCard twitterProductCard) throws BaseException
    {
        log.finer("BEGIN");

        // Both the card and its guid must be non-null; either missing gives BadRequestException
        // before any DAO work.
        if(twitterProductCard == null || twitterProductCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterProductCard or its guid is null!");
            throw new BadRequestException("Param twitterProductCard object or its guid is null!");
        }
        TwitterProductCardDataObject dataObj = null;
        if(twitterProductCard instanceof TwitterProductCardDataObject) {
            dataObj = (TwitterProductCardDataObject) twitterProductCard;
        } else if(twitterProductCard instanceof TwitterProductCardBean) {
            dataObj = ((TwitterProductCardBean) twitterProductCard).toDataObject();
        } else {
            dataObj = new TwitterProductCardDataObject(twitterProductCard.getGuid(), twitterProductCard.getCard(), twitterProductCard.getUrl(), twitterProductCard.getTitle(), twitterProductCard.getDescription(), twitterProductCard.getSite(), twitterProductCard.getSiteId(), twitterProductCard.getCreator(), twitterProductCard.getCreatorId(), twitterProductCard.getImage(), twitterProductCard.getImageWidth(), twitterProductCard.getImageHeight(), twitterProductCard.getData1(), twitterProductCard.getData2());
        }
        // The DAO's Boolean is returned as-is.
        Boolean suc = getDAOFactory().getTwitterProductCardDAO().updateTwitterProductCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteTwitterProductCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Rejects a null guid explicitly, unlike getTwitterProductCard(String), which forwards it.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTwitterProductCardDAO().deleteTwitterProductCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterProductCard(TwitterProductCard twitterProductCard) throws BaseException
    {
        log.finer("BEGIN");

        // Same guid precondition as update; the DAO then receives the full converted object.
        if(twitterProductCard == null || twitterProductCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterProductCard or its guid is null!");
            throw new BadRequestException("Param twitterProductCard object or its guid is null!");
        }
        TwitterProductCardDataObject dataObj = null;
        if(twitterProductCard instanceof TwitterProductCardDataObject) {
            dataObj = (TwitterProductCardDataObject) twitterProductCard;
        } else if(twitterProductCard instanceof TwitterProductCardBean) {
            dataObj = ((TwitterProductCardBean) twitterProductCard).toDataObject();
        } else {
            dataObj = new TwitterProductCardDataObject(twitterProductCard.getGuid(), twitterProductCard.getCard(), twitterProductCard.getUrl(), twitterProductCard.getTitle(), twitterProductCard.getDescription(), twitterProductCard.getSite(), twitterProductCard.getSiteId(), twitterProductCard.getCreator(), twitterProductCard.getCreatorId(), twitterProductCard.getImage(), twitterProductCard.getImageWidth(), twitterProductCard.getImageHeight(), twitterProductCard.getData1(), twitterProductCard.getData2());
        }
        Boolean suc = getDAOFactory().getTwitterProductCardDAO().deleteTwitterProductCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTwitterProductCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Returns the DAO's count of removed records; the arguments go through unvalidated.
        Long count = getDAOFactory().getTwitterProductCardDAO().deleteTwitterProductCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
