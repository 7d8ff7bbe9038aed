/*
 * Serves blog articles by passing each read, search, count, create, update and delete on to the
 * BlogArticle DAO from DAOFactoryManager, and by converting between the BlogArticle interface and
 * the BlogArticleDataObject type the DAO works with. Reads wrap each returned data object in a
 * BlogArticleBean. Writes accept any BlogArticle, or loose field values, and turn them into a
 * BlogArticleDataObject first. The class keeps no state apart from a static logger, so calls need
 * no set order and the factory is fetched again on every call. Most shorter overloads fill the
 * parameters they leave out with null and call the widest overload, which alone talks to the DAO.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.BlogArticle;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.bean.BlogArticleBean;
import com.melralor.ws.bean.ImageStructBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.data.BlogArticleDataObject;
import com.melralor.ws.data.ImageStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.BlogArticleService;
import com.melralor.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stateless implementation of BlogArticleService, so one instance can serve any number of calls.
 * The DAO's null results are handled in three ways: single lookups return null, object lists
 * become empty lists, and key lists and counts are passed back unchanged.
 */
public class BlogArticleServiceImpl implements BlogArticleService
{
    /**
     * Shared by all instances. Trace lines mark BEGIN and END at FINER, call details at FINE or
     * FINER, lookup failures at WARNING, and rejected null parameters at INFO.
     */
    private static final Logger log = Logger.getLogger(BlogArticleServiceImpl.class.getName());
     
    // Returns the DAO object.
    private static DAOFactory getDAOFactory()
    {
        // Asks the manager each time and caches nothing here, so every service call uses whatever
        // factory the manager currently returns.
        return DAOFactoryManager.getDAOFactory();
    }
    

    /**
     * Looks up one article by guid and wraps the data object in a bean. A guid with no match gives
     * null and a warning instead of an exception.
     */
    @Override
    public BlogArticle getBlogArticle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        DAOFactory daoFactory = this.getDAOFactory();
        BlogArticleDataObject dataObj = daoFactory.getBlogArticleDAO().getBlogArticle(guid);
        if(dataObj == null) {
            // The isLoggable guard keeps the message string from being built when WARNING is
            // switched off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve BlogArticleDataObject for guid = " + guid);
            return null;
        }
        BlogArticleBean bean = new BlogArticleBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the stored article, selected by a case-sensitive property name. For
     * example, "titleLength" gives getTitleLength() and "articleImageUrlNotNull" gives
     * isArticleImageUrlNotNull(). A missing article, an unknown name and a property that is itself
     * null all give null, so callers can't tell these apart. Values come straight from the data
     * object without bean wrapping, so "image" gives the data object's own image value. The field
     * argument must not be null, because field.equals would throw NullPointerException.
     */
    @Override
    public Object getBlogArticle(String guid, String field) throws BaseException
    {
        // The whole article is loaded even though only one property is returned.
        DAOFactory daoFactory = this.getDAOFactory();
        BlogArticleDataObject dataObj = daoFactory.getBlogArticleDAO().getBlogArticle(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve BlogArticleDataObject for guid = " + guid);
            return null;
        }

        // Names are tested one at a time in this order, so a lookup near the end of the chain,
        // such as "modifiedTime", does about forty string comparisons. A new property needs its
        // own branch here to become reachable.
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
        } else if(field.equals("blogService")) {
            return dataObj.getBlogService();
        } else if(field.equals("blogPost")) {
            return dataObj.getBlogPost();
        } else if(field.equals("articleUrl")) {
            return dataObj.getArticleUrl();
        } else if(field.equals("permalink")) {
            return dataObj.getPermalink();
        } else if(field.equals("shortlink")) {
            return dataObj.getShortlink();
        } else if(field.equals("fetchServer")) {
            return dataObj.getFetchServer();
        } else if(field.equals("articleFetch")) {
            return dataObj.getArticleFetch();
        } else if(field.equals("fetchRequest")) {
            return dataObj.getFetchRequest();
        } else if(field.equals("channelFeed")) {
            return dataObj.getChannelFeed();
        } else if(field.equals("feedItem")) {
            return dataObj.getFeedItem();
        } else if(field.equals("articleFeedId")) {
            return dataObj.getArticleFeedId();
        } else if(field.equals("pageScrape")) {
            return dataObj.getPageScrape();
        } else if(field.equals("pageLinkList")) {
            return dataObj.getPageLinkList();
        } else if(field.equals("scrapePageUrl")) {
            return dataObj.getScrapePageUrl();
        } else if(field.equals("pageAnchorUrl")) {
            return dataObj.getPageAnchorUrl();
        } else if(field.equals("articleSource")) {
            return dataObj.getArticleSource();
        } else if(field.equals("articleAuthorEmail")) {
            return dataObj.getArticleAuthorEmail();
        } else if(field.equals("articleAuthorName")) {
            return dataObj.getArticleAuthorName();
        } else if(field.equals("articlePageUrl")) {
            return dataObj.getArticlePageUrl();
        } else if(field.equals("articleImageUrl")) {
            return dataObj.getArticleImageUrl();
        } else if(field.equals("articleImageUrlNotNull")) {
            return dataObj.isArticleImageUrlNotNull();
        } else if(field.equals("feedCategory")) {
            return dataObj.getFeedCategory();
        } else if(field.equals("sourceCategory")) {
            return dataObj.getSourceCategory();
        } else if(field.equals("articleCategory")) {
            return dataObj.getArticleCategory();
        } else if(field.equals("articleType")) {
            return dataObj.getArticleType();
        } else if(field.equals("summary")) {
            return dataObj.getSummary();
        } else if(field.equals("content")) {
            return dataObj.getContent();
        } else if(field.equals("textTitle")) {
            return dataObj.getTextTitle();
        } else if(field.equals("textSummary")) {
            return dataObj.getTextSummary();
        } else if(field.equals("textContent")) {
            return dataObj.getTextContent();
        } else if(field.equals("textTitleLength")) {
            return dataObj.getTextTitleLength();
        } else if(field.equals("textSummaryLength")) {
            return dataObj.getTextSummaryLength();
        } else if(field.equals("textContentLength")) {
            return dataObj.getTextContentLength();
        } else if(field.equals("articlePubDate")) {
            return dataObj.getArticlePubDate();
        } else if(field.equals("articleDate")) {
            return dataObj.getArticleDate();
        } else if(field.equals("attributes")) {
            return dataObj.getAttributes();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached only when the name matches no branch above; "Title" gives null here because
        // matching is case-sensitive.
        return null;
    }

    /**
     * Fetches several articles by guid in a single DAO call. The result is never null: if the DAO
     * returns null, a warning is logged and the list stays empty. Otherwise each data object is
     * wrapped in a bean in the DAO's order. What happens to guids with no match is up to the DAO.
     */
    @Override
    public List<BlogArticle> getBlogArticles(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<BlogArticle> list = new ArrayList<BlogArticle>();
        DAOFactory daoFactory = this.getDAOFactory();
        List<BlogArticleDataObject> dataObjs = daoFactory.getBlogArticleDAO().getBlogArticles(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogArticleDataObject list.");
        } else {
            // Wraps each element in turn, so the returned list has exactly as many entries as the
            // DAO list.
            Iterator<BlogArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogArticleDataObject dataObj = it.next();
                list.add(new BlogArticleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<BlogArticle> getAllBlogArticles() throws BaseException
    {
        // Sends null ordering, offset and count on through the four-argument overload, which
        // leaves any ordering or paging defaults to the DAO.
        return getAllBlogArticles(null, null, null);
    }

    @Override
    public List<BlogArticle> getAllBlogArticles(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor, so the listing starts from offset alone.
        return getAllBlogArticles(ordering, offset, count, null);
    }

    /**
     * Lists articles with optional ordering, offset, count and forward cursor, all passed to the
     * DAO unchanged. The result is an empty list, never null, when the DAO returns null. Each data
     * object is wrapped in a BlogArticleBean.
     */
    @Override
    public List<BlogArticle> getAllBlogArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The guard skips building the long parameter string unless FINER is on; the later
        // finer("END") takes a constant string and needs no guard.
        if(log.isLoggable(Level.FINER)) {
            log.finer("getAllBlogArticles(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<BlogArticle> list = new ArrayList<BlogArticle>();
        DAOFactory daoFactory = this.getDAOFactory();
        List<BlogArticleDataObject> dataObjs = daoFactory.getBlogArticleDAO().getAllBlogArticles(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogArticleDataObject list.");
        } else {
            Iterator<BlogArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogArticleDataObject dataObj = it.next();
                list.add(new BlogArticleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same as the cursor overload with a null cursor.
        return getAllBlogArticleKeys(ordering, offset, count, null);
    }

    /**
     * Lists only article keys. Unlike the object listings, the DAO's list is returned as is, so a
     * null from the DAO reaches the caller as null after a warning.
     */
    @Override
    public List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer(" getAllBlogArticleKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        DAOFactory daoFactory = this.getDAOFactory();
        List<String> keys = daoFactory.getBlogArticleDAO().getAllBlogArticleKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve BlogArticle key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<BlogArticle> findBlogArticles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter-only search. Grouping, unique, offset, count and cursor are all null and left to
        // the DAO.
        return findBlogArticles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<BlogArticle> findBlogArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates to the widest overload.
        return findBlogArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Runs a filtered search. The filter, ordering, params and values strings are passed to the
     * DAO without any checks here. A null result from the DAO becomes an empty list with a
     * warning. Otherwise every match is wrapped in a bean in the DAO's order.
     */
    @Override
    public List<BlogArticle> findBlogArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE rather than FINER, so searches show up at a coarser log level than plain
        // listings. The values list is left out of the message.
        if(log.isLoggable(Level.FINE)) {
            log.fine("BlogArticleServiceImpl.findBlogArticles(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<BlogArticle> list = new ArrayList<BlogArticle>();
        DAOFactory daoFactory = this.getDAOFactory();
        List<BlogArticleDataObject> dataObjs = daoFactory.getBlogArticleDAO().findBlogArticles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find blogArticles for the given criterion.");
        } else {
            Iterator<BlogArticleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                BlogArticleDataObject dataObj = it.next();
                list.add(new BlogArticleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findBlogArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only search with a null cursor.
        return findBlogArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key-only version of the filtered search. As with getAllBlogArticleKeys, a null from the DAO
     * is logged and returned as null rather than turned into an empty list.
     */
    @Override
    public List<String> findBlogArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("BlogArticleServiceImpl.findBlogArticleKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        DAOFactory daoFactory = this.getDAOFactory();
        List<String> keys = daoFactory.getBlogArticleDAO().findBlogArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find BlogArticle keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's aggregate over the filtered articles unchanged, including null. It does no
     * null checks and no conversion of its own.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("BlogArticleServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        }

        DAOFactory daoFactory = this.getDAOFactory();
        Long count = daoFactory.getBlogArticleDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    /**
     * Builds a new article from loose field values and creates it through the object overload. The
     * guid is passed as null, and the returned guid is whatever the DAO's create call gives back.
     */
    @Override
    public String createBlogArticle(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note) throws BaseException
    {
        // Converts the image to the DAO's type. A bean is tested first and uses its own
        // toDataObject. Any other ImageStruct has its seven getters copied, from uuid through
        // height. A null image fails both instanceof tests and stays null.
        ImageStructDataObject imageDobj = null;
        if(image instanceof ImageStructBean) {
            imageDobj = ((ImageStructBean) image).toDataObject();
        } else if(image instanceof ImageStruct) {
            imageDobj = new ImageStructDataObject(image.getUuid(), image.getUrl(), image.getType(), image.getTitle(), image.getDescription(), image.getWidth(), image.getHeight());
        } else {
            imageDobj = null;
        }
        // The leading null is the guid slot; the other arguments follow the same order as this
        // method's parameters, so a new field needs to be added in the same place in both lists.
        BlogArticleDataObject dataObj = new BlogArticleDataObject(null, user, title, description, titleLength, descriptionLength, imageDobj, status, blogService, blogPost, articleUrl, permalink, shortlink, fetchServer, articleFetch, fetchRequest, channelFeed, feedItem, articleFeedId, pageScrape, pageLinkList, scrapePageUrl, pageAnchorUrl, articleSource, articleAuthorEmail, articleAuthorName, articlePageUrl, articleImageUrl, articleImageUrlNotNull, feedCategory, sourceCategory, articleCategory, articleType, summary, content, textTitle, textSummary, textContent, textTitleLength, textSummaryLength, textContentLength, articlePubDate, articleDate, attributes, note);
        // dataObj is already a BlogArticleDataObject, so the overload takes its first branch and
        // hands this same object to the DAO.
        return createBlogArticle(dataObj);
    }

    /**
     * Creates an article and returns the guid from the DAO. A null argument is rejected with
     * BadRequestException, while a null guid is accepted here. Any guid the caller set is carried
     * along in the converted object.
     */
    @Override
    public String createBlogArticle(BlogArticle blogArticle) throws BaseException
    {
        log.finer("BEGIN");

        if(blogArticle == null) {
            log.log(Level.INFO, "Param blogArticle is null!");
            throw new BadRequestException("Param blogArticle object is null!");
        }
        BlogArticleDataObject dataObj = null;
        // Three ways to reach the DAO's type: a data object is used as the same instance, a bean
        // is converted with toDataObject, and any other implementation has all its getters copied
        // into a new data object.
        if(blogArticle instanceof BlogArticleDataObject) {
            dataObj = (BlogArticleDataObject) blogArticle;
        } else if(blogArticle instanceof BlogArticleBean) {
            dataObj = ((BlogArticleBean) blogArticle).toDataObject();
        } else {
            // The copy passes getImage() as returned, without the image conversion used by the
            // field-value overload.
            dataObj = new BlogArticleDataObject(blogArticle.getGuid(), blogArticle.getUser(), blogArticle.getTitle(), blogArticle.getDescription(), blogArticle.getTitleLength(), blogArticle.getDescriptionLength(), blogArticle.getImage(), blogArticle.getStatus(), blogArticle.getBlogService(), blogArticle.getBlogPost(), blogArticle.getArticleUrl(), blogArticle.getPermalink(), blogArticle.getShortlink(), blogArticle.getFetchServer(), blogArticle.getArticleFetch(), blogArticle.getFetchRequest(), blogArticle.getChannelFeed(), blogArticle.getFeedItem(), blogArticle.getArticleFeedId(), blogArticle.getPageScrape(), blogArticle.getPageLinkList(), blogArticle.getScrapePageUrl(), blogArticle.getPageAnchorUrl(), blogArticle.getArticleSource(), blogArticle.getArticleAuthorEmail(), blogArticle.getArticleAuthorName(), blogArticle.getArticlePageUrl(), blogArticle.getArticleImageUrl(), blogArticle.isArticleImageUrlNotNull(), blogArticle.getFeedCategory(), blogArticle.getSourceCategory(), blogArticle.getArticleCategory(), blogArticle.getArticleType(), blogArticle.getSummary(), blogArticle.getContent(), blogArticle.getTextTitle(), blogArticle.getTextSummary(), blogArticle.getTextContent(), blogArticle.getTextTitleLength(), blogArticle.getTextSummaryLength(), blogArticle.getTextContentLength(), blogArticle.getArticlePubDate(), blogArticle.getArticleDate(), blogArticle.getAttributes(), blogArticle.getNote());
        }

        DAOFactory daoFactory = this.getDAOFactory();
        String guid = daoFactory.getBlogArticleDAO().createBlogArticle(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }

        return guid;
    }

    /**
     * Same steps as the field-value create, but the caller's guid fills the first slot so the DAO
     * can tell which article to change.
     */
    @Override
    public Boolean updateBlogArticle(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note) throws BaseException
    {        
        // Same image conversion as in create: bean, then any other ImageStruct, then null.
        ImageStructDataObject imageDobj = null;
        if(image instanceof ImageStructBean) {
            imageDobj = ((ImageStructBean) image).toDataObject();
        } else if(image instanceof ImageStruct) {
            imageDobj = new ImageStructDataObject(image.getUuid(), image.getUrl(), image.getType(), image.getTitle(), image.getDescription(), image.getWidth(), image.getHeight());
        } else {
            imageDobj = null;
        }
        BlogArticleDataObject dataObj = new BlogArticleDataObject(guid, user, title, description, titleLength, descriptionLength, imageDobj, status, blogService, blogPost, articleUrl, permalink, shortlink, fetchServer, articleFetch, fetchRequest, channelFeed, feedItem, articleFeedId, pageScrape, pageLinkList, scrapePageUrl, pageAnchorUrl, articleSource, articleAuthorEmail, articleAuthorName, articlePageUrl, articleImageUrl, articleImageUrlNotNull, feedCategory, sourceCategory, articleCategory, articleType, summary, content, textTitle, textSummary, textContent, textTitleLength, textSummaryLength, textContentLength, articlePubDate, articleDate, attributes, note);
        // A null guid passed to this overload is rejected by the object overload with
        // BadRequestException.
        return updateBlogArticle(dataObj);
    }

    /**
     * Updates an existing article. Both the article and its guid must be non-null, otherwise
     * BadRequestException is thrown before the DAO is reached. The DAO's Boolean is returned
     * unchanged, so it may be null as well as true or false.
     */
    @Override
    public Boolean updateBlogArticle(BlogArticle blogArticle) throws BaseException
    {
        log.finer("BEGIN");

        if(blogArticle == null || blogArticle.getGuid() == null) {
            log.log(Level.INFO, "Param blogArticle or its guid is null!");
            throw new BadRequestException("Param blogArticle object or its guid is null!");
        }
        BlogArticleDataObject dataObj = null;
        // Same three-way conversion as createBlogArticle. A data object passed in goes to the DAO
        // as the same instance.
        if(blogArticle instanceof BlogArticleDataObject) {
            dataObj = (BlogArticleDataObject) blogArticle;
        } else if(blogArticle instanceof BlogArticleBean) {
            dataObj = ((BlogArticleBean) blogArticle).toDataObject();
        } else {
            dataObj = new BlogArticleDataObject(blogArticle.getGuid(), blogArticle.getUser(), blogArticle.getTitle(), blogArticle.getDescription(), blogArticle.getTitleLength(), blogArticle.getDescriptionLength(), blogArticle.getImage(), blogArticle.getStatus(), blogArticle.getBlogService(), blogArticle.getBlogPost(), blogArticle.getArticleUrl(), blogArticle.getPermalink(), blogArticle.getShortlink(), blogArticle.getFetchServer(), blogArticle.getArticleFetch(), blogArticle.getFetchRequest(), blogArticle.getChannelFeed(), blogArticle.getFeedItem(), blogArticle.getArticleFeedId(), blogArticle.getPageScrape(), blogArticle.getPageLinkList(), blogArticle.getScrapePageUrl(), blogArticle.getPageAnchorUrl(), blogArticle.getArticleSource(), blogArticle.getArticleAuthorEmail(), blogArticle.getArticleAuthorName(), blogArticle.getArticlePageUrl(), blogArticle.getArticleImageUrl(), blogArticle.isArticleImageUrlNotNull(), blogArticle.getFeedCategory(), blogArticle.getSourceCategory(), blogArticle.getArticleCategory(), blogArticle.getArticleType(), blogArticle.getSummary(), blogArticle.getContent(), blogArticle.getTextTitle(), blogArticle.getTextSummary(), blogArticle.getTextContent(), blogArticle.getTextTitleLength(), blogArticle.getTextSummaryLength(), blogArticle.getTextContentLength(), blogArticle.getArticlePubDate(), blogArticle.getArticleDate(), blogArticle.getAttributes(), blogArticle.getNote());
        }

        DAOFactory daoFactory = this.getDAOFactory();
        Boolean suc = daoFactory.getBlogArticleDAO().updateBlogArticle(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }

        return suc;
    }

    /**
     * Deletes by guid alone. A null guid throws BadRequestException. Otherwise the DAO's Boolean
     * result is returned as is, whether or not a matching article existed.
     */
    @Override
    public Boolean deleteBlogArticle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        DAOFactory daoFactory = this.getDAOFactory();
        Boolean suc = daoFactory.getBlogArticleDAO().deleteBlogArticle(guid);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Deletes using a whole article. It needs a non-null article and guid, just like update, and
     * then builds a full data object for the DAO's object-based delete, even though the guid check
     * is the only one made here.
     */
    @Override
    public Boolean deleteBlogArticle(BlogArticle blogArticle) throws BaseException
    {
        log.finer("BEGIN");

        if(blogArticle == null || blogArticle.getGuid() == null) {
            log.log(Level.INFO, "Param blogArticle or its guid is null!");
            throw new BadRequestException("Param blogArticle object or its guid is null!");
        }
        BlogArticleDataObject dataObj = null;
        // Same conversion as create and update, so every kind of BlogArticle reaches the DAO as a
        // BlogArticleDataObject.
        if(blogArticle instanceof BlogArticleDataObject) {
            dataObj = (BlogArticleDataObject) blogArticle;
        } else if(blogArticle instanceof BlogArticleBean) {
            dataObj = ((BlogArticleBean) blogArticle).toDataObject();
        } else {
            dataObj = new BlogArticleDataObject(blogArticle.getGuid(), blogArticle.getUser(), blogArticle.getTitle(), blogArticle.getDescription(), blogArticle.getTitleLength(), blogArticle.getDescriptionLength(), blogArticle.getImage(), blogArticle.getStatus(), blogArticle.getBlogService(), blogArticle.getBlogPost(), blogArticle.getArticleUrl(), blogArticle.getPermalink(), blogArticle.getShortlink(), blogArticle.getFetchServer(), blogArticle.getArticleFetch(), blogArticle.getFetchRequest(), blogArticle.getChannelFeed(), blogArticle.getFeedItem(), blogArticle.getArticleFeedId(), blogArticle.getPageScrape(), blogArticle.getPageLinkList(), blogArticle.getScrapePageUrl(), blogArticle.getPageAnchorUrl(), blogArticle.getArticleSource(), blogArticle.getArticleAuthorEmail(), blogArticle.getArticleAuthorName(), blogArticle.getArticlePageUrl(), blogArticle.getArticleImageUrl(), blogArticle.isArticleImageUrlNotNull(), blogArticle.getFeedCategory(), blogArticle.getSourceCategory(), blogArticle.getArticleCategory(), blogArticle.getArticleType(), blogArticle.getSummary(), blogArticle.getContent(), blogArticle.getTextTitle(), blogArticle.getTextSummary(), blogArticle.getTextContent(), blogArticle.getTextTitleLength(), blogArticle.getTextSummaryLength(), blogArticle.getTextContentLength(), blogArticle.getArticlePubDate(), blogArticle.getArticleDate(), blogArticle.getAttributes(), blogArticle.getNote());
        }

        DAOFactory daoFactory = this.getDAOFactory();
        Boolean suc = daoFactory.getBlogArticleDAO().deleteBlogArticle(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    /**
     * Bulk delete by filter, with params and values passed straight to the DAO. Nothing is checked
     * here, and the count the DAO reports is returned unchanged.
     */
    @Override
    public Long deleteBlogArticles(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        DAOFactory daoFactory = this.getDAOFactory();
        Long count = daoFactory.getBlogArticleDAO().deleteBlogArticles(filter, params, values);

        // Logs the reported count at FINER only; no summary of the filter is logged on this path.
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: count = " + count);
        }

        return count;
    }

}
