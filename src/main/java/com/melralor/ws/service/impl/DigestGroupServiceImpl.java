/*
 * Implements the digest group service on top of the digest group DAO, which is looked up from
 * DAOFactoryManager on each call. Read paths wrap DigestGroupDataObject results in
 * DigestGroupBean. Write paths turn loose values or any DigestGroup into a DigestGroupDataObject,
 * converting the nested gaeApp, streetAddress, geoCoordinate and geoCell structs first when loose
 * values are given. Overloads with fewer arguments pass null for the rest and delegate to the
 * fullest form of each operation. Bean-list reads turn a null DAO result into an empty list,
 * key-list reads return that null as is, and writes reject a null object, or a null guid where one
 * is needed, with BadRequestException.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.DigestGroup;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.bean.CellLatitudeLongitudeBean;
import com.melralor.ws.bean.DigestGroupBean;
import com.melralor.ws.bean.GaeAppStructBean;
import com.melralor.ws.bean.GeoCoordinateStructBean;
import com.melralor.ws.bean.StreetAddressStructBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.DigestGroupDataObject;
import com.melralor.ws.data.GaeAppStructDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.data.StreetAddressStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.DigestGroupService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps no per-instance state: the static logger is the only field, and each method reaches
 * storage through getDAOFactory().
 */
public class DigestGroupServiceImpl implements DigestGroupService
{
    /**
     * Shared by all instances; messages built by concatenation are guarded by isLoggable so they
     * cost nothing when the level is disabled.
     */
    private static final Logger log = Logger.getLogger(DigestGroupServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // No caching: each call asks DAOFactoryManager again, so a change in the factory it
        // returns is seen by the next operation.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Looks up one digest group by guid and wraps it in a DigestGroupBean. The guid is not checked
     * here. If the DAO returns null, a WARNING is logged and null is returned to mean not found.
     */
    @Override
    public DigestGroup getDigestGroup(String guid) throws BaseException
    {
        log.finer("BEGIN");

        DigestGroupDataObject dataObj = getDAOFactory().getDigestGroupDAO().getDigestGroup(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve DigestGroupDataObject for guid = " + guid);
            return null;
        }
        DigestGroupBean bean = new DigestGroupBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the stored record, selected by exact, case-sensitive name; for
     * example, "appAcl" returns getAppAcl() and "feedEnabled" returns isFeedEnabled(). field must
     * not be null, because equals is called on it.
     */
    @Override
    public Object getDigestGroup(String guid, String field) throws BaseException
    {
        // The record is fetched before the name is examined, so an unknown name still costs a DAO
        // read, and a missing record gives null whatever the name.
        DigestGroupDataObject dataObj = getDAOFactory().getDigestGroupDAO().getDigestGroup(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve DigestGroupDataObject for guid = " + guid);
            return null;
        }
        // Names are tested top to bottom and the first equal one returns. Nested values such as
        // gaeApp, streetAddress or geoCell come back in their stored form, without bean wrapping.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("managerApp")) {
            return dataObj.getManagerApp();
        } else if(field.equals("appAcl")) {
            return dataObj.getAppAcl();
        } else if(field.equals("gaeApp")) {
            return dataObj.getGaeApp();
        } else if(field.equals("ownerUser")) {
            return dataObj.getOwnerUser();
        } else if(field.equals("userAcl")) {
            return dataObj.getUserAcl();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("maxMemberCount")) {
            return dataObj.getMaxMemberCount();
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
        // Any unlisted name ends here with null, the same value a known field holding null would
        // give.
        return null;
    }

    /**
     * Builds one DigestGroupBean per data object, in the order the DAO returns them.
     */
    @Override
    public List<DigestGroup> getDigestGroups(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<DigestGroup> list = new ArrayList<DigestGroup>();
        List<DigestGroupDataObject> dataObjs = getDAOFactory().getDigestGroupDAO().getDigestGroups(guids);
        // A null DAO list is logged at WARNING, and the empty list created above is returned, so
        // callers never see null from this method.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve DigestGroupDataObject list.");
        } else {
            Iterator<DigestGroupDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestGroupDataObject dataObj = it.next();
                list.add(new DigestGroupBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Delegates with ordering, offset and count all null.
     */
    @Override
    public List<DigestGroup> getAllDigestGroups() throws BaseException
    {
        return getAllDigestGroups(null, null, null);
    }

    /**
     * Adds a null forward cursor before delegating to the cursor-aware overload.
     */
    @Override
    public List<DigestGroup> getAllDigestGroups(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestGroups(ordering, offset, count, null);
    }

    /**
     * Hands ordering, offset, count and forwardCursor to the DAO unchanged and wraps each result.
     * A null from the DAO is logged at WARNING, and the empty list built above is returned.
     */
    @Override
    public List<DigestGroup> getAllDigestGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllDigestGroups(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<DigestGroup> list = new ArrayList<DigestGroup>();
        List<DigestGroupDataObject> dataObjs = getDAOFactory().getDigestGroupDAO().getAllDigestGroups(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve DigestGroupDataObject list.");
        } else {
            Iterator<DigestGroupDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestGroupDataObject dataObj = it.next();
                list.add(new DigestGroupBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Key listing without a cursor; forwardCursor becomes null.
     */
    @Override
    public List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestGroupKeys(ordering, offset, count, null);
    }

    /**
     * Returns guids only. Unlike getAllDigestGroups, a null key list is logged but passed back as
     * null, so callers need a null check.
     */
    @Override
    public List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllDigestGroupKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getDigestGroupDAO().getAllDigestGroupKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve DigestGroup key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Four-argument find: grouping, unique, offset and count default to null.
     */
    @Override
    public List<DigestGroup> findDigestGroups(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findDigestGroups(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null cursor and delegates to the full find.
     */
    @Override
    public List<DigestGroup> findDigestGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestGroups(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, ordering, params, values and grouping are opaque strings here and go to the DAO
     * untouched, as do unique, offset and count. Each match becomes a DigestGroupBean.
     */
    @Override
    public List<DigestGroup> findDigestGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestGroupServiceImpl.findDigestGroups(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<DigestGroup> list = new ArrayList<DigestGroup>();
        List<DigestGroupDataObject> dataObjs = getDAOFactory().getDigestGroupDAO().findDigestGroups(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null DAO result is logged, and the empty list is returned rather than null.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find digestGroups for the given criterion.");
        } else {
            Iterator<DigestGroupDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestGroupDataObject dataObj = it.next();
                list.add(new DigestGroupBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Key-only find without a cursor; forwardCursor is set to null.
     */
    @Override
    public List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestGroupKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key-only variant of findDigestGroups. A null from the DAO is logged and returned unchanged
     * instead of becoming an empty list.
     */
    @Override
    public List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestGroupServiceImpl.findDigestGroupKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getDigestGroupDAO().findDigestGroupKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find DigestGroup keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Count query passed straight through; whatever Long the DAO gives, including null, is
     * returned.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestGroupServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getDigestGroupDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Creates a record from loose values. The four nested structs are converted to their data
     * object types first. Then a DigestGroupDataObject with a null guid goes to
     * createDigestGroup(DigestGroup), whose DAO call supplies the returned guid. managerApp,
     * appAcl, ownerUser and userAcl are passed through as given.
     */
    @Override
    public String createDigestGroup(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String title, String description, Integer maxMemberCount, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        // A GaeAppStructBean already has a data object form. Any other GaeAppStruct is copied as
        // groupId, appId, appDomain, namespace, acl and note. Since gaeApp is typed GaeAppStruct,
        // the second test is true for every non-null value, so the else branch handles only null.
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        StreetAddressStructDataObject streetAddressDobj = null;
        // Address conversion follows the same pattern: a bean is unwrapped, other implementations
        // are copied through all eleven getters, and null is kept as null.
        if(streetAddress instanceof StreetAddressStructBean) {
            streetAddressDobj = ((StreetAddressStructBean) streetAddress).toDataObject();
        } else if(streetAddress instanceof StreetAddressStruct) {
            streetAddressDobj = new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote());
        } else {
            streetAddressDobj = null;
        }
        GeoCoordinateStructDataObject geoCoordinateDobj = null;
        // Coordinate conversion: a bean goes through toDataObject(); otherwise ten values are
        // copied in constructor order from uuid through note, and null is left as null.
        if(geoCoordinate instanceof GeoCoordinateStructBean) {
            geoCoordinateDobj = ((GeoCoordinateStructBean) geoCoordinate).toDataObject();
        } else if(geoCoordinate instanceof GeoCoordinateStruct) {
            geoCoordinateDobj = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        } else {
            geoCoordinateDobj = null;
        }
        CellLatitudeLongitudeDataObject geoCellDobj = null;
        // Cell conversion copies scale, latitude and longitude; a null geoCell stays null.
        if(geoCell instanceof CellLatitudeLongitudeBean) {
            geoCellDobj = ((CellLatitudeLongitudeBean) geoCell).toDataObject();
        } else if(geoCell instanceof CellLatitudeLongitude) {
            geoCellDobj = new CellLatitudeLongitudeDataObject(geoCell.getScale(), geoCell.getLatitude(), geoCell.getLongitude());
        } else {
            geoCellDobj = null;
        }
        // The argument order must match the DigestGroupDataObject constructor exactly. Neighbours
        // share types, such as appAcl and userAcl both being Long and most others String, so a
        // swap would compile without error.
        DigestGroupDataObject dataObj = new DigestGroupDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, title, description, maxMemberCount, copyright, logoUrl, permalink, shortlink, feedEnabled, feedFormat, feedUrl, accessType, joinType, state, status, streetAddressDobj, geoCoordinateDobj, geoCellDobj);
        return createDigestGroup(dataObj);
    }

    /**
     * Only a null argument is rejected, with BadRequestException after an INFO log; a null guid is
     * allowed when creating.
     */
    @Override
    public String createDigestGroup(DigestGroup digestGroup) throws BaseException
    {
        log.finer("BEGIN");

        if(digestGroup == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param digestGroup is null!");
            throw new BadRequestException("Param digestGroup object is null!");
        }
        DigestGroupDataObject dataObj = null;
        // A data object is passed to the DAO as the same instance, a bean is unwrapped with
        // toDataObject(), and any other DigestGroup is copied through its getters, including its
        // own guid.
        if(digestGroup instanceof DigestGroupDataObject) {
            dataObj = (DigestGroupDataObject) digestGroup;
        } else if(digestGroup instanceof DigestGroupBean) {
            dataObj = ((DigestGroupBean) digestGroup).toDataObject();
        } else {
            dataObj = new DigestGroupDataObject(digestGroup.getGuid(), digestGroup.getManagerApp(), digestGroup.getAppAcl(), digestGroup.getGaeApp(), digestGroup.getOwnerUser(), digestGroup.getUserAcl(), digestGroup.getUser(), digestGroup.getTitle(), digestGroup.getDescription(), digestGroup.getMaxMemberCount(), digestGroup.getCopyright(), digestGroup.getLogoUrl(), digestGroup.getPermalink(), digestGroup.getShortlink(), digestGroup.isFeedEnabled(), digestGroup.getFeedFormat(), digestGroup.getFeedUrl(), digestGroup.getAccessType(), digestGroup.getJoinType(), digestGroup.getState(), digestGroup.getStatus(), digestGroup.getStreetAddress(), digestGroup.getGeoCoordinate(), digestGroup.getGeoCell());
        }
        // The guid the DAO returns is logged at FINER and handed back as is.
        String guid = getDAOFactory().getDigestGroupDAO().createDigestGroup(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Mirrors the loose-value create but keeps the caller's guid, so the object-based update can
     * refuse a null guid before reaching the DAO.
     */
    @Override
    public Boolean updateDigestGroup(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String title, String description, Integer maxMemberCount, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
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
        DigestGroupDataObject dataObj = new DigestGroupDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, title, description, maxMemberCount, copyright, logoUrl, permalink, shortlink, feedEnabled, feedFormat, feedUrl, accessType, joinType, state, status, streetAddressDobj, geoCoordinateDobj, geoCellDobj);
        return updateDigestGroup(dataObj);
    }

    /**
     * Rejects a null object or a null guid with BadRequestException, converts the rest the same
     * three ways as create, and returns the DAO's Boolean unchanged.
     */
    @Override
    public Boolean updateDigestGroup(DigestGroup digestGroup) throws BaseException
    {
        log.finer("BEGIN");

        // The guid check comes before any conversion, so an update with no guid never reaches the
        // DAO.
        if(digestGroup == null || digestGroup.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param digestGroup or its guid is null!");
            throw new BadRequestException("Param digestGroup object or its guid is null!");
        }
        DigestGroupDataObject dataObj = null;
        if(digestGroup instanceof DigestGroupDataObject) {
            dataObj = (DigestGroupDataObject) digestGroup;
        } else if(digestGroup instanceof DigestGroupBean) {
            dataObj = ((DigestGroupBean) digestGroup).toDataObject();
        } else {
            dataObj = new DigestGroupDataObject(digestGroup.getGuid(), digestGroup.getManagerApp(), digestGroup.getAppAcl(), digestGroup.getGaeApp(), digestGroup.getOwnerUser(), digestGroup.getUserAcl(), digestGroup.getUser(), digestGroup.getTitle(), digestGroup.getDescription(), digestGroup.getMaxMemberCount(), digestGroup.getCopyright(), digestGroup.getLogoUrl(), digestGroup.getPermalink(), digestGroup.getShortlink(), digestGroup.isFeedEnabled(), digestGroup.getFeedFormat(), digestGroup.getFeedUrl(), digestGroup.getAccessType(), digestGroup.getJoinType(), digestGroup.getState(), digestGroup.getStatus(), digestGroup.getStreetAddress(), digestGroup.getGeoCoordinate(), digestGroup.getGeoCell());
        }
        Boolean suc = getDAOFactory().getDigestGroupDAO().updateDigestGroup(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Only a null guid is refused here; whether the guid exists is for the DAO to report through
     * the returned Boolean.
     */
    @Override
    public Boolean deleteDigestGroup(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getDigestGroupDAO().deleteDigestGroup(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Needs a non-null object and guid, then passes a full data object, not just the guid, to the
     * DAO's object-based delete.
     */
    @Override
    public Boolean deleteDigestGroup(DigestGroup digestGroup) throws BaseException
    {
        log.finer("BEGIN");

        if(digestGroup == null || digestGroup.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param digestGroup or its guid is null!");
            throw new BadRequestException("Param digestGroup object or its guid is null!");
        }
        DigestGroupDataObject dataObj = null;
        if(digestGroup instanceof DigestGroupDataObject) {
            dataObj = (DigestGroupDataObject) digestGroup;
        } else if(digestGroup instanceof DigestGroupBean) {
            dataObj = ((DigestGroupBean) digestGroup).toDataObject();
        } else {
            dataObj = new DigestGroupDataObject(digestGroup.getGuid(), digestGroup.getManagerApp(), digestGroup.getAppAcl(), digestGroup.getGaeApp(), digestGroup.getOwnerUser(), digestGroup.getUserAcl(), digestGroup.getUser(), digestGroup.getTitle(), digestGroup.getDescription(), digestGroup.getMaxMemberCount(), digestGroup.getCopyright(), digestGroup.getLogoUrl(), digestGroup.getPermalink(), digestGroup.getShortlink(), digestGroup.isFeedEnabled(), digestGroup.getFeedFormat(), digestGroup.getFeedUrl(), digestGroup.getAccessType(), digestGroup.getJoinType(), digestGroup.getState(), digestGroup.getStatus(), digestGroup.getStreetAddress(), digestGroup.getGeoCoordinate(), digestGroup.getGeoCell());
        }
        // The DAO's Boolean is logged at FINER and returned unchanged.
        Boolean suc = getDAOFactory().getDigestGroupDAO().deleteDigestGroup(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by query. No argument is checked here, so null filter, params or values reach
     * the DAO, and its count is returned as reported.
     */
    @Override
    public Long deleteDigestGroups(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getDigestGroupDAO().deleteDigestGroups(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
