/*
 * Implements the micro-post service by delegating each call to the micro-post DAO from
 * DAOFactoryManager and translating between the service's MicroPost type and the DAO's
 * MicroPostDataObject. Reads wrap each returned data object in a MicroPostBean, so callers receive
 * beans rather than storage objects. Writes go the other way: a MicroPost that is already a data
 * object is passed through, a bean is unwrapped with toDataObject, and any other implementation is
 * copied field by field. Null arguments to single-record writes and deletes raise
 * BadRequestException before the DAO is reached, while empty DAO results are only logged at
 * WARNING. The class holds no state beyond its static logger, and each group of overloads funnels
 * into one full-argument version.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.MicroPost;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.bean.MicroPostBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.MicroPostDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.MicroPostService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MicroPostServiceImpl implements MicroPostService
{
    /**
     * Shared by all instances; the FINER and FINE messages that mark method start and end are
     * emitted only when those levels are enabled for this logger name.
     */
    private static final Logger log = Logger.getLogger(MicroPostServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up on every call rather than kept in a field, so each method uses
        // whatever DAOFactoryManager hands out at the moment it runs.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public MicroPost getMicroPost(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A missing record is reported as a null return plus a warning, not as an exception.
        MicroPostDataObject dataObj = getDAOFactory().getMicroPostDAO().getMicroPost(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve MicroPostDataObject for guid = " + guid);
            return null;
        }
        // The caller receives a MicroPostBean built from the data object rather than the storage
        // type itself.
        MicroPostBean bean = new MicroPostBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record, then returns one property chosen by its exact, case-sensitive name;
     * for example, field "postDate" returns getPostDate() of the loaded record.
     */
    @Override
    public Object getMicroPost(String guid, String field) throws BaseException
    {
        // The full record is read even though only one field is wanted, so this costs the same DAO
        // read as getMicroPost(guid).
        MicroPostDataObject dataObj = getDAOFactory().getMicroPostDAO().getMicroPost(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve MicroPostDataObject for guid = " + guid);
            return null;
        }
        // field must not be null: field.equals would throw NullPointerException, and that happens
        // only after the record lookup above has already run.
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
        } else if(field.equals("fusionCode")) {
            return dataObj.getFusionCode();
        } else if(field.equals("postType")) {
            return dataObj.getPostType();
        } else if(field.equals("content")) {
            return dataObj.getContent();
        } else if(field.equals("permalink")) {
            return dataObj.getPermalink();
        } else if(field.equals("shortlink")) {
            return dataObj.getShortlink();
        } else if(field.equals("microlink")) {
            return dataObj.getMicrolink();
        } else if(field.equals("parentArticle")) {
            return dataObj.getParentArticle();
        } else if(field.equals("referenceArticle")) {
            return dataObj.getReferenceArticle();
        } else if(field.equals("referenceType")) {
            return dataObj.getReferenceType();
        } else if(field.equals("acl")) {
            return dataObj.getAcl();
        } else if(field.equals("state")) {
            return dataObj.getState();
        } else if(field.equals("referrerInfo")) {
            return dataObj.getReferrerInfo();
        } else if(field.equals("geoCoordinate")) {
            return dataObj.getGeoCoordinate();
        } else if(field.equals("geoCell")) {
            return dataObj.getGeoCell();
        } else if(field.equals("postDate")) {
            return dataObj.getPostDate();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unrecognised name falls through to null, which a caller cannot tell apart from a
        // missing record or from a field whose stored value is null.
        return null;
    }

    @Override
    public List<MicroPost> getMicroPosts(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<MicroPost> list = new ArrayList<MicroPost>();
        List<MicroPostDataObject> dataObjs = getDAOFactory().getMicroPostDAO().getMicroPosts(guids);
        // When the DAO returns null, the method logs it and still returns the empty list created
        // above, so callers can iterate without a null check.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve MicroPostDataObject list.");
        } else {
            Iterator<MicroPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MicroPostDataObject dataObj = it.next();
                // The result keeps the DAO's order and holds one bean per data object, with no
                // filtering or removal of repeated guids here.
                list.add(new MicroPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<MicroPost> getAllMicroPosts() throws BaseException
    {
        // Null ordering, offset and count leave sorting and paging to however the DAO treats null.
        return getAllMicroPosts(null, null, null);
    }

    @Override
    public List<MicroPost> getAllMicroPosts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMicroPosts(ordering, offset, count, null);
    }

    @Override
    public List<MicroPost> getAllMicroPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Guarded by isLoggable so the string concatenation is skipped when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllMicroPosts(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<MicroPost> list = new ArrayList<MicroPost>();
        // All four paging arguments, the cursor included, reach the DAO unchanged; this layer
        // neither checks nor clamps offset and count.
        List<MicroPostDataObject> dataObjs = getDAOFactory().getMicroPostDAO().getAllMicroPosts(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve MicroPostDataObject list.");
        } else {
            Iterator<MicroPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MicroPostDataObject dataObj = it.next();
                list.add(new MicroPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllMicroPostKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMicroPostKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMicroPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllMicroPostKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getMicroPostDAO().getAllMicroPostKeys(ordering, offset, count, forwardCursor);
        // Unlike the object-list methods, a null key list is logged and then returned as null, so
        // callers of the key methods must handle null.
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve MicroPost key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<MicroPost> findMicroPosts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The shorter find overloads fill the remaining arguments with null and end in the
        // nine-argument version below.
        return findMicroPosts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<MicroPost> findMicroPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMicroPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MicroPost> findMicroPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MicroPostServiceImpl.findMicroPosts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<MicroPost> list = new ArrayList<MicroPost>();
        // filter, params and values pass through unaltered; this layer does no parsing or
        // validation of the query strings.
        List<MicroPostDataObject> dataObjs = getDAOFactory().getMicroPostDAO().findMicroPosts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // The same null-to-empty-list rule as getMicroPosts applies to search results.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find microPosts for the given criterion.");
        } else {
            Iterator<MicroPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MicroPostDataObject dataObj = it.next();
                list.add(new MicroPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findMicroPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMicroPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMicroPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MicroPostServiceImpl.findMicroPostKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // As with getAllMicroPostKeys, a null result from the DAO is passed on as null.
        List<String> keys = getDAOFactory().getMicroPostDAO().findMicroPostKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find MicroPost keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MicroPostServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // There is no null check here: whatever Long the DAO returns, null included, goes straight
        // back to the caller.
        Long count = getDAOFactory().getMicroPostDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createMicroPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStruct parentArticle, ArticleKeyStruct referenceArticle, String referenceType, String acl, String state, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException
    {
        // A null guid is passed, so the new data object carries no guid; the value returned is
        // whatever the DAO's create reports.
        MicroPostDataObject dataObj = new MicroPostDataObject(null, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, fusionCode, postType, content, permalink, shortlink, microlink, parentArticle, referenceArticle, referenceType, acl, state, referrerInfo, geoCoordinate, geoCell, postDate);
        return createMicroPost(dataObj);
    }

    @Override
    public String createMicroPost(MicroPost microPost) throws BaseException
    {
        log.finer("BEGIN");

        // Create rejects only a null object; unlike update and delete, it accepts a post whose
        // guid is null.
        if(microPost == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param microPost is null!");
            throw new BadRequestException("Param microPost object is null!");
        }
        MicroPostDataObject dataObj = null;
        // The data-object test comes first, so an instance that already has the storage type is
        // handed on as the same object; beans are then unwrapped, and any other MicroPost
        // implementation is copied getter by getter into a new data object.
        if(microPost instanceof MicroPostDataObject) {
            dataObj = (MicroPostDataObject) microPost;
        } else if(microPost instanceof MicroPostBean) {
            dataObj = ((MicroPostBean) microPost).toDataObject();
        } else {
            // The arguments follow the constructor's order with the post's own guid first, which
            // differs from the field-based overload that always passes null.
            dataObj = new MicroPostDataObject(microPost.getGuid(), microPost.getUser(), microPost.getTitle(), microPost.getDescription(), microPost.getTitleLength(), microPost.getDescriptionLength(), microPost.getImage(), microPost.getStatus(), microPost.getUsercode(), microPost.getUserNickname(), microPost.getFusionCode(), microPost.getPostType(), microPost.getContent(), microPost.getPermalink(), microPost.getShortlink(), microPost.getMicrolink(), microPost.getParentArticle(), microPost.getReferenceArticle(), microPost.getReferenceType(), microPost.getAcl(), microPost.getState(), microPost.getReferrerInfo(), microPost.getGeoCoordinate(), microPost.getGeoCell(), microPost.getPostDate());
        }
        String guid = getDAOFactory().getMicroPostDAO().createMicroPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateMicroPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStruct parentArticle, ArticleKeyStruct referenceArticle, String referenceType, String acl, String state, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException
    {
        // The caller's guid is kept here, and a null guid makes the delegate below throw
        // BadRequestException.
        MicroPostDataObject dataObj = new MicroPostDataObject(guid, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, fusionCode, postType, content, permalink, shortlink, microlink, parentArticle, referenceArticle, referenceType, acl, state, referrerInfo, geoCoordinate, geoCell, postDate);
        return updateMicroPost(dataObj);
    }

    @Override
    public Boolean updateMicroPost(MicroPost microPost) throws BaseException
    {
        log.finer("BEGIN");

        // The guid check runs before any conversion, so a post without a guid is rejected before
        // the DAO is reached.
        if(microPost == null || microPost.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param microPost or its guid is null!");
            throw new BadRequestException("Param microPost object or its guid is null!");
        }
        MicroPostDataObject dataObj = null;
        // This uses the same three-way conversion as createMicroPost.
        if(microPost instanceof MicroPostDataObject) {
            dataObj = (MicroPostDataObject) microPost;
        } else if(microPost instanceof MicroPostBean) {
            dataObj = ((MicroPostBean) microPost).toDataObject();
        } else {
            dataObj = new MicroPostDataObject(microPost.getGuid(), microPost.getUser(), microPost.getTitle(), microPost.getDescription(), microPost.getTitleLength(), microPost.getDescriptionLength(), microPost.getImage(), microPost.getStatus(), microPost.getUsercode(), microPost.getUserNickname(), microPost.getFusionCode(), microPost.getPostType(), microPost.getContent(), microPost.getPermalink(), microPost.getShortlink(), microPost.getMicrolink(), microPost.getParentArticle(), microPost.getReferenceArticle(), microPost.getReferenceType(), microPost.getAcl(), microPost.getState(), microPost.getReferrerInfo(), microPost.getGeoCoordinate(), microPost.getGeoCell(), microPost.getPostDate());
        }
        // The DAO's Boolean is returned as is; false or null is not turned into an exception at
        // this layer.
        Boolean suc = getDAOFactory().getMicroPostDAO().updateMicroPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteMicroPost(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Deleting by key needs only the guid, and null is rejected before the DAO is called.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getMicroPostDAO().deleteMicroPost(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMicroPost(MicroPost microPost) throws BaseException
    {
        log.finer("BEGIN");

        // This has the same non-null object and guid precondition as updateMicroPost, but the
        // whole record is converted and handed to the DAO, not just its guid.
        if(microPost == null || microPost.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param microPost or its guid is null!");
            throw new BadRequestException("Param microPost object or its guid is null!");
        }
        MicroPostDataObject dataObj = null;
        if(microPost instanceof MicroPostDataObject) {
            dataObj = (MicroPostDataObject) microPost;
        } else if(microPost instanceof MicroPostBean) {
            dataObj = ((MicroPostBean) microPost).toDataObject();
        } else {
            dataObj = new MicroPostDataObject(microPost.getGuid(), microPost.getUser(), microPost.getTitle(), microPost.getDescription(), microPost.getTitleLength(), microPost.getDescriptionLength(), microPost.getImage(), microPost.getStatus(), microPost.getUsercode(), microPost.getUserNickname(), microPost.getFusionCode(), microPost.getPostType(), microPost.getContent(), microPost.getPermalink(), microPost.getShortlink(), microPost.getMicrolink(), microPost.getParentArticle(), microPost.getReferenceArticle(), microPost.getReferenceType(), microPost.getAcl(), microPost.getState(), microPost.getReferrerInfo(), microPost.getGeoCoordinate(), microPost.getGeoCell(), microPost.getPostDate());
        }
        Boolean suc = getDAOFactory().getMicroPostDAO().deleteMicroPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteMicroPosts(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete does no argument checks, so null filter, params or values reach the DAO as
        // null; the count returned is the one the DAO reports.
        Long count = getDAOFactory().getMicroPostDAO().deleteMicroPosts(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
