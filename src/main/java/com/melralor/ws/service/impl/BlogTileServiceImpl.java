/*
 * Service facade for blog tiles that hands every read, write and delete to the blog-tile DAO,
 * which it looks up again through DAOFactoryManager on each call instead of caching it. Reads wrap
 * each returned BlogTileDataObject in a BlogTileBean. Writes first turn whatever BlogTile
 * implementation arrives, and any nested author, coordinate or cell struct, into data objects. The
 * long-parameter create and update methods build a BlogTileDataObject and then pass it through the
 * single-object overloads, so validation and the DAO call live in one place. The static logger is
 * the only state the class holds, so calls share nothing and may come in any order.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.BlogTile;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.bean.BlogTileBean;
import com.melralor.ws.bean.CellLatitudeLongitudeBean;
import com.melralor.ws.bean.FullNameStructBean;
import com.melralor.ws.bean.GeoCoordinateStructBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.BlogTileDataObject;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.FullNameStructDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.BlogTileService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stateless implementation: each method resolves the DAO at call time, so a different factory
 * installed in DAOFactoryManager takes effect on the next call without rebuilding this object.
 */
public class BlogTileServiceImpl implements BlogTileService
{
    /**
     * One logger shared by all instances. It is used only for BEGIN/END tracing at FINER and FINE,
     * and for WARNING when the DAO returns null.
     */
    private static final Logger log = Logger.getLogger(BlogTileServiceImpl.class.getName());

    // Returns the DAO (data access object) factory class instance.
    private static DAOFactory getDAOFactory()
    {
        // Called on every operation rather than stored in a field, so this class never holds a DAO
        // reference of its own.
        return DAOFactoryManager.getDAOFactory();
    }

    
    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#getBlogTile(java.lang.String)  */
    @Override
    public BlogTile getBlogTile(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid goes to the DAO unchecked, so a null guid is left to the DAO to handle.
        BlogTileDataObject dataObj = getDAOFactory().getBlogTileDAO().getBlogTile(guid);
        if(dataObj == null) {
            // The isLoggable guard skips building the concatenated message when WARNING is
            // disabled.
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to retrieve BlogTileDataObject for guid = " + guid);
            }
            // A missing tile yields null rather than an exception, so callers must null-check the
            // result. The END trace is skipped on this path.
            return null;
        }
        // Callers receive a bean wrapping the data object, not the data object itself.
        BlogTileBean bean = new BlogTileBean(dataObj);

        log.finer("END");
        return bean;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#getBlogTile(java.lang.String, java.lang.String)  */
    @Override
    public Object getBlogTile(String guid, String field) throws BaseException
    {
        // This does the same lookup as getBlogTile(String) but without BEGIN/END tracing. It
        // returns a single raw field value instead of a bean.
        BlogTileDataObject dataObj = getDAOFactory().getBlogTileDAO().getBlogTile(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to retrieve BlogTileDataObject for guid = " + guid);
            }
            return null;
        }
        // The field name is compared case-sensitively with equals, and equals is called on it, so
        // field must be non-null. For example, "status" returns getStatus(), while "Status"
        // matches no branch and falls through to null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("author")) {
            return dataObj.getAuthor();
        } else if(field.equals("inputType")) {
            return dataObj.getInputType();
        } else if(field.equals("inputFormat")) {
            return dataObj.getInputFormat();
        } else if(field.equals("inputContent")) {
            return dataObj.getInputContent();
        } else if(field.equals("inputAttributes")) {
            return dataObj.getInputAttributes();
        } else if(field.equals("linkBaseUrl")) {
            return dataObj.getLinkBaseUrl();
        } else if(field.equals("imageBaseUrl")) {
            return dataObj.getImageBaseUrl();
        } else if(field.equals("htmlContent")) {
            return dataObj.getHtmlContent();
        } else if(field.equals("parentPost")) {
            return dataObj.getParentPost();
        } else if(field.equals("previousTile")) {
            return dataObj.getPreviousTile();
        } else if(field.equals("nextTile")) {
            return dataObj.getNextTile();
        } else if(field.equals("attachmentUrl")) {
            return dataObj.getAttachmentUrl();
        } else if(field.equals("attachmentMimeType")) {
            return dataObj.getAttachmentMimeType();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("geoCoordinate")) {
            // The nested values are returned exactly as the data object's getters give them,
            // without wrapping them in beans.
            return dataObj.getGeoCoordinate();
        } else if(field.equals("geoCell")) {
            return dataObj.getGeoCell();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name and a field whose stored value is null both give null, so the
        // caller cannot tell them apart.
        return null;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#getBlogTiles(java.util.List)  */
    @Override
    public List<BlogTile> getBlogTiles(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result list is created before the DAO call, so a DAO failure (null) still gives the
        // caller an empty list, never null.
        List<BlogTile> list = new ArrayList<BlogTile>();

        // Lookup order and handling of unknown guids are left to the DAO. This method only wraps
        // whatever list comes back.
        List<BlogTileDataObject> dataObjs = getDAOFactory().getBlogTileDAO().getBlogTiles(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogTileDataObject list.");
        } else {
            Iterator<BlogTileDataObject> it = dataObjs.iterator();
            // Each data object is wrapped in a new BlogTileBean in iteration order, so the result
            // keeps the DAO's ordering one-for-one.
            while(it.hasNext()) {
                BlogTileDataObject dataObj = it.next();
                list.add(new BlogTileBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#getAllBlogTiles()  */
    @Override
    public List<BlogTile> getAllBlogTiles() throws BaseException
    {
        // Passing nulls for ordering, offset and count hands them to the DAO as-is, leaving
        // unbounded or default behaviour to it.
        return getAllBlogTiles(null, null, null);
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#getAllBlogTiles(java.lang.String, java.lang.Long, java.lang.Integer)  */
    @Override
    public List<BlogTile> getAllBlogTiles(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null forwardCursor means the call does not continue from an earlier page.
        return getAllBlogTiles(ordering, offset, count, null);
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#getAllBlogTiles(java.lang.String, java.lang.Long, java.lang.Integer, com.melralor.ws.core.StringCursor)  */
    @Override
    public List<BlogTile> getAllBlogTiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The guard avoids concatenating the four parameters into a string when FINER logging is
        // off.
        if(log.isLoggable(Level.FINER)) {
            log.finer("getAllBlogTiles(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        List<BlogTile> list = new ArrayList<BlogTile>();
        
        // All four paging arguments go to the DAO unchanged. This layer does no range checks on
        // offset or count; a negative offset or a zero count is left to the DAO.
        List<BlogTileDataObject> dataObjs = getDAOFactory().getBlogTileDAO().getAllBlogTiles(ordering, offset, count, forwardCursor);
        // On a null DAO result only a warning is logged and the empty list created above is
        // returned.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogTileDataObject list.");
        } else {
            Iterator<BlogTileDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogTileDataObject dataObj = it.next();
                list.add(new BlogTileBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#getAllBlogTileKeys(java.lang.String, java.lang.Long, java.lang.Integer)  */
    @Override
    public List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // This overload delegates with a null cursor, like its getAllBlogTiles counterpart.
        return getAllBlogTileKeys(ordering, offset, count, null);
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#getAllBlogTileKeys(java.lang.String, java.lang.Long, java.lang.Integer, com.melralor.ws.core.StringCursor)  */
    @Override
    public List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer(" getAllBlogTileKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        // Only keys are fetched here, with no beans built, which makes it the lighter way to page
        // through tiles.
        List<String> keys = getDAOFactory().getBlogTileDAO().getAllBlogTileKeys(ordering, offset, count, forwardCursor);
        // Unlike the bean-returning list methods, a null key list is passed straight back to the
        // caller after the warning. Callers must handle null as well as an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogTile key list.");
        }

        log.finer("END");
        return keys;
    }


    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#findBlogTiles(java.lang.String, java.lang.String, java.lang.String, java.util.List)  */
    @Override
    public List<BlogTile> findBlogTiles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The short form passes null for grouping, unique, offset, count and the cursor, so only
        // the filter, ordering and bound parameters limit the query.
        return findBlogTiles(filter, ordering, params, values, null, null, null, null);
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#findBlogTiles(java.lang.String, java.lang.String, java.lang.String, java.util.List, java.lang.String, java.lang.Boolean, java.lang.Long, java.lang.Integer)  */
    @Override
    public List<BlogTile> findBlogTiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates to the full overload, which alone calls the DAO.
        return findBlogTiles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#findBlogTiles(java.lang.String, java.lang.String, java.lang.String, java.util.List, java.lang.String, java.lang.Boolean, java.lang.Long, java.lang.Integer, com.melralor.ws.core.StringCursor)  */
    @Override
    public List<BlogTile> findBlogTiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE, one level above the FINER tracing used elsewhere, so query criteria can
        // be seen without full tracing. The values list is not included in the message.
        if(log.isLoggable(Level.FINE)) {
            log.fine("BlogTileServiceImpl.findBlogTiles(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        List<BlogTile> list = new ArrayList<BlogTile>();

        // filter, params and values are forwarded as given. How params names the bound values and
        // how values fills them is decided by the DAO, not checked here.
        List<BlogTileDataObject> dataObjs = getDAOFactory().getBlogTileDAO().findBlogTiles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with the other bean queries, a null result becomes an empty list, so "no match" and
        // "DAO failure" look the same to the caller.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find blogTiles for the given criterion.");
        } else {
            Iterator<BlogTileDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogTileDataObject dataObj = it.next();
                list.add(new BlogTileBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#findBlogTileKeys(java.lang.String, java.lang.String, java.lang.String, java.util.List, java.lang.String, java.lang.Boolean, java.lang.Long, java.lang.Integer)  */
    @Override
    public List<String> findBlogTileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor to the full key-finding overload.
        return findBlogTileKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#findBlogTileKeys(java.lang.String, java.lang.String, java.lang.String, java.util.List, java.lang.String, java.lang.Boolean, java.lang.Long, java.lang.Integer, com.melralor.ws.core.StringCursor)  */
    @Override
    public List<String> findBlogTileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("BlogTileServiceImpl.findBlogTileKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }
        // This returns keys only, using the same criteria as findBlogTiles.
        List<String> keys = getDAOFactory().getBlogTileDAO().findBlogTileKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null key list is returned as null, not turned into an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find BlogTile keys for the given criterion.");
        }
        
        log.finer("END");
        return keys;
    }


    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#getCount(java.lang.String, java.lang.String, java.util.List, java.lang.String)  */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("BlogTileServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        }
        // The count, or whatever the aggregate produces, is returned unchanged. A null from the
        // DAO reaches the caller as null, and no warning is logged here.
        Long count = getDAOFactory().getBlogTileDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }


    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#createBlogTile(java.lang.String, com.melralor.ws.FullNameStruct, java.lang.String, java.lang.String, java.lang.String, java.util.List, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.melralor.ws.GeoCoordinateStruct, com.melralor.ws.CellLatitudeLongitude)  */
    @Override
    public String createBlogTile(String user, FullNameStruct author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        // Each nested struct is turned into its data-object form before the tile is built, since
        // the BlogTileDataObject constructor here takes the data-object types.
        FullNameStructDataObject authorDobj = null;
        // The bean case is tested first so a bean supplies its own toDataObject conversion. Any
        // other FullNameStruct implementation falls to the field-by-field copy below.
        if(author instanceof FullNameStructBean) {
            authorDobj = ((FullNameStructBean) author).toDataObject();
        } else if(author instanceof FullNameStruct) {
            authorDobj = new FullNameStructDataObject(author.getUuid(), author.getDisplayName(), author.getLastName(), author.getFirstName(), author.getMiddleName1(), author.getMiddleName2(), author.getMiddleInitial(), author.getSalutation(), author.getSuffix(), author.getNote());
        } else {
            authorDobj = null;
        }
        GeoCoordinateStructDataObject geoCoordinateDobj = null;
        // This follows the same bean-first, then copy, then null pattern as the author above, here
        // for the coordinate struct.
        if(geoCoordinate instanceof GeoCoordinateStructBean) {
            geoCoordinateDobj = ((GeoCoordinateStructBean) geoCoordinate).toDataObject();
        } else if(geoCoordinate instanceof GeoCoordinateStruct) {
            geoCoordinateDobj = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        } else {
            geoCoordinateDobj = null;
        }
        CellLatitudeLongitudeDataObject geoCellDobj = null;
        // The cell is copied from its scale, latitude and longitude when it is not already a bean.
        // A null geoCell stays null.
        if(geoCell instanceof CellLatitudeLongitudeBean) {
            geoCellDobj = ((CellLatitudeLongitudeBean) geoCell).toDataObject();
        } else if(geoCell instanceof CellLatitudeLongitude) {
            geoCellDobj = new CellLatitudeLongitudeDataObject(geoCell.getScale(), geoCell.getLatitude(), geoCell.getLongitude());
        } else {
            geoCellDobj = null;
        }

        // The guid is passed as null because the tile is new. The guid handed back comes from the
        // DAO's create call.
        BlogTileDataObject dataObj = new BlogTileDataObject(null, user, authorDobj, inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, parentPost, previousTile, nextTile, attachmentUrl, attachmentMimeType, status, note, geoCoordinateDobj, geoCellDobj);
        // BlogTileDataObject is accepted as a BlogTile, so the overload takes its first instanceof
        // branch and passes this object to the DAO without converting it again.
        return createBlogTile(dataObj);
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#createBlogTile(com.melralor.ws.BlogTile)  */
    @Override
    public String createBlogTile(BlogTile blogTile) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before any conversion or DAO
        // access. The guid is not required here, unlike in update and delete.
        if(blogTile == null) {
            log.log(Level.INFO, "Param blogTile is null!");
            throw new BadRequestException("Param blogTile object is null!");
        }

        BlogTileDataObject dataObj = null;
        // A BlogTileDataObject passes through by reference, so the DAO receives the caller's own
        // object rather than a copy.
        if(blogTile instanceof BlogTileDataObject) {
            dataObj = (BlogTileDataObject) blogTile;
        } else if(blogTile instanceof BlogTileBean) {
            // The bean check follows the data-object check. A bean is converted through its own
            // toDataObject.
            dataObj = ((BlogTileBean) blogTile).toDataObject();
        } else {
            // For any other BlogTile implementation, every top-level getter is copied into a new
            // data object, including the caller's guid, which may be null.
            dataObj = new BlogTileDataObject(blogTile.getGuid(), blogTile.getUser(), blogTile.getAuthor(), blogTile.getInputType(), blogTile.getInputFormat(), blogTile.getInputContent(), blogTile.getInputAttributes(), blogTile.getLinkBaseUrl(), blogTile.getImageBaseUrl(), blogTile.getHtmlContent(), blogTile.getParentPost(), blogTile.getPreviousTile(), blogTile.getNextTile(), blogTile.getAttachmentUrl(), blogTile.getAttachmentMimeType(), blogTile.getStatus(), blogTile.getNote(), blogTile.getGeoCoordinate(), blogTile.getGeoCell());
        }
        // The DAO's return value is passed back unchanged as the new tile's guid.
        String guid = getDAOFactory().getBlogTileDAO().createBlogTile(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }
        return guid;
    }


    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#updateBlogTile(java.lang.String, java.lang.String, com.melralor.ws.FullNameStruct, java.lang.String, java.lang.String, java.lang.String, java.util.List, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.melralor.ws.GeoCoordinateStruct, com.melralor.ws.CellLatitudeLongitude)  */
    @Override
    public Boolean updateBlogTile(String guid, String user, FullNameStruct author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        // Nested structs are converted exactly as in the create method: bean first, then field
        // copy, then null when the argument is null.
        FullNameStructDataObject authorDobj = null;
        if(author instanceof FullNameStructBean) {
            authorDobj = ((FullNameStructBean) author).toDataObject();
        } else if(author instanceof FullNameStruct) {
            authorDobj = new FullNameStructDataObject(author.getUuid(), author.getDisplayName(), author.getLastName(), author.getFirstName(), author.getMiddleName1(), author.getMiddleName2(), author.getMiddleInitial(), author.getSalutation(), author.getSuffix(), author.getNote());
        } else {
            authorDobj = null;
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

        // Unlike create, the caller's guid is placed in the data object, since the update targets
        // an existing tile.
        BlogTileDataObject dataObj = new BlogTileDataObject(guid, user, authorDobj, inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, parentPost, previousTile, nextTile, attachmentUrl, attachmentMimeType, status, note, geoCoordinateDobj, geoCellDobj);
        // Delegating here means a null guid is caught by the single-object overload, which throws
        // BadRequestException.
        return updateBlogTile(dataObj);
    }
    
    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#updateBlogTile(com.melralor.ws.BlogTile)  */
    @Override
    public Boolean updateBlogTile(BlogTile blogTile) throws BaseException
    {
        log.finer("BEGIN");

        // Param blogTile cannot be null.....
        if(blogTile == null || blogTile.getGuid() == null) {
            log.log(Level.INFO, "Param blogTile or its guid is null!");
            throw new BadRequestException("Param blogTile object or its guid is null!");
        }

        BlogTileDataObject dataObj = null;
        // The same conversion order as in create applies: data object by reference, bean through
        // toDataObject, any other implementation copied field by field.
        if(blogTile instanceof BlogTileDataObject) {
            dataObj = (BlogTileDataObject) blogTile;
        } else if(blogTile instanceof BlogTileBean) {
            dataObj = ((BlogTileBean) blogTile).toDataObject();
        } else {
            dataObj = new BlogTileDataObject(blogTile.getGuid(), blogTile.getUser(), blogTile.getAuthor(), blogTile.getInputType(), blogTile.getInputFormat(), blogTile.getInputContent(), blogTile.getInputAttributes(), blogTile.getLinkBaseUrl(), blogTile.getImageBaseUrl(), blogTile.getHtmlContent(), blogTile.getParentPost(), blogTile.getPreviousTile(), blogTile.getNextTile(), blogTile.getAttachmentUrl(), blogTile.getAttachmentMimeType(), blogTile.getStatus(), blogTile.getNote(), blogTile.getGeoCoordinate(), blogTile.getGeoCell());
        }
        // The DAO's Boolean result is returned as given, without interpretation or null handling
        // here.
        Boolean suc = getDAOFactory().getBlogTileDAO().updateBlogTile(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#deleteBlogTile(java.lang.String)  */
    @Override
    public Boolean deleteBlogTile(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        // Deletion by guid alone involves no data object, so no conversion is needed on this path.
        Boolean suc = getDAOFactory().getBlogTileDAO().deleteBlogTile(guid);
        
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#deleteBlogTile(com.melralor.ws.BlogTile)  */
    @Override
    public Boolean deleteBlogTile(BlogTile blogTile) throws BaseException
    {
        log.finer("BEGIN");

        // Param blogTile or its guid cannot be null.....
        if(blogTile == null || blogTile.getGuid() == null) {
            log.log(Level.INFO, "Param blogTile or its guid is null!");
            throw new BadRequestException("Param blogTile object or its guid is null!");
        }

        BlogTileDataObject dataObj = null;
        // The tile is normalized to a BlogTileDataObject in the same order as create and update,
        // because the DAO's object-based delete takes a data object.
        if(blogTile instanceof BlogTileDataObject) {
            dataObj = (BlogTileDataObject) blogTile;
        } else if(blogTile instanceof BlogTileBean) {
            dataObj = ((BlogTileBean) blogTile).toDataObject();
        } else {
            dataObj = new BlogTileDataObject(blogTile.getGuid(), blogTile.getUser(), blogTile.getAuthor(), blogTile.getInputType(), blogTile.getInputFormat(), blogTile.getInputContent(), blogTile.getInputAttributes(), blogTile.getLinkBaseUrl(), blogTile.getImageBaseUrl(), blogTile.getHtmlContent(), blogTile.getParentPost(), blogTile.getPreviousTile(), blogTile.getNextTile(), blogTile.getAttachmentUrl(), blogTile.getAttachmentMimeType(), blogTile.getStatus(), blogTile.getNote(), blogTile.getGeoCoordinate(), blogTile.getGeoCell());
        }
        // This uses the DAO's object overload rather than extracting the guid and calling the
        // guid-based delete.
        Boolean suc = getDAOFactory().getBlogTileDAO().deleteBlogTile(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.service.BlogTileService#deleteBlogTiles(java.lang.String, java.lang.String, java.util.List)  */
    @Override
    public Long deleteBlogTiles(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // filter, params and values go to the DAO without any null check. A bulk delete with no
        // filter is therefore not blocked at this layer. The DAO's count is returned unchanged.
        Long count = getDAOFactory().getBlogTileDAO().deleteBlogTiles(filter, params, values);
        
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: count = " + count);
        }
        return count;
    }

}
