/*
 * Implements the client-user service by passing each operation to the client-user DAO and
 * translating between its ClientUserDataObject records and the ClientUserBean or ClientUser views
 * given to callers. Reads wrap each returned data object in a new bean. Entity-list reads turn a
 * null DAO result into an empty list, while key lists and counts come back exactly as the DAO
 * returns them, null included. Writes check for a null argument or guid, throwing
 * BadRequestException, then normalise the input to a data object before the DAO call. Shorter
 * overloads only fill unset arguments with null and call the longest form.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.ClientUser;
import com.melralor.ws.bean.ClientUserBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ClientUserDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.ClientUserService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ClientUserServiceImpl implements ClientUserService
{
    /**
     * Messages built from arguments are guarded by isLoggable, so the string concatenation is
     * skipped when the level is off; the fixed BEGIN and END markers are logged unguarded.
     */
    private static final Logger log = Logger.getLogger(ClientUserServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on every call rather than cached in a field, so each operation uses whatever
        // factory the manager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * When the DAO finds nothing, this logs a warning and returns null rather than throwing, so
     * callers must null-check. The guid is not validated here.
     */
    @Override
    public ClientUser getClientUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        ClientUserDataObject dataObj = getDAOFactory().getClientUserDAO().getClientUser(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ClientUserDataObject for guid = " + guid);
            return null;
        }
        ClientUserBean bean = new ClientUserBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Picks one attribute by a case-sensitive match on field; for example "role" yields
     * dataObj.getRole(), while "Role" or any unknown name falls through to null. That null cannot
     * be told apart from a missing record or a null attribute. The record lookup runs first, so a
     * missing record returns null even when field is null; otherwise a null field throws
     * NullPointerException at field.equals.
     */
    @Override
    public Object getClientUser(String guid, String field) throws BaseException
    {
        ClientUserDataObject dataObj = getDAOFactory().getClientUserDAO().getClientUser(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ClientUserDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("appClient")) {
            return dataObj.getAppClient();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("role")) {
            return dataObj.getRole();
        } else if(field.equals("provisioned")) {
            return dataObj.isProvisioned();
        } else if(field.equals("licensed")) {
            return dataObj.isLicensed();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    /**
     * Which records appear, and in what order, follows the DAO's list; a null DAO result is logged
     * and becomes an empty list, never null.
     */
    @Override
    public List<ClientUser> getClientUsers(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<ClientUser> list = new ArrayList<ClientUser>();
        List<ClientUserDataObject> dataObjs = getDAOFactory().getClientUserDAO().getClientUsers(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ClientUserDataObject list.");
        } else {
            Iterator<ClientUserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ClientUserDataObject dataObj = it.next();
                list.add(new ClientUserBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Equivalent to passing null for ordering, offset, count and cursor, which the three-argument
     * form forwards to the four-argument one.
     */
    @Override
    public List<ClientUser> getAllClientUsers() throws BaseException
    {
        return getAllClientUsers(null, null, null);
    }

    @Override
    public List<ClientUser> getAllClientUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllClientUsers(ordering, offset, count, null);
    }

    /**
     * The shorter overloads funnel into this form, and the arguments go to the DAO unchanged; for
     * example, getAllClientUsers("name", 20L, 10) reaches the DAO as ("name", 20, 10, null).
     */
    @Override
    public List<ClientUser> getAllClientUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllClientUsers(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ClientUser> list = new ArrayList<ClientUser>();
        List<ClientUserDataObject> dataObjs = getDAOFactory().getClientUserDAO().getAllClientUsers(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ClientUserDataObject list.");
        } else {
            Iterator<ClientUserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ClientUserDataObject dataObj = it.next();
                list.add(new ClientUserBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllClientUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllClientUserKeys(ordering, offset, count, null);
    }

    /**
     * Returns guids without building beans; a null DAO result is logged but handed back as null,
     * unlike the entity lists, so callers must handle both null and empty.
     */
    @Override
    public List<String> getAllClientUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllClientUserKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getClientUserDAO().getAllClientUserKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve ClientUser key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Passes grouping, unique, offset and count as null, then the eight-argument form adds a null
     * cursor.
     */
    @Override
    public List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findClientUsers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findClientUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, params and values pass to the DAO untouched, and each match is wrapped in a bean;
     * the FINE log line omits the values list.
     */
    @Override
    public List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ClientUserServiceImpl.findClientUsers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ClientUser> list = new ArrayList<ClientUser>();
        List<ClientUserDataObject> dataObjs = getDAOFactory().getClientUserDAO().findClientUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find clientUsers for the given criterion.");
        } else {
            Iterator<ClientUserDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ClientUserDataObject dataObj = it.next();
                list.add(new ClientUserBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findClientUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ClientUserServiceImpl.findClientUserKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getClientUserDAO().findClientUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find ClientUser keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's Long unchanged, null included; no argument is checked here.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ClientUserServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getClientUserDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * The data object is built with a null guid and is never null, so the null check in the object
     * form cannot fire on this path.
     */
    @Override
    public String createClientUser(String appClient, String user, String role, Boolean provisioned, Boolean licensed, String status) throws BaseException
    {
        ClientUserDataObject dataObj = new ClientUserDataObject(null, appClient, user, role, provisioned, licensed, status);
        return createClientUser(dataObj);
    }

    /**
     * Normalises any ClientUser: a ClientUserDataObject is passed on as the same instance, a
     * ClientUserBean goes through toDataObject(), and any other implementation is copied through
     * its seven getters. That copy uses the seven-field constructor, so no created or modified
     * time is taken from it. No guid is required; the DAO's guid is returned.
     */
    @Override
    public String createClientUser(ClientUser clientUser) throws BaseException
    {
        log.finer("BEGIN");

        if(clientUser == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param clientUser is null!");
            throw new BadRequestException("Param clientUser object is null!");
        }
        ClientUserDataObject dataObj = null;
        if(clientUser instanceof ClientUserDataObject) {
            dataObj = (ClientUserDataObject) clientUser;
        } else if(clientUser instanceof ClientUserBean) {
            dataObj = ((ClientUserBean) clientUser).toDataObject();
        } else {
            dataObj = new ClientUserDataObject(clientUser.getGuid(), clientUser.getAppClient(), clientUser.getUser(), clientUser.getRole(), clientUser.isProvisioned(), clientUser.isLicensed(), clientUser.getStatus());
        }
        String guid = getDAOFactory().getClientUserDAO().createClientUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateClientUser(String guid, String appClient, String user, String role, Boolean provisioned, Boolean licensed, String status) throws BaseException
    {
        ClientUserDataObject dataObj = new ClientUserDataObject(guid, appClient, user, role, provisioned, licensed, status);
        return updateClientUser(dataObj);
    }

    /**
     * A guid is required because it names the record, so a null object or null guid throws
     * BadRequestException before the DAO is reached; conversion follows the same three cases as
     * create.
     */
    @Override
    public Boolean updateClientUser(ClientUser clientUser) throws BaseException
    {
        log.finer("BEGIN");

        if(clientUser == null || clientUser.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param clientUser or its guid is null!");
            throw new BadRequestException("Param clientUser object or its guid is null!");
        }
        ClientUserDataObject dataObj = null;
        if(clientUser instanceof ClientUserDataObject) {
            dataObj = (ClientUserDataObject) clientUser;
        } else if(clientUser instanceof ClientUserBean) {
            dataObj = ((ClientUserBean) clientUser).toDataObject();
        } else {
            dataObj = new ClientUserDataObject(clientUser.getGuid(), clientUser.getAppClient(), clientUser.getUser(), clientUser.getRole(), clientUser.isProvisioned(), clientUser.isLicensed(), clientUser.getStatus());
        }
        Boolean suc = getDAOFactory().getClientUserDAO().updateClientUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteClientUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getClientUserDAO().deleteClientUser(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * After the same null and guid checks and conversion as update, the whole data object, not
     * just its guid, goes to the DAO's object-based delete.
     */
    @Override
    public Boolean deleteClientUser(ClientUser clientUser) throws BaseException
    {
        log.finer("BEGIN");

        if(clientUser == null || clientUser.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param clientUser or its guid is null!");
            throw new BadRequestException("Param clientUser object or its guid is null!");
        }
        ClientUserDataObject dataObj = null;
        if(clientUser instanceof ClientUserDataObject) {
            dataObj = (ClientUserDataObject) clientUser;
        } else if(clientUser instanceof ClientUserBean) {
            dataObj = ((ClientUserBean) clientUser).toDataObject();
        } else {
            dataObj = new ClientUserDataObject(clientUser.getGuid(), clientUser.getAppClient(), clientUser.getUser(), clientUser.getRole(), clientUser.isProvisioned(), clientUser.isLicensed(), clientUser.getStatus());
        }
        Boolean suc = getDAOFactory().getClientUserDAO().deleteClientUser(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Nothing is checked here, so what a null or empty filter removes is up to the DAO; the
     * returned Long is the DAO's count.
     */
    @Override
    public Long deleteClientUsers(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getClientUserDAO().deleteClientUsers(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
