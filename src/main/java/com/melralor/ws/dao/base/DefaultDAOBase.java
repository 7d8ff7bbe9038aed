package com.melralor.ws.dao.base;

import com.google.appengine.api.datastore.Cursor;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.datanucleus.query.JDOCursorHelper;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.FetchPlan;
import javax.jdo.JDOHelper;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;
import javax.jdo.identity.StringIdentity;

/**
 * The JDO plumbing that every DAO repeats: one PersistenceManager per call, closed
 * in finally; records keyed by KeyFactory.createKeyString(<class simple name>, guid);
 * paging by offset/count and by the datastore cursor carried in a StringCursor.
 */
public abstract class DefaultDAOBase<T>
{
    private static final Logger log = Logger.getLogger(DefaultDAOBase.class.getName());

    private final Class<T> dataClass;

    protected DefaultDAOBase(Class<T> dataClass)
    {
        this.dataClass = dataClass;
    }

    protected PersistenceManagerFactory getPersistenceManagerFactory()
    {
        return DefaultDAOFactory.getPersistenceManagerFactory();
    }

    protected PersistenceManager getPersistenceManager()
    {
        PersistenceManager pm = getPersistenceManagerFactory().getPersistenceManager();
        // FetchPlan.ALL loads every field before detachCopy. Without it, fields outside the
        // default fetch group would come back unloaded in the detached copies.
        pm.getFetchPlan().setGroup(FetchPlan.ALL);
        return pm;
    }

    protected String composeKey(String guid)
    {
        // Kind is the data class's simple name and name is the guid. The same guid under two data
        // classes gives two different keys.
        return KeyFactory.createKeyString(dataClass.getSimpleName(), guid);
    }

    // Returns the record of the guid, detached, or null if there is none.
    protected T getObject(String guid) throws BaseException
    {
        // A null guid returns null without opening a PersistenceManager.
        if(guid == null) {
            return null;
        }
        PersistenceManager pm = getPersistenceManager();
        try {
            // The copy is detached so that it stays readable after pm.close in finally.
            return pm.detachCopy(pm.getObjectById(dataClass, composeKey(guid)));
        } catch(JDOObjectNotFoundException ex) {
            // A missing record is not an error here; only other failures throw.
            if(log.isLoggable(Level.INFO)) log.info("No " + dataClass.getSimpleName() + " for guid = " + guid);
            return null;
        } catch(Exception ex) {
            throw new BaseException("Failed to retrieve " + dataClass.getSimpleName() + " for guid = " + guid, ex);
        } finally {
            pm.close();
        }
    }

    // Returns the records of the guids that exist, in the order of the guids.
    protected List<T> getObjects(List<String> guids) throws BaseException
    {
        List<T> list = new ArrayList<T>();
        if(guids != null) {
            for(String guid : guids) {
                // There is one read and one PersistenceManager per guid. Null and missing guids
                // are skipped, so the list can be shorter than guids, and a repeated guid yields
                // the record twice.
                T obj = getObject(guid);
                if(obj != null) {
                    list.add(obj);
                }
            }
        }
        return list;
    }

    private Query newQuery(PersistenceManager pm, String filter, String ordering, String params, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        Query q = pm.newQuery(dataClass);
        if(filter != null && !filter.isEmpty()) {
            q.setFilter(filter);
        }
        if(params != null && !params.isEmpty()) {
            q.declareParameters(params);
        }
        if(ordering != null && !ordering.isEmpty()) {
            q.setOrdering(ordering);
        }
        if(grouping != null && !grouping.isEmpty()) {
            q.setGrouping(grouping);
        }
        if(Boolean.TRUE.equals(unique)) {
            q.setUnique(true);
        }
        // A cursor holding no string starts the query from the first record.
        if(forwardCursor != null && forwardCursor.getWebSafeString() != null) {
            Map<String, Object> extensionMap = new HashMap<String, Object>();
            extensionMap.put(JDOCursorHelper.CURSOR_EXTENSION, Cursor.fromWebSafeString(forwardCursor.getWebSafeString()));
            q.setExtensions(extensionMap);
        }
        // The range is start inclusive to end exclusive. For example, offset 20 and count 10 give
        // setRange(20, 30), records 20 to 29. A null or non-positive count with a positive offset
        // reads to the end. With neither, no range is set.
        long start = (offset != null && offset > 0) ? offset : 0L;
        if(count != null && count > 0) {
            q.setRange(start, start + count);
        } else if(start > 0) {
            q.setRange(start, Long.MAX_VALUE);
        }
        return q;
    }

    private static Object[] toArray(List<String> values)
    {
        // A null value list becomes an empty parameter array.
        return values == null ? new Object[0] : values.toArray();
    }

    // Writes the position after the last result into the caller's cursor.
    private static void saveCursor(Object results, StringCursor forwardCursor)
    {
        if(forwardCursor != null && results instanceof List) {
            Cursor cursor = JDOCursorHelper.getCursor((List<?>) results);
            // A null cursor from the plugin clears the caller's string, so an old position is not
            // reused for the next page.
            forwardCursor.setWebSafeString(cursor == null ? null : cursor.toWebSafeString());
        }
    }

    // Runs the query, writes the next page's position into the cursor, and returns the (attached) records;
    // a unique query's one record comes back as a list of one.
    @SuppressWarnings("unchecked")
    private List<T> runQuery(PersistenceManager pm, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        Query q = newQuery(pm, filter, ordering, params, grouping, unique, offset, count, forwardCursor);
        Object results = q.executeWithArray(toArray(values));
        List<T> list = new ArrayList<T>();
        if(results instanceof Collection) {
            // The cursor is read from the query's own result list, before its elements are copied
            // into a new list.
            saveCursor(results, forwardCursor);
            list.addAll((Collection<T>) results);
        } else if(results != null) {
            // A unique query returns one object or null. Null gives an empty list.
            list.add((T) results);
        }
        return list;
    }

    // Finds the records that match the JDOQL filter, detached.
    protected List<T> findObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            // The records are detached inside try, before pm.close in finally.
            return new ArrayList<T>(pm.detachCopyAll(runQuery(pm, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor)));
        } catch(Exception ex) {
            throw new BaseException("Failed to find " + dataClass.getSimpleName() + " records: filter = " + filter, ex);
        } finally {
            pm.close();
        }
    }

    // Finds the keys (encoded key strings) of the records that match the JDOQL filter.
    // (The records are read whole: the cursor of a keys-only result is not kept by the plugin.)
    protected List<String> findKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            List<String> keys = new ArrayList<String>();
            for(T obj : runQuery(pm, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor)) {
                // The key comes from the object id, so no second read is made. A
                // non-StringIdentity id throws and is wrapped in BaseException.
                keys.add(((StringIdentity) JDOHelper.getObjectId(obj)).getKey());
            }
            return keys;
        } catch(Exception ex) {
            throw new BaseException("Failed to find " + dataClass.getSimpleName() + " keys: filter = " + filter, ex);
        } finally {
            pm.close();
        }
    }

    // Counts the records that match the JDOQL filter.
    protected Long countObjects(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = newQuery(pm, filter, null, params, null, null, null, null, null);
            // Count takes no ordering, range or cursor. A null result reads as 0.
            q.setResult("count(this)");
            Object result = q.executeWithArray(toArray(values));
            return result == null ? 0L : ((Number) result).longValue();
        } catch(Exception ex) {
            throw new BaseException("Failed to count " + dataClass.getSimpleName() + " records: filter = " + filter, ex);
        } finally {
            pm.close();
        }
    }

    // Stores the record (a new one, or one that replaces the record of its key).
    protected T storeObject(T obj) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            // makePersistent writes a new record or overwrites the one with the same key. The
            // detached copy carries any values the store set.
            return pm.detachCopy(pm.makePersistent(obj));
        } catch(Exception ex) {
            throw new BaseException("Failed to store " + obj, ex);
        } finally {
            pm.close();
        }
    }

    // Deletes the record of the guid; false if there is none.
    protected Boolean deleteObject(String guid) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            // The record is read first so that a missing one surfaces as
            // JDOObjectNotFoundException and yields false.
            pm.deletePersistent(pm.getObjectById(dataClass, composeKey(guid)));
            return true;
        } catch(JDOObjectNotFoundException ex) {
            if(log.isLoggable(Level.INFO)) log.info("No " + dataClass.getSimpleName() + " to delete for guid = " + guid);
            return false;
        } catch(Exception ex) {
            throw new BaseException("Failed to delete " + dataClass.getSimpleName() + " for guid = " + guid, ex);
        } finally {
            pm.close();
        }
    }

    // Deletes the records that match the JDOQL filter; returns how many.
    protected Long deleteObjects(String filter, String params, List<String> values) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = newQuery(pm, filter, null, params, null, null, null, null, null);
            // No range is set, so every matching record is deleted. The count comes from
            // deletePersistentAll.
            return q.deletePersistentAll(toArray(values));
        } catch(Exception ex) {
            throw new BaseException("Failed to delete " + dataClass.getSimpleName() + " records: filter = " + filter, ex);
        } finally {
            pm.close();
        }
    }
}
