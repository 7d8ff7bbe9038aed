/*
 * Service layer for external-user-auth records that sits between callers working with the
 * ExternalUserAuth interface and the DAO working with ExternalUserAuthDataObject. Reads fetch data
 * objects from the DAO and wrap each one in an ExternalUserAuthBean. Writes first turn whatever
 * ExternalUserAuth implementation arrives into a data object, then hand it to the DAO. Shorter
 * overloads fill the missing query arguments with null and delegate to the longest overload, which
 * alone talks to the DAO. The only static state is the logger, and each call looks up the DAO
 * afresh through DAOFactoryManager.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.ExternalUserAuth;
import com.melralor.ws.ExternalUserIdStruct;
import com.melralor.ws.bean.ExternalUserAuthBean;
import com.melralor.ws.bean.ExternalUserIdStructBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ExternalUserAuthDataObject;
import com.melralor.ws.data.ExternalUserIdStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.ExternalUserAuthService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance fields, so every result depends only on the arguments and on what the DAO
 * returns at call time.
 */
public class ExternalUserAuthServiceImpl implements ExternalUserAuthService
{
    /**
     * Most methods log BEGIN and END at FINER; the concatenating log calls sit behind isLoggable
     * so the strings are not built when that level is off.
     */
    private static final Logger log = Logger.getLogger(ExternalUserAuthServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Not cached here: whatever factory DAOFactoryManager returns at the moment of the call is
        // the one used.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns null rather than throwing when the DAO finds no record, so callers must check for
     * null; a found record is returned wrapped in a new bean.
     */
    @Override
    public ExternalUserAuth getExternalUserAuth(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is not checked here, so how a null or unknown guid behaves is up to the DAO;
        // this method only reacts to a null result.
        ExternalUserAuthDataObject dataObj = getDAOFactory().getExternalUserAuthDAO().getExternalUserAuth(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ExternalUserAuthDataObject for guid = " + guid);
            return null;
        }
        ExternalUserAuthBean bean = new ExternalUserAuthBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record, then returns a single property chosen by its exact, case-sensitive
     * name; for example "email" yields getEmail() while "Email" falls through every branch and
     * yields null. A null result can therefore mean a missing record, an unknown field name or a
     * property that is itself null.
     */
    @Override
    public Object getExternalUserAuth(String guid, String field) throws BaseException
    {
        ExternalUserAuthDataObject dataObj = getDAOFactory().getExternalUserAuthDAO().getExternalUserAuth(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ExternalUserAuthDataObject for guid = " + guid);
            return null;
        }
        // field.equals is called on the argument, so a null field throws NullPointerException once
        // the record has been found; with a missing record the method returns earlier and field is
        // never read.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("authType")) {
            return dataObj.getAuthType();
        } else if(field.equals("providerId")) {
            return dataObj.getProviderId();
        } else if(field.equals("providerDomain")) {
            return dataObj.getProviderDomain();
        } else if(field.equals("externalUserId")) {
            return dataObj.getExternalUserId();
        } else if(field.equals("requestToken")) {
            return dataObj.getRequestToken();
        } else if(field.equals("accessToken")) {
            return dataObj.getAccessToken();
        } else if(field.equals("accessTokenSecret")) {
            return dataObj.getAccessTokenSecret();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("firstName")) {
            return dataObj.getFirstName();
        } else if(field.equals("lastName")) {
            return dataObj.getLastName();
        } else if(field.equals("fullName")) {
            return dataObj.getFullName();
        } else if(field.equals("displayName")) {
            return dataObj.getDisplayName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("gender")) {
            return dataObj.getGender();
        } else if(field.equals("dateOfBirth")) {
            return dataObj.getDateOfBirth();
        } else if(field.equals("profileImageUrl")) {
            return dataObj.getProfileImageUrl();
        } else if(field.equals("timeZone")) {
            return dataObj.getTimeZone();
        } else if(field.equals("postalCode")) {
            return dataObj.getPostalCode();
        } else if(field.equals("location")) {
            return dataObj.getLocation();
        } else if(field.equals("country")) {
            return dataObj.getCountry();
        } else if(field.equals("language")) {
            return dataObj.getLanguage();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("authTime")) {
            return dataObj.getAuthTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached only when no branch matched, giving unknown field names the same null as a
        // missing record.
        return null;
    }

    /**
     * Never returns null: a null from the DAO becomes an empty list, and otherwise each data
     * object is wrapped in order, so the output has exactly as many entries as the DAO returned.
     */
    @Override
    public List<ExternalUserAuth> getExternalUserAuths(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ExternalUserAuth> list = new ArrayList<ExternalUserAuth>();
        List<ExternalUserAuthDataObject> dataObjs = getDAOFactory().getExternalUserAuthDAO().getExternalUserAuths(guids);
        // The only sign of a DAO failure is this warning; callers receive an empty list just as
        // they would for a query that matched nothing.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ExternalUserAuthDataObject list.");
        } else {
            Iterator<ExternalUserAuthDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ExternalUserAuthDataObject dataObj = it.next();
                list.add(new ExternalUserAuthBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passing null for ordering, offset and count leaves sorting and paging entirely to the DAO.
     */
    @Override
    public List<ExternalUserAuth> getAllExternalUserAuths() throws BaseException
    {
        return getAllExternalUserAuths(null, null, null);
    }

    @Override
    public List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuths(ordering, offset, count, null);
    }

    /**
     * The only list-all overload that reaches the DAO; forwardCursor is passed through unchanged,
     * so any continuation state the DAO records in it is visible to the caller afterwards.
     */
    @Override
    public List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllExternalUserAuths(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ExternalUserAuth> list = new ArrayList<ExternalUserAuth>();
        List<ExternalUserAuthDataObject> dataObjs = getDAOFactory().getExternalUserAuthDAO().getAllExternalUserAuths(ordering, offset, count, forwardCursor);
        // As in getExternalUserAuths, a null DAO result is logged and turned into an empty list
        // instead of being returned.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ExternalUserAuthDataObject list.");
        } else {
            Iterator<ExternalUserAuthDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ExternalUserAuthDataObject dataObj = it.next();
                list.add(new ExternalUserAuthBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Defaults forwardCursor to null and delegates.
     */
    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuthKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-returning lists, the DAO's key list is returned as is, so a null from the
     * DAO reaches the caller as null after the warning.
     */
    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllExternalUserAuthKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getExternalUserAuthDAO().getAllExternalUserAuthKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ExternalUserAuth key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Fills grouping, unique, offset, count and the cursor with null.
     */
    @Override
    public List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Hands the filter, its parameter declaration and values to the DAO without checking them; a
     * null DAO result becomes an empty list, so an empty result does not tell a failed query from
     * one that matched no records.
     */
    @Override
    public List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE rather than FINER, and the values list is left out of the message.
        if(log.isLoggable(Level.FINE)) log.fine("ExternalUserAuthServiceImpl.findExternalUserAuths(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ExternalUserAuth> list = new ArrayList<ExternalUserAuth>();
        List<ExternalUserAuthDataObject> dataObjs = getDAOFactory().getExternalUserAuthDAO().findExternalUserAuths(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find externalUserAuths for the given criterion.");
        } else {
            Iterator<ExternalUserAuthDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ExternalUserAuthDataObject dataObj = it.next();
                list.add(new ExternalUserAuthBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    /**
     * Defaults forwardCursor to null and delegates.
     */
    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuthKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like getAllExternalUserAuthKeys, returns the DAO's list directly, which may be null after
     * the warning is logged.
     */
    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ExternalUserAuthServiceImpl.findExternalUserAuthKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getExternalUserAuthDAO().findExternalUserAuthKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find ExternalUserAuth keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns whatever the DAO computes for the filter and aggregate, without a null check or any
     * further processing.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ExternalUserAuthServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getExternalUserAuthDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from individual fields with a null guid in the first constructor
     * position, so the guid used to store the record is the one the DAO returns through
     * createExternalUserAuth(ExternalUserAuth).
     */
    @Override
    public String createExternalUserAuth(String user, String authType, String providerId, String providerDomain, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime) throws BaseException
    {
        ExternalUserIdStructDataObject externalUserIdDobj = null;
        // The bean is tested first so its own toDataObject conversion is used; any other
        // ExternalUserIdStruct is copied field by field, and a null externalUserId fails both
        // instanceof tests and stays null.
        if(externalUserId instanceof ExternalUserIdStructBean) {
            externalUserIdDobj = ((ExternalUserIdStructBean) externalUserId).toDataObject();
        } else if(externalUserId instanceof ExternalUserIdStruct) {
            externalUserIdDobj = new ExternalUserIdStructDataObject(externalUserId.getUuid(), externalUserId.getId(), externalUserId.getName(), externalUserId.getEmail(), externalUserId.getUsername(), externalUserId.getOpenId(), externalUserId.getNote());
        } else {
            externalUserIdDobj = null;
        }
        // The argument order must follow the data object's constructor exactly, since most
        // neighbouring arguments are Strings and a swap would compile without error.
        ExternalUserAuthDataObject dataObj = new ExternalUserAuthDataObject(null, user, authType, providerId, providerDomain, externalUserIdDobj, requestToken, accessToken, accessTokenSecret, email, firstName, lastName, fullName, displayName, description, gender, dateOfBirth, profileImageUrl, timeZone, postalCode, location, country, language, status, authTime, expirationTime);
        return createExternalUserAuth(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException before the DAO is touched, then normalizes
     * the input to a data object. Unlike the field-based overload, the incoming object's guid is
     * passed along as is.
     */
    @Override
    public String createExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException
    {
        log.finer("BEGIN");

        if(externalUserAuth == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param externalUserAuth is null!");
            throw new BadRequestException("Param externalUserAuth object is null!");
        }
        ExternalUserAuthDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance, a bean is converted by its own
        // toDataObject, and any other implementation is rebuilt from its getters.
        if(externalUserAuth instanceof ExternalUserAuthDataObject) {
            dataObj = (ExternalUserAuthDataObject) externalUserAuth;
        } else if(externalUserAuth instanceof ExternalUserAuthBean) {
            dataObj = ((ExternalUserAuthBean) externalUserAuth).toDataObject();
        } else {
            // The nested externalUserId goes to the constructor exactly as the getter returns it,
            // without the struct conversion done in the field-based overloads.
            dataObj = new ExternalUserAuthDataObject(externalUserAuth.getGuid(), externalUserAuth.getUser(), externalUserAuth.getAuthType(), externalUserAuth.getProviderId(), externalUserAuth.getProviderDomain(), externalUserAuth.getExternalUserId(), externalUserAuth.getRequestToken(), externalUserAuth.getAccessToken(), externalUserAuth.getAccessTokenSecret(), externalUserAuth.getEmail(), externalUserAuth.getFirstName(), externalUserAuth.getLastName(), externalUserAuth.getFullName(), externalUserAuth.getDisplayName(), externalUserAuth.getDescription(), externalUserAuth.getGender(), externalUserAuth.getDateOfBirth(), externalUserAuth.getProfileImageUrl(), externalUserAuth.getTimeZone(), externalUserAuth.getPostalCode(), externalUserAuth.getLocation(), externalUserAuth.getCountry(), externalUserAuth.getLanguage(), externalUserAuth.getStatus(), externalUserAuth.getAuthTime(), externalUserAuth.getExpirationTime());
        }
        // The guid returned by the DAO is both logged and returned, so callers of either create
        // overload get the stored record's key from here.
        String guid = getDAOFactory().getExternalUserAuthDAO().createExternalUserAuth(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Packs the fields, including the caller's guid, into a data object and delegates; a null guid
     * is rejected by the delegate with BadRequestException.
     */
    @Override
    public Boolean updateExternalUserAuth(String guid, String user, String authType, String providerId, String providerDomain, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime) throws BaseException
    {
        ExternalUserIdStructDataObject externalUserIdDobj = null;
        // Same struct conversion as in the field-based create: bean first, then any other
        // implementation, with null staying null.
        if(externalUserId instanceof ExternalUserIdStructBean) {
            externalUserIdDobj = ((ExternalUserIdStructBean) externalUserId).toDataObject();
        } else if(externalUserId instanceof ExternalUserIdStruct) {
            externalUserIdDobj = new ExternalUserIdStructDataObject(externalUserId.getUuid(), externalUserId.getId(), externalUserId.getName(), externalUserId.getEmail(), externalUserId.getUsername(), externalUserId.getOpenId(), externalUserId.getNote());
        } else {
            externalUserIdDobj = null;
        }
        ExternalUserAuthDataObject dataObj = new ExternalUserAuthDataObject(guid, user, authType, providerId, providerDomain, externalUserIdDobj, requestToken, accessToken, accessTokenSecret, email, firstName, lastName, fullName, displayName, description, gender, dateOfBirth, profileImageUrl, timeZone, postalCode, location, country, language, status, authTime, expirationTime);
        return updateExternalUserAuth(dataObj);
    }

    /**
     * Requires both the object and its guid to be non-null, because the DAO needs the guid to find
     * the record; either being null throws BadRequestException and nothing is written.
     */
    @Override
    public Boolean updateExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException
    {
        log.finer("BEGIN");

        if(externalUserAuth == null || externalUserAuth.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param externalUserAuth or its guid is null!");
            throw new BadRequestException("Param externalUserAuth object or its guid is null!");
        }
        ExternalUserAuthDataObject dataObj = null;
        // Same three-way conversion as in createExternalUserAuth(ExternalUserAuth); the guid
        // checked above travels with the converted object.
        if(externalUserAuth instanceof ExternalUserAuthDataObject) {
            dataObj = (ExternalUserAuthDataObject) externalUserAuth;
        } else if(externalUserAuth instanceof ExternalUserAuthBean) {
            dataObj = ((ExternalUserAuthBean) externalUserAuth).toDataObject();
        } else {
            dataObj = new ExternalUserAuthDataObject(externalUserAuth.getGuid(), externalUserAuth.getUser(), externalUserAuth.getAuthType(), externalUserAuth.getProviderId(), externalUserAuth.getProviderDomain(), externalUserAuth.getExternalUserId(), externalUserAuth.getRequestToken(), externalUserAuth.getAccessToken(), externalUserAuth.getAccessTokenSecret(), externalUserAuth.getEmail(), externalUserAuth.getFirstName(), externalUserAuth.getLastName(), externalUserAuth.getFullName(), externalUserAuth.getDisplayName(), externalUserAuth.getDescription(), externalUserAuth.getGender(), externalUserAuth.getDateOfBirth(), externalUserAuth.getProfileImageUrl(), externalUserAuth.getTimeZone(), externalUserAuth.getPostalCode(), externalUserAuth.getLocation(), externalUserAuth.getCountry(), externalUserAuth.getLanguage(), externalUserAuth.getStatus(), externalUserAuth.getAuthTime(), externalUserAuth.getExpirationTime());
        }
        // The DAO's Boolean is returned unchanged; this method adds no meaning of its own to a
        // false or null result.
        Boolean suc = getDAOFactory().getExternalUserAuthDAO().updateExternalUserAuth(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Deletes by key only; a null guid is rejected with BadRequestException before the DAO is
     * called, and the DAO's Boolean is returned unchanged.
     */
    @Override
    public Boolean deleteExternalUserAuth(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getExternalUserAuthDAO().deleteExternalUserAuth(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Only the object and its guid are validated, yet the whole record is converted and passed to
     * the DAO's data-object delete overload.
     */
    @Override
    public Boolean deleteExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException
    {
        log.finer("BEGIN");

        if(externalUserAuth == null || externalUserAuth.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param externalUserAuth or its guid is null!");
            throw new BadRequestException("Param externalUserAuth object or its guid is null!");
        }
        // Conversion paths match createExternalUserAuth(ExternalUserAuth), so a data object
        // argument is passed through as the same instance.
        ExternalUserAuthDataObject dataObj = null;
        if(externalUserAuth instanceof ExternalUserAuthDataObject) {
            dataObj = (ExternalUserAuthDataObject) externalUserAuth;
        } else if(externalUserAuth instanceof ExternalUserAuthBean) {
            dataObj = ((ExternalUserAuthBean) externalUserAuth).toDataObject();
        } else {
            dataObj = new ExternalUserAuthDataObject(externalUserAuth.getGuid(), externalUserAuth.getUser(), externalUserAuth.getAuthType(), externalUserAuth.getProviderId(), externalUserAuth.getProviderDomain(), externalUserAuth.getExternalUserId(), externalUserAuth.getRequestToken(), externalUserAuth.getAccessToken(), externalUserAuth.getAccessTokenSecret(), externalUserAuth.getEmail(), externalUserAuth.getFirstName(), externalUserAuth.getLastName(), externalUserAuth.getFullName(), externalUserAuth.getDisplayName(), externalUserAuth.getDescription(), externalUserAuth.getGender(), externalUserAuth.getDateOfBirth(), externalUserAuth.getProfileImageUrl(), externalUserAuth.getTimeZone(), externalUserAuth.getPostalCode(), externalUserAuth.getLocation(), externalUserAuth.getCountry(), externalUserAuth.getLanguage(), externalUserAuth.getStatus(), externalUserAuth.getAuthTime(), externalUserAuth.getExpirationTime());
        }
        Boolean suc = getDAOFactory().getExternalUserAuthDAO().deleteExternalUserAuth(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete with no argument checks: the filter, its parameter declaration and values go
     * straight to the DAO, and the Long it returns is logged and returned.
     */
    @Override
    public Long deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getExternalUserAuthDAO().deleteExternalUserAuths(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
