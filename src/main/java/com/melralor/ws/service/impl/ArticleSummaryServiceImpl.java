/*
 * Implements ArticleSummaryService by delegating each operation to the article summary DAO, which
 * every method fetches anew from DAOFactoryManager. Reads wrap each ArticleSummaryDataObject the
 * DAO returns in an ArticleSummaryBean, and list reads turn a null DAO result into an empty list.
 * Writes first turn their input into an ArticleSummaryDataObject: one is used as is, a bean goes
 * through toDataObject, and any other implementation is copied field by field. Shorter overloads
 * fill their missing arguments with null and forward to the fullest form. The static logger is the
 * only field, so calls need no set order.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleSummary;
import com.melralor.ws.BaseException;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.bean.ArticleSummaryBean;
import com.melralor.ws.bean.ImageStructBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.ArticleSummaryDataObject;
import com.melralor.ws.data.ImageStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.ArticleSummaryService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ArticleSummaryServiceImpl implements ArticleSummaryService
{
    /**
     * Shared by all instances; the isLoggable guards below skip building the message strings when
     * FINER or FINE is disabled, but the WARNING lines in the list methods are logged unguarded.
     */
    private static final Logger log = Logger.getLogger(ArticleSummaryServiceImpl.class.getName());

    // Returns the DAO factory for this service.
    private DAOFactory getDAOFactory()
    {
        // Looked up on every call and never cached in a field, so each public method reads
        // whatever factory DAOFactoryManager hands out at that moment.
        DAOFactory daoFactory = DAOFactoryManager.getDAOFactory();
        return daoFactory;
    }

    
    /**
     * Returns null rather than throwing when no record matches, and guid is passed to the DAO
     * without a null check.
     */
    public ArticleSummary getArticleSummary(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // The DAO returns a data object, or null when nothing is found; only the non-null case
        // reaches the bean wrapper.
        ArticleSummaryDataObject dataObj = getDAOFactory().getArticleSummaryDAO().getArticleSummary(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ArticleSummaryDataObject for guid = " + guid);
            return null;
        }
        // Callers receive the bean through the ArticleSummary interface, never the raw data
        // object.
        ArticleSummaryBean bean = new ArticleSummaryBean(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
    }

    /**
     * Reads one named property of the record and returns it boxed as Object, so a caller must cast
     * it to the type of the matching getter (String, Integer, Long, Boolean, List or the image
     * type).
     */
    public Object getArticleSummary(String guid, String field) throws BaseException
    {       
        ArticleSummaryDataObject dataObj = getDAOFactory().getArticleSummaryDAO().getArticleSummary(guid);
        // A missing record returns null before field is read, so a null field only matters once a
        // record exists.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ArticleSummaryDataObject for guid = " + guid);
            return null;
        }
        // Matching is exact and case-sensitive through String.equals, so "Title" falls through to
        // null; a null field throws NullPointerException here because equals is called on it.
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
            // Returns the stored image object itself, not a bean wrapper, unlike
            // getArticleSummary(String), which wraps the whole record.
            return dataObj.getImage();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("writer")) {
            return dataObj.getWriter();
        } else if(field.equals("writerName")) {
            return dataObj.getWriterName();
        } else if(field.equals("writerUsername")) {
            return dataObj.getWriterUsername();
        } else if(field.equals("writerPenname")) {
            return dataObj.getWriterPenname();
        } else if(field.equals("writerWebsite")) {
            return dataObj.getWriterWebsite();
        } else if(field.equals("digestGroup")) {
            return dataObj.getDigestGroup();
        } else if(field.equals("jobRequired")) {
            // Boolean properties are read through their is-prefixed getters, while the field names
            // passed in drop the prefix, e.g. "jobRequired" maps to isJobRequired().
            return dataObj.isJobRequired();
        } else if(field.equals("summaryJob")) {
            return dataObj.getSummaryJob();
        } else if(field.equals("holdToken")) {
            return dataObj.getHoldToken();
        } else if(field.equals("blogService")) {
            return dataObj.getBlogService();
        } else if(field.equals("blogSite")) {
            return dataObj.getBlogSite();
        } else if(field.equals("blogPost")) {
            return dataObj.getBlogPost();
        } else if(field.equals("blogArticle")) {
            return dataObj.getBlogArticle();
        } else if(field.equals("articleUrl")) {
            return dataObj.getArticleUrl();
        } else if(field.equals("articleFeedId")) {
            return dataObj.getArticleFeedId();
        } else if(field.equals("articleSource")) {
            return dataObj.getArticleSource();
        } else if(field.equals("articleAuthor")) {
            return dataObj.getArticleAuthor();
        } else if(field.equals("articleDate")) {
            return dataObj.getArticleDate();
        } else if(field.equals("articleImageUrl")) {
            return dataObj.getArticleImageUrl();
        } else if(field.equals("articleType")) {
            return dataObj.getArticleType();
        } else if(field.equals("articleCategory")) {
            return dataObj.getArticleCategory();
        } else if(field.equals("articleSubcategory")) {
            return dataObj.getArticleSubcategory();
        } else if(field.equals("articleTopics")) {
            return dataObj.getArticleTopics();
        } else if(field.equals("autoGenerated")) {
            return dataObj.isAutoGenerated();
        } else if(field.equals("crowdSourced")) {
            return dataObj.isCrowdSourced();
        } else if(field.equals("selfPromoted")) {
            return dataObj.isSelfPromoted();
        } else if(field.equals("nonPublish")) {
            return dataObj.isNonPublish();
        } else if(field.equals("headline")) {
            return dataObj.getHeadline();
        } else if(field.equals("altHeadline")) {
            return dataObj.getAltHeadline();
        } else if(field.equals("summary")) {
            return dataObj.getSummary();
        } else if(field.equals("longSummary")) {
            return dataObj.getLongSummary();
        } else if(field.equals("originApp")) {
            return dataObj.getOriginApp();
        } else if(field.equals("permalink")) {
            return dataObj.getPermalink();
        } else if(field.equals("shortlink")) {
            return dataObj.getShortlink();
        } else if(field.equals("headlineLength")) {
            return dataObj.getHeadlineLength();
        } else if(field.equals("summaryLength")) {
            return dataObj.getSummaryLength();
        } else if(field.equals("prominence")) {
            return dataObj.getProminence();
        } else if(field.equals("submitted")) {
            return dataObj.isSubmitted();
        } else if(field.equals("submittedBy")) {
            return dataObj.getSubmittedBy();
        } else if(field.equals("verified")) {
            return dataObj.isVerified();
        } else if(field.equals("verifiedBy")) {
            return dataObj.getVerifiedBy();
        } else if(field.equals("grade")) {
            return dataObj.getGrade();
        } else if(field.equals("gradedBy")) {
            return dataObj.getGradedBy();
        } else if(field.equals("approved")) {
            return dataObj.isApproved();
        } else if(field.equals("approvedBy")) {
            return dataObj.getApprovedBy();
        } else if(field.equals("currentOwner")) {
            return dataObj.getCurrentOwner();
        } else if(field.equals("currentState")) {
            return dataObj.getCurrentState();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("commencedTime")) {
            return dataObj.getCommencedTime();
        } else if(field.equals("submittedTime")) {
            return dataObj.getSubmittedTime();
        } else if(field.equals("verifiedTime")) {
            return dataObj.getVerifiedTime();
        } else if(field.equals("gradedTime")) {
            return dataObj.getGradedTime();
        } else if(field.equals("approvedTime")) {
            return dataObj.getApprovedTime();
        } else if(field.equals("lastStateTime")) {
            return dataObj.getLastStateTime();
        } else if(field.equals("originalPostedTime")) {
            return dataObj.getOriginalPostedTime();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("publishedTime")) {
            return dataObj.getPublishedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name lands here too, so a null result cannot tell an unknown name from
        // a missing record or a property whose value is null.
        return null;
    }


    /**
     * Looks up several records at once; the result is never null, and it is empty both when
     * nothing matches and when the DAO fails and returns null.
     */
    public List<ArticleSummary> getArticleSummaries(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        List<ArticleSummary> list = new ArrayList<ArticleSummary>();
        // The order and count of the result follow the DAO's list exactly; guids with no record
        // are not padded with nulls here.
        List<ArticleSummaryDataObject> dataObjs = getDAOFactory().getArticleSummaryDAO().getArticleSummaries(guids);
        // A null list is logged as a warning and swallowed rather than raised, so callers must not
        // rely on an exception to detect a failed read.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleSummaryDataObject list.");
        } else {
            Iterator<ArticleSummaryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleSummaryDataObject dataObj = it.next();
                // Every element is wrapped one to one, so a null element from the DAO is passed to
                // the bean constructor unchanged.
                list.add(new ArticleSummaryBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    public List<ArticleSummary> getAllArticleSummaries() throws BaseException
    {
        // All nulls mean no ordering, no offset and no limit, as far as the DAO treats null that
        // way; this then forwards with a null cursor too.
        return getAllArticleSummaries(null, null, null);
    }

    /**
     * Adds a null forward cursor and forwards to the four-argument form.
     */
    public List<ArticleSummary> getAllArticleSummaries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleSummaries(ordering, offset, count, null);
    }

    /**
     * Fullest paged read; offset is a Long and count an Integer, and all four arguments go to the
     * DAO unchanged, including the StringCursor, which this class never reads or updates itself.
     */
    public List<ArticleSummary> getAllArticleSummaries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {        
        if(log.isLoggable(Level.FINER)) log.finer("getAllArticleSummaries(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ArticleSummary> list = new ArrayList<ArticleSummary>();
        // The same null-to-empty-list and one-to-one wrapping rules as getArticleSummaries apply
        // to this result.
        List<ArticleSummaryDataObject> dataObjs = getDAOFactory().getArticleSummaryDAO().getAllArticleSummaries(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleSummaryDataObject list.");
        } else {
            Iterator<ArticleSummaryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleSummaryDataObject dataObj = it.next();
                list.add(new ArticleSummaryBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    /**
     * Adds a null forward cursor and forwards to the key-only read below.
     */
    public List<String> getAllArticleSummaryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllArticleSummaryKeys(ordering, offset, count, null);
    }

    /**
     * Returns only the record keys rather than full beans, for callers that need identifiers
     * alone.
     */
    public List<String> getAllArticleSummaryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {        
        if(log.isLoggable(Level.FINER)) log.finer(" getAllArticleSummaryKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getArticleSummaryDAO().getAllArticleSummaryKeys(ordering, offset, count, forwardCursor);
        // Unlike the bean-returning reads, a null key list is logged but returned as null, so
        // callers must check for null as well as for empty.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ArticleSummary key list.");
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    /**
     * Passes null for grouping, uniqueness, offset and count, then null for the cursor through the
     * next overload.
     */
    public List<ArticleSummary> findArticleSummaries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findArticleSummaries(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and forwards to the nine-argument form.
     */
    public List<ArticleSummary> findArticleSummaries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleSummaries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, ordering, params and values are handed to the DAO untouched; this class does not
     * parse or check them, so any query syntax or binding rules are the DAO's.
     */
    public List<ArticleSummary> findArticleSummaries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {        
        if(log.isLoggable(Level.FINE)) log.fine("ArticleSummaryServiceImpl.findArticleSummaries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ArticleSummary> list = new ArrayList<ArticleSummary>();
        // A null result from the DAO becomes an empty list after the warning, just as in the other
        // list reads.
        List<ArticleSummaryDataObject> dataObjs = getDAOFactory().getArticleSummaryDAO().findArticleSummaries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find articleSummaries for the given criterion.");
        } else {
            Iterator<ArticleSummaryDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ArticleSummaryDataObject dataObj = it.next();
                list.add(new ArticleSummaryBean(dataObj));
            }
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    /**
     * Adds a null forward cursor and forwards to the key search below.
     */
    public List<String> findArticleSummaryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findArticleSummaryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key-only version of the search above, with the same nine arguments passed straight to the
     * DAO.
     */
    public List<String> findArticleSummaryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {        
        if(log.isLoggable(Level.FINE)) log.fine("ArticleSummaryServiceImpl.findArticleSummaryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getArticleSummaryDAO().findArticleSummaryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with getAllArticleSummaryKeys, a failed search returns null, not an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ArticleSummary keys for the given criterion.");
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's Long as is, with no null check or default, so a null count reaches the
     * caller unchanged; values is passed on but left out of the log line.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ArticleSummaryServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getArticleSummaryDAO().getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return count;
    }


    /**
     * Builds a new record from loose fields; it takes no guid and passes null in that slot, so the
     * returned guid is whatever the DAO's create produces.
     */
    public String createArticleSummary(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String writer, String writerName, String writerUsername, String writerPenname, String writerWebsite, String digestGroup, Boolean jobRequired, String summaryJob, String holdToken, String blogService, String blogSite, String blogPost, String blogArticle, String articleUrl, String articleFeedId, String articleSource, String articleAuthor, String articleDate, String articleImageUrl, String articleType, String articleCategory, String articleSubcategory, List<String> articleTopics, Boolean autoGenerated, Boolean crowdSourced, Boolean selfPromoted, Boolean nonPublish, String headline, String altHeadline, String summary, String longSummary, String originApp, String permalink, String shortlink, Integer headlineLength, Integer summaryLength, Integer prominence, Boolean submitted, String submittedBy, Boolean verified, String verifiedBy, Integer grade, String gradedBy, Boolean approved, String approvedBy, String currentOwner, String currentState, String note, Long commencedTime, Long submittedTime, Long verifiedTime, Long gradedTime, Long approvedTime, Long lastStateTime, Long originalPostedTime, Long scheduledTime, Long publishedTime) throws BaseException
    {        
        ImageStructDataObject imageDobj = null;
        // The bean check must come first because a bean is also an ImageStruct; reversing the two
        // tests would send beans down the field-copy path instead of toDataObject.
        if(image instanceof ImageStructBean) {
            imageDobj = ((ImageStructBean) image).toDataObject();
        } else if(image instanceof ImageStruct) {
            // Because the parameter is declared as ImageStruct, this branch is taken for every
            // non-null image that is not a bean, copying uuid, url, type, title, description,
            // width and height in that order.
            imageDobj = new ImageStructDataObject(image.getUuid(), image.getUrl(), image.getType(), image.getTitle(), image.getDescription(), image.getWidth(), image.getHeight());
        } else {    // image == null
            imageDobj = null;
        }

        // Argument order must match the data object constructor exactly, with the guid slot first;
        // modifiedTime and createdTime are not passed.
        ArticleSummaryDataObject dataObj = new ArticleSummaryDataObject(null, user, title, description, titleLength, descriptionLength, imageDobj, status, writer, writerName, writerUsername, writerPenname, writerWebsite, digestGroup, jobRequired, summaryJob, holdToken, blogService, blogSite, blogPost, blogArticle, articleUrl, articleFeedId, articleSource, articleAuthor, articleDate, articleImageUrl, articleType, articleCategory, articleSubcategory, articleTopics, autoGenerated, crowdSourced, selfPromoted, nonPublish, headline, altHeadline, summary, longSummary, originApp, permalink, shortlink, headlineLength, summaryLength, prominence, submitted, submittedBy, verified, verifiedBy, grade, gradedBy, approved, approvedBy, currentOwner, currentState, note, commencedTime, submittedTime, verifiedTime, gradedTime, approvedTime, lastStateTime, originalPostedTime, scheduledTime, publishedTime);
        // Reuses the object overload, so its logging, conversion and DAO call apply here as well.
        return createArticleSummary(dataObj);
    }

    /**
     * Any ArticleSummary implementation is accepted; only a null object is rejected, and a null
     * guid is allowed here, unlike in update and delete.
     */
    public String createArticleSummary(ArticleSummary articleSummary) throws BaseException
    {        
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        if(articleSummary == null) {
            log.log(Level.INFO, "Param articleSummary is null!");
            // Throws before any conversion or DAO call, so nothing is stored for a null input.
            throw new BadRequestException("Param articleSummary object is null!");
        }

        ArticleSummaryDataObject dataObj = null;
        // A data object is handed to the DAO as the same reference the caller passed, with no copy
        // made in this method.
        if(articleSummary instanceof ArticleSummaryDataObject) {
            dataObj = (ArticleSummaryDataObject) articleSummary;
        } else if(articleSummary instanceof ArticleSummaryBean) {
            // The bean branch must come after the data object check so that each input takes
            // exactly one conversion path.
            dataObj = ((ArticleSummaryBean) articleSummary).toDataObject();
        } else {
            // The fallback copies every getter, including getGuid, so a caller-supplied guid
            // reaches the DAO here, while the field-wise overload always sends null; the image is
            // passed as returned by getImage without the ImageStruct conversion used above.
            dataObj = new ArticleSummaryDataObject(articleSummary.getGuid(), articleSummary.getUser(), articleSummary.getTitle(), articleSummary.getDescription(), articleSummary.getTitleLength(), articleSummary.getDescriptionLength(), articleSummary.getImage(), articleSummary.getStatus(), articleSummary.getWriter(), articleSummary.getWriterName(), articleSummary.getWriterUsername(), articleSummary.getWriterPenname(), articleSummary.getWriterWebsite(), articleSummary.getDigestGroup(), articleSummary.isJobRequired(), articleSummary.getSummaryJob(), articleSummary.getHoldToken(), articleSummary.getBlogService(), articleSummary.getBlogSite(), articleSummary.getBlogPost(), articleSummary.getBlogArticle(), articleSummary.getArticleUrl(), articleSummary.getArticleFeedId(), articleSummary.getArticleSource(), articleSummary.getArticleAuthor(), articleSummary.getArticleDate(), articleSummary.getArticleImageUrl(), articleSummary.getArticleType(), articleSummary.getArticleCategory(), articleSummary.getArticleSubcategory(), articleSummary.getArticleTopics(), articleSummary.isAutoGenerated(), articleSummary.isCrowdSourced(), articleSummary.isSelfPromoted(), articleSummary.isNonPublish(), articleSummary.getHeadline(), articleSummary.getAltHeadline(), articleSummary.getSummary(), articleSummary.getLongSummary(), articleSummary.getOriginApp(), articleSummary.getPermalink(), articleSummary.getShortlink(), articleSummary.getHeadlineLength(), articleSummary.getSummaryLength(), articleSummary.getProminence(), articleSummary.isSubmitted(), articleSummary.getSubmittedBy(), articleSummary.isVerified(), articleSummary.getVerifiedBy(), articleSummary.getGrade(), articleSummary.getGradedBy(), articleSummary.isApproved(), articleSummary.getApprovedBy(), articleSummary.getCurrentOwner(), articleSummary.getCurrentState(), articleSummary.getNote(), articleSummary.getCommencedTime(), articleSummary.getSubmittedTime(), articleSummary.getVerifiedTime(), articleSummary.getGradedTime(), articleSummary.getApprovedTime(), articleSummary.getLastStateTime(), articleSummary.getOriginalPostedTime(), articleSummary.getScheduledTime(), articleSummary.getPublishedTime());
        }

        // The guid comes straight from the DAO and is returned without a null check.
        String guid = getDAOFactory().getArticleSummaryDAO().createArticleSummary(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Field-wise update: same conversion as the field-wise create, except that guid is passed
     * through, so a null guid is rejected by the object overload with BadRequestException.
     */
    public Boolean updateArticleSummary(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String writer, String writerName, String writerUsername, String writerPenname, String writerWebsite, String digestGroup, Boolean jobRequired, String summaryJob, String holdToken, String blogService, String blogSite, String blogPost, String blogArticle, String articleUrl, String articleFeedId, String articleSource, String articleAuthor, String articleDate, String articleImageUrl, String articleType, String articleCategory, String articleSubcategory, List<String> articleTopics, Boolean autoGenerated, Boolean crowdSourced, Boolean selfPromoted, Boolean nonPublish, String headline, String altHeadline, String summary, String longSummary, String originApp, String permalink, String shortlink, Integer headlineLength, Integer summaryLength, Integer prominence, Boolean submitted, String submittedBy, Boolean verified, String verifiedBy, Integer grade, String gradedBy, Boolean approved, String approvedBy, String currentOwner, String currentState, String note, Long commencedTime, Long submittedTime, Long verifiedTime, Long gradedTime, Long approvedTime, Long lastStateTime, Long originalPostedTime, Long scheduledTime, Long publishedTime) throws BaseException
    {        
        ImageStructDataObject imageDobj = null;
        // Same bean-first ordering as in createArticleSummary, for the same reason.
        if(image instanceof ImageStructBean) {
            imageDobj = ((ImageStructBean) image).toDataObject();
        } else if(image instanceof ImageStruct) {
            // Copies the same seven image fields as the create path, so both stay in step if the
            // image constructor changes.
            imageDobj = new ImageStructDataObject(image.getUuid(), image.getUrl(), image.getType(), image.getTitle(), image.getDescription(), image.getWidth(), image.getHeight());
        } else {    // image == null
            imageDobj = null;
        }

        // The guid fills the first constructor slot, which the object overload then checks before
        // any DAO call.
        ArticleSummaryDataObject dataObj = new ArticleSummaryDataObject(guid, user, title, description, titleLength, descriptionLength, imageDobj, status, writer, writerName, writerUsername, writerPenname, writerWebsite, digestGroup, jobRequired, summaryJob, holdToken, blogService, blogSite, blogPost, blogArticle, articleUrl, articleFeedId, articleSource, articleAuthor, articleDate, articleImageUrl, articleType, articleCategory, articleSubcategory, articleTopics, autoGenerated, crowdSourced, selfPromoted, nonPublish, headline, altHeadline, summary, longSummary, originApp, permalink, shortlink, headlineLength, summaryLength, prominence, submitted, submittedBy, verified, verifiedBy, grade, gradedBy, approved, approvedBy, currentOwner, currentState, note, commencedTime, submittedTime, verifiedTime, gradedTime, approvedTime, lastStateTime, originalPostedTime, scheduledTime, publishedTime);
        return updateArticleSummary(dataObj);
    }

    /**
     * Requires both the object and its guid, since the DAO update needs a guid to target one
     * record.
     */
    public Boolean updateArticleSummary(ArticleSummary articleSummary) throws BaseException
    {        
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param cannot be null.
        if(articleSummary == null || articleSummary.getGuid() == null) {
            // Logged at INFO rather than WARNING because this is a caller error, which the thrown
            // BadRequestException reports to the caller.
            log.log(Level.INFO, "Param articleSummary or its guid is null!");
            throw new BadRequestException("Param articleSummary object or its guid is null!");
        }
        ArticleSummaryDataObject dataObj = null;
        // Same three-way conversion as in createArticleSummary, with the same check order.
        if(articleSummary instanceof ArticleSummaryDataObject) {
            dataObj = (ArticleSummaryDataObject) articleSummary;
        } else if(articleSummary instanceof ArticleSummaryBean) {
            dataObj = ((ArticleSummaryBean) articleSummary).toDataObject();
        } else {
            // param articleSummary cannot be null.
            dataObj = new ArticleSummaryDataObject(articleSummary.getGuid(), articleSummary.getUser(), articleSummary.getTitle(), articleSummary.getDescription(), articleSummary.getTitleLength(), articleSummary.getDescriptionLength(), articleSummary.getImage(), articleSummary.getStatus(), articleSummary.getWriter(), articleSummary.getWriterName(), articleSummary.getWriterUsername(), articleSummary.getWriterPenname(), articleSummary.getWriterWebsite(), articleSummary.getDigestGroup(), articleSummary.isJobRequired(), articleSummary.getSummaryJob(), articleSummary.getHoldToken(), articleSummary.getBlogService(), articleSummary.getBlogSite(), articleSummary.getBlogPost(), articleSummary.getBlogArticle(), articleSummary.getArticleUrl(), articleSummary.getArticleFeedId(), articleSummary.getArticleSource(), articleSummary.getArticleAuthor(), articleSummary.getArticleDate(), articleSummary.getArticleImageUrl(), articleSummary.getArticleType(), articleSummary.getArticleCategory(), articleSummary.getArticleSubcategory(), articleSummary.getArticleTopics(), articleSummary.isAutoGenerated(), articleSummary.isCrowdSourced(), articleSummary.isSelfPromoted(), articleSummary.isNonPublish(), articleSummary.getHeadline(), articleSummary.getAltHeadline(), articleSummary.getSummary(), articleSummary.getLongSummary(), articleSummary.getOriginApp(), articleSummary.getPermalink(), articleSummary.getShortlink(), articleSummary.getHeadlineLength(), articleSummary.getSummaryLength(), articleSummary.getProminence(), articleSummary.isSubmitted(), articleSummary.getSubmittedBy(), articleSummary.isVerified(), articleSummary.getVerifiedBy(), articleSummary.getGrade(), articleSummary.getGradedBy(), articleSummary.isApproved(), articleSummary.getApprovedBy(), articleSummary.getCurrentOwner(), articleSummary.getCurrentState(), articleSummary.getNote(), articleSummary.getCommencedTime(), articleSummary.getSubmittedTime(), articleSummary.getVerifiedTime(), articleSummary.getGradedTime(), articleSummary.getApprovedTime(), articleSummary.getLastStateTime(), articleSummary.getOriginalPostedTime(), articleSummary.getScheduledTime(), articleSummary.getPublishedTime());
        }

        // The result is the DAO's Boolean, returned unchanged, so a null would pass through as
        // well as true or false.
        Boolean suc = getDAOFactory().getArticleSummaryDAO().updateArticleSummary(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by key alone; a null guid is rejected before the DAO is reached.
     */
    public Boolean deleteArticleSummary(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param guid cannot be null.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        // As with update, the DAO's Boolean is returned as is, with no check.
        Boolean suc = getDAOFactory().getArticleSummaryDAO().deleteArticleSummary(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Only the object and its guid are checked, yet the whole record is converted and passed, so
     * the DAO receives every field, not just the key.
     */
    public Boolean deleteArticleSummary(ArticleSummary articleSummary) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Param cannot be null.
        if(articleSummary == null || articleSummary.getGuid() == null) {
            log.log(Level.INFO, "Param articleSummary or its guid is null!");
            throw new BadRequestException("Param articleSummary object or its guid is null!");
        }
        ArticleSummaryDataObject dataObj = null;
        // Same conversion order as in create and update, which keeps one path per input type.
        if(articleSummary instanceof ArticleSummaryDataObject) {
            dataObj = (ArticleSummaryDataObject) articleSummary;
        } else if(articleSummary instanceof ArticleSummaryBean) {
            dataObj = ((ArticleSummaryBean) articleSummary).toDataObject();
        } else {
            dataObj = new ArticleSummaryDataObject(articleSummary.getGuid(), articleSummary.getUser(), articleSummary.getTitle(), articleSummary.getDescription(), articleSummary.getTitleLength(), articleSummary.getDescriptionLength(), articleSummary.getImage(), articleSummary.getStatus(), articleSummary.getWriter(), articleSummary.getWriterName(), articleSummary.getWriterUsername(), articleSummary.getWriterPenname(), articleSummary.getWriterWebsite(), articleSummary.getDigestGroup(), articleSummary.isJobRequired(), articleSummary.getSummaryJob(), articleSummary.getHoldToken(), articleSummary.getBlogService(), articleSummary.getBlogSite(), articleSummary.getBlogPost(), articleSummary.getBlogArticle(), articleSummary.getArticleUrl(), articleSummary.getArticleFeedId(), articleSummary.getArticleSource(), articleSummary.getArticleAuthor(), articleSummary.getArticleDate(), articleSummary.getArticleImageUrl(), articleSummary.getArticleType(), articleSummary.getArticleCategory(), articleSummary.getArticleSubcategory(), articleSummary.getArticleTopics(), articleSummary.isAutoGenerated(), articleSummary.isCrowdSourced(), articleSummary.isSelfPromoted(), articleSummary.isNonPublish(), articleSummary.getHeadline(), articleSummary.getAltHeadline(), articleSummary.getSummary(), articleSummary.getLongSummary(), articleSummary.getOriginApp(), articleSummary.getPermalink(), articleSummary.getShortlink(), articleSummary.getHeadlineLength(), articleSummary.getSummaryLength(), articleSummary.getProminence(), articleSummary.isSubmitted(), articleSummary.getSubmittedBy(), articleSummary.isVerified(), articleSummary.getVerifiedBy(), articleSummary.getGrade(), articleSummary.getGradedBy(), articleSummary.isApproved(), articleSummary.getApprovedBy(), articleSummary.getCurrentOwner(), articleSummary.getCurrentState(), articleSummary.getNote(), articleSummary.getCommencedTime(), articleSummary.getSubmittedTime(), articleSummary.getVerifiedTime(), articleSummary.getGradedTime(), articleSummary.getApprovedTime(), articleSummary.getLastStateTime(), articleSummary.getOriginalPostedTime(), articleSummary.getScheduledTime(), articleSummary.getPublishedTime());
        }

        // Calls the DAO's object-based delete, unlike the guid overload, which calls the key-based
        // one.
        Boolean suc = getDAOFactory().getArticleSummaryDAO().deleteArticleSummary(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by query; filter, params and values are not checked here, so a null filter goes
     * to the DAO as is, and the returned Long is the DAO's own count.
     */
    public Long deleteArticleSummaries(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        Long count = getDAOFactory().getArticleSummaryDAO().deleteArticleSummaries(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
