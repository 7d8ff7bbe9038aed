/*
 * Implements the blog post service by passing each operation to the blog post DAO from
 * DAOFactoryManager, converting between the BlogPost interface and the BlogPostDataObject the DAO
 * works with. Reads get data objects back and wrap each in a BlogPostBean, except the single-field
 * lookup, which returns the raw property value. Writes accept any BlogPost and turn it into a data
 * object first: a data object is used as is, a bean is unwrapped, and any other implementation is
 * copied property by property. The class holds no state beyond its logger, and paging, ordering,
 * filtering and the guid returned by create are all left to the DAO.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.BlogPost;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.bean.BlogPostBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.BlogPostDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DAOFactoryManager;
import com.melralor.ws.service.BlogPostService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The only field is the static logger, and every method asks getDAOFactory for the DAO at call
 * time instead of keeping a reference, so the factory used is whichever one DAOFactoryManager
 * returns at that moment.
 */
public class BlogPostServiceImpl implements BlogPostService
{
    /**
     * Logger named after this class; messages built by string concatenation are wrapped in
     * isLoggable checks so the concatenation is skipped when that level is off, while constant
     * messages such as BEGIN and END are logged without a check.
     */
    private static final Logger log = Logger.getLogger(BlogPostServiceImpl.class.getName());

    // Returns the DAO factory instance in use.
    private static DAOFactory getDAOFactory()
    {
        // Every service method goes through this helper, so swapping the DAO source only needs a
        // change here.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Fetches one post by guid and returns it wrapped in a BlogPostBean. A guid the DAO cannot
     * resolve gives null, not an exception.
     */
    @Override
    public BlogPost getBlogPost(String guid) throws BaseException
    {
        log.finer("BEGIN");

        BlogPostDataObject dataObj = getDAOFactory().getBlogPostDAO().getBlogPost(guid);
        // A missing post logs a warning and returns null early, so the END trace is written only
        // on the success path.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogPostDataObject for guid = " + guid);
            return null;
        }
        // Callers get the bean wrapper, not the DAO's data object, which keeps the storage type
        // behind the BlogPost interface.
        BlogPostBean bean = new BlogPostBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one property of a stored post, chosen by name, as an untyped Object taken straight
     * from the data object with no bean wrapping. The post is loaded in full before the name is
     * checked, so even an unknown name costs a DAO lookup.
     */
    @Override
    public Object getBlogPost(String guid, String field) throws BaseException
    {
        BlogPostDataObject dataObj = getDAOFactory().getBlogPostDAO().getBlogPost(guid);
        // Same missing-post handling as the single-argument lookup: a warning and a null result.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogPostDataObject for guid = " + guid);
            return null;
        }
        // Names are matched with String.equals, so the match is exact and case-sensitive and field
        // must not be null. For example, field "title" returns dataObj.getTitle(), while "Title"
        // matches no branch and falls through to null.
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
            return dataObj.getImage();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("usercode")) {
            return dataObj.getUsercode();
        } else if(field.equals("userNickname")) {
            return dataObj.getUserNickname();
        } else if(field.equals("userWebsite")) {
            return dataObj.getUserWebsite();
        } else if(field.equals("author")) {
            return dataObj.getAuthor();
        } else if(field.equals("blogService")) {
            return dataObj.getBlogService();
        } else if(field.equals("serviceUser")) {
            return dataObj.getServiceUser();
        } else if(field.equals("cubbyGroup")) {
            return dataObj.getCubbyGroup();
        } else if(field.equals("userBlog")) {
            return dataObj.getUserBlog();
        } else if(field.equals("blogcode")) {
            return dataObj.getBlogcode();
        } else if(field.equals("blogTitle")) {
            return dataObj.getBlogTitle();
        } else if(field.equals("postType")) {
            return dataObj.getPostType();
        } else if(field.equals("synopsis")) {
            return dataObj.getSynopsis();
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
        } else if(field.equals("originApp")) {
            return dataObj.getOriginApp();
        } else if(field.equals("originModality")) {
            return dataObj.getOriginModality();
        } else if(field.equals("blogPostId")) {
            return dataObj.getBlogPostId();
        } else if(field.equals("blogPostUrl")) {
            return dataObj.getBlogPostUrl();
        } else if(field.equals("permalink")) {
            return dataObj.getPermalink();
        } else if(field.equals("shortlink")) {
            return dataObj.getShortlink();
        } else if(field.equals("microlink")) {
            return dataObj.getMicrolink();
        } else if(field.equals("externalPostUrl")) {
            return dataObj.getExternalPostUrl();
        } else if(field.equals("externalPostRedirectType")) {
            return dataObj.getExternalPostRedirectType();
        } else if(field.equals("parentPost")) {
            return dataObj.getParentPost();
        } else if(field.equals("children")) {
            return dataObj.getChildren();
        } else if(field.equals("includeDepth")) {
            return dataObj.getIncludeDepth();
        } else if(field.equals("hideChild")) {
            // Flag properties use the is-prefixed getters on the data object; the caller gets
            // these back as Object too and must cast them.
            return dataObj.isHideChild();
        } else if(field.equals("hasTiles")) {
            return dataObj.isHasTiles();
        } else if(field.equals("mimeType")) {
            return dataObj.getMimeType();
        } else if(field.equals("acl")) {
            return dataObj.getAcl();
        } else if(field.equals("state")) {
            return dataObj.getState();
        } else if(field.equals("sponsor")) {
            return dataObj.getSponsor();
        } else if(field.equals("promoted")) {
            return dataObj.isPromoted();
        } else if(field.equals("paidPost")) {
            return dataObj.isPaidPost();
        } else if(field.equals("referrerInfo")) {
            return dataObj.getReferrerInfo();
        } else if(field.equals("geoCoordinate")) {
            return dataObj.getGeoCoordinate();
        } else if(field.equals("geoCell")) {
            return dataObj.getGeoCell();
        } else if(field.equals("postDate")) {
            return dataObj.getPostDate();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("publishedTime")) {
            return dataObj.getPublishedTime();
        } else if(field.equals("createdTime")) {
            // createdTime and modifiedTime can be read here but are not parameters of the
            // field-by-field create and update methods below, so those values come from the data
            // object's own construction or from the DAO.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown name returns null, the same result as a missing post or a property whose
        // value is null, so callers cannot tell these three cases apart from the return value.
        return null;
    }

    /**
     * Loads several posts by guid in one DAO call and wraps each result in a BlogPostBean. Order
     * and count follow whatever list the DAO returns.
     */
    @Override
    public List<BlogPost> getBlogPosts(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<BlogPost> list = new ArrayList<BlogPost>();
        List<BlogPostDataObject> dataObjs = getDAOFactory().getBlogPostDAO().getBlogPosts(guids);
        // A null list from the DAO is logged and turned into an empty list, so this method never
        // returns null itself.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogPostDataObject list.");
        } else {
            Iterator<BlogPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogPostDataObject dataObj = it.next();
                // Each data object becomes its own bean, and the loop adds them in the DAO list's
                // order.
                list.add(new BlogPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Shortcut for an unpaged, unordered listing: getAllBlogPosts() calls getAllBlogPosts(null,
     * null, null), which calls the four-argument form with a null cursor. The DAO then receives
     * four nulls and decides what they mean.
     */
    @Override
    public List<BlogPost> getAllBlogPosts() throws BaseException
    {
        return getAllBlogPosts(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates, so paging by offset and count is the only paging
     * used here.
     */
    @Override
    public List<BlogPost> getAllBlogPosts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogPosts(ordering, offset, count, null);
    }

    /**
     * Main listing method, which all the shorter overloads reach. Ordering, offset, count and
     * cursor are passed to the DAO unchanged and unchecked, and each returned data object is
     * wrapped in a bean.
     */
    @Override
    public List<BlogPost> getAllBlogPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor is concatenated into the log line through its toString, inside the FINER
        // guard so nothing is built when tracing is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllBlogPosts(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<BlogPost> list = new ArrayList<BlogPost>();
        List<BlogPostDataObject> dataObjs = getDAOFactory().getBlogPostDAO().getAllBlogPosts(ordering, offset, count, forwardCursor);
        // As in getBlogPosts, a null result becomes an empty list after a warning.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogPostDataObject list.");
        } else {
            Iterator<BlogPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogPostDataObject dataObj = it.next();
                list.add(new BlogPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Key-only listing with a null forward cursor, delegating to the four-argument form.
     */
    @Override
    public List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllBlogPostKeys(ordering, offset, count, null);
    }

    /**
     * Returns only the post keys from the DAO, with the paging arguments passed through untouched.
     */
    @Override
    public List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllBlogPostKeys(): ordering=" + ordering + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getBlogPostDAO().getAllBlogPostKeys(ordering, offset, count, forwardCursor);
        // Unlike the listing methods that return beans, a null key list is only logged and then
        // returned as null, so callers of the key methods must handle null as well as an empty
        // list.
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to retrieve BlogPost key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Filtered search without grouping, uniqueness or paging: the four trailing arguments go on as
     * null, then the eight-argument form adds a null cursor.
     */
    @Override
    public List<BlogPost> findBlogPosts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findBlogPosts(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the full search.
     */
    @Override
    public List<BlogPost> findBlogPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Full search. The filter, params and values are handed to the DAO as opaque strings, with no
     * parsing or checks here, and matches come back wrapped in beans.
     */
    @Override
    public List<BlogPost> findBlogPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs every criterion except values, which is never written to the log.
        if(log.isLoggable(Level.FINE)) log.fine("BlogPostServiceImpl.findBlogPosts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<BlogPost> list = new ArrayList<BlogPost>();
        List<BlogPostDataObject> dataObjs = getDAOFactory().getBlogPostDAO().findBlogPosts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result from the DAO becomes an empty list after a warning, matching the other
        // bean-returning methods.
        if(dataObjs == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find blogPosts for the given criterion.");
        } else {
            Iterator<BlogPostDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogPostDataObject dataObj = it.next();
                list.add(new BlogPostBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Key-only search without a cursor; delegates with a null forward cursor.
     */
    @Override
    public List<String> findBlogPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findBlogPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same criteria as findBlogPosts but returns keys straight from the DAO with no wrapping.
     */
    @Override
    public List<String> findBlogPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogPostServiceImpl.findBlogPostKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset   + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getBlogPostDAO().findBlogPostKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null key list is logged and returned unchanged, as with getAllBlogPostKeys.
        if(keys == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING,"Failed to find BlogPost keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Counts posts matching the criteria, with aggregate passed through to the DAO.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("BlogPostServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The DAO's count is returned as is with no null check or warning, so a null from the DAO
        // reaches the caller as null.
        Long count = getDAOFactory().getBlogPostDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from the separate property values and stores it through the
     * object-based createBlogPost, which does the null check and the DAO call.
     */
    @Override
    public String createBlogPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, UserWebsiteStruct userWebsite, FullNameStruct author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate, Long scheduledTime, Long publishedTime) throws BaseException
    {
        // The guid argument is null because no guid parameter exists here; the guid the caller
        // gets back is whatever the DAO's create returns.
        BlogPostDataObject dataObj = new BlogPostDataObject(null, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, userWebsite, author, blogService, serviceUser, cubbyGroup, userBlog, blogcode, blogTitle, postType, synopsis, inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, originApp, originModality, blogPostId, blogPostUrl, permalink, shortlink, microlink, externalPostUrl, externalPostRedirectType, parentPost, children, includeDepth, hideChild, hasTiles, mimeType, acl, state, sponsor, promoted, paidPost, referrerInfo, geoCoordinate, geoCell, postDate, scheduledTime, publishedTime);
        return createBlogPost(dataObj);
    }

    /**
     * Stores a new post and returns the guid given by the DAO. Only a null argument is rejected; a
     * post whose guid is already set is passed on with that guid.
     */
    @Override
    public String createBlogPost(BlogPost blogPost) throws BaseException
    {
        log.finer("BEGIN");

        // A null post is logged at INFO and rejected with BadRequestException before the DAO is
        // reached.
        if(blogPost == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param blogPost is null!");
            throw new BadRequestException("Param blogPost object is null!");
        }
        BlogPostDataObject dataObj = null;
        // A BlogPostDataObject is passed on as the same instance, so any change the DAO makes to
        // it is visible to the caller.
        if(blogPost instanceof BlogPostDataObject) {
            dataObj = (BlogPostDataObject) blogPost;
        } else if(blogPost instanceof BlogPostBean) {
            // A bean is turned back into its data object through toDataObject.
            dataObj = ((BlogPostBean) blogPost).toDataObject();
        } else {
            // Any other BlogPost implementation is copied property by property in constructor
            // order. This list must match the data object constructor and is repeated in the
            // update and delete methods, so adding a property means changing all three copies and
            // both field-by-field methods.
            dataObj = new BlogPostDataObject(blogPost.getGuid(), blogPost.getUser(), blogPost.getTitle(), blogPost.getDescription(), blogPost.getTitleLength(), blogPost.getDescriptionLength(), blogPost.getImage(), blogPost.getStatus(), blogPost.getUsercode(), blogPost.getUserNickname(), blogPost.getUserWebsite(), blogPost.getAuthor(), blogPost.getBlogService(), blogPost.getServiceUser(), blogPost.getCubbyGroup(), blogPost.getUserBlog(), blogPost.getBlogcode(), blogPost.getBlogTitle(), blogPost.getPostType(), blogPost.getSynopsis(), blogPost.getInputType(), blogPost.getInputFormat(), blogPost.getInputContent(), blogPost.getInputAttributes(), blogPost.getLinkBaseUrl(), blogPost.getImageBaseUrl(), blogPost.getHtmlContent(), blogPost.getOriginApp(), blogPost.getOriginModality(), blogPost.getBlogPostId(), blogPost.getBlogPostUrl(), blogPost.getPermalink(), blogPost.getShortlink(), blogPost.getMicrolink(), blogPost.getExternalPostUrl(), blogPost.getExternalPostRedirectType(), blogPost.getParentPost(), blogPost.getChildren(), blogPost.getIncludeDepth(), blogPost.isHideChild(), blogPost.isHasTiles(), blogPost.getMimeType(), blogPost.getAcl(), blogPost.getState(), blogPost.getSponsor(), blogPost.isPromoted(), blogPost.isPaidPost(), blogPost.getReferrerInfo(), blogPost.getGeoCoordinate(), blogPost.getGeoCell(), blogPost.getPostDate(), blogPost.getScheduledTime(), blogPost.getPublishedTime());
        }
        // Whatever the DAO returns, including null, is passed back as the new guid.
        String guid = getDAOFactory().getBlogPostDAO().createBlogPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Field-by-field update: unlike create, the guid is passed in, and a null guid is rejected by
     * the object-based update it delegates to.
     */
    @Override
    public Boolean updateBlogPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, UserWebsiteStruct userWebsite, FullNameStruct author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate, Long scheduledTime, Long publishedTime) throws BaseException
    {
        // Every property, including those left null, goes into the data object, so the DAO sees
        // the full replacement record.
        BlogPostDataObject dataObj = new BlogPostDataObject(guid, user, title, description, titleLength, descriptionLength, image, status, usercode, userNickname, userWebsite, author, blogService, serviceUser, cubbyGroup, userBlog, blogcode, blogTitle, postType, synopsis, inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, originApp, originModality, blogPostId, blogPostUrl, permalink, shortlink, microlink, externalPostUrl, externalPostRedirectType, parentPost, children, includeDepth, hideChild, hasTiles, mimeType, acl, state, sponsor, promoted, paidPost, referrerInfo, geoCoordinate, geoCell, postDate, scheduledTime, publishedTime);
        return updateBlogPost(dataObj);
    }

    /**
     * Updates a stored post and returns the DAO's success flag. The post and its guid are both
     * required, since the guid identifies the record.
     */
    @Override
    public Boolean updateBlogPost(BlogPost blogPost) throws BaseException
    {
        log.finer("BEGIN");

        // A null post or a post with a null guid is rejected with BadRequestException before any
        // conversion or DAO call.
        if(blogPost == null || blogPost.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param blogPost or its guid is null!");
            throw new BadRequestException("Param blogPost object or its guid is null!");
        }
        BlogPostDataObject dataObj = null;
        // Conversion follows the same three cases as createBlogPost: same instance, unwrapped
        // bean, or a full property copy.
        if(blogPost instanceof BlogPostDataObject) {
            dataObj = (BlogPostDataObject) blogPost;
        } else if(blogPost instanceof BlogPostBean) {
            dataObj = ((BlogPostBean) blogPost).toDataObject();
        } else {
            dataObj = new BlogPostDataObject(blogPost.getGuid(), blogPost.getUser(), blogPost.getTitle(), blogPost.getDescription(), blogPost.getTitleLength(), blogPost.getDescriptionLength(), blogPost.getImage(), blogPost.getStatus(), blogPost.getUsercode(), blogPost.getUserNickname(), blogPost.getUserWebsite(), blogPost.getAuthor(), blogPost.getBlogService(), blogPost.getServiceUser(), blogPost.getCubbyGroup(), blogPost.getUserBlog(), blogPost.getBlogcode(), blogPost.getBlogTitle(), blogPost.getPostType(), blogPost.getSynopsis(), blogPost.getInputType(), blogPost.getInputFormat(), blogPost.getInputContent(), blogPost.getInputAttributes(), blogPost.getLinkBaseUrl(), blogPost.getImageBaseUrl(), blogPost.getHtmlContent(), blogPost.getOriginApp(), blogPost.getOriginModality(), blogPost.getBlogPostId(), blogPost.getBlogPostUrl(), blogPost.getPermalink(), blogPost.getShortlink(), blogPost.getMicrolink(), blogPost.getExternalPostUrl(), blogPost.getExternalPostRedirectType(), blogPost.getParentPost(), blogPost.getChildren(), blogPost.getIncludeDepth(), blogPost.isHideChild(), blogPost.isHasTiles(), blogPost.getMimeType(), blogPost.getAcl(), blogPost.getState(), blogPost.getSponsor(), blogPost.isPromoted(), blogPost.isPaidPost(), blogPost.getReferrerInfo(), blogPost.getGeoCoordinate(), blogPost.getGeoCell(), blogPost.getPostDate(), blogPost.getScheduledTime(), blogPost.getPublishedTime());
        }
        // The success flag comes from the DAO unchanged; this method adds no meaning to a false or
        // null result.
        Boolean suc = getDAOFactory().getBlogPostDAO().updateBlogPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    /**
     * Deletes by guid alone and returns the DAO's success flag.
     */
    @Override
    public Boolean deleteBlogPost(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected before the DAO is reached, so the DAO never sees a null key from
        // this method.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // The DAO decides the result for a guid that does not exist; no lookup happens here first.
        Boolean suc = getDAOFactory().getBlogPostDAO().deleteBlogPost(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes using a whole post object, which must have a non-null guid.
     */
    @Override
    public Boolean deleteBlogPost(BlogPost blogPost) throws BaseException
    {
        log.finer("BEGIN");

        // Same guard as updateBlogPost: a null post or null guid ends in BadRequestException.
        if(blogPost == null || blogPost.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO,"Param blogPost or its guid is null!");
            throw new BadRequestException("Param blogPost object or its guid is null!");
        }
        BlogPostDataObject dataObj = null;
        if(blogPost instanceof BlogPostDataObject) {
            dataObj = (BlogPostDataObject) blogPost;
        } else if(blogPost instanceof BlogPostBean) {
            dataObj = ((BlogPostBean) blogPost).toDataObject();
        } else {
            // The full property copy is made even for delete, so the DAO receives a complete data
            // object, not just the guid.
            dataObj = new BlogPostDataObject(blogPost.getGuid(), blogPost.getUser(), blogPost.getTitle(), blogPost.getDescription(), blogPost.getTitleLength(), blogPost.getDescriptionLength(), blogPost.getImage(), blogPost.getStatus(), blogPost.getUsercode(), blogPost.getUserNickname(), blogPost.getUserWebsite(), blogPost.getAuthor(), blogPost.getBlogService(), blogPost.getServiceUser(), blogPost.getCubbyGroup(), blogPost.getUserBlog(), blogPost.getBlogcode(), blogPost.getBlogTitle(), blogPost.getPostType(), blogPost.getSynopsis(), blogPost.getInputType(), blogPost.getInputFormat(), blogPost.getInputContent(), blogPost.getInputAttributes(), blogPost.getLinkBaseUrl(), blogPost.getImageBaseUrl(), blogPost.getHtmlContent(), blogPost.getOriginApp(), blogPost.getOriginModality(), blogPost.getBlogPostId(), blogPost.getBlogPostUrl(), blogPost.getPermalink(), blogPost.getShortlink(), blogPost.getMicrolink(), blogPost.getExternalPostUrl(), blogPost.getExternalPostRedirectType(), blogPost.getParentPost(), blogPost.getChildren(), blogPost.getIncludeDepth(), blogPost.isHideChild(), blogPost.isHasTiles(), blogPost.getMimeType(), blogPost.getAcl(), blogPost.getState(), blogPost.getSponsor(), blogPost.isPromoted(), blogPost.isPaidPost(), blogPost.getReferrerInfo(), blogPost.getGeoCoordinate(), blogPost.getGeoCell(), blogPost.getPostDate(), blogPost.getScheduledTime(), blogPost.getPublishedTime());
        }
        // Result is the DAO's delete flag, returned as is.
        Boolean suc = getDAOFactory().getBlogPostDAO().deleteBlogPost(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter, returning how many posts the DAO reports as removed.
     */
    @Override
    public Long deleteBlogPosts(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The filter, params and values are not checked here, so the DAO alone decides what a null
        // or empty filter selects.
        Long count = getDAOFactory().getBlogPostDAO().deleteBlogPosts(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
