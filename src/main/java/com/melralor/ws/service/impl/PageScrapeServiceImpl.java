/*
 * Service layer for page-scrape records that sends every storage call to the page-scrape DAO,
 * which it looks up through DAOFactoryManager on each call, and converts between the PageScrape
 * interface, PageScrapeBean and PageScrapeDataObject. Reads wrap each data object the DAO returns
 * in a PageScrapeBean. Writes first turn whatever PageScrape implementation the caller passes into
 * a data object. Shorter overloads fill the omitted ordering, paging, grouping and cursor
 * arguments with null and forward to the overload that takes them all. When the DAO returns null,
 * single lookups and key queries return null, while list lookups log a warning and return an empty
 * list.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.PageScrape;
import com.melralor.ws.bean.PageScrapeBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.PageScrapeDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.PageScrapeService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PageScrapeServiceImpl implements PageScrapeService
{
    private static final Logger log = Logger.getLogger(PageScrapeServiceImpl.class.getName());

    // Returns the DAO (data access object) factory instance.
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Public no-argument constructor; the class keeps no instance state, so all calls share only
     * the static logger and the DAO lookup.
     */
    public PageScrapeServiceImpl()
    {
    }

    @Override
    public PageScrape getPageScrape(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null result is treated as "not found": it is logged at WARNING and null is returned
        // instead of an exception.
        PageScrapeDataObject dataObj = getDAOFactory().getPageScrapeDAO().getPageScrape(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve PageScrapeDataObject for guid = " + guid);
            return null;
        }
        // The bean wraps the data object, so callers get the PageScrape interface rather than the
        // storage type.
        PageScrapeBean bean = new PageScrapeBean(dataObj);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getPageScrape(String guid, String field) throws BaseException
    {
        // The record is fetched in full even though only one field is returned, so an unknown guid
        // yields null before the field name is looked at.
        PageScrapeDataObject dataObj = getDAOFactory().getPageScrapeDAO().getPageScrape(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve PageScrapeDataObject for guid = " + guid);
            return null;
        }

        // Field names are matched exactly and case-sensitively, for example "scrapeStatus" matches
        // but "ScrapeStatus" falls through to the final null. A null field throws
        // NullPointerException here, but only after a record was found.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("fetchServer")) {
            return dataObj.getFetchServer();
        } else if(field.equals("category")) {
            return dataObj.getCategory();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("targetPage")) {
            return dataObj.getTargetPage();
        } else if(field.equals("pageLinkList")) {
            return dataObj.getPageLinkList();
        } else if(field.equals("targetCount")) {
            return dataObj.getTargetCount();
        } else if(field.equals("scrapeCount")) {
            return dataObj.getScrapeCount();
        } else if(field.equals("scrapeStatus")) {
            return dataObj.getScrapeStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }

        // An unrecognised field name returns null, which callers cannot tell apart from a missing
        // record or a field whose stored value is null.
        return null;
    }

    @Override
    public List<PageScrape> getPageScrapes(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<PageScrape> list = new ArrayList<PageScrape>();
        // The order of the result follows the list the DAO returns; how unknown or duplicate guids
        // are handled is left to the DAO.
        List<PageScrapeDataObject> dataObjs = getDAOFactory().getPageScrapeDAO().getPageScrapes(guids);
        // A null DAO result becomes an empty list, so callers see the same thing for a failed
        // lookup and for no matches.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve PageScrapeDataObject list.");
        } else {
            Iterator<PageScrapeDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                PageScrapeDataObject dataObj = it.next();
                list.add(new PageScrapeBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<PageScrape> getAllPageScrapes() throws BaseException
    {
        // Passes null for ordering, offset and count, leaving the defaults for each to the DAO.
        return getAllPageScrapes(null, null, null);
    }

    @Override
    public List<PageScrape> getAllPageScrapes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPageScrapes(ordering, offset, count, null);
    }

    @Override
    public List<PageScrape> getAllPageScrapes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The level check avoids building the concatenated message when FINER logging is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllPageScrapes(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<PageScrape> list = new ArrayList<PageScrape>();
        // The forward cursor is handed to the DAO unchanged, together with ordering, offset and
        // count.
        List<PageScrapeDataObject> dataObjs = getDAOFactory().getPageScrapeDAO().getAllPageScrapes(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve PageScrapeDataObject list.");
        } else {
            Iterator<PageScrapeDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                PageScrapeDataObject dataObj = it.next();
                list.add(new PageScrapeBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllPageScrapeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPageScrapeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPageScrapeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllPageScrapeKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the bean lists, a null key list is returned to the caller as null after the
        // warning.
        List<String> keys = getDAOFactory().getPageScrapeDAO().getAllPageScrapeKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve PageScrape key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<PageScrape> findPageScrapes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the next overload adds a null
        // cursor.
        return findPageScrapes(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<PageScrape> findPageScrapes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPageScrapes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PageScrape> findPageScrapes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("PageScrapeServiceImpl.findPageScrapes(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<PageScrape> list = new ArrayList<PageScrape>();
        // filter, params and values are passed through unchanged, so parsing and binding them is
        // up to the DAO.
        List<PageScrapeDataObject> dataObjs = getDAOFactory().getPageScrapeDAO().findPageScrapes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find pageScrapes for the given criterion.");
        } else {
            Iterator<PageScrapeDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                PageScrapeDataObject dataObj = it.next();
                list.add(new PageScrapeBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findPageScrapeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPageScrapeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPageScrapeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("PageScrapeServiceImpl.findPageScrapeKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllPageScrapeKeys, a null key list is logged and then returned as null rather
        // than as an empty list.
        List<String> keys = getDAOFactory().getPageScrapeDAO().findPageScrapeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find PageScrape keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("PageScrapeServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The count is returned as the DAO gives it; no null check or warning is made here.
        Long count = getDAOFactory().getPageScrapeDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }


    @Override
    public String createPageScrape(String fetchServer, String category, String status, String targetPage, String pageLinkList, Integer targetCount, Integer scrapeCount, Integer scrapeStatus) throws BaseException
    {
        // The guid argument is null, so the method returns whatever guid the DAO's create reports.
        PageScrapeDataObject dataObj = new PageScrapeDataObject(null, fetchServer, category, status, targetPage, pageLinkList, targetCount, scrapeCount, scrapeStatus);
        return createPageScrape(dataObj);
    }

    @Override
    public String createPageScrape(PageScrape pageScrape) throws BaseException
    {
        log.finer("BEGIN");

        // Param pageScrape cannot be null.....
        if(pageScrape == null) {
            log.log(Level.INFO, "Param pageScrape is null!");
            // A null argument is rejected as a bad request before any DAO call is made.
            throw new BadRequestException("Param pageScrape object is null!");
        }

        PageScrapeDataObject dataObj = null;
        // Three cases: a data object is passed on as is, a bean is converted with toDataObject,
        // and any other implementation is copied through its getters. That copy passes the nine
        // values the constructor takes; createdTime and modifiedTime are not among them.
        if(pageScrape instanceof PageScrapeDataObject) {
            dataObj = (PageScrapeDataObject) pageScrape;
        } else if(pageScrape instanceof PageScrapeBean) {
            dataObj = ((PageScrapeBean) pageScrape).toDataObject();
        } else {
            dataObj = new PageScrapeDataObject(pageScrape.getGuid(), pageScrape.getFetchServer(), pageScrape.getCategory(), pageScrape.getStatus(), pageScrape.getTargetPage(), pageScrape.getPageLinkList(), pageScrape.getTargetCount(), pageScrape.getScrapeCount(), pageScrape.getScrapeStatus());
        }
        // The returned guid is logged at FINER and handed back unchanged.
        String guid = getDAOFactory().getPageScrapeDAO().createPageScrape(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updatePageScrape(String guid, String fetchServer, String category, String status, String targetPage, String pageLinkList, Integer targetCount, Integer scrapeCount, Integer scrapeStatus) throws BaseException
    {
        // The guid argument is carried into the data object, so a null guid makes the next call
        // throw BadRequestException.
        PageScrapeDataObject dataObj = new PageScrapeDataObject(guid, fetchServer, category, status, targetPage, pageLinkList, targetCount, scrapeCount, scrapeStatus);
        return updatePageScrape(dataObj);
    }

    @Override
    public Boolean updatePageScrape(PageScrape pageScrape) throws BaseException
    {
        log.finer("BEGIN");

        // Param pageScrape cannot be null.....
        if(pageScrape == null || pageScrape.getGuid() == null) {
            log.log(Level.INFO, "Param pageScrape or its guid is null!");
            throw new BadRequestException("Param pageScrape object or its guid is null!");
        }

        PageScrapeDataObject dataObj = null;
        // Same three-way conversion as in createPageScrape, so the DAO always receives a
        // PageScrapeDataObject.
        if(pageScrape instanceof PageScrapeDataObject) {
            dataObj = (PageScrapeDataObject) pageScrape;
        } else if(pageScrape instanceof PageScrapeBean) {
            dataObj = ((PageScrapeBean) pageScrape).toDataObject();
        } else {
            dataObj = new PageScrapeDataObject(pageScrape.getGuid(), pageScrape.getFetchServer(), pageScrape.getCategory(), pageScrape.getStatus(), pageScrape.getTargetPage(), pageScrape.getPageLinkList(), pageScrape.getTargetCount(), pageScrape.getScrapeCount(), pageScrape.getScrapeStatus());
        }
        // The Boolean result comes straight from the DAO and may be null; no check is made here.
        Boolean suc = getDAOFactory().getPageScrapeDAO().updatePageScrape(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deletePageScrape(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        // Only the guid is sent; the DAO decides what happens when no record has that guid.
        Boolean suc = getDAOFactory().getPageScrapeDAO().deletePageScrape(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deletePageScrape(PageScrape pageScrape) throws BaseException
    {
        log.finer("BEGIN");

        // Param pageScrape cannot be null.....
        if(pageScrape == null || pageScrape.getGuid() == null) {
            log.log(Level.INFO, "Param pageScrape or its guid is null!");
            throw new BadRequestException("Param pageScrape object or its guid is null!");
        }

        PageScrapeDataObject dataObj = null;
        // The whole object, converted the same way as for create and update, is passed to the DAO
        // rather than just its guid.
        if(pageScrape instanceof PageScrapeDataObject) {
            dataObj = (PageScrapeDataObject) pageScrape;
        } else if(pageScrape instanceof PageScrapeBean) {
            dataObj = ((PageScrapeBean) pageScrape).toDataObject();
        } else {
            dataObj = new PageScrapeDataObject(pageScrape.getGuid(), pageScrape.getFetchServer(), pageScrape.getCategory(), pageScrape.getStatus(), pageScrape.getTargetPage(), pageScrape.getPageLinkList(), pageScrape.getTargetCount(), pageScrape.getScrapeCount(), pageScrape.getScrapeStatus());
        }
        Boolean suc = getDAOFactory().getPageScrapeDAO().deletePageScrape(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deletePageScrapes(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Deletes every record matching the filter; no null check is made, so a null filter is
        // passed on to the DAO, and the returned count is the DAO's.
        Long count = getDAOFactory().getPageScrapeDAO().deletePageScrapes(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
