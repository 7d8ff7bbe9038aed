/*
 * Serves reads and writes of featured posts by handing each call to the featured-post DAO obtained
 * from DAOFactoryManager, converting between the FeaturedPost interface, FeaturedPostBean wrappers
 * and FeaturedPostDataObject records along the way. Reads wrap every returned data object in a new
 * bean. Writes first normalize their argument to a data object, then pass it to the DAO and return
 * its guid, success flag or count unchanged. Shorter overloads fill trailing arguments with null
 * and forward to the longest form, so logging and conversion happen in one place per operation.
 * The static logger is the only state, and the methods need no particular calling order.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.FeaturedPost;
import com.melralor.ws.bean.FeaturedPostBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.FeaturedPostDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.FeaturedPostService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FeaturedPostServiceImpl implements FeaturedPostService
{
    /**
     * Message strings are built only after an isLoggable check, so the concatenation is skipped
     * when FINER, FINE or WARNING output is off; the constant BEGIN and END messages need no
     * guard.
     */
    private static final Logger log = Logger.getLogger(FeaturedPostServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up on every call instead of being kept in a field, so each
        // operation uses whatever DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public FeaturedPost getFeaturedPost(String guid) throws BaseException
    {
        log.finer("BEGIN");

        FeaturedPostDataObject dataObj = getDAOFactory().getFeaturedPostDAO().getFeaturedPost(guid);
        // A null from the DAO counts as not found: a warning is logged and null is returned, so
        // callers must check for null rather than wait for an exception.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve FeaturedPostDataObject for guid = " + guid);
            return null;
        }
        // The caller receives the bean view of the record, built from the data object, rather than
        // the persistence type itself.
        FeaturedPostBean bean = new FeaturedPostBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns a single property of the stored post, or null when the post is missing, the name is
     * unknown or the property itself is null; from the result alone these three cases cannot be
     * told apart.
     */
    @Override
    public Object getFeaturedPost(String guid, String field) throws BaseException
    {
        FeaturedPostDataObject dataObj = getDAOFactory().getFeaturedPostDAO().getFeaturedPost(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve FeaturedPostDataObject for guid = " + guid);
            return null;
        }
        // Names are matched exactly and case-sensitively, and field must be non-null because
        // equals is called on it. For example, "status" returns getStatus(), while "Status" falls
        // through every branch to the final null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("targetArticle")) {
            return dataObj.getTargetArticle();
        } else if(field.equals("articleUrl")) {
            return dataObj.getArticleUrl();
        } else if(field.equals("articleTitle")) {
            return dataObj.getArticleTitle();
        } else if(field.equals("articleSummary")) {
            return dataObj.getArticleSummary();
        } else if(field.equals("featureTitle")) {
            return dataObj.getFeatureTitle();
        } else if(field.equals("featureSeries")) {
            return dataObj.getFeatureSeries();
        } else if(field.equals("featureClass")) {
            return dataObj.getFeatureClass();
        } else if(field.equals("prominence")) {
            return dataObj.getProminence();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    @Override
    public List<FeaturedPost> getFeaturedPosts(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call, so it comes back empty rather than null when
        // the DAO returns null; apart from the warning, a failed lookup looks the same as no
        // matches.
        List<FeaturedPost> list = new ArrayList<FeaturedPost>();
        List<FeaturedPostDataObject> dataObjs = getDAOFactory().getFeaturedPostDAO().getFeaturedPosts(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve FeaturedPostDataObject list.");
        } else {
            // Each data object becomes its own bean, kept in the order the DAO returned them, so
            // the result is as long as the DAO list.
            Iterator<FeaturedPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FeaturedPostDataObject dataObj = it.next();
                list.add(new FeaturedPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<FeaturedPost> getAllFeaturedPosts() throws BaseException
    {
        // Passes null for ordering, offset and count, which leaves the meaning of those nulls to
        // the DAO.
        return getAllFeaturedPosts(null, null, null);
    }

    @Override
    public List<FeaturedPost> getAllFeaturedPosts(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and forwards to the four-argument form.
        return getAllFeaturedPosts(ordering, offset, count, null);
    }

    @Override
    public List<FeaturedPost> getAllFeaturedPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllFeaturedPosts(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<FeaturedPost> list = new ArrayList<FeaturedPost>();
        List<FeaturedPostDataObject> dataObjs = getDAOFactory().getFeaturedPostDAO().getAllFeaturedPosts(ordering, offset, count, forwardCursor);
        // As in getFeaturedPosts, a null DAO result yields an empty list plus a warning.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve FeaturedPostDataObject list.");
        } else {
            Iterator<FeaturedPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FeaturedPostDataObject dataObj = it.next();
                list.add(new FeaturedPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllFeaturedPostKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFeaturedPostKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFeaturedPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllFeaturedPostKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getFeaturedPostDAO().getAllFeaturedPostKeys(ordering, offset, count, forwardCursor);
        // Unlike the bean-returning list methods, the key list is returned exactly as the DAO gave
        // it, so a null result reaches the caller as null after the warning.
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve FeaturedPost key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<FeaturedPost> findFeaturedPosts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count are filled with null.
        return findFeaturedPosts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FeaturedPost> findFeaturedPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFeaturedPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FeaturedPost> findFeaturedPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FeaturedPostServiceImpl.findFeaturedPosts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<FeaturedPost> list = new ArrayList<FeaturedPost>();
        // Filter, params and values reach the DAO uninterpreted; any parsing of the filter or
        // binding of values to params happens there.
        List<FeaturedPostDataObject> dataObjs = getDAOFactory().getFeaturedPostDAO().findFeaturedPosts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find featuredPosts for the given criterion.");
        } else {
            Iterator<FeaturedPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FeaturedPostDataObject dataObj = it.next();
                list.add(new FeaturedPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findFeaturedPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFeaturedPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFeaturedPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FeaturedPostServiceImpl.findFeaturedPostKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getFeaturedPostDAO().findFeaturedPostKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null here is logged and returned as null, not replaced with an empty list.
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find FeaturedPost keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FeaturedPostServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The count, including a null one, is returned unchecked, and aggregate is passed along
        // without being examined.
        Long count = getDAOFactory().getFeaturedPostDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createFeaturedPost(String user, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long scheduledTime, Long expirationTime) throws BaseException
    {
        // The data object starts with a null guid, and the string returned is the guid that the
        // DAO's create call reports.
        FeaturedPostDataObject dataObj = new FeaturedPostDataObject(null, user, targetArticle, articleUrl, articleTitle, articleSummary, featureTitle, featureSeries, featureClass, prominence, note, status, scheduledTime, expirationTime);
        return createFeaturedPost(dataObj);
    }

    @Override
    public String createFeaturedPost(FeaturedPost featuredPost) throws BaseException
    {
        log.finer("BEGIN");

        // The null check comes before the type dispatch because the fallback branch calls getters
        // on the argument. Unlike update and delete, a null guid is accepted here.
        if(featuredPost == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param featuredPost is null!");
            throw new BadRequestException("Param featuredPost object is null!");
        }
        FeaturedPostDataObject dataObj = null;
        // A data object is passed on as the same instance, not copied. A bean is converted through
        // toDataObject, and any other implementation is copied field by field.
        if(featuredPost instanceof FeaturedPostDataObject) {
            dataObj = (FeaturedPostDataObject) featuredPost;
        } else if(featuredPost instanceof FeaturedPostBean) {
            dataObj = ((FeaturedPostBean) featuredPost).toDataObject();
        } else {
            // The copy passes guid through expirationTime only; created and modified times are not
            // constructor arguments, so they are not carried into dataObj.
            dataObj = new FeaturedPostDataObject(featuredPost.getGuid(), featuredPost.getUser(), featuredPost.getTargetArticle(), featuredPost.getArticleUrl(), featuredPost.getArticleTitle(), featuredPost.getArticleSummary(), featuredPost.getFeatureTitle(), featuredPost.getFeatureSeries(), featuredPost.getFeatureClass(), featuredPost.getProminence(), featuredPost.getNote(), featuredPost.getStatus(), featuredPost.getScheduledTime(), featuredPost.getExpirationTime());
        }
        String guid = getDAOFactory().getFeaturedPostDAO().createFeaturedPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateFeaturedPost(String guid, String user, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long scheduledTime, Long expirationTime) throws BaseException
    {
        // Every field is taken from the arguments, so a null argument is sent to the DAO as null;
        // this layer does not merge it with the stored record.
        FeaturedPostDataObject dataObj = new FeaturedPostDataObject(guid, user, targetArticle, articleUrl, articleTitle, articleSummary, featureTitle, featureSeries, featureClass, prominence, note, status, scheduledTime, expirationTime);
        return updateFeaturedPost(dataObj);
    }

    @Override
    public Boolean updateFeaturedPost(FeaturedPost featuredPost) throws BaseException
    {
        log.finer("BEGIN");

        // An update has to name the record it targets, so a missing object or guid is rejected
        // with BadRequestException before the DAO is reached.
        if(featuredPost == null || featuredPost.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param featuredPost or its guid is null!");
            throw new BadRequestException("Param featuredPost object or its guid is null!");
        }
        FeaturedPostDataObject dataObj = null;
        if(featuredPost instanceof FeaturedPostDataObject) {
            dataObj = (FeaturedPostDataObject) featuredPost;
        } else if(featuredPost instanceof FeaturedPostBean) {
            dataObj = ((FeaturedPostBean) featuredPost).toDataObject();
        } else {
            dataObj = new FeaturedPostDataObject(featuredPost.getGuid(), featuredPost.getUser(), featuredPost.getTargetArticle(), featuredPost.getArticleUrl(), featuredPost.getArticleTitle(), featuredPost.getArticleSummary(), featuredPost.getFeatureTitle(), featuredPost.getFeatureSeries(), featuredPost.getFeatureClass(), featuredPost.getProminence(), featuredPost.getNote(), featuredPost.getStatus(), featuredPost.getScheduledTime(), featuredPost.getExpirationTime());
        }
        // The Boolean comes straight from the DAO and may be null; it is logged and returned
        // unchanged.
        Boolean suc = getDAOFactory().getFeaturedPostDAO().updateFeaturedPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteFeaturedPost(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Rejected early, so the DAO is never asked to delete by a null key.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getFeaturedPostDAO().deleteFeaturedPost(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteFeaturedPost(FeaturedPost featuredPost) throws BaseException
    {
        log.finer("BEGIN");

        // Only the guid is validated, yet the whole record is converted and passed on through the
        // same three-way conversion used by create and update.
        if(featuredPost == null || featuredPost.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param featuredPost or its guid is null!");
            throw new BadRequestException("Param featuredPost object or its guid is null!");
        }
        FeaturedPostDataObject dataObj = null;
        if(featuredPost instanceof FeaturedPostDataObject) {
            dataObj = (FeaturedPostDataObject) featuredPost;
        } else if(featuredPost instanceof FeaturedPostBean) {
            dataObj = ((FeaturedPostBean) featuredPost).toDataObject();
        } else {
            dataObj = new FeaturedPostDataObject(featuredPost.getGuid(), featuredPost.getUser(), featuredPost.getTargetArticle(), featuredPost.getArticleUrl(), featuredPost.getArticleTitle(), featuredPost.getArticleSummary(), featuredPost.getFeatureTitle(), featuredPost.getFeatureSeries(), featuredPost.getFeatureClass(), featuredPost.getProminence(), featuredPost.getNote(), featuredPost.getStatus(), featuredPost.getScheduledTime(), featuredPost.getExpirationTime());
        }
        Boolean suc = getDAOFactory().getFeaturedPostDAO().deleteFeaturedPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteFeaturedPosts(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Returns the number of removed records exactly as the DAO reports it; filter, params and
        // values are passed through just as in findFeaturedPosts.
        Long count = getDAOFactory().getFeaturedPostDAO().deleteFeaturedPosts(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
