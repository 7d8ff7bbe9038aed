/*
 * Implements the cubby group service as a thin layer over the cubby group DAO, which is fetched
 * from DAOFactoryManager on each call. Read paths wrap the DAO's CubbyGroupDataObject results in
 * CubbyGroupBean. Write paths go the other way: loose field values or any CubbyGroup
 * implementation become a CubbyGroupDataObject before the DAO call. Shorter overloads fill
 * trailing arguments with null and delegate to the fullest form of each operation, so paging and
 * cursor arguments reach the DAO from one place. A null argument to create, a null object or guid
 * to the object-based update and delete, and a null guid to delete by guid are rejected with
 * BadRequestException before the DAO is reached.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.CubbyGroup;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.bean.CellLatitudeLongitudeBean;
import com.melralor.ws.bean.CubbyGroupBean;
import com.melralor.ws.bean.GeoCoordinateStructBean;
import com.melralor.ws.bean.StreetAddressStructBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.CubbyGroupDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.data.StreetAddressStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.CubbyGroupService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance state besides the static logger, and every storage access goes through
 * getDAOFactory(), so each method depends only on its arguments and the current DAO.
 */
public class CubbyGroupServiceImpl implements CubbyGroupService
{
    /**
     * Shared by all instances; the isLoggable guards below keep the concatenated messages from
     * being built when that level is off.
     */
    private static final Logger log = Logger.getLogger(CubbyGroupServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on every call instead of cached in a field, so each operation uses whatever
        // factory DAOFactoryManager hands out at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Fetches one record by guid and wraps it in a CubbyGroupBean. The guid goes to the DAO
     * unchecked, and when the DAO returns null the miss is logged at WARNING and null is returned,
     * so callers must treat null as not found.
     */
    @Override
    public CubbyGroup getCubbyGroup(String guid) throws BaseException
    {
        log.finer("BEGIN");

        CubbyGroupDataObject dataObj = getDAOFactory().getCubbyGroupDAO().getCubbyGroup(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve CubbyGroupDataObject for guid = " + guid);
            return null;
        }
        CubbyGroupBean bean = new CubbyGroupBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads a single property by its exact, case-sensitive name; for example, field "maxBlogCount"
     * returns getMaxBlogCount() of the stored record. field must be non-null because equals is
     * called on it.
     */
    @Override
    public Object getCubbyGroup(String guid, String field) throws BaseException
    {
        // The record is fetched before the name is examined, so even an unknown field name costs a
        // DAO read.
        CubbyGroupDataObject dataObj = getDAOFactory().getCubbyGroupDAO().getCubbyGroup(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve CubbyGroupDataObject for guid = " + guid);
            return null;
        }
        // Names are tested top to bottom and the first equal one returns. Nested values such as
        // streetAddress or geoCell come back in the form the data object stores them, without bean
        // wrapping.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("maxBlogCount")) {
            return dataObj.getMaxBlogCount();
        } else if(field.equals("cubbyLayout")) {
            return dataObj.getCubbyLayout();
        } else if(field.equals("positioningMode")) {
            return dataObj.getPositioningMode();
        } else if(field.equals("copyright")) {
            return dataObj.getCopyright();
        } else if(field.equals("logoUrl")) {
            return dataObj.getLogoUrl();
        } else if(field.equals("permalink")) {
            return dataObj.getPermalink();
        } else if(field.equals("shortlink")) {
            return dataObj.getShortlink();
        } else if(field.equals("feedEnabled")) {
            return dataObj.isFeedEnabled();
        } else if(field.equals("feedFormat")) {
            return dataObj.getFeedFormat();
        } else if(field.equals("feedUrl")) {
            return dataObj.getFeedUrl();
        } else if(field.equals("accessType")) {
            return dataObj.getAccessType();
        } else if(field.equals("joinType")) {
            return dataObj.getJoinType();
        } else if(field.equals("state")) {
            return dataObj.getState();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("streetAddress")) {
            return dataObj.getStreetAddress();
        } else if(field.equals("geoCoordinate")) {
            return dataObj.getGeoCoordinate();
        } else if(field.equals("geoCell")) {
            return dataObj.getGeoCell();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Any unlisted name falls through to null, which a caller cannot tell apart from a known
        // field whose stored value is null.
        return null;
    }

    /**
     * Batch lookup by guids. Each returned data object becomes one CubbyGroupBean, in the order
     * the DAO returns them.
     */
    @Override
    public List<CubbyGroup> getCubbyGroups(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<CubbyGroup> list = new ArrayList<CubbyGroup>();
        List<CubbyGroupDataObject> dataObjs = getDAOFactory().getCubbyGroupDAO().getCubbyGroups(guids);
        // A null list from the DAO is logged, and the empty list created above is returned instead
        // of null.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve CubbyGroupDataObject list.");
        } else {
            Iterator<CubbyGroupDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CubbyGroupDataObject dataObj = it.next();
                list.add(new CubbyGroupBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Convenience overload: ordering, offset and count are all passed on as null.
     */
    @Override
    public List<CubbyGroup> getAllCubbyGroups() throws BaseException
    {
        return getAllCubbyGroups(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the four-argument form.
     */
    @Override
    public List<CubbyGroup> getAllCubbyGroups(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCubbyGroups(ordering, offset, count, null);
    }

    /**
     * ordering, offset, count and forwardCursor are handed to the DAO unchanged, and each result
     * is wrapped as a bean. A null DAO result is logged and leaves the returned list empty, so
     * this method never returns null itself.
     */
    @Override
    public List<CubbyGroup> getAllCubbyGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllCubbyGroups(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<CubbyGroup> list = new ArrayList<CubbyGroup>();
        List<CubbyGroupDataObject> dataObjs = getDAOFactory().getCubbyGroupDAO().getAllCubbyGroups(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve CubbyGroupDataObject list.");
        } else {
            Iterator<CubbyGroupDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CubbyGroupDataObject dataObj = it.next();
                list.add(new CubbyGroupBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCubbyGroupKeys(ordering, offset, count, null);
    }

    /**
     * Returns guids only. Unlike the bean-listing methods, a null key list from the DAO is logged
     * and then returned as null, so callers must check for null as well as for an empty list.
     */
    @Override
    public List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllCubbyGroupKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getCubbyGroupDAO().getAllCubbyGroupKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve CubbyGroup key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Shortest find overload: grouping, unique, offset and count are set to null, and the next
     * overload adds a null cursor.
     */
    @Override
    public List<CubbyGroup> findCubbyGroups(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findCubbyGroups(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<CubbyGroup> findCubbyGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCubbyGroups(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, ordering, params, values and grouping are opaque strings here and go to the DAO
     * untouched, so their syntax is whatever the DAO accepts. Each match is wrapped as a
     * CubbyGroupBean.
     */
    @Override
    public List<CubbyGroup> findCubbyGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("CubbyGroupServiceImpl.findCubbyGroups(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<CubbyGroup> list = new ArrayList<CubbyGroup>();
        List<CubbyGroupDataObject> dataObjs = getDAOFactory().getCubbyGroupDAO().findCubbyGroups(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result is logged at WARNING and turned into an empty list.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find cubbyGroups for the given criterion.");
        } else {
            Iterator<CubbyGroupDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CubbyGroupDataObject dataObj = it.next();
                list.add(new CubbyGroupBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCubbyGroupKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key-only variant of findCubbyGroups with the same arguments. A null from the DAO is logged
     * and returned unchanged instead of becoming an empty list.
     */
    @Override
    public List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("CubbyGroupServiceImpl.findCubbyGroupKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getCubbyGroupDAO().findCubbyGroupKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find CubbyGroup keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Passes the query through and returns the DAO's count as is. There is no null check, so a
     * null result reaches the caller.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("CubbyGroupServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getCubbyGroupDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a new record from loose values. Each nested struct is converted to its data object
     * type first. Then a CubbyGroupDataObject with a null guid goes to
     * createCubbyGroup(CubbyGroup), which returns the guid the DAO reports.
     */
    @Override
    public String createCubbyGroup(String user, String title, String description, Integer maxBlogCount, String cubbyLayout, String positioningMode, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        StreetAddressStructDataObject streetAddressDobj = null;
        // A bean already has a data object form, so toDataObject() is used. Any other
        // StreetAddressStruct is copied through its eleven getters. Because the parameter is typed
        // StreetAddressStruct, the second test holds for every non-null value, and the else branch
        // is reached only for null.
        if(streetAddress instanceof StreetAddressStructBean) {
            streetAddressDobj = ((StreetAddressStructBean) streetAddress).toDataObject();
        } else if(streetAddress instanceof StreetAddressStruct) {
            streetAddressDobj = new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote());
        } else {
            streetAddressDobj = null;
        }
        GeoCoordinateStructDataObject geoCoordinateDobj = null;
        // Same three-way conversion as the address: a bean through toDataObject(), other
        // implementations copied through ten getters from uuid to note, and null stays null.
        if(geoCoordinate instanceof GeoCoordinateStructBean) {
            geoCoordinateDobj = ((GeoCoordinateStructBean) geoCoordinate).toDataObject();
        } else if(geoCoordinate instanceof GeoCoordinateStruct) {
            geoCoordinateDobj = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        } else {
            geoCoordinateDobj = null;
        }
        CellLatitudeLongitudeDataObject geoCellDobj = null;
        // Cell values are copied as scale, latitude and longitude, in the order the
        // CellLatitudeLongitudeDataObject constructor takes them here.
        if(geoCell instanceof CellLatitudeLongitudeBean) {
            geoCellDobj = ((CellLatitudeLongitudeBean) geoCell).toDataObject();
        } else if(geoCell instanceof CellLatitudeLongitude) {
            geoCellDobj = new CellLatitudeLongitudeDataObject(geoCell.getScale(), geoCell.getLatitude(), geoCell.getLongitude());
        } else {
            geoCellDobj = null;
        }
        // The guid slot is null; the identifier returned to the caller is the one the DAO's create
        // call reports. The argument order must match the constructor, and many neighbouring
        // parameters are Strings, so a swap would still compile.
        CubbyGroupDataObject dataObj = new CubbyGroupDataObject(null, user, title, description, maxBlogCount, cubbyLayout, positioningMode, copyright, logoUrl, permalink, shortlink, feedEnabled, feedFormat, feedUrl, accessType, joinType, state, status, streetAddressDobj, geoCoordinateDobj, geoCellDobj);
        return createCubbyGroup(dataObj);
    }

    /**
     * Accepts any CubbyGroup and rejects only a null argument; the object's guid is not required.
     */
    @Override
    public String createCubbyGroup(CubbyGroup cubbyGroup) throws BaseException
    {
        log.finer("BEGIN");

        if(cubbyGroup == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param cubbyGroup is null!");
            throw new BadRequestException("Param cubbyGroup object is null!");
        }
        CubbyGroupDataObject dataObj = null;
        // A data object is passed to the DAO as the same instance, not rebuilt. A bean is
        // unwrapped with toDataObject(). Any other implementation is copied through its getters,
        // including its own guid.
        if(cubbyGroup instanceof CubbyGroupDataObject) {
            dataObj = (CubbyGroupDataObject) cubbyGroup;
        } else if(cubbyGroup instanceof CubbyGroupBean) {
            dataObj = ((CubbyGroupBean) cubbyGroup).toDataObject();
        } else {
            dataObj = new CubbyGroupDataObject(cubbyGroup.getGuid(), cubbyGroup.getUser(), cubbyGroup.getTitle(), cubbyGroup.getDescription(), cubbyGroup.getMaxBlogCount(), cubbyGroup.getCubbyLayout(), cubbyGroup.getPositioningMode(), cubbyGroup.getCopyright(), cubbyGroup.getLogoUrl(), cubbyGroup.getPermalink(), cubbyGroup.getShortlink(), cubbyGroup.isFeedEnabled(), cubbyGroup.getFeedFormat(), cubbyGroup.getFeedUrl(), cubbyGroup.getAccessType(), cubbyGroup.getJoinType(), cubbyGroup.getState(), cubbyGroup.getStatus(), cubbyGroup.getStreetAddress(), cubbyGroup.getGeoCoordinate(), cubbyGroup.getGeoCell());
        }
        // The returned guid is logged at FINER and handed back unchanged.
        String guid = getDAOFactory().getCubbyGroupDAO().createCubbyGroup(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Uses the same conversion path as the loose-value create but keeps the caller's guid, so
     * updateCubbyGroup(CubbyGroup) can reject a null guid before any DAO call.
     */
    @Override
    public Boolean updateCubbyGroup(String guid, String user, String title, String description, Integer maxBlogCount, String cubbyLayout, String positioningMode, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        StreetAddressStructDataObject streetAddressDobj = null;
        if(streetAddress instanceof StreetAddressStructBean) {
            streetAddressDobj = ((StreetAddressStructBean) streetAddress).toDataObject();
        } else if(streetAddress instanceof StreetAddressStruct) {
            streetAddressDobj = new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote());
        } else {
            streetAddressDobj = null;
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
        CubbyGroupDataObject dataObj = new CubbyGroupDataObject(guid, user, title, description, maxBlogCount, cubbyLayout, positioningMode, copyright, logoUrl, permalink, shortlink, feedEnabled, feedFormat, feedUrl, accessType, joinType, state, status, streetAddressDobj, geoCoordinateDobj, geoCellDobj);
        return updateCubbyGroup(dataObj);
    }

    @Override
    public Boolean updateCubbyGroup(CubbyGroup cubbyGroup) throws BaseException
    {
        log.finer("BEGIN");

        // Both the object and its guid are checked before conversion, so an update with no guid
        // never reaches the DAO.
        if(cubbyGroup == null || cubbyGroup.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param cubbyGroup or its guid is null!");
            throw new BadRequestException("Param cubbyGroup object or its guid is null!");
        }
        CubbyGroupDataObject dataObj = null;
        if(cubbyGroup instanceof CubbyGroupDataObject) {
            dataObj = (CubbyGroupDataObject) cubbyGroup;
        } else if(cubbyGroup instanceof CubbyGroupBean) {
            dataObj = ((CubbyGroupBean) cubbyGroup).toDataObject();
        } else {
            dataObj = new CubbyGroupDataObject(cubbyGroup.getGuid(), cubbyGroup.getUser(), cubbyGroup.getTitle(), cubbyGroup.getDescription(), cubbyGroup.getMaxBlogCount(), cubbyGroup.getCubbyLayout(), cubbyGroup.getPositioningMode(), cubbyGroup.getCopyright(), cubbyGroup.getLogoUrl(), cubbyGroup.getPermalink(), cubbyGroup.getShortlink(), cubbyGroup.isFeedEnabled(), cubbyGroup.getFeedFormat(), cubbyGroup.getFeedUrl(), cubbyGroup.getAccessType(), cubbyGroup.getJoinType(), cubbyGroup.getState(), cubbyGroup.getStatus(), cubbyGroup.getStreetAddress(), cubbyGroup.getGeoCoordinate(), cubbyGroup.getGeoCell());
        }
        // The DAO's Boolean is returned unchanged after a FINER log.
        Boolean suc = getDAOFactory().getCubbyGroupDAO().updateCubbyGroup(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Deletes by guid alone. Only a null guid is refused here; whether the guid exists is left to
     * the DAO to report through the returned Boolean.
     */
    @Override
    public Boolean deleteCubbyGroup(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getCubbyGroupDAO().deleteCubbyGroup(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Needs a non-null object and guid. It then converts the object the same three ways as update
     * and hands the whole data object, not just its guid, to the DAO's object-based delete.
     */
    @Override
    public Boolean deleteCubbyGroup(CubbyGroup cubbyGroup) throws BaseException
    {
        log.finer("BEGIN");

        if(cubbyGroup == null || cubbyGroup.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param cubbyGroup or its guid is null!");
            throw new BadRequestException("Param cubbyGroup object or its guid is null!");
        }
        CubbyGroupDataObject dataObj = null;
        if(cubbyGroup instanceof CubbyGroupDataObject) {
            dataObj = (CubbyGroupDataObject) cubbyGroup;
        } else if(cubbyGroup instanceof CubbyGroupBean) {
            dataObj = ((CubbyGroupBean) cubbyGroup).toDataObject();
        } else {
            dataObj = new CubbyGroupDataObject(cubbyGroup.getGuid(), cubbyGroup.getUser(), cubbyGroup.getTitle(), cubbyGroup.getDescription(), cubbyGroup.getMaxBlogCount(), cubbyGroup.getCubbyLayout(), cubbyGroup.getPositioningMode(), cubbyGroup.getCopyright(), cubbyGroup.getLogoUrl(), cubbyGroup.getPermalink(), cubbyGroup.getShortlink(), cubbyGroup.isFeedEnabled(), cubbyGroup.getFeedFormat(), cubbyGroup.getFeedUrl(), cubbyGroup.getAccessType(), cubbyGroup.getJoinType(), cubbyGroup.getState(), cubbyGroup.getStatus(), cubbyGroup.getStreetAddress(), cubbyGroup.getGeoCoordinate(), cubbyGroup.getGeoCell());
        }
        Boolean suc = getDAOFactory().getCubbyGroupDAO().deleteCubbyGroup(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by query, with no argument checks here. Null filter, params or values go to the
     * DAO as given, and the count it reports is returned.
     */
    @Override
    public Long deleteCubbyGroups(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getCubbyGroupDAO().deleteCubbyGroups(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
