/*
 * Service layer for digest member records that passes each call to the DigestMemberDAO obtained
 * from DAOFactoryManager and converts results between DigestMemberDataObject and DigestMemberBean.
 * Reads wrap every returned data object in a bean, and entity list methods return an empty list,
 * never null, when the DAO yields nothing. Write methods first normalise any DigestMember
 * implementation into a data object and reject null input with BadRequestException before the DAO
 * is touched. Overloads with fewer arguments delegate to the fullest one, passing null for omitted
 * paging, grouping and cursor values.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.DigestMember;
import com.melralor.ws.bean.DigestMemberBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.DigestMemberDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.DigestMemberService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance state, so every call goes through a fresh DAO factory lookup and instances can
 * be shared between callers.
 */
public class DigestMemberServiceImpl implements DigestMemberService
{
    /**
     * Most messages are built only inside isLoggable guards, so string concatenation costs nothing
     * when the level is off.
     */
    private static final Logger log = Logger.getLogger(DigestMemberServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // No caching happens in this class; every service method calls this helper again before
        // each DAO call.
        return DAOFactoryManager.getDAOFactory();
    }


    @Override
    public DigestMember getDigestMember(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null result is treated as "not found": a warning is logged and null is returned
        // instead of throwing.
        DigestMemberDataObject dataObj = getDAOFactory().getDigestMemberDAO().getDigestMember(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve DigestMemberDataObject for guid = " + guid);
            return null;
        }
        // Callers receive the bean wrapper rather than the raw data object.
        DigestMemberBean bean = new DigestMemberBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getDigestMember(String guid, String field) throws BaseException
    {
        // Same lookup as the single-argument overload, but it returns one property instead of a
        // bean, and no BEGIN/END trace is logged.
        DigestMemberDataObject dataObj = getDAOFactory().getDigestMemberDAO().getDigestMember(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve DigestMemberDataObject for guid = " + guid);
            return null;
        }
        // Field names are matched exactly and case-sensitively; for example "status" returns
        // getStatus() but "Status" falls through to null. A null field throws NullPointerException
        // here, but only once a record has been found.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("digestGroup")) {
            return dataObj.getDigestGroup();
        } else if(field.equals("groupTitle")) {
            return dataObj.getGroupTitle();
        } else if(field.equals("groupMember")) {
            return dataObj.getGroupMember();
        } else if(field.equals("memeberWriter")) {
            return dataObj.getMemeberWriter();
        } else if(field.equals("memeberName")) {
            return dataObj.getMemeberName();
        } else if(field.equals("memeberRole")) {
            return dataObj.getMemeberRole();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unrecognised field name returns null, which callers cannot tell apart from a field
        // whose stored value is null.
        return null;
    }

    @Override
    public List<DigestMember> getDigestMembers(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call, so a null DAO result still produces an empty
        // list for the caller.
        List<DigestMember> list = new ArrayList<DigestMember>();
        List<DigestMemberDataObject> dataObjs = getDAOFactory().getDigestMemberDAO().getDigestMembers(guids);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve DigestMemberDataObject list.");
        } else {
            // One bean is added per data object in DAO order, so the ordering and paging that the
            // DAO applied are kept.
            Iterator<DigestMemberDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestMemberDataObject dataObj = it.next();
                list.add(new DigestMemberBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<DigestMember> getAllDigestMembers() throws BaseException
    {
        // All paging arguments are null; how null ordering, offset and count are handled is left
        // to the DAO.
        return getAllDigestMembers(null, null, null);
    }

    @Override
    public List<DigestMember> getAllDigestMembers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestMembers(ordering, offset, count, null);
    }

    @Override
    public List<DigestMember> getAllDigestMembers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null-to-empty-list conversion as getDigestMembers, with ordering, offset, count and
        // forwardCursor passed to the DAO unchanged.
        if(log.isLoggable(Level.FINER)) log.finer("getAllDigestMembers(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<DigestMember> list = new ArrayList<DigestMember>();
        List<DigestMemberDataObject> dataObjs = getDAOFactory().getDigestMemberDAO().getAllDigestMembers(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve DigestMemberDataObject list.");
        } else {
            Iterator<DigestMemberDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestMemberDataObject dataObj = it.next();
                list.add(new DigestMemberBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllDigestMemberKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDigestMemberKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDigestMemberKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllDigestMemberKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Unlike the entity list methods, the key list is returned as-is, so a null from the DAO
        // reaches the caller after a warning.
        List<String> keys = getDAOFactory().getDigestMemberDAO().getAllDigestMemberKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve DigestMember key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<DigestMember> findDigestMembers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Chains through the eight-argument overload, which adds a null cursor, so every find
        // variant ends in the nine-argument method.
        return findDigestMembers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DigestMember> findDigestMembers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestMembers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DigestMember> findDigestMembers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestMemberServiceImpl.findDigestMembers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<DigestMember> list = new ArrayList<DigestMember>();
        // values is not logged above, but it is passed to the DAO together with params.
        List<DigestMemberDataObject> dataObjs = getDAOFactory().getDigestMemberDAO().findDigestMembers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find digestMembers for the given criterion.");
        } else {
            // Each data object is wrapped in a bean; a null DAO result leaves the list empty.
            Iterator<DigestMemberDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DigestMemberDataObject dataObj = it.next();
                list.add(new DigestMemberBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findDigestMemberKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDigestMemberKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDigestMemberKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestMemberServiceImpl.findDigestMemberKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // As with getAllDigestMemberKeys, a null key list is passed through rather than replaced
        // with an empty list.
        List<String> keys = getDAOFactory().getDigestMemberDAO().findDigestMemberKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find DigestMember keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DigestMemberServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The DAO result is returned without a null check, so a null count reaches the caller
        // unchanged.
        Long count = getDAOFactory().getDigestMemberDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createDigestMember(String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status) throws BaseException
    {
        // The guid is passed as null, and the created and modified times are not among the
        // constructor arguments; the returned guid is whatever the DAO's create call yields.
        DigestMemberDataObject dataObj = new DigestMemberDataObject(null, digestGroup, groupTitle, groupMember, memeberWriter, memeberName, memeberRole, status);
        return createDigestMember(dataObj);
    }

    @Override
    public String createDigestMember(DigestMember digestMember) throws BaseException
    {
        log.finer("BEGIN");

        // Rejected before any conversion or DAO access, so a null argument never reaches the DAO.
        if(digestMember == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param digestMember is null!");
            throw new BadRequestException("Param digestMember object is null!");
        }
        DigestMemberDataObject dataObj = null;
        // The DAO needs a DigestMemberDataObject: a data object is passed through as the same
        // instance, a bean is unwrapped through toDataObject, and any other implementation is
        // copied through its eight getters, leaving the created and modified times out.
        if(digestMember instanceof DigestMemberDataObject) {
            dataObj = (DigestMemberDataObject) digestMember;
        } else if(digestMember instanceof DigestMemberBean) {
            dataObj = ((DigestMemberBean) digestMember).toDataObject();
        } else {
            dataObj = new DigestMemberDataObject(digestMember.getGuid(), digestMember.getDigestGroup(), digestMember.getGroupTitle(), digestMember.getGroupMember(), digestMember.getMemeberWriter(), digestMember.getMemeberName(), digestMember.getMemeberRole(), digestMember.getStatus());
        }
        String guid = getDAOFactory().getDigestMemberDAO().createDigestMember(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Builds a data object from the given values with the supplied guid and delegates to the
     * object overload, which rejects a null guid.
     */
    @Override
    public Boolean updateDigestMember(String guid, String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status) throws BaseException
    {
        DigestMemberDataObject dataObj = new DigestMemberDataObject(guid, digestGroup, groupTitle, groupMember, memeberWriter, memeberName, memeberRole, status);
        return updateDigestMember(dataObj);
    }

    @Override
    public Boolean updateDigestMember(DigestMember digestMember) throws BaseException
    {
        log.finer("BEGIN");

        // Unlike create, update requires a guid; for example, an object whose getGuid() returns
        // null fails here with BadRequestException before any conversion.
        if(digestMember == null || digestMember.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param digestMember or its guid is null!");
            throw new BadRequestException("Param digestMember object or its guid is null!");
        }
        DigestMemberDataObject dataObj = null;
        // Same three-way normalisation as createDigestMember, so a bean or foreign implementation
        // is converted before the DAO sees it.
        if(digestMember instanceof DigestMemberDataObject) {
            dataObj = (DigestMemberDataObject) digestMember;
        } else if(digestMember instanceof DigestMemberBean) {
            dataObj = ((DigestMemberBean) digestMember).toDataObject();
        } else {
            dataObj = new DigestMemberDataObject(digestMember.getGuid(), digestMember.getDigestGroup(), digestMember.getGroupTitle(), digestMember.getGroupMember(), digestMember.getMemeberWriter(), digestMember.getMemeberName(), digestMember.getMemeberRole(), digestMember.getStatus());
        }
        // The Boolean from the DAO is returned unchanged.
        Boolean suc = getDAOFactory().getDigestMemberDAO().updateDigestMember(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteDigestMember(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected with BadRequestException; any other string, including one with
        // no stored record, goes to the DAO.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getDigestMemberDAO().deleteDigestMember(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteDigestMember(DigestMember digestMember) throws BaseException
    {
        log.finer("BEGIN");

        // Requires both the object and its guid, matching the rule in updateDigestMember.
        if(digestMember == null || digestMember.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param digestMember or its guid is null!");
            throw new BadRequestException("Param digestMember object or its guid is null!");
        }
        DigestMemberDataObject dataObj = null;
        // The object is normalised to a data object in the same way as for create and update, then
        // the DAO's object-based delete is used instead of the guid-based one.
        if(digestMember instanceof DigestMemberDataObject) {
            dataObj = (DigestMemberDataObject) digestMember;
        } else if(digestMember instanceof DigestMemberBean) {
            dataObj = ((DigestMemberBean) digestMember).toDataObject();
        } else {
            dataObj = new DigestMemberDataObject(digestMember.getGuid(), digestMember.getDigestGroup(), digestMember.getGroupTitle(), digestMember.getGroupMember(), digestMember.getMemeberWriter(), digestMember.getMemeberName(), digestMember.getMemeberRole(), digestMember.getStatus());
        }
        Boolean suc = getDAOFactory().getDigestMemberDAO().deleteDigestMember(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteDigestMembers(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // No argument checks are made here; filter, params and values go to the DAO as given, and
        // the Long it returns is passed back unchanged.
        Long count = getDAOFactory().getDigestMemberDAO().deleteDigestMembers(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
