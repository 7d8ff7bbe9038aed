/*
 * Serves reads and writes of FiveTen records, which carry a counter and a requester IP address
 * besides their guid and timestamps, by delegating to the FiveTen DAO obtained from
 * DAOFactoryManager. Lookups wrap each returned FiveTenDataObject in a new FiveTenBean. Create,
 * update and delete first turn any FiveTen into a FiveTenDataObject and then pass it on. Overloads
 * with fewer arguments supply nulls and forward to the fullest signature, and the static logger is
 * the only state.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.FiveTen;
import com.melralor.ws.bean.FiveTenBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.FiveTenDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.FiveTenService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FiveTenServiceImpl implements FiveTenService
{
    /**
     * Level checks guard the concatenated messages, so no string building happens when that level
     * is disabled.
     */
    private static final Logger log = Logger.getLogger(FiveTenServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Called afresh by every method, so a change in what DAOFactoryManager returns takes
        // effect on the next call.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public FiveTen getFiveTen(String guid) throws BaseException
    {
        log.finer("BEGIN");

        FiveTenDataObject dataObj = getDAOFactory().getFiveTenDAO().getFiveTen(guid);
        // Not found is reported as a null return with a warning, not as an exception.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve FiveTenDataObject for guid = " + guid);
            return null;
        }
        FiveTenBean bean = new FiveTenBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Only five names are recognized: guid, counter, requesterIpAddress, createdTime and
     * modifiedTime. Any other name, a missing record or a null property all yield null.
     */
    @Override
    public Object getFiveTen(String guid, String field) throws BaseException
    {
        FiveTenDataObject dataObj = getDAOFactory().getFiveTenDAO().getFiveTen(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve FiveTenDataObject for guid = " + guid);
            return null;
        }
        // Matching is exact and case-sensitive, and field must be non-null since equals is called
        // on it. For example, "counter" returns getCounter(), while "Counter" returns null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("counter")) {
            return dataObj.getCounter();
        } else if(field.equals("requesterIpAddress")) {
            return dataObj.getRequesterIpAddress();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    @Override
    public List<FiveTen> getFiveTens(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Created before the DAO call so that a null DAO result becomes an empty list rather than
        // a null return.
        List<FiveTen> list = new ArrayList<FiveTen>();
        List<FiveTenDataObject> dataObjs = getDAOFactory().getFiveTenDAO().getFiveTens(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve FiveTenDataObject list.");
        } else {
            // Builds one bean per data object, in the order the DAO returned them.
            Iterator<FiveTenDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FiveTenDataObject dataObj = it.next();
                list.add(new FiveTenBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<FiveTen> getAllFiveTens() throws BaseException
    {
        // Supplies null ordering, offset and count, leaving their meaning to the DAO.
        return getAllFiveTens(null, null, null);
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null forward cursor is added before forwarding.
        return getAllFiveTens(ordering, offset, count, null);
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllFiveTens(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<FiveTen> list = new ArrayList<FiveTen>();
        List<FiveTenDataObject> dataObjs = getDAOFactory().getFiveTenDAO().getAllFiveTens(ordering, offset, count, forwardCursor);
        // On a null result only a warning is logged, and the empty list is still returned.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve FiveTenDataObject list.");
        } else {
            Iterator<FiveTenDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FiveTenDataObject dataObj = it.next();
                list.add(new FiveTenBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTenKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllFiveTenKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getFiveTenDAO().getAllFiveTenKeys(ordering, offset, count, forwardCursor);
        // The key list is not wrapped or replaced, so a null from the DAO reaches the caller as
        // null.
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve FiveTen key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count default to null.
        return findFiveTens(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FiveTenServiceImpl.findFiveTens(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<FiveTen> list = new ArrayList<FiveTen>();
        // Every query argument, including the cursor, is handed to the DAO unchanged.
        List<FiveTenDataObject> dataObjs = getDAOFactory().getFiveTenDAO().findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find fiveTens for the given criterion.");
        } else {
            Iterator<FiveTenDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FiveTenDataObject dataObj = it.next();
                list.add(new FiveTenBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FiveTenServiceImpl.findFiveTenKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getFiveTenDAO().findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with getAllFiveTenKeys, null is logged and then returned as is.
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find FiveTen keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("FiveTenServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The aggregate and the resulting count are not examined here; a null count is returned as
        // null.
        Long count = getDAOFactory().getFiveTenDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createFiveTen(Integer counter, String requesterIpAddress) throws BaseException
    {
        // Only counter and requesterIpAddress come from the caller. The guid slot is null, and the
        // three-argument constructor takes no time fields.
        FiveTenDataObject dataObj = new FiveTenDataObject(null, counter, requesterIpAddress);
        return createFiveTen(dataObj);
    }

    @Override
    public String createFiveTen(FiveTen fiveTen) throws BaseException
    {
        log.finer("BEGIN");

        // Checked first because the fallback branch below calls getters on the argument. A null
        // guid inside a non-null object is allowed for creation.
        if(fiveTen == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param fiveTen is null!");
            throw new BadRequestException("Param fiveTen object is null!");
        }
        FiveTenDataObject dataObj = null;
        // A data object is used as the same instance, a bean is converted through toDataObject,
        // and any other implementation is rebuilt from its getters.
        if(fiveTen instanceof FiveTenDataObject) {
            dataObj = (FiveTenDataObject) fiveTen;
        } else if(fiveTen instanceof FiveTenBean) {
            dataObj = ((FiveTenBean) fiveTen).toDataObject();
        } else {
            // Only guid, counter and requesterIpAddress are copied; created and modified times are
            // not constructor arguments.
            dataObj = new FiveTenDataObject(fiveTen.getGuid(), fiveTen.getCounter(), fiveTen.getRequesterIpAddress());
        }
        String guid = getDAOFactory().getFiveTenDAO().createFiveTen(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateFiveTen(String guid, Integer counter, String requesterIpAddress) throws BaseException
    {
        // Both values are taken from the arguments as given, so passing null for one sends null to
        // the DAO for that field.
        FiveTenDataObject dataObj = new FiveTenDataObject(guid, counter, requesterIpAddress);
        return updateFiveTen(dataObj);
    }

    @Override
    public Boolean updateFiveTen(FiveTen fiveTen) throws BaseException
    {
        log.finer("BEGIN");

        // Updating needs a target guid, so a null object or guid raises BadRequestException before
        // any DAO call.
        if(fiveTen == null || fiveTen.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param fiveTen or its guid is null!");
            throw new BadRequestException("Param fiveTen object or its guid is null!");
        }
        FiveTenDataObject dataObj = null;
        if(fiveTen instanceof FiveTenDataObject) {
            dataObj = (FiveTenDataObject) fiveTen;
        } else if(fiveTen instanceof FiveTenBean) {
            dataObj = ((FiveTenBean) fiveTen).toDataObject();
        } else {
            dataObj = new FiveTenDataObject(fiveTen.getGuid(), fiveTen.getCounter(), fiveTen.getRequesterIpAddress());
        }
        // The DAO's Boolean, possibly null, is logged and returned unchanged.
        Boolean suc = getDAOFactory().getFiveTenDAO().updateFiveTen(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            // A null key never reaches the DAO.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getFiveTenDAO().deleteFiveTen(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException
    {
        log.finer("BEGIN");

        // Only the guid is required here, but the whole converted object is handed to the DAO's
        // object-based delete.
        if(fiveTen == null || fiveTen.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param fiveTen or its guid is null!");
            throw new BadRequestException("Param fiveTen object or its guid is null!");
        }
        FiveTenDataObject dataObj = null;
        if(fiveTen instanceof FiveTenDataObject) {
            dataObj = (FiveTenDataObject) fiveTen;
        } else if(fiveTen instanceof FiveTenBean) {
            dataObj = ((FiveTenBean) fiveTen).toDataObject();
        } else {
            dataObj = new FiveTenDataObject(fiveTen.getGuid(), fiveTen.getCounter(), fiveTen.getRequesterIpAddress());
        }
        Boolean suc = getDAOFactory().getFiveTenDAO().deleteFiveTen(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The number of records the DAO reports as deleted is returned unchecked.
        Long count = getDAOFactory().getFiveTenDAO().deleteFiveTens(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
