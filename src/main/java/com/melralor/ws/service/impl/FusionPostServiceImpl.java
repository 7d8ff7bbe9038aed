/*
 * Connects fusion post callers to the DAO that DAOFactoryManager supplies. On reads it wraps each
 * FusionPostDataObject in a FusionPostBean. On writes it turns incoming FusionPost objects, or
 * loose field values, into FusionPostDataObject instances before handing them to the DAO. Each
 * method looks the DAO up again through getDAOFactory, so the static logger is the only state the
 * class keeps. Shorter overloads fill their missing arguments with null and call the longest
 * overload. The field-by-field create and update methods first build the nested image, coordinate
 * and cell data objects, then pass one data object to the object overload, which does the
 * validation and the DAO call.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FusionPost;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.bean.CellLatitudeLongitudeBean;
import com.melralor.ws.bean.FusionPostBean;
import com.melralor.ws.bean.GeoCoordinateStructBean;
import com.melralor.ws.bean.ImageStructBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.FusionPostDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.data.ImageStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.FusionPostService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper for FusionPostDAO.
public class FusionPostServiceImpl implements FusionPostService
{
    /**
     * One logger shared by every instance and call. Entry and exit are logged at FINER, query
     * arguments at FINE, rejected parameters at INFO and DAO results that come back null at
     * WARNING.
     */
    private static final Logger log = Logger.getLogger(FusionPostServiceImpl.class.getName());

    /**
     * The factory is fetched on every call and never cached. Each operation therefore uses
     * whatever factory DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    
    /**
     * A guid the DAO cannot resolve gives null and a WARNING log, not an exception. Callers must
     * null-check the result. The END trace is written only on the success branch.
     */
    @Override
    public FusionPost getFusionPost(String guid) throws BaseException
    {
        log.finer("BEGIN");

        FusionPostDataObject dataObj = getDAOFactory().getFusionPostDAO().getFusionPost(guid);
        if(dataObj == null) {
            // The isLoggable guard keeps the message string from being built when WARNING is
            // disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve FusionPostDataObject for guid = " + guid);
            return null;
        } else {
            FusionPostBean bean = new FusionPostBean(dataObj);
            log.finer("END");
            return bean;
        }
    }

    /**
     * Returns a single property of the stored post, picked by an exact, case-sensitive name match.
     * For example, "title" returns getTitle() while "Title" falls through every branch and returns
     * null. The value comes straight from the data object, so "image" gives whatever
     * dataObj.getImage() holds, not a bean. If the post exists and field is null, field.equals
     * throws NullPointerException. If the post is missing, field is never examined.
     */
    @Override
    public Object getFusionPost(String guid, String field) throws BaseException
    {
        FusionPostDataObject dataObj = getDAOFactory().getFusionPostDAO().getFusionPost(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve FusionPostDataObject for guid = " + guid);
            return null;
        } else {
            // Field names are compared one after another in declaration order. The first match
            // returns, so adding a property means adding a branch here that matches its getter.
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
            } else if(field.equals("fusionCode")) {
                return dataObj.getFusionCode();
            } else if(field.equals("fusionType")) {
                return dataObj.getFusionType();
            } else if(field.equals("fusionFormat")) {
                return dataObj.getFusionFormat();
            } else if(field.equals("permalink")) {
                return dataObj.getPermalink();
            } else if(field.equals("memo")) {
                return dataObj.getMemo();
            } else if(field.equals("note")) {
                return dataObj.getNote();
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
            }  // Return null if field is not matched.
            return null;
        }
    }

    /**
     * The result keeps the order of the DAO's list. If the DAO returns null, the caller still gets
     * an empty list, and only the WARNING log shows the failure. An empty list is also what a
     * lookup that matches nothing gives, so the two cases look the same to the caller.
     */
    @Override
    public List<FusionPost> getFusionPosts(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<FusionPost> list = new ArrayList<FusionPost>();
        List<FusionPostDataObject> dataObjs = getDAOFactory().getFusionPostDAO().getFusionPosts(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FusionPostDataObject list.");
        } else {
            // Each data object is wrapped in a new FusionPostBean, so callers receive the
            // FusionPost interface type rather than raw data objects.
            Iterator<FusionPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FusionPostDataObject dataObj = it.next();
                list.add(new FusionPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<FusionPost> getAllFusionPosts() throws BaseException
    {
        // Ordering, offset and count are all forwarded as null. How unrestricted reads are treated
        // is left to the DAO.
        return getAllFusionPosts(null, null, null);
    }

    @Override
    public List<FusionPost> getAllFusionPosts(String ordering, Long offset, Integer count) throws BaseException
    {
        // Forwards with a null cursor, so paging relies only on offset and count.
        return getAllFusionPosts(ordering, offset, count, null);
    }

    /**
     * Same conversion as getFusionPosts. The forwardCursor object is passed to the DAO unchanged
     * alongside the paging arguments, and an empty list stands in for a null DAO result.
     */
    @Override
    public List<FusionPost> getAllFusionPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllFusionPosts(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<FusionPost> list = new ArrayList<FusionPost>();
        List<FusionPostDataObject> dataObjs = getDAOFactory().getFusionPostDAO().getAllFusionPosts(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FusionPostDataObject list.");
        } else {
            Iterator<FusionPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FusionPostDataObject dataObj = it.next();
                list.add(new FusionPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllFusionPostKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor to the four-argument key listing.
        return getAllFusionPostKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-returning listings, this passes the DAO's key list through untouched. A DAO
     * failure reaches the caller as null, not as an empty list.
     */
    @Override
    public List<String> getAllFusionPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllFusionPostKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getFusionPostDAO().getAllFusionPostKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve FusionPost key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<FusionPost> findFusionPosts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, uniqueness, offset and count are all passed as null, leaving only the filter,
        // ordering and bound parameters to shape the query.
        return findFusionPosts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FusionPost> findFusionPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor to the full find overload.
        return findFusionPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, params and values go to the DAO exactly as given. The values list is left out of the
     * FINE log line, while the other arguments are logged. A null DAO result becomes an empty
     * list, so "nothing matched" and "query failed" both come back empty.
     */
    @Override
    public List<FusionPost> findFusionPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FusionPostServiceImpl.findFusionPosts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<FusionPost> list = new ArrayList<FusionPost>();
        List<FusionPostDataObject> dataObjs = getDAOFactory().getFusionPostDAO().findFusionPosts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find fusionPosts for the given criterion.");
        } else {
            Iterator<FusionPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FusionPostDataObject dataObj = it.next();
                list.add(new FusionPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findFusionPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor to the full key search.
        return findFusionPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same arguments as findFusionPosts, but only keys come back. A null from the DAO is returned
     * as null, not replaced with an empty list.
     */
    @Override
    public List<String> findFusionPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FusionPostServiceImpl.findFusionPostKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getFusionPostDAO().findFusionPostKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find FusionPost keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * The DAO's count is returned as-is, including null, with no WARNING log when it is null. The
     * aggregate string is passed through without being checked here.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FusionPostServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getFusionPostDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a new post from loose field values. Each nested struct is converted to its
     * data-object form first. The guid slot of the data object is left null, and the returned guid
     * is whatever the DAO's create call produces.
     */
    @Override
    public String createFusionPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException
    {
        // Because the parameter is typed ImageStruct, the second instanceof test is true for every
        // non-null value that is not an ImageStructBean. The final else is therefore reached only
        // when image is null, leaving imageDobj null.
        ImageStructDataObject imageDobj = null;
        // A bean converts itself with toDataObject.
        if(image instanceof ImageStructBean) {
            imageDobj = ((ImageStructBean) image).toDataObject();
        } else if(image instanceof ImageStruct) {
            // Any other ImageStruct implementation is copied field by field through its getters.
            imageDobj = new ImageStructDataObject(image.getUuid(), image.getUrl(), image.getType(), image.getTitle(), image.getDescription(), image.getWidth(), image.getHeight());
        } else {
            imageDobj = null;
        }
        // The same bean, other-implementation and null order is used for the coordinate. The ten
        // getter values are copied in the order the GeoCoordinateStructDataObject constructor
        // takes them.
        GeoCoordinateStructDataObject geoCoordinateDobj = null;
        if(geoCoordinate instanceof GeoCoordinateStructBean) {
            geoCoordinateDobj = ((GeoCoordinateStructBean) geoCoordinate).toDataObject();
        } else if(geoCoordinate instanceof GeoCoordinateStruct) {
            geoCoordinateDobj = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        } else {
            geoCoordinateDobj = null;
        }
        // A cell is converted the same way. Only scale, latitude and longitude are copied for a
        // non-bean implementation.
        CellLatitudeLongitudeDataObject geoCellDobj = null;
        if(geoCell instanceof CellLatitudeLongitudeBean) {
            geoCellDobj = ((CellLatitudeLongitudeBean) geoCell).toDataObject();
        } else if(geoCell instanceof CellLatitudeLongitude) {
            geoCellDobj = new CellLatitudeLongitudeDataObject(geoCell.getScale(), geoCell.getLatitude(), geoCell.getLongitude());
        } else {
            geoCellDobj = null;
        }
        // The first argument is the guid, passed as null here. Everything else is passed
        // positionally, so the order must match the FusionPostDataObject constructor exactly.
        FusionPostDataObject dataObj = new FusionPostDataObject(null, user, title, description, titleLength, descriptionLength, imageDobj, status, usercode, userNickname, userEmail, fusionCode, fusionType, fusionFormat, permalink, memo, note, geoCoordinateDobj, geoCellDobj, postDate);
        return createFusionPost(dataObj);
    }

    /**
     * A null post is rejected with BadRequestException before the DAO is touched. The guid is not
     * checked here, unlike in update and delete.
     */
    @Override
    public String createFusionPost(FusionPost fusionPost) throws BaseException
    {
        log.finer("BEGIN");

        if(fusionPost == null) {
            log.log(Level.INFO, "Param fusionPost is null!");
            throw new BadRequestException("Param fusionPost object is null!");
        }

        FusionPostDataObject dataObj = null;
        // The conversion order matters. A FusionPostDataObject is handed to the DAO as the same
        // instance, a bean converts itself, and any other implementation is copied property by
        // property.
        if(fusionPost instanceof FusionPostDataObject) {
            dataObj = (FusionPostDataObject) fusionPost;
        } else if(fusionPost instanceof FusionPostBean) {
            dataObj = ((FusionPostBean) fusionPost).toDataObject();
        } else {
            // Nested image, coordinate and cell values are passed on exactly as the getters return
            // them, with no per-struct conversion like the field-based overloads do.
            dataObj = new FusionPostDataObject(fusionPost.getGuid(), fusionPost.getUser(), fusionPost.getTitle(), fusionPost.getDescription(), fusionPost.getTitleLength(), fusionPost.getDescriptionLength(), fusionPost.getImage(), fusionPost.getStatus(), fusionPost.getUsercode(), fusionPost.getUserNickname(), fusionPost.getUserEmail(), fusionPost.getFusionCode(), fusionPost.getFusionType(), fusionPost.getFusionFormat(), fusionPost.getPermalink(), fusionPost.getMemo(), fusionPost.getNote(), fusionPost.getGeoCoordinate(), fusionPost.getGeoCell(), fusionPost.getPostDate());
        }
        String guid = getDAOFactory().getFusionPostDAO().createFusionPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Mirrors the field-based create, except the caller's guid goes into the data object. The
     * object overload then rejects the call if that guid is null.
     */
    @Override
    public Boolean updateFusionPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException
    {
        // Same struct conversion as in create: a bean uses toDataObject, another non-null
        // implementation is copied field by field, and null stays null.
        ImageStructDataObject imageDobj = null;
        if(image instanceof ImageStructBean) {
            imageDobj = ((ImageStructBean) image).toDataObject();
        } else if(image instanceof ImageStruct) {
            imageDobj = new ImageStructDataObject(image.getUuid(), image.getUrl(), image.getType(), image.getTitle(), image.getDescription(), image.getWidth(), image.getHeight());
        } else {
            imageDobj = null;
        }
        GeoCoordinateStructDataObject geoCoordinateDobj = null;
        if(geoCoordinate instanceof GeoCoordinateStructBean) {
            geoCoordinateDobj = ((GeoCoordinateStructBean) geoCoordinate).toDataObject();
        } else if(geoCoordinate instanceof GeoCoordinateStruct) {
            geoCoordinateDobj = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        } else {
            geoCoordinateDobj = null;
        }
        CellLatitudeLongitudeDataObject geoCellDobj = null;
        if(geoCell instanceof CellLatitudeLongitudeBean) {
            geoCellDobj = ((CellLatitudeLongitudeBean) geoCell).toDataObject();
        } else if(geoCell instanceof CellLatitudeLongitude) {
            geoCellDobj = new CellLatitudeLongitudeDataObject(geoCell.getScale(), geoCell.getLatitude(), geoCell.getLongitude());
        } else {
            geoCellDobj = null;
        }
        // Every property is sent, so a null argument is passed to the DAO as null, not skipped.
        FusionPostDataObject dataObj = new FusionPostDataObject(guid, user, title, description, titleLength, descriptionLength, imageDobj, status, usercode, userNickname, userEmail, fusionCode, fusionType, fusionFormat, permalink, memo, note, geoCoordinateDobj, geoCellDobj, postDate);
        return updateFusionPost(dataObj);
    }

    /**
     * Both a null post and a post with a null guid are rejected with BadRequestException before
     * any conversion or DAO call. For example, a bean whose getGuid() returns null fails at this
     * check.
     */
    @Override
    public Boolean updateFusionPost(FusionPost fusionPost) throws BaseException
    {
        log.finer("BEGIN");

        if(fusionPost == null || fusionPost.getGuid() == null) {
            log.log(Level.INFO, "Param fusionPost or its guid is null!");
            throw new BadRequestException("Param fusionPost object or its guid is null!");
        }

        FusionPostDataObject dataObj = null;
        // Same three-way conversion as createFusionPost. A FusionPostDataObject goes to the DAO as
        // the same instance.
        if(fusionPost instanceof FusionPostDataObject) {
            dataObj = (FusionPostDataObject) fusionPost;
        } else if(fusionPost instanceof FusionPostBean) {
            dataObj = ((FusionPostBean) fusionPost).toDataObject();
        } else {
            dataObj = new FusionPostDataObject(fusionPost.getGuid(), fusionPost.getUser(), fusionPost.getTitle(), fusionPost.getDescription(), fusionPost.getTitleLength(), fusionPost.getDescriptionLength(), fusionPost.getImage(), fusionPost.getStatus(), fusionPost.getUsercode(), fusionPost.getUserNickname(), fusionPost.getUserEmail(), fusionPost.getFusionCode(), fusionPost.getFusionType(), fusionPost.getFusionFormat(), fusionPost.getPermalink(), fusionPost.getMemo(), fusionPost.getNote(), fusionPost.getGeoCoordinate(), fusionPost.getGeoCell(), fusionPost.getPostDate());
        }
        // The DAO's Boolean is returned unchanged, including a null value.
        Boolean suc = getDAOFactory().getFusionPostDAO().updateFusionPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc; 
    }

    /**
     * Only a null guid is rejected here. Any non-null string, including one that matches no post,
     * goes straight to the DAO, which decides what success means.
     */
    @Override
    public Boolean deleteFusionPost(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getFusionPostDAO().deleteFusionPost(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc; 
    }

    /**
     * Applies the same null-object and null-guid checks as update, then converts the whole post
     * before passing it to the DAO's object-based delete.
     */
    @Override
    public Boolean deleteFusionPost(FusionPost fusionPost) throws BaseException
    {
        log.finer("BEGIN");

        if(fusionPost == null || fusionPost.getGuid() == null) {
            log.log(Level.INFO, "Param fusionPost or its guid is null!");
            throw new BadRequestException("Param fusionPost object or its guid is null!");
        }

        FusionPostDataObject dataObj = null;
        // The conversion order is the same as in create and update, so a data object passes
        // through as the same instance.
        if(fusionPost instanceof FusionPostDataObject) {
            dataObj = (FusionPostDataObject) fusionPost;
        } else if(fusionPost instanceof FusionPostBean) {
            dataObj = ((FusionPostBean) fusionPost).toDataObject();
        } else {
            dataObj = new FusionPostDataObject(fusionPost.getGuid(), fusionPost.getUser(), fusionPost.getTitle(), fusionPost.getDescription(), fusionPost.getTitleLength(), fusionPost.getDescriptionLength(), fusionPost.getImage(), fusionPost.getStatus(), fusionPost.getUsercode(), fusionPost.getUserNickname(), fusionPost.getUserEmail(), fusionPost.getFusionCode(), fusionPost.getFusionType(), fusionPost.getFusionFormat(), fusionPost.getPermalink(), fusionPost.getMemo(), fusionPost.getNote(), fusionPost.getGeoCoordinate(), fusionPost.getGeoCell(), fusionPost.getPostDate());
        }
        // The result comes from the DAO's delete overload that takes a data object, not the
        // guid-based one.
        Boolean suc = getDAOFactory().getFusionPostDAO().deleteFusionPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc; 
    }

    /**
     * Deletes every post matching the filter and returns the DAO's count as-is. There is no null
     * check on the filter or values here, so any restriction on a missing filter is up to the DAO.
     */
    @Override
    public Long deleteFusionPosts(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getFusionPostDAO().deleteFusionPosts(filter, params, values);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count; 
    }
    
}
