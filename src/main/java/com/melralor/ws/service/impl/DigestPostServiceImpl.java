/*
 * Serves digest posts by passing each request to the digest post DAO and converting between the
 * interface types callers use and the DigestPostDataObject type the DAO takes and returns. Reads
 * wrap each returned data object in a DigestPostBean. Writes first turn the incoming DigestPost
 * and ImageStruct values into data objects. The only state is the static logger: the DAO factory
 * is looked up again on every call, so no instance state is shared between calls. Shorter
 * overloads fill the trailing arguments with null and delegate to the longest variant, which is
 * the only one that calls the DAO.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.DigestPost;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.bean.DigestPostBean;
import com.melralor.ws.bean.ImageStructBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.DigestPostDataObject;
import com.melralor.ws.data.ImageStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.DigestPostService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stateless implementation of DigestPostService; every method builds its result from one DAO call
 * and keeps nothing between calls.
 */
public class DigestPostServiceImpl implements DigestPostService 
{
    /**
     * Named after this class. The isLoggable guards used below skip building the concatenated
     * message strings when that level is disabled.
     */
    private static final Logger log = Logger.getLogger(DigestPostServiceImpl.class.getName());

    // Returns the DAO factory.
    private static DAOFactory getDAOFactory()
    {
        // No field caches this result, so each service method fetches the factory and then the DAO
        // afresh.
        return DAOFactoryManager.getDAOFactory();
    }
    

    /**
     * Looks up one post and returns it as a DigestPostBean, or null when the DAO finds nothing;
     * the miss is logged at WARNING rather than thrown.
     */
    @Override
    public DigestPost getDigestPost(String guid) throws BaseException
    {
        log.finer("BEGIN");

        DigestPostDataObject dataObj = getDAOFactory().getDigestPostDAO().getDigestPost(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve DigestPostDataObject for guid = " + guid);
            return null;
        }
        // The bean wraps the data object the DAO returned instead of copying its fields one by
        // one.
        DigestPostBean bean = new DigestPostBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads one named property of a stored post. The whole record is still loaded from the DAO
     * first, so this costs the same as the full lookup.
     */
    @Override
    public Object getDigestPost(String guid, String field) throws BaseException
    {
        DigestPostDataObject dataObj = getDAOFactory().getDigestPostDAO().getDigestPost(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve DigestPostDataObject for guid = " + guid);
            return null;
        }
        // field must be non-null, because field.equals would throw NullPointerException. Names
        // match exactly and are case-sensitive, so "Title" matches nothing.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("titleLength")) {
            return dataObj.getTitleLength();
        } else if(field.equals("descriptionLength")) {
            return dataObj.getDescriptionLength();
        } else if(field.equals("image")) {
            return dataObj.getImage();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("usercode")) {
            return dataObj.getUsercode();
        } else if(field.equals("userNickname")) {
            return dataObj.getUserNickname();
        } else if(field.equals("userEmail")) {
            return dataObj.getUserEmail();
        } else if(field.equals("digestFormat")) {
            return dataObj.getDigestFormat();
        } else if(field.equals("digestType")) {
            return dataObj.getDigestType();
        } else if(field.equals("digestDate")) {
            return dataObj.getDigestDate();
        } else if(field.equals("permalink")) {
            return dataObj.getPermalink();
        } else if(field.equals("digestArticles")) {
            return dataObj.getDigestArticles();
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name returns null. A missing post and a property whose value is null
        // also return null, so the caller cannot tell these three cases apart from the result.
        return null;
    }

    /**
     * Batch lookup by guid. The result is never null: when the DAO returns null, the failure is
     * logged and an empty list comes back.
     */
    @Override
    public List<DigestPost> getDigestPosts(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");
    
        List<DigestPost> list = new ArrayList<DigestPost>();
        List<DigestPostDataObject> dataObjs = getDAOFactory().getDigestPostDAO().getDigestPosts(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve DigestPostDataObject list.");
        } else {
            // Each data object is wrapped in a bean in the DAO's iteration order, so the result
            // keeps whatever ordering the DAO produced.
            Iterator<DigestPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestPostDataObject dataObj = it.next();
                list.add(new DigestPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count, so the meaning of "all" is whatever the DAO does
     * with those nulls.
     */
    @Override
    public List<DigestPost> getAllDigestPosts() throws BaseException
    {
        return getAllDigestPosts(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the four-argument version.
     */
    @Override
    public List<DigestPost> getAllDigestPosts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestPosts(ordering, offset, count, null);
    }
    /**
     * Paged listing of posts. As with getDigestPosts, a null from the DAO becomes an empty list.
     * The cursor object goes to the DAO unchanged, so any state the DAO writes into it reaches the
     * caller.
     */
    @Override
    public List<DigestPost> getAllDigestPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllDigestPosts(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<DigestPost> list = new ArrayList<DigestPost>();
        List<DigestPostDataObject> dataObjs = getDAOFactory().getDigestPostDAO().getAllDigestPosts(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve DigestPostDataObject list.");
        } else {
            Iterator<DigestPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestPostDataObject dataObj = it.next();
                list.add(new DigestPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Key-only counterpart of getAllDigestPosts; it delegates with a null cursor.
     */
    @Override
    public List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
    	return getAllDigestPostKeys(ordering, offset, count, null);
    }
    /**
     * Unlike the post listings, this returns the DAO's result as is. A failed lookup therefore
     * reaches the caller as null rather than an empty list, so callers must check for null.
     */
    @Override
    public List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllDigestPostKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor );
        
        List<String> keys = getDAOFactory().getDigestPostDAO().getAllDigestPostKeys(ordering, offset, count, forwardCursor);
        // This branch only logs and does not replace null with an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve DigestPost key list.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Query with no grouping, uniqueness, paging or cursor. All four are passed as null to the
     * full findDigestPosts.
     */
    @Override
    public List<DigestPost> findDigestPosts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findDigestPosts(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the nine-argument version.
     */
    @Override
    public List<DigestPost> findDigestPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Filtered query. filter, params and values are handed to the DAO untouched and are not
     * checked here. Results are wrapped as beans, and a null DAO result becomes an empty list. The
     * values list is the one argument left out of the log message.
     */
    @Override
    public List<DigestPost> findDigestPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestPostServiceImpl.findDigestPosts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<DigestPost> list = new ArrayList<DigestPost>();
        List<DigestPostDataObject> dataObjs = getDAOFactory().getDigestPostDAO().findDigestPosts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find digestPosts for the given criterion.");
        } else {
            Iterator<DigestPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestPostDataObject dataObj = it.next();
                list.add(new DigestPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates with a null cursor to the full key query.
     */
    @Override
    public List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
    	return findDigestPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Same criteria as findDigestPosts but returns keys. As with getAllDigestPostKeys, a null from
     * the DAO is returned to the caller as null.
     */
    @Override
    public List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestPostServiceImpl.findDigestPostKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<String> keys = getDAOFactory().getDigestPostDAO().findDigestPostKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find DigestPost keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's aggregate for the filter without any null check, so the result may be null
     * if the DAO returns null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestPostServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getDigestPostDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    /**
     * Builds a DigestPostDataObject from separate field values and creates it through the
     * DigestPost overload. Because that overload rejects only a null object, this path never
     * throws BadRequestException for empty fields.
     */
    @Override
    public String createDigestPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note) throws BaseException
    {
        ImageStructDataObject imageDobj = null;
        // A bean is turned into a data object through its own toDataObject, and any other
        // ImageStruct is copied field by field. A null image matches neither instanceof test and
        // stays null.
        if(image instanceof ImageStructBean) {
            imageDobj = ((ImageStructBean) image).toDataObject();
        } else if(image instanceof ImageStruct) {  // true for any non-null image
            imageDobj = new ImageStructDataObject(image.getUuid(), image.getUrl(), image.getType(), image.getTitle(), image.getDescription(), image.getWidth(), image.getHeight());
        } else {
            imageDobj = null;  
        }

        // The guid slot is null here. The string returned is whatever the DAO's create reports.
        DigestPostDataObject dataObj = new DigestPostDataObject(null, user, title, description, titleLength, descriptionLength, imageDobj, status, usercode, userNickname, userEmail, digestFormat, digestType, digestDate, permalink, digestArticles, memo, note);
        return createDigestPost(dataObj);
    }

    /**
     * Creates a post from any DigestPost and returns the guid from the DAO. Unlike the field-based
     * overload, a guid already set on the argument is passed along.
     */
    @Override
    public String createDigestPost(DigestPost digestPost) throws BaseException
    {
        log.finer("BEGIN");

		// A null argument is the only input rejected here. It is logged at INFO and thrown as
		// BadRequestException before the DAO is reached.
		if(digestPost == null) {
		    log.log(Level.INFO, "Param digestPost is null!");
			throw new BadRequestException("Param digestPost object is null!");
		}
		DigestPostDataObject dataObj = null;
		// A DigestPostDataObject is passed to the DAO as the same instance, so anything the DAO
		// changes on it is visible to the caller. This test comes before the bean test, so an
		// object that is both takes this path.
		if(digestPost instanceof DigestPostDataObject) {
			dataObj = (DigestPostDataObject) digestPost;
		} else if(digestPost instanceof DigestPostBean) {
			dataObj = ((DigestPostBean) digestPost).toDataObject();
		} else {
			// Any other DigestPost implementation is copied through its getters. Its image is
			// passed as returned by getImage, without the ImageStruct conversion the field-based
			// overloads do.
			dataObj = new DigestPostDataObject(digestPost.getGuid(), digestPost.getUser(), digestPost.getTitle(), digestPost.getDescription(), digestPost.getTitleLength(), digestPost.getDescriptionLength(), digestPost.getImage(), digestPost.getStatus(), digestPost.getUsercode(), digestPost.getUserNickname(), digestPost.getUserEmail(), digestPost.getDigestFormat(), digestPost.getDigestType(), digestPost.getDigestDate(), digestPost.getPermalink(), digestPost.getDigestArticles(), digestPost.getMemo(), digestPost.getNote());
		}
        String guid = getDAOFactory().getDigestPostDAO().createDigestPost(dataObj);        
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same image conversion as the field-based create, but the caller's guid is carried into the
     * data object so the DAO can find the record to update.
     */
    @Override
    public Boolean updateDigestPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note) throws BaseException
    {
        ImageStructDataObject imageDobj = null;
        if(image instanceof ImageStructBean) {
            imageDobj = ((ImageStructBean) image).toDataObject();
        } else if(image instanceof ImageStruct) {  // true for any non-null image
            imageDobj = new ImageStructDataObject(image.getUuid(), image.getUrl(), image.getType(), image.getTitle(), image.getDescription(), image.getWidth(), image.getHeight());
        } else {
            imageDobj = null;  
        }

        DigestPostDataObject dataObj = new DigestPostDataObject(guid, user, title, description, titleLength, descriptionLength, imageDobj, status, usercode, userNickname, userEmail, digestFormat, digestType, digestDate, permalink, digestArticles, memo, note);
        return updateDigestPost(dataObj);
    }

    /**
     * Updates a post and returns the DAO's Boolean result unchanged.
     */
    @Override
    public Boolean updateDigestPost(DigestPost digestPost) throws BaseException
    {
        log.finer("BEGIN");

		// A guid is required here, unlike create. A null object or null guid throws
		// BadRequestException before any conversion or DAO call.
		if(digestPost == null || digestPost.getGuid() == null) {
		    log.log(Level.INFO, "Param digestPost or its guid is null!");
			throw new BadRequestException("Param digestPost object or its guid is null!");
		}
		DigestPostDataObject dataObj = null;
		// Same three-way conversion as createDigestPost, in the same order.
		if(digestPost instanceof DigestPostDataObject) {
			dataObj = (DigestPostDataObject) digestPost;
		} else if(digestPost instanceof DigestPostBean) {
			dataObj = ((DigestPostBean) digestPost).toDataObject();
		} else {
			dataObj = new DigestPostDataObject(digestPost.getGuid(), digestPost.getUser(), digestPost.getTitle(), digestPost.getDescription(), digestPost.getTitleLength(), digestPost.getDescriptionLength(), digestPost.getImage(), digestPost.getStatus(), digestPost.getUsercode(), digestPost.getUserNickname(), digestPost.getUserEmail(), digestPost.getDigestFormat(), digestPost.getDigestType(), digestPost.getDigestDate(), digestPost.getPermalink(), digestPost.getDigestArticles(), digestPost.getMemo(), digestPost.getNote());
		}
        Boolean suc = getDAOFactory().getDigestPostDAO().updateDigestPost(dataObj);        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone and returns the DAO's Boolean unchanged. A null guid throws
     * BadRequestException instead of reaching the DAO.
     */
    @Override
    public Boolean deleteDigestPost(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
        	log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getDigestPostDAO().deleteDigestPost(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes using a whole DigestPost. It needs the same non-null object and guid as update, and
     * the same conversion, so the DAO always receives a DigestPostDataObject.
     */
    @Override
    public Boolean deleteDigestPost(DigestPost digestPost) throws BaseException
    {
        log.finer("BEGIN");

        if(digestPost == null || digestPost.getGuid()== null) {
        	log.log(Level.INFO, "Param digestPost or its guid is null!");
            throw new BadRequestException("Param digestPost object or its guid is null!");
        }
		DigestPostDataObject dataObj = null;
		if(digestPost instanceof DigestPostDataObject) {
			dataObj = (DigestPostDataObject) digestPost;
		} else if(digestPost instanceof DigestPostBean) {
			dataObj = ((DigestPostBean) digestPost).toDataObject();
		} else {
			dataObj = new DigestPostDataObject(digestPost.getGuid(), digestPost.getUser(), digestPost.getTitle(), digestPost.getDescription(), digestPost.getTitleLength(), digestPost.getDescriptionLength(), digestPost.getImage(), digestPost.getStatus(), digestPost.getUsercode(), digestPost.getUserNickname(), digestPost.getUserEmail(), digestPost.getDigestFormat(), digestPost.getDigestType(), digestPost.getDigestDate(), digestPost.getPermalink(), digestPost.getDigestArticles(), digestPost.getMemo(), digestPost.getNote());
		}
        // Uses the DAO overload that takes the data object, not the guid-only delete above.
        Boolean suc = getDAOFactory().getDigestPostDAO().deleteDigestPost(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter. The arguments are not validated here, and the DAO's count of removed
     * posts is returned as is.
     */
    @Override
    public Long deleteDigestPosts(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getDigestPostDAO().deleteDigestPosts(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
