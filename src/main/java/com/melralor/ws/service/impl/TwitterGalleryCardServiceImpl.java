/*
 * Serves gallery cards by handing each request to a DAO, turning the DAO's data objects into beans
 * for callers and turning callers' cards back into data objects for the DAO. Each method looks up
 * the DAO again through the factory manager, passes its arguments on unchanged, and logs entry and
 * exit at FINER. Object reads wrap each data object in a new bean and turn a null DAO list into an
 * empty list. Key lists, counts and write results go back exactly as the DAO returned them. Writes
 * first reject a null card, or a null guid where one is required, with BadRequestException. The
 * class keeps no state except its logger.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.TwitterGalleryCard;
import com.melralor.ws.bean.TwitterGalleryCardBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.TwitterGalleryCardDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.TwitterGalleryCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TwitterGalleryCardServiceImpl implements TwitterGalleryCardService
{
    /**
     * Shared by all methods. FINER records BEGIN/END traces, FINE records the find arguments, INFO
     * records rejected parameters, and WARNING records DAO calls that returned null.
     */
    private static final Logger log = Logger.getLogger(TwitterGalleryCardServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up on every call instead of being stored in a field, so each
        // service method uses whatever factory the manager supplies at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns null both when no card has this guid and when the DAO yields null for any other
     * reason, so callers cannot tell these cases apart. A found record comes back wrapped in a new
     * TwitterGalleryCardBean, not as the DAO's data object.
     */
    @Override
    public TwitterGalleryCard getTwitterGalleryCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        TwitterGalleryCardDataObject dataObj = getDAOFactory().getTwitterGalleryCardDAO().getTwitterGalleryCard(guid);
        if(dataObj == null) {
            // The isLoggable guard skips building the message string when WARNING is disabled; the
            // unguarded BEGIN/END calls pass constant strings and need no such guard.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterGalleryCardDataObject for guid = " + guid);
            return null;
        }
        TwitterGalleryCardBean bean = new TwitterGalleryCardBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record and then returns one property chosen by name. field must be non-null
     * because it is the receiver of equals. Matching is exact and case-sensitive, so "Title"
     * matches no branch. Values come straight from the data object, for example a String for "url"
     * and whatever getCreatedTime returns for "createdTime".
     */
    @Override
    public Object getTwitterGalleryCard(String guid, String field) throws BaseException
    {
        TwitterGalleryCardDataObject dataObj = getDAOFactory().getTwitterGalleryCardDAO().getTwitterGalleryCard(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterGalleryCardDataObject for guid = " + guid);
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
        } else if(field.equals("image0")) {
            return dataObj.getImage0();
        } else if(field.equals("image1")) {
            return dataObj.getImage1();
        } else if(field.equals("image2")) {
            return dataObj.getImage2();
        } else if(field.equals("image3")) {
            return dataObj.getImage3();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached when the name matches none of the fifteen branches, for example "image4". A null
        // result can therefore mean an unknown name, a missing record, or a property whose stored
        // value is null.
        return null;
    }

    /**
     * Fetches several cards in one DAO call. The result is never null: a null DAO list is logged
     * and leaves the list empty. Otherwise the result has the same order and length as the DAO's
     * list.
     */
    @Override
    public List<TwitterGalleryCard> getTwitterGalleryCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<TwitterGalleryCard> list = new ArrayList<TwitterGalleryCard>();
        List<TwitterGalleryCardDataObject> dataObjs = getDAOFactory().getTwitterGalleryCardDAO().getTwitterGalleryCards(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterGalleryCardDataObject list.");
        } else {
            // Each data object gets its own bean, so callers receive beans rather than the DAO's
            // data objects.
            Iterator<TwitterGalleryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterGalleryCardDataObject dataObj = it.next();
                list.add(new TwitterGalleryCardBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count. The DAO decides what a null value means.
     */
    @Override
    public List<TwitterGalleryCard> getAllTwitterGalleryCards() throws BaseException
    {
        return getAllTwitterGalleryCards(null, null, null);
    }

    /**
     * Adds a null forward cursor and passes everything else through.
     */
    @Override
    public List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterGalleryCards(ordering, offset, count, null);
    }

    /**
     * Paged listing. ordering, offset, count and forwardCursor reach the DAO untouched. As in
     * getTwitterGalleryCards, a null DAO result becomes an empty list, so a failed read looks the
     * same as an empty page.
     */
    @Override
    public List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs arguments at FINER, while the find methods log theirs at FINE.
        if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterGalleryCards(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterGalleryCard> list = new ArrayList<TwitterGalleryCard>();
        List<TwitterGalleryCardDataObject> dataObjs = getDAOFactory().getTwitterGalleryCardDAO().getAllTwitterGalleryCards(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterGalleryCardDataObject list.");
        } else {
            Iterator<TwitterGalleryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterGalleryCardDataObject dataObj = it.next();
                list.add(new TwitterGalleryCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Key listing without a cursor. It delegates with a null forwardCursor.
     */
    @Override
    public List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTwitterGalleryCardKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object listings, the key list is returned exactly as the DAO produced it. A null
     * DAO result is logged as a warning and then reaches the caller as null.
     */
    @Override
    public List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterGalleryCardKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getTwitterGalleryCardDAO().getAllTwitterGalleryCardKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve TwitterGalleryCard key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Search by filter only. grouping, unique, offset and count are passed as null through the
     * next overload.
     */
    @Override
    public List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTwitterGalleryCards(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor.
     */
    @Override
    public List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterGalleryCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Passes all nine arguments to the DAO. The log line includes params but not the values list.
     * A null DAO result becomes an empty list, the same as in the other object reads.
     */
    @Override
    public List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterGalleryCardServiceImpl.findTwitterGalleryCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TwitterGalleryCard> list = new ArrayList<TwitterGalleryCard>();
        List<TwitterGalleryCardDataObject> dataObjs = getDAOFactory().getTwitterGalleryCardDAO().findTwitterGalleryCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find twitterGalleryCards for the given criterion.");
        } else {
            Iterator<TwitterGalleryCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterGalleryCardDataObject dataObj = it.next();
                list.add(new TwitterGalleryCardBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Key search without a cursor. It delegates with a null forwardCursor.
     */
    @Override
    public List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTwitterGalleryCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like getAllTwitterGalleryCardKeys, this passes a null DAO key list back to the caller after
     * a warning, instead of replacing it with an empty list.
     */
    @Override
    public List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterGalleryCardServiceImpl.findTwitterGalleryCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getTwitterGalleryCardDAO().findTwitterGalleryCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find TwitterGalleryCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count unchanged, including a null count. The aggregate string is passed
     * through without checks.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterGalleryCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getTwitterGalleryCardDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object with a null guid and hands it to the overload below. That overload
     * skips conversion because its argument is already a data object. The returned guid is
     * whatever the DAO's create returns.
     */
    @Override
    public String createTwitterGalleryCard(String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image0, String image1, String image2, String image3) throws BaseException
    {
        TwitterGalleryCardDataObject dataObj = new TwitterGalleryCardDataObject(null, card, url, title, description, site, siteId, creator, creatorId, image0, image1, image2, image3);
        return createTwitterGalleryCard(dataObj);
    }

    /**
     * Rejects only a null card. Unlike update and delete, it accepts a card whose guid is null.
     */
    @Override
    public String createTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterGalleryCard == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterGalleryCard is null!");
            throw new BadRequestException("Param twitterGalleryCard object is null!");
        }
        TwitterGalleryCardDataObject dataObj = null;
        // Branches are tested in this order. A data object is passed on as the same instance, a
        // bean converts itself with toDataObject, and any other implementation is copied through
        // its getters.
        if(twitterGalleryCard instanceof TwitterGalleryCardDataObject) {
            dataObj = (TwitterGalleryCardDataObject) twitterGalleryCard;
        } else if(twitterGalleryCard instanceof TwitterGalleryCardBean) {
            dataObj = ((TwitterGalleryCardBean) twitterGalleryCard).toDataObject();
        } else {
            // The copy takes the guid and the twelve content properties. The created and modified
            // times are not constructor arguments here, so they are not carried over.
            dataObj = new TwitterGalleryCardDataObject(twitterGalleryCard.getGuid(), twitterGalleryCard.getCard(), twitterGalleryCard.getUrl(), twitterGalleryCard.getTitle(), twitterGalleryCard.getDescription(), twitterGalleryCard.getSite(), twitterGalleryCard.getSiteId(), twitterGalleryCard.getCreator(), twitterGalleryCard.getCreatorId(), twitterGalleryCard.getImage0(), twitterGalleryCard.getImage1(), twitterGalleryCard.getImage2(), twitterGalleryCard.getImage3());
        }
        // The guid comes from the DAO, and the FINER log records it only after the DAO call
        // returns.
        String guid = getDAOFactory().getTwitterGalleryCardDAO().createTwitterGalleryCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Copies the caller's guid into a new data object. A null guid is rejected by the overload
     * below with BadRequestException.
     */
    @Override
    public Boolean updateTwitterGalleryCard(String guid, String card, String url, String title, String description, String site, String siteId, String creator, String creatorId, String image0, String image1, String image2, String image3) throws BaseException
    {
        TwitterGalleryCardDataObject dataObj = new TwitterGalleryCardDataObject(guid, card, url, title, description, site, siteId, creator, creatorId, image0, image1, image2, image3);
        return updateTwitterGalleryCard(dataObj);
    }

    /**
     * Needs both a card and its guid, then uses the same three-way conversion as create. The DAO's
     * Boolean is returned without interpretation.
     */
    @Override
    public Boolean updateTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterGalleryCard == null || twitterGalleryCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterGalleryCard or its guid is null!");
            throw new BadRequestException("Param twitterGalleryCard object or its guid is null!");
        }
        TwitterGalleryCardDataObject dataObj = null;
        if(twitterGalleryCard instanceof TwitterGalleryCardDataObject) {
            dataObj = (TwitterGalleryCardDataObject) twitterGalleryCard;
        } else if(twitterGalleryCard instanceof TwitterGalleryCardBean) {
            dataObj = ((TwitterGalleryCardBean) twitterGalleryCard).toDataObject();
        } else {
            dataObj = new TwitterGalleryCardDataObject(twitterGalleryCard.getGuid(), twitterGalleryCard.getCard(), twitterGalleryCard.getUrl(), twitterGalleryCard.getTitle(), twitterGalleryCard.getDescription(), twitterGalleryCard.getSite(), twitterGalleryCard.getSiteId(), twitterGalleryCard.getCreator(), twitterGalleryCard.getCreatorId(), twitterGalleryCard.getImage0(), twitterGalleryCard.getImage1(), twitterGalleryCard.getImage2(), twitterGalleryCard.getImage3());
        }
        Boolean suc = getDAOFactory().getTwitterGalleryCardDAO().updateTwitterGalleryCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteTwitterGalleryCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only null is rejected here; any other guid string, including an empty one, is passed to
        // the DAO.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTwitterGalleryCardDAO().deleteTwitterGalleryCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Checks only that the card and its guid are non-null, then converts the whole card. The DAO's
     * delete receives a data object, not only the guid.
     */
    @Override
    public Boolean deleteTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException
    {
        log.finer("BEGIN");

        if(twitterGalleryCard == null || twitterGalleryCard.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param twitterGalleryCard or its guid is null!");
            throw new BadRequestException("Param twitterGalleryCard object or its guid is null!");
        }
        TwitterGalleryCardDataObject dataObj = null;
        if(twitterGalleryCard instanceof TwitterGalleryCardDataObject) {
            dataObj = (TwitterGalleryCardDataObject) twitterGalleryCard;
        } else if(twitterGalleryCard instanceof TwitterGalleryCardBean) {
            dataObj = ((TwitterGalleryCardBean) twitterGalleryCard).toDataObject();
        } else {
            dataObj = new TwitterGalleryCardDataObject(twitterGalleryCard.getGuid(), twitterGalleryCard.getCard(), twitterGalleryCard.getUrl(), twitterGalleryCard.getTitle(), twitterGalleryCard.getDescription(), twitterGalleryCard.getSite(), twitterGalleryCard.getSiteId(), twitterGalleryCard.getCreator(), twitterGalleryCard.getCreatorId(), twitterGalleryCard.getImage0(), twitterGalleryCard.getImage1(), twitterGalleryCard.getImage2(), twitterGalleryCard.getImage3());
        }
        Boolean suc = getDAOFactory().getTwitterGalleryCardDAO().deleteTwitterGalleryCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter. No argument is checked here, so any filter, params and values reach
     * the DAO as given. The Long the DAO returns goes back to the caller and appears in the END
     * log line.
     */
    @Override
    public Long deleteTwitterGalleryCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getTwitterGalleryCardDAO().deleteTwitterGalleryCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
