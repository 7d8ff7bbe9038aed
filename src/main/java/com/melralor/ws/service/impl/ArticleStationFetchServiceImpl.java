/*
 * Acts as the service layer for ArticleStationFetch records, turning each call into a call on the
 * ArticleStationFetch DAO obtained through DAOFactoryManager. Reads wrap each returned data object
 * in an ArticleStationFetchBean. Writes first turn the incoming ArticleStationFetch into a data
 * object. Overloads with fewer parameters fill the missing arguments with null and delegate to the
 * fullest version, so the DAO decides what null ordering, offset, count or cursor means. A record
 * that isn't found is logged at WARNING and returned as null or an empty list, while a null
 * argument to create, update or delete raises BadRequestException before the DAO is reached.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleStationFetch;
import com.melralor.ws.BaseException;
import com.melralor.ws.bean.ArticleStationFetchBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ArticleStationFetchDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.ArticleStationFetchService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance state beyond the shared static logger, so one instance can serve any number of
 * callers, and each operation asks getDAOFactory for the factory instead of keeping a reference.
 */
public class ArticleStationFetchServiceImpl implements ArticleStationFetchService
{
    /**
     * BEGIN/END tracing is logged at FINER and guarded by isLoggable, so the concatenated message
     * strings are only built when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(ArticleStationFetchServiceImpl.class.getName());

    // Returns the DAO (data access object) factory for this service implementation.
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Nothing to initialise, since the logger is static and the DAO factory is looked up on every
     * call.
     */
    public ArticleStationFetchServiceImpl()
    {
    }

    /**
     * Returns a bean wrapping the stored data object, or null when the DAO finds nothing for guid;
     * guid is handed to the DAO unchecked, even when null.
     */
    @Override
    public ArticleStationFetch getArticleStationFetch(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        ArticleStationFetchDataObject dataObj = getDAOFactory().getArticleStationFetchDAO().getArticleStationFetch(guid);
        // A missing record is reported by returning null, not by throwing, so callers must
        // null-check the result.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ArticleStationFetchDataObject for guid = " + guid);
            return null;
        }
        ArticleStationFetchBean bean = new ArticleStationFetchBean(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
    }

    /**
     * Reads one property by name from the stored record without building a bean; returns null both
     * for an unknown record and for an unknown field name, so the two cases can't be told apart.
     */
    @Override
    public Object getArticleStationFetch(String guid, String field) throws BaseException
    {
        ArticleStationFetchDataObject dataObj = getDAOFactory().getArticleStationFetchDAO().getArticleStationFetch(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ArticleStationFetchDataObject for guid = " + guid);
            return null;
        }
        // Names are matched exactly and case-sensitively: "status" returns getStatus(), while
        // "Status" matches no branch and falls through to null. field must be non-null, because
        // field.equals is called on it once the record is found.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("articleStation")) {
            return dataObj.getArticleStation();
        } else if(field.equals("stationName")) {
            return dataObj.getStationName();
        } else if(field.equals("articleFetch")) {
            return dataObj.getArticleFetch();
        } else if(field.equals("fetchRequest")) {
            return dataObj.getFetchRequest();
        } else if(field.equals("channelFeed")) {
            return dataObj.getChannelFeed();
        } else if(field.equals("fetchServer")) {
            return dataObj.getFetchServer();
        } else if(field.equals("fetchName")) {
            return dataObj.getFetchName();
        } else if(field.equals("fetchCategory")) {
            return dataObj.getFetchCategory();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }        return null;
    }

    /**
     * Fetches several records in one DAO call; the result order is whatever order the DAO's list
     * has.
     */
    @Override
    public List<ArticleStationFetch> getArticleStationFetches(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        List<ArticleStationFetch> list = new ArrayList<ArticleStationFetch>();
        List<ArticleStationFetchDataObject> dataObjs = getDAOFactory().getArticleStationFetchDAO().getArticleStationFetches(guids);
        // A null list from the DAO is logged and turned into an empty list, so a failed lookup
        // looks the same to the caller as one with no matches.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleStationFetchDataObject list.");
        } else {
            // Each data object is wrapped in its own bean, keeping the DAO's order one-to-one.
            Iterator<ArticleStationFetchDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleStationFetchDataObject dataObj = it.next();
                list.add(new ArticleStationFetchBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count, leaving the defaults to the DAO.
     */
    @Override
    public List<ArticleStationFetch> getAllArticleStationFetches() throws BaseException
    {
        return getAllArticleStationFetches(null, null, null);
    }

    @Override
    public List<ArticleStationFetch> getAllArticleStationFetches(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleStationFetches(ordering, offset, count, null);
    }

	/**
	 * Fullest list variant; the other overloads end here with null for any argument they lack, and
	 * forwardCursor is passed through unchanged to the DAO.
	 */
	@Override
	public List<ArticleStationFetch> getAllArticleStationFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        if(log.isLoggable(Level.FINER)) log.finer("getAllArticleStationFetches(): ordering=" + ordering + "; offset=" + offset + "; count=" + count  + "; forwardCursor = " + forwardCursor);

		List<ArticleStationFetch> list = new ArrayList<ArticleStationFetch>();
        List<ArticleStationFetchDataObject> dataObjs = getDAOFactory().getArticleStationFetchDAO().getAllArticleStationFetches(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleStationFetchDataObject list.");
        } else {
            Iterator<ArticleStationFetchDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleStationFetchDataObject dataObj = it.next();
                list.add(new ArticleStationFetchBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
		return list;
	}

    /**
     * Key-only listing without a cursor, delegating with forwardCursor set to null.
     */
    @Override
    public List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleStationFetchKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the entity listings, a null key list from the DAO is logged but returned as null
     * rather than replaced with an empty list.
     */
    @Override
    public List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer(" getAllArticleStationFetchKeys(): ordering=" + ordering
                    + "; offset=" + offset
                    + "; count=" + count
                    + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getArticleStationFetchDAO().getAllArticleStationFetchKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleStationFetch key list.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    /**
     * Query with filter and parameters only; grouping, uniqueness, paging and cursor are all
     * passed as null.
     */
    @Override
    public List<ArticleStationFetch> findArticleStationFetches(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findArticleStationFetches(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ArticleStationFetch> findArticleStationFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleStationFetches(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

	/**
	 * Fullest query variant; filter, params and values go to the DAO unchanged, and the values
	 * list itself is left out of the FINE log.
	 */
	@Override
	public List<ArticleStationFetch> findArticleStationFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        if(log.isLoggable(Level.FINE)) {
            log.fine("ArticleStationFetchServiceImpl.findArticleStationFetches(): filter=" + filter
                    + "; ordering=" + ordering
                    + "; params=" + params
                    + "; grouping=" + grouping
                    + "; unique=" + unique
                    + "; offset=" + offset
                    + "; count=" + count
                    + "; forwardCursor = " + forwardCursor);
        }

		List<ArticleStationFetch> list = new ArrayList<ArticleStationFetch>();
        List<ArticleStationFetchDataObject> dataObjs = getDAOFactory().getArticleStationFetchDAO().findArticleStationFetches(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with the listings, a null from the DAO becomes an empty list after a WARNING.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find articleStationFetches for the given criterion.");
        } else {
            Iterator<ArticleStationFetchDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleStationFetchDataObject dataObj = it.next();
                list.add(new ArticleStationFetchBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
	}

    /**
     * Delegates to the cursor variant with forwardCursor set to null.
     */
    @Override
    public List<String> findArticleStationFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleStationFetchKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findArticleStationFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)  throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("ArticleStationFetchServiceImpl.findArticleStationFetchKeys(): filter=" + filter
                    + "; ordering=" + ordering
                    + "; params=" + params
                    + "; grouping=" + grouping
                    + "; unique=" + unique
                    + "; offset=" + offset
                    + "; count=" + count
                    + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getArticleStationFetchDAO().findArticleStationFetchKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null key list is logged and then returned as null to the caller.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ArticleStationFetch keys for the given criterion.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

	/**
	 * Returns the DAO's count as is, with no null check, so a null from the DAO reaches the caller
	 * unchanged.
	 */
	@Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
        if(log.isLoggable(Level.FINE)) {
            log.fine("ArticleStationFetchServiceImpl.getCount(): filter=" + filter
                    + "; params=" + params
                    + "; aggregate=" + aggregate);
        }

        Long count = getDAOFactory().getArticleStationFetchDAO().getCount(filter, params, values, aggregate);

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return count;
	}

	
	// ----------------------------------------------------------------------
    // [C]reate operations.
    // ----------------------------------------------------------------------
    
    @Override
    public String createArticleStationFetch(String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status) throws BaseException
    {
        // The guid slot is passed as null; the guid this method returns is whatever the DAO's
        // create call returns.
        ArticleStationFetchDataObject dataObj = new ArticleStationFetchDataObject(null, articleStation, stationName, articleFetch, fetchRequest, channelFeed, fetchServer, fetchName, fetchCategory, note, status);
        return createArticleStationFetch(dataObj);
    }

    @Override
    public String createArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        // Rejects null before any conversion, so the DAO never sees a null data object here.
        if(articleStationFetch == null) {
            log.log(Level.INFO, "Param articleStationFetch is null!");
            throw new BadRequestException("Param articleStationFetch object is null!");
        }
        ArticleStationFetchDataObject dataObj = null;
        // Conversion order: a data object is passed to the DAO as the same instance, a bean goes
        // through toDataObject, and any other implementation is copied through its getters. That
        // copy passes guid and the ten content fields but not createdTime or modifiedTime.
        if(articleStationFetch instanceof ArticleStationFetchDataObject) {
            dataObj = (ArticleStationFetchDataObject) articleStationFetch;
        } else if(articleStationFetch instanceof ArticleStationFetchBean) {
            dataObj = ((ArticleStationFetchBean) articleStationFetch).toDataObject();
        } else {
            dataObj = new ArticleStationFetchDataObject(articleStationFetch.getGuid(), articleStationFetch.getArticleStation(), articleStationFetch.getStationName(), articleStationFetch.getArticleFetch(), articleStationFetch.getFetchRequest(), articleStationFetch.getChannelFeed(), articleStationFetch.getFetchServer(), articleStationFetch.getFetchName(), articleStationFetch.getFetchCategory(), articleStationFetch.getNote(), articleStationFetch.getStatus());
        }
        String guid = getDAOFactory().getArticleStationFetchDAO().createArticleStationFetch(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


	// ----------------------------------------------------------------------
    // [U]pdate operations.
    // ----------------------------------------------------------------------
    
    @Override
    public Boolean updateArticleStationFetch(String guid, String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status) throws BaseException
    {
        // Builds a data object from the given values, including guid, so a null guid here is
        // rejected by the checked overload below.
        ArticleStationFetchDataObject dataObj = new ArticleStationFetchDataObject(guid, articleStation, stationName, articleFetch, fetchRequest, channelFeed, fetchServer, fetchName, fetchCategory, note, status);
        return updateArticleStationFetch(dataObj);
    }

    @Override
    public Boolean updateArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        // The null test comes first so getGuid is never called on a null argument; an update needs
        // a guid to name the record.
        if(articleStationFetch == null || articleStationFetch.getGuid() == null) {
            log.log(Level.INFO, "Param articleStationFetch or its guid is null!");
            throw new BadRequestException("Param articleStationFetch object or its guid is null!");
        }
        ArticleStationFetchDataObject dataObj = null;
        // Same three-way conversion as in create, so the same rules apply: a data object is passed
        // through as is, a bean goes through toDataObject, and any other implementation is copied
        // through its getters without the two timestamp fields.
        if(articleStationFetch instanceof ArticleStationFetchDataObject) {
            dataObj = (ArticleStationFetchDataObject) articleStationFetch;
        } else if(articleStationFetch instanceof ArticleStationFetchBean) {
            dataObj = ((ArticleStationFetchBean) articleStationFetch).toDataObject();
        } else {
            dataObj = new ArticleStationFetchDataObject(articleStationFetch.getGuid(), articleStationFetch.getArticleStation(), articleStationFetch.getStationName(), articleStationFetch.getArticleFetch(), articleStationFetch.getFetchRequest(), articleStationFetch.getChannelFeed(), articleStationFetch.getFetchServer(), articleStationFetch.getFetchName(), articleStationFetch.getFetchCategory(), articleStationFetch.getNote(), articleStationFetch.getStatus());
        }
        // The Boolean result comes straight from the DAO and isn't checked here.
        Boolean suc = getDAOFactory().getArticleStationFetchDAO().updateArticleStationFetch(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

	/**
	 * Deletes by guid alone; a null guid is refused with BadRequestException rather than passed
	 * on.
	 */
	@Override
	public Boolean deleteArticleStationFetch(String guid) throws BaseException
	{
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getArticleStationFetchDAO().deleteArticleStationFetch(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
	}

    @Override
    public Boolean deleteArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        // Needs both the object and its guid, in that order, for the same reason as update.
        if(articleStationFetch == null || articleStationFetch.getGuid() == null) {
            log.log(Level.INFO, "Param articleStationFetch or its guid is null!");
            throw new BadRequestException("Param articleStationFetch object or its guid is null!");
        }
        ArticleStationFetchDataObject dataObj = null;
        if(articleStationFetch instanceof ArticleStationFetchDataObject) {
            dataObj = (ArticleStationFetchDataObject) articleStationFetch;
        } else if(articleStationFetch instanceof ArticleStationFetchBean) {
            dataObj = ((ArticleStationFetchBean) articleStationFetch).toDataObject();
        } else {
            dataObj = new ArticleStationFetchDataObject(articleStationFetch.getGuid(), articleStationFetch.getArticleStation(), articleStationFetch.getStationName(), articleStationFetch.getArticleFetch(), articleStationFetch.getFetchRequest(), articleStationFetch.getChannelFeed(), articleStationFetch.getFetchServer(), articleStationFetch.getFetchName(), articleStationFetch.getFetchCategory(), articleStationFetch.getNote(), articleStationFetch.getStatus());
        }
        // Hands the whole converted data object to the DAO rather than just its guid, and returns
        // the DAO's result unchanged.
        Boolean suc = getDAOFactory().getArticleStationFetchDAO().deleteArticleStationFetch(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by query; filter, params and values reach the DAO without null checks, and the
     * returned count is the DAO's value, logged only at FINER.
     */
    @Override
    public Long deleteArticleStationFetches(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        Long count = getDAOFactory().getArticleStationFetchDAO().deleteArticleStationFetches(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
