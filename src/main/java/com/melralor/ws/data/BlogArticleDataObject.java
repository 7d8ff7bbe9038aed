/*
 * Maps one blog article to a datastore entity through JDO, adding 37 article fields to those
 * managed by ArticleBaseDataObject. Public accessors, equals, hashCode and getDataMap all go
 * through private jdoGet/jdoSet helpers. Those helpers defer to the state manager while the
 * instance is managed, reject fields left out on detach, and mark fields changed while detached.
 * The state manager loads and saves values through jdoReplaceField, jdoProvideField and
 * jdoCopyFields. These address a field as the inherited field count plus its position in
 * jdoFieldNames, so names, types, flags, switch cases and helper offsets must share one order.
 */
package com.melralor.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.melralor.ws.BlogArticle;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Detachable instances carry a detached-state array after leaving the persistence manager, and the
 * accessors below consult it. The complete-table strategy stores the inherited fields together
 * with this class's own fields for each article, instead of keeping them in a separate table for
 * the base class.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class BlogArticleDataObject extends ArticleBaseDataObject implements BlogArticle, Detachable, javax.jdo.spi.PersistenceCapable {
    private static final Logger log = Logger.getLogger(BlogArticleDataObject.class.getName());

    /**
     * Builds the string form of a datastore key whose kind is this class's simple name and whose
     * name is the guid, so the same guid gives the same key string. createKey relies on this so
     * that an article's key follows from its guid alone.
     */
    public static String composeKey(String guid) {
        String key = KeyFactory.createKeyString(BlogArticleDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Fields in the default fetch group are loaded together with the entity. Of this class's own
     * fields, only attributes is left out of that group.
     */
    @Persistent(defaultFetchGroup = "true")
    private String blogService;

    @Persistent(defaultFetchGroup = "true")
    private String blogPost;

    @Persistent(defaultFetchGroup = "true")
    private String articleUrl;

    @Persistent(defaultFetchGroup = "true")
    private String permalink;

    @Persistent(defaultFetchGroup = "true")
    private String shortlink;

    @Persistent(defaultFetchGroup = "true")
    private String fetchServer;

    @Persistent(defaultFetchGroup = "true")
    private String articleFetch;

    @Persistent(defaultFetchGroup = "true")
    private String fetchRequest;

    @Persistent(defaultFetchGroup = "true")
    private String channelFeed;

    @Persistent(defaultFetchGroup = "true")
    private String feedItem;

    @Persistent(defaultFetchGroup = "true")
    private String articleFeedId;

    @Persistent(defaultFetchGroup = "true")
    private String pageScrape;

    @Persistent(defaultFetchGroup = "true")
    private String pageLinkList;

    @Persistent(defaultFetchGroup = "true")
    private String scrapePageUrl;

    @Persistent(defaultFetchGroup = "true")
    private String pageAnchorUrl;

    @Persistent(defaultFetchGroup = "true")
    private String articleSource;

    @Persistent(defaultFetchGroup = "true")
    private String articleAuthorEmail;

    @Persistent(defaultFetchGroup = "true")
    private String articleAuthorName;

    @Persistent(defaultFetchGroup = "true")
    private String articlePageUrl;

    @Persistent(defaultFetchGroup = "true")
    private String articleImageUrl;

    /**
     * Held as a Boolean object, so it can be null as well as true or false. equals and hashCode
     * treat null as a value of its own.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean articleImageUrlNotNull;

    @Persistent(defaultFetchGroup = "true")
    private String feedCategory;

    @Persistent(defaultFetchGroup = "true")
    private String sourceCategory;

    @Persistent(defaultFetchGroup = "true")
    private String articleCategory;

    @Persistent(defaultFetchGroup = "true")
    private String articleType;

    @Persistent(defaultFetchGroup = "true")
    private String summary;

    /**
     * Stored as a datastore Text, the type for long unindexed strings. getContent and setContent
     * convert to and from a plain String, and null stays null in both directions.
     */
    @Persistent(defaultFetchGroup = "true")
    private Text content;

    @Persistent(defaultFetchGroup = "true")
    private String textTitle;

    @Persistent(defaultFetchGroup = "true")
    private String textSummary;

    /**
     * Gets the same String-to-Text conversion as content, through getTextContent and
     * setTextContent.
     */
    @Persistent(defaultFetchGroup = "true")
    private Text textContent;

    /**
     * The three length fields are stored exactly as given. Nothing in this class computes them
     * from textTitle, textSummary or textContent, so keeping them in step is left to whoever sets
     * them.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer textTitleLength;

    @Persistent(defaultFetchGroup = "true")
    private Integer textSummaryLength;

    @Persistent(defaultFetchGroup = "true")
    private Integer textContentLength;

    @Persistent(defaultFetchGroup = "true")
    private String articlePubDate;

    @Persistent(defaultFetchGroup = "true")
    private String articleDate;

    /**
     * Kept out of the default fetch group and persisted as one serialized value, so the list is
     * loaded when it is first read through jdoGetattributes. setAttributes converts elements of
     * other types before storing.
     */
    @Persistent(defaultFetchGroup = "false", serialized = "true")
    private List<KeyValuePairStructDataObject> attributes;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * The no-argument form is used by jdoNewInstance and by class registration. It passes null for
     * every constructor argument, including the guid.
     */
    public BlogArticleDataObject() {
        this(null);
    }

    /**
     * Passes null for every argument except the guid.
     */
    public BlogArticleDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Delegates to the full constructor, passing null for createdTime and modifiedTime.
     */
    public BlogArticleDataObject(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note) {
        this(guid, user, title, description, titleLength, descriptionLength, image, status, blogService, blogPost, articleUrl, permalink, shortlink, fetchServer, articleFetch, fetchRequest, channelFeed, feedItem, articleFeedId, pageScrape, pageLinkList, scrapePageUrl, pageAnchorUrl, articleSource, articleAuthorEmail, articleAuthorName, articlePageUrl, articleImageUrl, articleImageUrlNotNull, feedCategory, sourceCategory, articleCategory, articleType, summary, content, textTitle, textSummary, textContent, textTitleLength, textSummaryLength, textContentLength, articlePubDate, articleDate, attributes, note, null, null);
    }

    /**
     * super sets the base fields first, then each article field is set in turn. content,
     * textContent and attributes go through their setters so that the String-to-Text and list
     * conversions apply. While no state manager is attached, those setters assign the fields
     * directly.
     */
    public BlogArticleDataObject(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note, Long createdTime, Long modifiedTime) {
        super(guid, user, title, description, titleLength, descriptionLength, image, status, createdTime, modifiedTime);
        this.blogService = blogService;
        this.blogPost = blogPost;
        this.articleUrl = articleUrl;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.fetchServer = fetchServer;
        this.articleFetch = articleFetch;
        this.fetchRequest = fetchRequest;
        this.channelFeed = channelFeed;
        this.feedItem = feedItem;
        this.articleFeedId = articleFeedId;
        this.pageScrape = pageScrape;
        this.pageLinkList = pageLinkList;
        this.scrapePageUrl = scrapePageUrl;
        this.pageAnchorUrl = pageAnchorUrl;
        this.articleSource = articleSource;
        this.articleAuthorEmail = articleAuthorEmail;
        this.articleAuthorName = articleAuthorName;
        this.articlePageUrl = articlePageUrl;
        this.articleImageUrl = articleImageUrl;
        this.articleImageUrlNotNull = articleImageUrlNotNull;
        this.feedCategory = feedCategory;
        this.sourceCategory = sourceCategory;
        this.articleCategory = articleCategory;
        this.articleType = articleType;
        this.summary = summary;
        setContent(content);
        this.textTitle = textTitle;
        this.textSummary = textSummary;
        setTextContent(textContent);
        this.textTitleLength = textTitleLength;
        this.textSummaryLength = textSummaryLength;
        this.textContentLength = textContentLength;
        this.articlePubDate = articlePubDate;
        this.articleDate = articleDate;
        // Builds a fresh list, dropping null elements and copying any element that is not already
        // a KeyValuePairStructDataObject. The caller's own list object is therefore never the one
        // stored.
        setAttributes(attributes);
        this.note = note;
    }

    @Override
    protected String createKey() {
        // The key depends only on the guid, so articles with equal guids share one key. A null
        // guid is passed straight to composeKey.
        return composeKey(getGuid());
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getBlogService()
     */
    @Override
    public String getBlogService() {
        // Reads through jdoGetblogService, relative field 15. An unloaded field is fetched from
        // the state manager, and a field left out on detach throws
        // JDODetachedFieldAccessException.
        return jdoGetblogService(this);
    }

    public void setBlogService(String blogService) {
        // Writes through jdoSetblogService. A managed instance reports the change to its state
        // manager, and a detached one marks field 15 as modified.
        jdoSetblogService(this, blogService);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getBlogPost()
     */
    @Override
    public String getBlogPost() {
        // Relative field 14, read the same mediated way as getBlogService.
        return jdoGetblogPost(this);
    }

    public void setBlogPost(String blogPost) {
        // Mediated write of field 14. On a detached copy it sets the modified bit instead of
        // calling a state manager.
        jdoSetblogPost(this, blogPost);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticleUrl()
     */
    @Override
    public String getArticleUrl() {
        // Field 12 in jdoFieldNames order. The read may load the field, or throw on a detached
        // copy that lacks it.
        return jdoGetarticleUrl(this);
    }

    public void setArticleUrl(String articleUrl) {
        // Sets field 12 through the mediated helper, so the change is recorded either by the state
        // manager or in the detached-state bits.
        jdoSetarticleUrl(this, articleUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getPermalink()
     */
    @Override
    public String getPermalink() {
        // Reads field 26 through its mediated helper.
        return jdoGetpermalink(this);
    }

    public void setPermalink(String permalink) {
        // Mediated write of field 26.
        jdoSetpermalink(this, permalink);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getShortlink()
     */
    @Override
    public String getShortlink() {
        // Field 28. While the object is managed and the field is unloaded, the state manager
        // supplies the value.
        return jdoGetshortlink(this);
    }

    public void setShortlink(String shortlink) {
        // Writes field 28 through jdoSetshortlink.
        jdoSetshortlink(this, shortlink);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getFetchServer()
     */
    @Override
    public String getFetchServer() {
        // Reads field 21 through the mediated helper.
        return jdoGetfetchServer(this);
    }

    public void setFetchServer(String fetchServer) {
        // Field 21 write. With a state manager the old and new values go to it; otherwise the
        // field is assigned directly.
        jdoSetfetchServer(this, fetchServer);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticleFetch()
     */
    @Override
    public String getArticleFetch() {
        // Mediated read of field 5.
        return jdoGetarticleFetch(this);
    }

    public void setArticleFetch(String articleFetch) {
        // Mediated write of field 5.
        jdoSetarticleFetch(this, articleFetch);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getFetchRequest()
     */
    @Override
    public String getFetchRequest() {
        // Field 20; throws on a detached copy whose field 20 bit is clear.
        return jdoGetfetchRequest(this);
    }

    public void setFetchRequest(String fetchRequest) {
        // Writes field 20, marking it changed if the object is detached.
        jdoSetfetchRequest(this, fetchRequest);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getChannelFeed()
     */
    @Override
    public String getChannelFeed() {
        // Reads field 16.
        return jdoGetchannelFeed(this);
    }

    public void setChannelFeed(String channelFeed) {
        // Writes field 16 through the state manager or directly.
        jdoSetchannelFeed(this, channelFeed);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getFeedItem()
     */
    @Override
    public String getFeedItem() {
        // Field 19 read.
        return jdoGetfeedItem(this);
    }

    public void setFeedItem(String feedItem) {
        // Field 19 write.
        jdoSetfeedItem(this, feedItem);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticleFeedId()
     */
    @Override
    public String getArticleFeedId() {
        // Reads field 4 through jdoGetarticleFeedId.
        return jdoGetarticleFeedId(this);
    }

    public void setArticleFeedId(String articleFeedId) {
        // Writes field 4.
        jdoSetarticleFeedId(this, articleFeedId);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getPageScrape()
     */
    @Override
    public String getPageScrape() {
        // Field 25, read through its helper.
        return jdoGetpageScrape(this);
    }

    public void setPageScrape(String pageScrape) {
        // Field 25, written through its helper.
        jdoSetpageScrape(this, pageScrape);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getPageLinkList()
     */
    @Override
    public String getPageLinkList() {
        // Reads field 24.
        return jdoGetpageLinkList(this);
    }

    public void setPageLinkList(String pageLinkList) {
        // Writes field 24.
        jdoSetpageLinkList(this, pageLinkList);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getScrapePageUrl()
     */
    @Override
    public String getScrapePageUrl() {
        // Mediated read of field 27.
        return jdoGetscrapePageUrl(this);
    }

    public void setScrapePageUrl(String scrapePageUrl) {
        // Mediated write of field 27.
        jdoSetscrapePageUrl(this, scrapePageUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getPageAnchorUrl()
     */
    @Override
    public String getPageAnchorUrl() {
        // Field 23 read; may throw on a detached copy.
        return jdoGetpageAnchorUrl(this);
    }

    public void setPageAnchorUrl(String pageAnchorUrl) {
        // Field 23 write; marks the field modified on a detached copy.
        jdoSetpageAnchorUrl(this, pageAnchorUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticleSource()
     */
    @Override
    public String getArticleSource() {
        // Reads field 10.
        return jdoGetarticleSource(this);
    }

    public void setArticleSource(String articleSource) {
        // Writes field 10.
        jdoSetarticleSource(this, articleSource);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticleAuthorEmail()
     */
    @Override
    public String getArticleAuthorEmail() {
        // Field 0, the first position in jdoFieldNames.
        return jdoGetarticleAuthorEmail(this);
    }

    public void setArticleAuthorEmail(String articleAuthorEmail) {
        // Mediated write of field 0.
        jdoSetarticleAuthorEmail(this, articleAuthorEmail);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticleAuthorName()
     */
    @Override
    public String getArticleAuthorName() {
        // Reads field 1.
        return jdoGetarticleAuthorName(this);
    }

    public void setArticleAuthorName(String articleAuthorName) {
        // Writes field 1.
        jdoSetarticleAuthorName(this, articleAuthorName);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticlePageUrl()
     */
    @Override
    public String getArticlePageUrl() {
        // Field 8 read.
        return jdoGetarticlePageUrl(this);
    }

    public void setArticlePageUrl(String articlePageUrl) {
        // Field 8 write.
        jdoSetarticlePageUrl(this, articlePageUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticleImageUrl()
     */
    @Override
    public String getArticleImageUrl() {
        // Reads field 6.
        return jdoGetarticleImageUrl(this);
    }

    public void setArticleImageUrl(String articleImageUrl) {
        // Writes field 6. Nothing here updates articleImageUrlNotNull to match.
        jdoSetarticleImageUrl(this, articleImageUrl);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#isArticleImageUrlNotNull()
     */
    @Override
    public Boolean isArticleImageUrlNotNull() {
        // Returns the Boolean object of field 7, which may be null, so unboxing the result into a
        // primitive can throw NullPointerException.
        return jdoGetarticleImageUrlNotNull(this);
    }

    public void setArticleImageUrlNotNull(Boolean articleImageUrlNotNull) {
        // Writes field 7 through the Object variant of the state-manager call, because the field
        // is not a String.
        jdoSetarticleImageUrlNotNull(this, articleImageUrlNotNull);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getFeedCategory()
     */
    @Override
    public String getFeedCategory() {
        // Reads field 18.
        return jdoGetfeedCategory(this);
    }

    public void setFeedCategory(String feedCategory) {
        // Writes field 18.
        jdoSetfeedCategory(this, feedCategory);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getSourceCategory()
     */
    @Override
    public String getSourceCategory() {
        // Field 29 read.
        return jdoGetsourceCategory(this);
    }

    public void setSourceCategory(String sourceCategory) {
        // Field 29 write.
        jdoSetsourceCategory(this, sourceCategory);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticleCategory()
     */
    @Override
    public String getArticleCategory() {
        // Reads field 2.
        return jdoGetarticleCategory(this);
    }

    public void setArticleCategory(String articleCategory) {
        // Writes field 2.
        jdoSetarticleCategory(this, articleCategory);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticleType()
     */
    @Override
    public String getArticleType() {
        // Field 11 read.
        return jdoGetarticleType(this);
    }

    public void setArticleType(String articleType) {
        // Field 11 write.
        jdoSetarticleType(this, articleType);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getSummary()
     */
    @Override
    public String getSummary() {
        // Reads field 30. This is a plain String field, separate from textSummary.
        return jdoGetsummary(this);
    }

    public void setSummary(String summary) {
        // Writes field 30.
        jdoSetsummary(this, summary);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getContent()
     */
    @Override
    public String getContent() {
        // Reads field 17 as Text through the mediated helper.
        Text text = jdoGetcontent(this);
        // Unwraps the Text. A missing Text gives null instead of throwing.
        return text == null ? null : text.getValue();
    }

    public void setContent(String content) {
        // Each non-null value is wrapped in a new Text; null clears the field.
        jdoSetcontent(this, content == null ? null : new Text(content));
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getTextTitle()
     */
    @Override
    public String getTextTitle() {
        // Reads field 35.
        return jdoGettextTitle(this);
    }

    public void setTextTitle(String textTitle) {
        // Writes field 35. textTitleLength is left as it was.
        jdoSettextTitle(this, textTitle);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getTextSummary()
     */
    @Override
    public String getTextSummary() {
        // Field 33 read.
        return jdoGettextSummary(this);
    }

    public void setTextSummary(String textSummary) {
        // Field 33 write. textSummaryLength is not touched.
        jdoSettextSummary(this, textSummary);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getTextContent()
     */
    @Override
    public String getTextContent() {
        // Reads field 31 as Text.
        Text text = jdoGettextContent(this);
        // Returns null when no Text is stored, otherwise its String value.
        return text == null ? null : text.getValue();
    }

    public void setTextContent(String textContent) {
        // Wraps non-null text in a new Text for field 31. textContentLength stays unchanged.
        jdoSettextContent(this, textContent == null ? null : new Text(textContent));
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getTextTitleLength()
     */
    @Override
    public Integer getTextTitleLength() {
        // Reads field 36. The result is an Integer that may be null.
        return jdoGettextTitleLength(this);
    }

    public void setTextTitleLength(Integer textTitleLength) {
        // Writes field 36 as an object value.
        jdoSettextTitleLength(this, textTitleLength);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getTextSummaryLength()
     */
    @Override
    public Integer getTextSummaryLength() {
        // Field 34 read; may be null.
        return jdoGettextSummaryLength(this);
    }

    public void setTextSummaryLength(Integer textSummaryLength) {
        // Field 34 write.
        jdoSettextSummaryLength(this, textSummaryLength);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getTextContentLength()
     */
    @Override
    public Integer getTextContentLength() {
        // Reads field 32.
        return jdoGettextContentLength(this);
    }

    public void setTextContentLength(Integer textContentLength) {
        // Writes field 32.
        jdoSettextContentLength(this, textContentLength);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticlePubDate()
     */
    @Override
    public String getArticlePubDate() {
        // Field 9 read; the date is held as a String and is not parsed here.
        return jdoGetarticlePubDate(this);
    }

    public void setArticlePubDate(String articlePubDate) {
        // Field 9 write.
        jdoSetarticlePubDate(this, articlePubDate);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getArticleDate()
     */
    @Override
    public String getArticleDate() {
        // Reads field 3, a String like articlePubDate.
        return jdoGetarticleDate(this);
    }

    public void setArticleDate(String articleDate) {
        // Writes field 3.
        jdoSetarticleDate(this, articleDate);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getAttributes()
     */
    @Override
    public List<KeyValuePairStruct> getAttributes() {
        // Reads field 13. Because the field is outside the default fetch group, this may be the
        // read that loads it.
        List<KeyValuePairStructDataObject> list = jdoGetattributes(this);
        // Returns a new ArrayList that shares the stored elements. Adding to or removing from the
        // result leaves the stored list alone, but changes to an element are seen through both.
        return list == null ? null : new ArrayList<KeyValuePairStruct>(list);
    }

    public void setAttributes(List<KeyValuePairStruct> attributes) {
        // A null list clears the field instead of storing an empty list.
        if (attributes == null) {
            jdoSetattributes(this, null);
            return;
        }
        // Elements that are not data objects yet are copied into new ones.
        List<KeyValuePairStructDataObject> dataObjs = new ArrayList<KeyValuePairStructDataObject>();
        // Example: [data object A, plain struct B, null] is stored as [A, a new data object copied
        // from B]. The null is dropped, and an empty input is stored as an empty list.
        for (KeyValuePairStruct elem : attributes) {
            if (elem instanceof KeyValuePairStructDataObject) {
                dataObjs.add((KeyValuePairStructDataObject) elem);
            } else if (elem != null) {
                // The copy is built from the element's uuid, key, value and note.
                dataObjs.add(new KeyValuePairStructDataObject(elem.getUuid(), elem.getKey(), elem.getValue(), elem.getNote()));
            }
        }
        // Stores the fresh list through jdoSetattributes, which skips the jdoFlags test and uses
        // the state manager whenever one is attached.
        jdoSetattributes(this, dataObjs);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.melralor.ws.BlogArticle#getNote()
     */
    @Override
    public String getNote() {
        // Reads field 22.
        return jdoGetnote(this);
    }

    public void setNote(String note) {
        // Writes field 22.
        jdoSetnote(this, note);
    }

    @Override
    protected Map<String, Object> getDataMap() {
        // Starts from the base class's map and adds one entry per article field, keyed by field
        // name, so the map super returns must accept put. Values are the raw persistent ones, so
        // content and textContent appear as Text objects.
        Map<String, Object> dataMap = super.getDataMap();
        // Every value is read through a mediated helper. On a detached copy, any field left out on
        // detach makes this method throw; on a managed object, unloaded fields, attributes
        // included, are fetched.
        dataMap.put("blogService", jdoGetblogService(this));
        dataMap.put("blogPost", jdoGetblogPost(this));
        dataMap.put("articleUrl", jdoGetarticleUrl(this));
        dataMap.put("permalink", jdoGetpermalink(this));
        dataMap.put("shortlink", jdoGetshortlink(this));
        dataMap.put("fetchServer", jdoGetfetchServer(this));
        dataMap.put("articleFetch", jdoGetarticleFetch(this));
        dataMap.put("fetchRequest", jdoGetfetchRequest(this));
        dataMap.put("channelFeed", jdoGetchannelFeed(this));
        dataMap.put("feedItem", jdoGetfeedItem(this));
        dataMap.put("articleFeedId", jdoGetarticleFeedId(this));
        dataMap.put("pageScrape", jdoGetpageScrape(this));
        dataMap.put("pageLinkList", jdoGetpageLinkList(this));
        dataMap.put("scrapePageUrl", jdoGetscrapePageUrl(this));
        dataMap.put("pageAnchorUrl", jdoGetpageAnchorUrl(this));
        dataMap.put("articleSource", jdoGetarticleSource(this));
        dataMap.put("articleAuthorEmail", jdoGetarticleAuthorEmail(this));
        dataMap.put("articleAuthorName", jdoGetarticleAuthorName(this));
        dataMap.put("articlePageUrl", jdoGetarticlePageUrl(this));
        dataMap.put("articleImageUrl", jdoGetarticleImageUrl(this));
        dataMap.put("articleImageUrlNotNull", jdoGetarticleImageUrlNotNull(this));
        dataMap.put("feedCategory", jdoGetfeedCategory(this));
        dataMap.put("sourceCategory", jdoGetsourceCategory(this));
        dataMap.put("articleCategory", jdoGetarticleCategory(this));
        dataMap.put("articleType", jdoGetarticleType(this));
        dataMap.put("summary", jdoGetsummary(this));
        dataMap.put("content", jdoGetcontent(this));
        dataMap.put("textTitle", jdoGettextTitle(this));
        dataMap.put("textSummary", jdoGettextSummary(this));
        dataMap.put("textContent", jdoGettextContent(this));
        dataMap.put("textTitleLength", jdoGettextTitleLength(this));
        dataMap.put("textSummaryLength", jdoGettextSummaryLength(this));
        dataMap.put("textContentLength", jdoGettextContentLength(this));
        dataMap.put("articlePubDate", jdoGetarticlePubDate(this));
        dataMap.put("articleDate", jdoGetarticleDate(this));
        // Puts the stored list in by reference, unlike getAttributes, which hands out a copy.
        dataMap.put("attributes", jdoGetattributes(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity skips the field-by-field comparison.
        if (this == obj)
            return true;
        // Requires exactly the same class, so an instance of a subclass never equals a
        // BlogArticleDataObject, even with identical fields.
        if (null == obj || obj.getClass() != this.getClass())
            return false;
        // ArticleBaseDataObject.equals compares the base fields first.
        if (!super.equals(obj))
            return false;

        final BlogArticleDataObject thatObj = (BlogArticleDataObject) obj;

        // Each field below is compared null-safely: two nulls are equal, one null is different,
        // and otherwise equals decides. The reads are mediated, so comparing a detached copy that
        // lacks a field throws instead of returning false.
        if (jdoGetblogService(this) == null ? jdoGetblogService(thatObj) != null : !jdoGetblogService(this).equals(jdoGetblogService(thatObj)))
            return false;
        if (jdoGetblogPost(this) == null ? jdoGetblogPost(thatObj) != null : !jdoGetblogPost(this).equals(jdoGetblogPost(thatObj)))
            return false;
        if (jdoGetarticleUrl(this) == null ? jdoGetarticleUrl(thatObj) != null : !jdoGetarticleUrl(this).equals(jdoGetarticleUrl(thatObj)))
            return false;
        if (jdoGetpermalink(this) == null ? jdoGetpermalink(thatObj) != null : !jdoGetpermalink(this).equals(jdoGetpermalink(thatObj)))
            return false;
        if (jdoGetshortlink(this) == null ? jdoGetshortlink(thatObj) != null : !jdoGetshortlink(this).equals(jdoGetshortlink(thatObj)))
            return false;
        if (jdoGetfetchServer(this) == null ? jdoGetfetchServer(thatObj) != null : !jdoGetfetchServer(this).equals(jdoGetfetchServer(thatObj)))
            return false;
        if (jdoGetarticleFetch(this) == null ? jdoGetarticleFetch(thatObj) != null : !jdoGetarticleFetch(this).equals(jdoGetarticleFetch(thatObj)))
            return false;
        if (jdoGetfetchRequest(this) == null ? jdoGetfetchRequest(thatObj) != null : !jdoGetfetchRequest(this).equals(jdoGetfetchRequest(thatObj)))
            return false;
        if (jdoGetchannelFeed(this) == null ? jdoGetchannelFeed(thatObj) != null : !jdoGetchannelFeed(this).equals(jdoGetchannelFeed(thatObj)))
            return false;
        if (jdoGetfeedItem(this) == null ? jdoGetfeedItem(thatObj) != null : !jdoGetfeedItem(this).equals(jdoGetfeedItem(thatObj)))
            return false;
        if (jdoGetarticleFeedId(this) == null ? jdoGetarticleFeedId(thatObj) != null : !jdoGetarticleFeedId(this).equals(jdoGetarticleFeedId(thatObj)))
            return false;
        if (jdoGetpageScrape(this) == null ? jdoGetpageScrape(thatObj) != null : !jdoGetpageScrape(this).equals(jdoGetpageScrape(thatObj)))
            return false;
        if (jdoGetpageLinkList(this) == null ? jdoGetpageLinkList(thatObj) != null : !jdoGetpageLinkList(this).equals(jdoGetpageLinkList(thatObj)))
            return false;
        if (jdoGetscrapePageUrl(this) == null ? jdoGetscrapePageUrl(thatObj) != null : !jdoGetscrapePageUrl(this).equals(jdoGetscrapePageUrl(thatObj)))
            return false;
        if (jdoGetpageAnchorUrl(this) == null ? jdoGetpageAnchorUrl(thatObj) != null : !jdoGetpageAnchorUrl(this).equals(jdoGetpageAnchorUrl(thatObj)))
            return false;
        if (jdoGetarticleSource(this) == null ? jdoGetarticleSource(thatObj) != null : !jdoGetarticleSource(this).equals(jdoGetarticleSource(thatObj)))
            return false;
        if (jdoGetarticleAuthorEmail(this) == null ? jdoGetarticleAuthorEmail(thatObj) != null : !jdoGetarticleAuthorEmail(this).equals(jdoGetarticleAuthorEmail(thatObj)))
            return false;
        if (jdoGetarticleAuthorName(this) == null ? jdoGetarticleAuthorName(thatObj) != null : !jdoGetarticleAuthorName(this).equals(jdoGetarticleAuthorName(thatObj)))
            return false;
        if (jdoGetarticlePageUrl(this) == null ? jdoGetarticlePageUrl(thatObj) != null : !jdoGetarticlePageUrl(this).equals(jdoGetarticlePageUrl(thatObj)))
            return false;
        if (jdoGetarticleImageUrl(this) == null ? jdoGetarticleImageUrl(thatObj) != null : !jdoGetarticleImageUrl(this).equals(jdoGetarticleImageUrl(thatObj)))
            return false;
        // Boolean values compare by value, so Boolean.TRUE and a separately boxed true are equal.
        if (jdoGetarticleImageUrlNotNull(this) == null ? jdoGetarticleImageUrlNotNull(thatObj) != null : !jdoGetarticleImageUrlNotNull(this).equals(jdoGetarticleImageUrlNotNull(thatObj)))
            return false;
        if (jdoGetfeedCategory(this) == null ? jdoGetfeedCategory(thatObj) != null : !jdoGetfeedCategory(this).equals(jdoGetfeedCategory(thatObj)))
            return false;
        if (jdoGetsourceCategory(this) == null ? jdoGetsourceCategory(thatObj) != null : !jdoGetsourceCategory(this).equals(jdoGetsourceCategory(thatObj)))
            return false;
        if (jdoGetarticleCategory(this) == null ? jdoGetarticleCategory(thatObj) != null : !jdoGetarticleCategory(this).equals(jdoGetarticleCategory(thatObj)))
            return false;
        if (jdoGetarticleType(this) == null ? jdoGetarticleType(thatObj) != null : !jdoGetarticleType(this).equals(jdoGetarticleType(thatObj)))
            return false;
        if (jdoGetsummary(this) == null ? jdoGetsummary(thatObj) != null : !jdoGetsummary(this).equals(jdoGetsummary(thatObj)))
            return false;
        // content compares the two Text objects with Text.equals, not their unwrapped Strings.
        if (jdoGetcontent(this) == null ? jdoGetcontent(thatObj) != null : !jdoGetcontent(this).equals(jdoGetcontent(thatObj)))
            return false;
        if (jdoGettextTitle(this) == null ? jdoGettextTitle(thatObj) != null : !jdoGettextTitle(this).equals(jdoGettextTitle(thatObj)))
            return false;
        if (jdoGettextSummary(this) == null ? jdoGettextSummary(thatObj) != null : !jdoGettextSummary(this).equals(jdoGettextSummary(thatObj)))
            return false;
        if (jdoGettextContent(this) == null ? jdoGettextContent(thatObj) != null : !jdoGettextContent(this).equals(jdoGettextContent(thatObj)))
            return false;
        // Integer lengths compare by value, and null matches only null.
        if (jdoGettextTitleLength(this) == null ? jdoGettextTitleLength(thatObj) != null : !jdoGettextTitleLength(this).equals(jdoGettextTitleLength(thatObj)))
            return false;
        if (jdoGettextSummaryLength(this) == null ? jdoGettextSummaryLength(thatObj) != null : !jdoGettextSummaryLength(this).equals(jdoGettextSummaryLength(thatObj)))
            return false;
        if (jdoGettextContentLength(this) == null ? jdoGettextContentLength(thatObj) != null : !jdoGettextContentLength(this).equals(jdoGettextContentLength(thatObj)))
            return false;
        if (jdoGetarticlePubDate(this) == null ? jdoGetarticlePubDate(thatObj) != null : !jdoGetarticlePubDate(this).equals(jdoGetarticlePubDate(thatObj)))
            return false;
        if (jdoGetarticleDate(this) == null ? jdoGetarticleDate(thatObj) != null : !jdoGetarticleDate(this).equals(jdoGetarticleDate(thatObj)))
            return false;
        // Compares the stored lists with List.equals, element by element and in order. This reads
        // field 13 on both objects, so either side may load it.
        if (jdoGetattributes(this) == null ? jdoGetattributes(thatObj) != null : !jdoGetattributes(this).equals(jdoGetattributes(thatObj)))
            return false;
        if (jdoGetnote(this) == null ? jdoGetnote(thatObj) != null : !jdoGetnote(this).equals(jdoGetnote(thatObj)))
            return false;

        // Reached only when every article field has matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash plus 7, then folds in each field as hash = 31 * hash +
        // fieldHash, where null contributes 0, in the same order as equals. Example: a base hash
        // of 0 and blogService "a" (hash 97) give 7, then 31 * 7 + 97 = 314. int arithmetic wraps
        // on overflow.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (jdoGetblogService(this) == null ? 0 : jdoGetblogService(this).hashCode());
        _hash = 31 * _hash + (jdoGetblogPost(this) == null ? 0 : jdoGetblogPost(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleUrl(this) == null ? 0 : jdoGetarticleUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetpermalink(this) == null ? 0 : jdoGetpermalink(this).hashCode());
        _hash = 31 * _hash + (jdoGetshortlink(this) == null ? 0 : jdoGetshortlink(this).hashCode());
        _hash = 31 * _hash + (jdoGetfetchServer(this) == null ? 0 : jdoGetfetchServer(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleFetch(this) == null ? 0 : jdoGetarticleFetch(this).hashCode());
        _hash = 31 * _hash + (jdoGetfetchRequest(this) == null ? 0 : jdoGetfetchRequest(this).hashCode());
        _hash = 31 * _hash + (jdoGetchannelFeed(this) == null ? 0 : jdoGetchannelFeed(this).hashCode());
        _hash = 31 * _hash + (jdoGetfeedItem(this) == null ? 0 : jdoGetfeedItem(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleFeedId(this) == null ? 0 : jdoGetarticleFeedId(this).hashCode());
        _hash = 31 * _hash + (jdoGetpageScrape(this) == null ? 0 : jdoGetpageScrape(this).hashCode());
        _hash = 31 * _hash + (jdoGetpageLinkList(this) == null ? 0 : jdoGetpageLinkList(this).hashCode());
        _hash = 31 * _hash + (jdoGetscrapePageUrl(this) == null ? 0 : jdoGetscrapePageUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetpageAnchorUrl(this) == null ? 0 : jdoGetpageAnchorUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleSource(this) == null ? 0 : jdoGetarticleSource(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleAuthorEmail(this) == null ? 0 : jdoGetarticleAuthorEmail(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleAuthorName(this) == null ? 0 : jdoGetarticleAuthorName(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticlePageUrl(this) == null ? 0 : jdoGetarticlePageUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleImageUrl(this) == null ? 0 : jdoGetarticleImageUrl(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleImageUrlNotNull(this) == null ? 0 : jdoGetarticleImageUrlNotNull(this).hashCode());
        _hash = 31 * _hash + (jdoGetfeedCategory(this) == null ? 0 : jdoGetfeedCategory(this).hashCode());
        _hash = 31 * _hash + (jdoGetsourceCategory(this) == null ? 0 : jdoGetsourceCategory(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleCategory(this) == null ? 0 : jdoGetarticleCategory(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleType(this) == null ? 0 : jdoGetarticleType(this).hashCode());
        _hash = 31 * _hash + (jdoGetsummary(this) == null ? 0 : jdoGetsummary(this).hashCode());
        _hash = 31 * _hash + (jdoGetcontent(this) == null ? 0 : jdoGetcontent(this).hashCode());
        _hash = 31 * _hash + (jdoGettextTitle(this) == null ? 0 : jdoGettextTitle(this).hashCode());
        _hash = 31 * _hash + (jdoGettextSummary(this) == null ? 0 : jdoGettextSummary(this).hashCode());
        _hash = 31 * _hash + (jdoGettextContent(this) == null ? 0 : jdoGettextContent(this).hashCode());
        _hash = 31 * _hash + (jdoGettextTitleLength(this) == null ? 0 : jdoGettextTitleLength(this).hashCode());
        _hash = 31 * _hash + (jdoGettextSummaryLength(this) == null ? 0 : jdoGettextSummaryLength(this).hashCode());
        _hash = 31 * _hash + (jdoGettextContentLength(this) == null ? 0 : jdoGettextContentLength(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticlePubDate(this) == null ? 0 : jdoGetarticlePubDate(this).hashCode());
        _hash = 31 * _hash + (jdoGetarticleDate(this) == null ? 0 : jdoGetarticleDate(this).hashCode());
        // The list's hash depends on its elements in order, matching the List.equals comparison
        // above.
        _hash = 31 * _hash + (jdoGetattributes(this) == null ? 0 : jdoGetattributes(this).hashCode());
        // Hashes the same fields that equals compares, so objects equal under equals get equal
        // hashes. Like equals, it throws on a detached copy that lacks any of these fields.
        _hash = 31 * _hash + (jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode());
        return _hash;
    }

    /*************************************************************************
     ** JDO CONTRACT (written in the enhancer's form)
     *************************************************************************/
    @Override
    public boolean jdoIsDetached() {
        // Detached means the object has no state manager but does carry a detached-state array.
        // Both fields are declared in a superclass.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public void jdoMakeDirty(String fieldName) {
        // An attached object reports the dirty field to its state manager.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // A detached object tracks changes itself. Element 2 of jdoDetachedState holds the bits of
        // fields detached with it, and element 3 the bits of fields changed since.
        if (jdoIsDetached() && fieldName != null) {
            // Strips any class-qualified prefix before matching against this class's names, so
            // "com.melralor.ws.data.BlogArticleDataObject.summary" becomes "summary".
            String fldName = fieldName.indexOf('.') >= 0 ? fieldName.substring(fieldName.lastIndexOf('.') + 1) : fieldName;
            // A linear search over this class's 37 names. The position found plus
            // jdoInheritedFieldCount gives the absolute bit index.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Only a field that was detached can be marked dirty. Its bit in the changed
                    // set is set, and the method returns without reaching the base class.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // A matching field that was not detached cannot be marked changed, so the call
                    // fails.
                    throw new javax.jdo.JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached for names this class does not own, for a null name, for objects that are not
        // detached, and after the state-manager call on an attached object. The name is then
        // passed on to ArticleBaseDataObject.jdoMakeDirty.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
        // The no-argument constructor runs the whole chain with nulls before the state manager is
        // set, so the setter calls inside it write fields directly.
        BlogArticleDataObject result = new BlogArticleDataObject();
        // A jdoFlags of 1 passes both the jdoFlags > 0 test in the getters and the jdoFlags != 0
        // test in the setters. From here on, reads of unloaded fields and all writes go to sm.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
        // Built the same way as the single-argument form.
        BlogArticleDataObject result = new BlogArticleDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also copies the key fields from the given object id, so the new instance carries the
        // identity the state manager asked for.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index) {
        // The state manager is the source of the new value, so an object without one cannot take
        // part.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute field number to this class's position. Example: with 10 inherited
        // fields, index 27 gives case 17 and replaces content. Numbers below the inherited count
        // come out negative and, like any above 36, match no case.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.articleAuthorEmail = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.articleAuthorName = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.articleCategory = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.articleDate = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.articleFeedId = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.articleFetch = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.articleImageUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                // Non-String fields arrive through replacingObjectField and are cast to their
                // declared types. A value of another type fails here with ClassCastException.
                this.articleImageUrlNotNull = (Boolean) jdoStateManager.replacingObjectField(this, index);
                return;
            case 8:
                this.articlePageUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                this.articlePubDate = jdoStateManager.replacingStringField(this, index);
                return;
            case 10:
                this.articleSource = jdoStateManager.replacingStringField(this, index);
                return;
            case 11:
                this.articleType = jdoStateManager.replacingStringField(this, index);
                return;
            case 12:
                this.articleUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 13:
                // The list arrives as a plain object and is cast without checking its element
                // type.
                this.attributes = (List<KeyValuePairStructDataObject>) jdoStateManager.replacingObjectField(this, index);
                return;
            case 14:
                this.blogPost = jdoStateManager.replacingStringField(this, index);
                return;
            case 15:
                this.blogService = jdoStateManager.replacingStringField(this, index);
                return;
            case 16:
                this.channelFeed = jdoStateManager.replacingStringField(this, index);
                return;
            case 17:
                // The Text is stored as received; getContent unwraps it later.
                this.content = (Text) jdoStateManager.replacingObjectField(this, index);
                return;
            case 18:
                this.feedCategory = jdoStateManager.replacingStringField(this, index);
                return;
            case 19:
                this.feedItem = jdoStateManager.replacingStringField(this, index);
                return;
            case 20:
                this.fetchRequest = jdoStateManager.replacingStringField(this, index);
                return;
            case 21:
                this.fetchServer = jdoStateManager.replacingStringField(this, index);
                return;
            case 22:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 23:
                this.pageAnchorUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 24:
                this.pageLinkList = jdoStateManager.replacingStringField(this, index);
                return;
            case 25:
                this.pageScrape = jdoStateManager.replacingStringField(this, index);
                return;
            case 26:
                this.permalink = jdoStateManager.replacingStringField(this, index);
                return;
            case 27:
                this.scrapePageUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 28:
                this.shortlink = jdoStateManager.replacingStringField(this, index);
                return;
            case 29:
                this.sourceCategory = jdoStateManager.replacingStringField(this, index);
                return;
            case 30:
                this.summary = jdoStateManager.replacingStringField(this, index);
                return;
            case 31:
                this.textContent = (Text) jdoStateManager.replacingObjectField(this, index);
                return;
            case 32:
                this.textContentLength = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 33:
                this.textSummary = jdoStateManager.replacingStringField(this, index);
                return;
            case 34:
                this.textSummaryLength = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
            case 35:
                this.textTitle = jdoStateManager.replacingStringField(this, index);
                return;
            case 36:
                this.textTitleLength = (Integer) jdoStateManager.replacingObjectField(this, index);
                return;
        }
        // Fields this class does not own are replaced by the base class.
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index) {
        // Providing hands the current raw field values to the state manager, so one must be
        // attached.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Uses the same position-to-field table as jdoReplaceField. A change to one switch has to
        // be made in the other, in jdoCopyField, and in the metadata arrays.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.articleAuthorEmail);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, this.articleAuthorName);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, this.articleCategory);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, this.articleDate);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, this.articleFeedId);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, this.articleFetch);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, this.articleImageUrl);
                return;
            case 7:
                // Boolean, Integer, Text and List fields go through providedObjectField, while
                // Strings have their own call.
                jdoStateManager.providedObjectField(this, index, this.articleImageUrlNotNull);
                return;
            case 8:
                jdoStateManager.providedStringField(this, index, this.articlePageUrl);
                return;
            case 9:
                jdoStateManager.providedStringField(this, index, this.articlePubDate);
                return;
            case 10:
                jdoStateManager.providedStringField(this, index, this.articleSource);
                return;
            case 11:
                jdoStateManager.providedStringField(this, index, this.articleType);
                return;
            case 12:
                jdoStateManager.providedStringField(this, index, this.articleUrl);
                return;
            case 13:
                // The serialized list is handed over as the raw stored object, with no copy.
                jdoStateManager.providedObjectField(this, index, this.attributes);
                return;
            case 14:
                jdoStateManager.providedStringField(this, index, this.blogPost);
                return;
            case 15:
                jdoStateManager.providedStringField(this, index, this.blogService);
                return;
            case 16:
                jdoStateManager.providedStringField(this, index, this.channelFeed);
                return;
            case 17:
                jdoStateManager.providedObjectField(this, index, this.content);
                return;
            case 18:
                jdoStateManager.providedStringField(this, index, this.feedCategory);
                return;
            case 19:
                jdoStateManager.providedStringField(this, index, this.feedItem);
                return;
            case 20:
                jdoStateManager.providedStringField(this, index, this.fetchRequest);
                return;
            case 21:
                jdoStateManager.providedStringField(this, index, this.fetchServer);
                return;
            case 22:
                jdoStateManager.providedStringField(this, index, this.note);
                return;
            case 23:
                jdoStateManager.providedStringField(this, index, this.pageAnchorUrl);
                return;
            case 24:
                jdoStateManager.providedStringField(this, index, this.pageLinkList);
                return;
            case 25:
                jdoStateManager.providedStringField(this, index, this.pageScrape);
                return;
            case 26:
                jdoStateManager.providedStringField(this, index, this.permalink);
                return;
            case 27:
                jdoStateManager.providedStringField(this, index, this.scrapePageUrl);
                return;
            case 28:
                jdoStateManager.providedStringField(this, index, this.shortlink);
                return;
            case 29:
                jdoStateManager.providedStringField(this, index, this.sourceCategory);
                return;
            case 30:
                jdoStateManager.providedStringField(this, index, this.summary);
                return;
            case 31:
                jdoStateManager.providedObjectField(this, index, this.textContent);
                return;
            case 32:
                jdoStateManager.providedObjectField(this, index, this.textContentLength);
                return;
            case 33:
                jdoStateManager.providedStringField(this, index, this.textSummary);
                return;
            case 34:
                jdoStateManager.providedObjectField(this, index, this.textSummaryLength);
                return;
            case 35:
                jdoStateManager.providedStringField(this, index, this.textTitle);
                return;
            case 36:
                jdoStateManager.providedObjectField(this, index, this.textTitleLength);
                return;
        }
        // The base class provides its own fields.
        super.jdoProvideField(index);
    }

    /**
     * Copies one raw field from another instance without mediation, so no state manager is told
     * and no detached bit changes. In this class only jdoCopyFields calls it, after its checks.
     */
    protected final void jdoCopyField(BlogArticleDataObject obj, int index) {
        // Uses the same position numbering as jdoReplaceField and jdoProvideField.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.articleAuthorEmail = obj.articleAuthorEmail;
                return;
            case 1:
                this.articleAuthorName = obj.articleAuthorName;
                return;
            case 2:
                this.articleCategory = obj.articleCategory;
                return;
            case 3:
                this.articleDate = obj.articleDate;
                return;
            case 4:
                this.articleFeedId = obj.articleFeedId;
                return;
            case 5:
                this.articleFetch = obj.articleFetch;
                return;
            case 6:
                this.articleImageUrl = obj.articleImageUrl;
                return;
            case 7:
                this.articleImageUrlNotNull = obj.articleImageUrlNotNull;
                return;
            case 8:
                this.articlePageUrl = obj.articlePageUrl;
                return;
            case 9:
                this.articlePubDate = obj.articlePubDate;
                return;
            case 10:
                this.articleSource = obj.articleSource;
                return;
            case 11:
                this.articleType = obj.articleType;
                return;
            case 12:
                this.articleUrl = obj.articleUrl;
                return;
            case 13:
                // Shares the other instance's list object instead of copying it.
                this.attributes = obj.attributes;
                return;
            case 14:
                this.blogPost = obj.blogPost;
                return;
            case 15:
                this.blogService = obj.blogService;
                return;
            case 16:
                this.channelFeed = obj.channelFeed;
                return;
            case 17:
                // Shares the same Text object as the source instance.
                this.content = obj.content;
                return;
            case 18:
                this.feedCategory = obj.feedCategory;
                return;
            case 19:
                this.feedItem = obj.feedItem;
                return;
            case 20:
                this.fetchRequest = obj.fetchRequest;
                return;
            case 21:
                this.fetchServer = obj.fetchServer;
                return;
            case 22:
                this.note = obj.note;
                return;
            case 23:
                this.pageAnchorUrl = obj.pageAnchorUrl;
                return;
            case 24:
                this.pageLinkList = obj.pageLinkList;
                return;
            case 25:
                this.pageScrape = obj.pageScrape;
                return;
            case 26:
                this.permalink = obj.permalink;
                return;
            case 27:
                this.scrapePageUrl = obj.scrapePageUrl;
                return;
            case 28:
                this.shortlink = obj.shortlink;
                return;
            case 29:
                this.sourceCategory = obj.sourceCategory;
                return;
            case 30:
                this.summary = obj.summary;
                return;
            case 31:
                this.textContent = obj.textContent;
                return;
            case 32:
                this.textContentLength = obj.textContentLength;
                return;
            case 33:
                this.textSummary = obj.textSummary;
                return;
            case 34:
                this.textSummaryLength = obj.textSummaryLength;
                return;
            case 35:
                this.textTitle = obj.textTitle;
                return;
            case 36:
                this.textTitleLength = obj.textTitleLength;
                return;
        }
        // Passes anything outside this class's range to the base class, with obj unchanged.
        super.jdoCopyField(obj, index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // Copying is only allowed between instances of this class that share one state manager.
        // Each check throws before any field is copied.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // A null array is rejected; an empty one copies nothing.
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof BlogArticleDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.BlogArticleDataObject");
        }
        BlogArticleDataObject other = (BlogArticleDataObject) obj;
        // Compares by reference, so two distinct state-manager objects count as a mismatch even if
        // they manage the same data.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first, copying each named field from other into this
        // object. An index this class does not own goes on to the base class.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Field names in alphabetical order. A name's position is its relative field number, used by
     * every switch, by jdoMakeDirty and by the offsets in the helpers below. Example: "content" is
     * at position 17.
     */
    private static final String[] jdoFieldNames = new String[]{"articleAuthorEmail", "articleAuthorName", "articleCategory", "articleDate", "articleFeedId", "articleFetch", "articleImageUrl", "articleImageUrlNotNull", "articlePageUrl", "articlePubDate", "articleSource", "articleType", "articleUrl", "attributes", "blogPost", "blogService", "channelFeed", "content", "feedCategory", "feedItem", "fetchRequest", "fetchServer", "note", "pageAnchorUrl", "pageLinkList", "pageScrape", "permalink", "scrapePageUrl", "shortlink", "sourceCategory", "summary", "textContent", "textContentLength", "textSummary", "textSummaryLength", "textTitle", "textTitleLength"};

    /**
     * One declared type per field, in the same order as jdoFieldNames. Each type is loaded by name
     * through ___jdo$loadClass while the class initializes.
     */
    private static final Class[] jdoFieldTypes = new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer")};

    /**
     * One flag byte per field, in the same order. Every entry is equal except position 13,
     * attributes, which is also the only field whose helpers skip the jdoFlags test.
     */
    private static final byte[] jdoFieldFlags = new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 10, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};

    /**
     * The number of persistent fields the base class manages, fixed when this class initializes.
     * Every absolute field number here is this value plus a position in jdoFieldNames.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    protected static int __jdoGetInheritedFieldCount() {
        // Asks the base class for its managed count; jdoInheritedFieldCount caches the answer.
        return ArticleBaseDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount() {
        // Reports how many fields this class and its ancestors manage together: the 37 here plus
        // the base count. Example: a base count of 10 gives 47, so a subclass built the same way
        // would number its fields from 47.
        return 37 + ArticleBaseDataObject.jdoGetManagedFieldCount();
    }

    static {
        // Runs after the static arrays and jdoInheritedFieldCount above, because static
        // initializers run in textual order. It registers the metadata, the base class, and a
        // sample instance from the no-argument constructor with JDOImplHelper.
        JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.BlogArticleDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                ___jdo$loadClass("com.melralor.ws.data.ArticleBaseDataObject"), new BlogArticleDataObject());
    }

    public static Class ___jdo$loadClass(String className) {
        try {
            // Resolves the name with Class.forName, which also initializes the named class if it
            // has not been initialized yet.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so this method can be used in static
            // field initializers, which cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Mediated read of relative field 0, with three outcomes. A managed object (jdoFlags above 0,
     * state manager present) whose field is not loaded gets the value from the state manager. A
     * detached object whose field was left out throws. Otherwise the raw field is returned.
     */
    private static String jdoGetarticleAuthorEmail(BlogArticleDataObject objPC) {
        // The state manager receives the absolute number, inherited count plus 0, together with
        // the current raw value.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 0, objPC.articleAuthorEmail);
        }
        // Checks position 0 in element 2 of the detached state. A clear bit means the field was
        // not brought along when the object was detached.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleAuthorEmail\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        // Reached when the field is loaded, when no state manager is involved, or when the field
        // was detached with the object.
        return objPC.articleAuthorEmail;
    }

    /**
     * Mediated write of field 0. With a state manager and a nonzero jdoFlags, the manager receives
     * both the old and the new value; otherwise the field is assigned here.
     */
    private static void jdoSetarticleAuthorEmail(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 0, objPC.articleAuthorEmail, val);
        } else {
            objPC.articleAuthorEmail = val;
            // On a detached object, marks position 0 as changed in element 3, the same bit
            // jdoMakeDirty sets.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

    /**
     * Same three-way read as jdoGetarticleAuthorEmail, for position 1.
     */
    private static String jdoGetarticleAuthorName(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 1, objPC.articleAuthorName);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleAuthorName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleAuthorName;
    }

    /**
     * Same write logic for position 1.
     */
    private static void jdoSetarticleAuthorName(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 1, objPC.articleAuthorName, val);
        } else {
            objPC.articleAuthorName = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

    /**
     * Read helper for position 2.
     */
    private static String jdoGetarticleCategory(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.articleCategory);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleCategory\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleCategory;
    }

    /**
     * Write helper for position 2; records the change on a detached copy.
     */
    private static void jdoSetarticleCategory(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.articleCategory, val);
        } else {
            objPC.articleCategory = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

    /**
     * Read helper for position 3.
     */
    private static String jdoGetarticleDate(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 3, objPC.articleDate);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleDate;
    }

    /**
     * Write helper for position 3.
     */
    private static void jdoSetarticleDate(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 3, objPC.articleDate, val);
        } else {
            objPC.articleDate = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
        }
    }

    /**
     * Position 4; throws if the object was detached without this field.
     */
    private static String jdoGetarticleFeedId(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 4, objPC.articleFeedId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleFeedId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleFeedId;
    }

    /**
     * Position 4 write.
     */
    private static void jdoSetarticleFeedId(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 4, objPC.articleFeedId, val);
        } else {
            objPC.articleFeedId = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }

    /**
     * Read helper for position 5.
     */
    private static String jdoGetarticleFetch(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 5)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 5, objPC.articleFetch);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleFetch\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleFetch;
    }

    /**
     * Write helper for position 5.
     */
    private static void jdoSetarticleFetch(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 5, objPC.articleFetch, val);
        } else {
            objPC.articleFetch = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
        }
    }

    /**
     * Read helper for position 6.
     */
    private static String jdoGetarticleImageUrl(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 6)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 6, objPC.articleImageUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleImageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleImageUrl;
    }

    /**
     * Write helper for position 6.
     */
    private static void jdoSetarticleImageUrl(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 6, objPC.articleImageUrl, val);
        } else {
            objPC.articleImageUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
        }
    }

    /**
     * Position 7 is a Boolean, so it uses getObjectField and casts the result.
     */
    private static Boolean jdoGetarticleImageUrlNotNull(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 7)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 7, objPC.articleImageUrlNotNull);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleImageUrlNotNull\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleImageUrlNotNull;
    }

    /**
     * Uses setObjectField for the Boolean at position 7.
     */
    private static void jdoSetarticleImageUrlNotNull(BlogArticleDataObject objPC, Boolean val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 7, objPC.articleImageUrlNotNull, val);
        } else {
            objPC.articleImageUrlNotNull = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
        }
    }

    /**
     * Read helper for position 8.
     */
    private static String jdoGetarticlePageUrl(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 8)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 8, objPC.articlePageUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 8)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articlePageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articlePageUrl;
    }

    /**
     * Write helper for position 8.
     */
    private static void jdoSetarticlePageUrl(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 8, objPC.articlePageUrl, val);
        } else {
            objPC.articlePageUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
        }
    }

    /**
     * Read helper for position 9.
     */
    private static String jdoGetarticlePubDate(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 9)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 9, objPC.articlePubDate);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 9)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articlePubDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articlePubDate;
    }

    /**
     * Write helper for position 9.
     */
    private static void jdoSetarticlePubDate(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 9, objPC.articlePubDate, val);
        } else {
            objPC.articlePubDate = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
        }
    }

    /**
     * Position 10 read.
     */
    private static String jdoGetarticleSource(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 10)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 10, objPC.articleSource);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 10)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleSource\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleSource;
    }

    /**
     * Position 10 write.
     */
    private static void jdoSetarticleSource(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 10, objPC.articleSource, val);
        } else {
            objPC.articleSource = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 10);
            }
        }
    }

    /**
     * Read helper for position 11.
     */
    private static String jdoGetarticleType(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 11)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 11, objPC.articleType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 11)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleType;
    }

    /**
     * Write helper for position 11.
     */
    private static void jdoSetarticleType(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 11, objPC.articleType, val);
        } else {
            objPC.articleType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 11);
            }
        }
    }

    /**
     * Read helper for position 12.
     */
    private static String jdoGetarticleUrl(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 12)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 12, objPC.articleUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 12)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"articleUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.articleUrl;
    }

    /**
     * Write helper for position 12.
     */
    private static void jdoSetarticleUrl(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 12, objPC.articleUrl, val);
        } else {
            objPC.articleUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 12);
            }
        }
    }

    /**
     * Read helper for position 13, the serialized list.
     */
    private static List<KeyValuePairStructDataObject> jdoGetattributes(BlogArticleDataObject objPC) {
        // Unlike the other getters, this has no jdoFlags test. Whenever a state manager is
        // attached and field 13 is not loaded, as can happen because the field is outside the
        // default fetch group, the state manager supplies it.
        if ((objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 13)) {
            return (List<KeyValuePairStructDataObject>) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 13, objPC.attributes);
        }
        // A detached copy that left the list out throws here, as the other fields do.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 13)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"attributes\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.attributes;
    }

    private static void jdoSetattributes(BlogArticleDataObject objPC, List<KeyValuePairStructDataObject> val) {
        // Also lacks the jdoFlags test, so every write on an object with a state manager goes to
        // it, even while jdoFlags is 0.
        if (objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 13, objPC.attributes, val);
        } else {
            objPC.attributes = val;
            // On a detached copy, marks position 13 as changed.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 13);
            }
        }
    }

    /**
     * Read helper for position 14.
     */
    private static String jdoGetblogPost(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 14)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 14, objPC.blogPost);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 14)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogPost\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.blogPost;
    }

    /**
     * Write helper for position 14.
     */
    private static void jdoSetblogPost(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 14, objPC.blogPost, val);
        } else {
            objPC.blogPost = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 14);
            }
        }
    }

    /**
     * Read helper for position 15.
     */
    private static String jdoGetblogService(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 15)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 15, objPC.blogService);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 15)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"blogService\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.blogService;
    }

    /**
     * Write helper for position 15.
     */
    private static void jdoSetblogService(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 15, objPC.blogService, val);
        } else {
            objPC.blogService = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 15);
            }
        }
    }

    /**
     * Position 16 read.
     */
    private static String jdoGetchannelFeed(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 16)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 16, objPC.channelFeed);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 16)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"channelFeed\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.channelFeed;
    }

    /**
     * Position 16 write.
     */
    private static void jdoSetchannelFeed(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 16, objPC.channelFeed, val);
        } else {
            objPC.channelFeed = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 16);
            }
        }
    }

    /**
     * Position 17 is a Text, read with getObjectField and cast.
     */
    private static Text jdoGetcontent(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 17)) {
            return (Text) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 17, objPC.content);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 17)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"content\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.content;
    }

    /**
     * Text write at position 17, through setObjectField.
     */
    private static void jdoSetcontent(BlogArticleDataObject objPC, Text val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 17, objPC.content, val);
        } else {
            objPC.content = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 17);
            }
        }
    }

    /**
     * Read helper for position 18.
     */
    private static String jdoGetfeedCategory(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 18)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 18, objPC.feedCategory);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 18)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"feedCategory\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.feedCategory;
    }

    /**
     * Write helper for position 18.
     */
    private static void jdoSetfeedCategory(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 18, objPC.feedCategory, val);
        } else {
            objPC.feedCategory = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 18);
            }
        }
    }

    /**
     * Read helper for position 19.
     */
    private static String jdoGetfeedItem(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 19)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 19, objPC.feedItem);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 19)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"feedItem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.feedItem;
    }

    /**
     * Write helper for position 19.
     */
    private static void jdoSetfeedItem(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 19, objPC.feedItem, val);
        } else {
            objPC.feedItem = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 19);
            }
        }
    }

    /**
     * Position 20 read.
     */
    private static String jdoGetfetchRequest(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 20)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 20, objPC.fetchRequest);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 20)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fetchRequest\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fetchRequest;
    }

    /**
     * Position 20 write.
     */
    private static void jdoSetfetchRequest(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 20, objPC.fetchRequest, val);
        } else {
            objPC.fetchRequest = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 20);
            }
        }
    }

    /**
     * Read helper for position 21.
     */
    private static String jdoGetfetchServer(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 21)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 21, objPC.fetchServer);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 21)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"fetchServer\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.fetchServer;
    }

    /**
     * Write helper for position 21.
     */
    private static void jdoSetfetchServer(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 21, objPC.fetchServer, val);
        } else {
            objPC.fetchServer = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 21);
            }
        }
    }

    /**
     * Read helper for position 22.
     */
    private static String jdoGetnote(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 22)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 22, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 22)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    /**
     * Write helper for position 22.
     */
    private static void jdoSetnote(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 22, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 22);
            }
        }
    }

    /**
     * Position 23 read.
     */
    private static String jdoGetpageAnchorUrl(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 23)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 23, objPC.pageAnchorUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 23)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"pageAnchorUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.pageAnchorUrl;
    }

    /**
     * Position 23 write.
     */
    private static void jdoSetpageAnchorUrl(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 23, objPC.pageAnchorUrl, val);
        } else {
            objPC.pageAnchorUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 23);
            }
        }
    }

    /**
     * Read helper for position 24.
     */
    private static String jdoGetpageLinkList(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 24)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 24, objPC.pageLinkList);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 24)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"pageLinkList\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.pageLinkList;
    }

    /**
     * Write helper for position 24.
     */
    private static void jdoSetpageLinkList(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 24, objPC.pageLinkList, val);
        } else {
            objPC.pageLinkList = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 24);
            }
        }
    }

    /**
     * Read helper for position 25.
     */
    private static String jdoGetpageScrape(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 25)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 25, objPC.pageScrape);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 25)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"pageScrape\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.pageScrape;
    }

    /**
     * Write helper for position 25.
     */
    private static void jdoSetpageScrape(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 25, objPC.pageScrape, val);
        } else {
            objPC.pageScrape = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 25);
            }
        }
    }

    /**
     * Position 26 read.
     */
    private static String jdoGetpermalink(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 26)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 26, objPC.permalink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 26)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.permalink;
    }

    /**
     * Position 26 write.
     */
    private static void jdoSetpermalink(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 26, objPC.permalink, val);
        } else {
            objPC.permalink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 26);
            }
        }
    }

    /**
     * Read helper for position 27.
     */
    private static String jdoGetscrapePageUrl(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 27)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 27, objPC.scrapePageUrl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 27)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"scrapePageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.scrapePageUrl;
    }

    /**
     * Write helper for position 27.
     */
    private static void jdoSetscrapePageUrl(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 27, objPC.scrapePageUrl, val);
        } else {
            objPC.scrapePageUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 27);
            }
        }
    }

    /**
     * Read helper for position 28.
     */
    private static String jdoGetshortlink(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 28)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 28, objPC.shortlink);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 28)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"shortlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shortlink;
    }

    /**
     * Write helper for position 28.
     */
    private static void jdoSetshortlink(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 28, objPC.shortlink, val);
        } else {
            objPC.shortlink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 28);
            }
        }
    }

    /**
     * Position 29 read.
     */
    private static String jdoGetsourceCategory(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 29)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 29, objPC.sourceCategory);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 29)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"sourceCategory\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.sourceCategory;
    }

    /**
     * Position 29 write.
     */
    private static void jdoSetsourceCategory(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 29, objPC.sourceCategory, val);
        } else {
            objPC.sourceCategory = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 29);
            }
        }
    }

    /**
     * Read helper for position 30.
     */
    private static String jdoGetsummary(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 30)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 30, objPC.summary);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 30)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"summary\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.summary;
    }

    /**
     * Write helper for position 30.
     */
    private static void jdoSetsummary(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 30, objPC.summary, val);
        } else {
            objPC.summary = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 30);
            }
        }
    }

    /**
     * Position 31 is a Text, fetched through getObjectField when unloaded.
     */
    private static Text jdoGettextContent(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 31)) {
            return (Text) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 31, objPC.textContent);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 31)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"textContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textContent;
    }

    /**
     * Text write at position 31.
     */
    private static void jdoSettextContent(BlogArticleDataObject objPC, Text val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 31, objPC.textContent, val);
        } else {
            objPC.textContent = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 31);
            }
        }
    }

    /**
     * Position 32 is an Integer, read as an object and cast.
     */
    private static Integer jdoGettextContentLength(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 32)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 32, objPC.textContentLength);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 32)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"textContentLength\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textContentLength;
    }

    /**
     * Integer write at position 32.
     */
    private static void jdoSettextContentLength(BlogArticleDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 32, objPC.textContentLength, val);
        } else {
            objPC.textContentLength = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 32);
            }
        }
    }

    /**
     * Read helper for position 33.
     */
    private static String jdoGettextSummary(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 33)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 33, objPC.textSummary);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 33)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"textSummary\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textSummary;
    }

    /**
     * Write helper for position 33.
     */
    private static void jdoSettextSummary(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 33, objPC.textSummary, val);
        } else {
            objPC.textSummary = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 33);
            }
        }
    }

    /**
     * Integer read at position 34.
     */
    private static Integer jdoGettextSummaryLength(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 34)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 34, objPC.textSummaryLength);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 34)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"textSummaryLength\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textSummaryLength;
    }

    /**
     * Integer write at position 34.
     */
    private static void jdoSettextSummaryLength(BlogArticleDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 34, objPC.textSummaryLength, val);
        } else {
            objPC.textSummaryLength = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 34);
            }
        }
    }

    /**
     * Read helper for position 35.
     */
    private static String jdoGettextTitle(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 35)) {
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 35, objPC.textTitle);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 35)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"textTitle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textTitle;
    }

    /**
     * Write helper for position 35.
     */
    private static void jdoSettextTitle(BlogArticleDataObject objPC, String val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 35, objPC.textTitle, val);
        } else {
            objPC.textTitle = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 35);
            }
        }
    }

    /**
     * Integer read at position 36, the last of this class's fields.
     */
    private static Integer jdoGettextTitleLength(BlogArticleDataObject objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 36)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 36, objPC.textTitleLength);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 36)) {
            throw new javax.jdo.JDODetachedFieldAccessException(
                    "You have just attempted to access field \"textTitleLength\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textTitleLength;
    }

    /**
     * Integer write at position 36. Its bit is the inherited count plus 36, the highest this class
     * uses.
     */
    private static void jdoSettextTitleLength(BlogArticleDataObject objPC, Integer val) {
        if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 36, objPC.textTitleLength, val);
        } else {
            objPC.textTitleLength = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 36);
            }
        }
    }
}
