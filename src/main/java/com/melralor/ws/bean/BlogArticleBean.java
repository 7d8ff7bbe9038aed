/*
 * Wraps a BlogArticleDataObject and exposes its article properties (links, feed and scrape fields,
 * author, categories, text and lengths, dates, attributes, note) through the BlogArticle
 * interface. Every property accessor forwards to the object returned by getDataObject(). When that
 * object is null, getters log a warning and return null, and setters log and do nothing. The
 * attribute list is the only property whose values are converted: reads wrap stored data objects
 * as KeyValuePairStructBean, and writes turn each KeyValuePairStruct into a
 * KeyValuePairStructDataObject. toString, hashCode and equals all defer to the embedded object, so
 * two beans around equal data objects are equal beans.
 */
package com.melralor.ws.bean;

import com.melralor.ws.BlogArticle;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.data.BlogArticleDataObject;
import com.melralor.ws.data.KeyValuePairStructDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no article state of its own beyond the embedded data object. The dobj field is private, is
 * set only in the constructors and has no setter. So it is null only when null is passed to the
 * third constructor, and that is the case every null branch below handles.
 */
public class BlogArticleBean extends ArticleBaseBean implements BlogArticle
{
	/**
	 * Shared by all instances and used only for the warnings logged when the embedded data object
	 * is missing.
	 */
	private static final Logger log = Logger.getLogger(BlogArticleBean.class.getName());

    // Embedded data object
    private BlogArticleDataObject dobj = null;


    /**
     * Chains to the data-object constructor with a newly built BlogArticleDataObject, so accessors
     * never hit the null branch for beans made this way.
     */
    public BlogArticleBean()
    {
    	this(new BlogArticleDataObject());
    }
    /**
     * Hands guid to the data object's constructor; what the data object does with it is decided
     * there, not here.
     */
    public BlogArticleBean(String guid)
    {
    	this(new BlogArticleDataObject(guid));
    }
    /**
     * Keeps the given object as is, without copying, so changes made through the caller's
     * reference show up in this bean and the reverse. Passing null is allowed and sends every
     * accessor into its warning branch.
     */
    public BlogArticleBean(BlogArticleDataObject dobj)
    {
        this.dobj = dobj;
    }


    /**
     * Returns the live embedded instance, not a copy. Every accessor below goes through this
     * method rather than reading the field directly.
     */
    @Override
    public BlogArticleDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getBlogService()
    {
        // The null check comes first so that a bean built around null returns null with a logged
        // warning instead of throwing a NullPointerException.
        if(getDataObject() != null)  {
            return getDataObject().getBlogService();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    /**
     * Writes straight through to the data object with no validation or trimming. When there is no
     * data object, the value is discarded after the warning.
     */
    public void setBlogService(String blogService)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogService(blogService);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getBlogPost()
    {
        // Callers cannot tell from the null result alone whether the post is unset or the data
        // object is missing; only the log shows the second case.
        if(getDataObject() != null)  {
            return getDataObject().getBlogPost();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    /**
     * A null argument is forwarded as null; no setter in this class replaces null with a default.
     */
    public void setBlogPost(String blogPost)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogPost(blogPost);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticleUrl()
    {
        // Reads the URL string exactly as stored; nothing here parses it or checks its format.
        if(getDataObject() != null)  {
            return getDataObject().getArticleUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setArticleUrl(String articleUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleUrl(articleUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getPermalink()
    {
        if(getDataObject() != null)  {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    /**
     * Stored independently of shortlink and articleUrl; nothing in this class keeps the link
     * fields in step with each other.
     */
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getShortlink()
    {
        if(getDataObject() != null)  {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getFetchServer()
    {
        if(getDataObject() != null)  {
            // Like every getter here, this calls getDataObject() twice: once for the check and
            // once for the read.
            return getDataObject().getFetchServer();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setFetchServer(String fetchServer)
    {
        if(getDataObject() != null) {
            getDataObject().setFetchServer(fetchServer);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticleFetch()
    {
        if(getDataObject() != null)  {
            return getDataObject().getArticleFetch();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    /**
     * Setters return nothing and report no failure to the caller; the only trace of a dropped
     * value is the warning in the log.
     */
    public void setArticleFetch(String articleFetch)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleFetch(articleFetch);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getFetchRequest()
    {
        if(getDataObject() != null)  {
            return getDataObject().getFetchRequest();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setFetchRequest(String fetchRequest)
    {
        if(getDataObject() != null) {
            getDataObject().setFetchRequest(fetchRequest);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getChannelFeed()
    {
        if(getDataObject() != null)  {
            return getDataObject().getChannelFeed();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setChannelFeed(String channelFeed)
    {
        if(getDataObject() != null) {
            getDataObject().setChannelFeed(channelFeed);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getFeedItem()
    {
        // Each feed-related getter and setter, here and below, touches only its own property on
        // the data object.
        if(getDataObject() != null)  {
            return getDataObject().getFeedItem();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setFeedItem(String feedItem)
    {
        if(getDataObject() != null) {
            getDataObject().setFeedItem(feedItem);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticleFeedId()
    {
        if(getDataObject() != null)  {
            return getDataObject().getArticleFeedId();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setArticleFeedId(String articleFeedId)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleFeedId(articleFeedId);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getPageScrape()
    {
        // Returns the stored string unchanged, so a null here can mean either no value or no data
        // object.
        if(getDataObject() != null)  {
            return getDataObject().getPageScrape();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setPageScrape(String pageScrape)
    {
        if(getDataObject() != null) {
            getDataObject().setPageScrape(pageScrape);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getPageLinkList()
    {
        if(getDataObject() != null)  {
            return getDataObject().getPageLinkList();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setPageLinkList(String pageLinkList)
    {
        if(getDataObject() != null) {
            getDataObject().setPageLinkList(pageLinkList);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getScrapePageUrl()
    {
        // Scrape page URL and page anchor URL below are separate properties; setting one leaves
        // the other as it was.
        if(getDataObject() != null)  {
            return getDataObject().getScrapePageUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setScrapePageUrl(String scrapePageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setScrapePageUrl(scrapePageUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getPageAnchorUrl()
    {
        if(getDataObject() != null)  {
            return getDataObject().getPageAnchorUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setPageAnchorUrl(String pageAnchorUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setPageAnchorUrl(pageAnchorUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticleSource()
    {
        if(getDataObject() != null)  {
            return getDataObject().getArticleSource();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setArticleSource(String articleSource)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleSource(articleSource);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticleAuthorEmail()
    {
        // Returns the stored email text as is; this bean does no formatting or checks on it.
        if(getDataObject() != null)  {
            return getDataObject().getArticleAuthorEmail();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setArticleAuthorEmail(String articleAuthorEmail)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleAuthorEmail(articleAuthorEmail);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticleAuthorName()
    {
        if(getDataObject() != null)  {
            return getDataObject().getArticleAuthorName();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setArticleAuthorName(String articleAuthorName)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleAuthorName(articleAuthorName);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticlePageUrl()
    {
        if(getDataObject() != null)  {
            return getDataObject().getArticlePageUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setArticlePageUrl(String articlePageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setArticlePageUrl(articlePageUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticleImageUrl()
    {
        if(getDataObject() != null)  {
            return getDataObject().getArticleImageUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setArticleImageUrl(String articleImageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleImageUrl(articleImageUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    /**
     * Returns a Boolean object rather than a primitive, so the missing-data-object case can report
     * null. A caller that auto-unboxes the result into a boolean gets a NullPointerException in
     * that case.
     */
    @Override
    public Boolean isArticleImageUrlNotNull()
    {
        if(getDataObject() != null)  {
            return getDataObject().isArticleImageUrlNotNull();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    /**
     * Stores the flag as given; this class does not derive it from articleImageUrl, and setting
     * one does not update the other.
     */
    public void setArticleImageUrlNotNull(Boolean articleImageUrlNotNull)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleImageUrlNotNull(articleImageUrlNotNull);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getFeedCategory()
    {
        if(getDataObject() != null)  {
            return getDataObject().getFeedCategory();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setFeedCategory(String feedCategory)
    {
        if(getDataObject() != null) {
            getDataObject().setFeedCategory(feedCategory);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getSourceCategory()
    {
        if(getDataObject() != null)  {
            return getDataObject().getSourceCategory();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setSourceCategory(String sourceCategory)
    {
        if(getDataObject() != null) {
            getDataObject().setSourceCategory(sourceCategory);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticleCategory()
    {
        if(getDataObject() != null)  {
            // Feed, source and article categories are three separate strings; none of them is
            // derived from another here.
            return getDataObject().getArticleCategory();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setArticleCategory(String articleCategory)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleCategory(articleCategory);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticleType()
    {
        if(getDataObject() != null)  {
            return getDataObject().getArticleType();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setArticleType(String articleType)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleType(articleType);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getSummary()
    {
        if(getDataObject() != null)  {
            return getDataObject().getSummary();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setSummary(String summary)
    {
        if(getDataObject() != null) {
            getDataObject().setSummary(summary);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getContent()
    {
        if(getDataObject() != null)  {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getTextTitle()
    {
        if(getDataObject() != null)  {
            // Title, summary and content each exist in a plain form and a text form; this class
            // stores each one separately and converts none into another.
            return getDataObject().getTextTitle();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setTextTitle(String textTitle)
    {
        if(getDataObject() != null) {
            getDataObject().setTextTitle(textTitle);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getTextSummary()
    {
        if(getDataObject() != null)  {
            return getDataObject().getTextSummary();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setTextSummary(String textSummary)
    {
        if(getDataObject() != null) {
            getDataObject().setTextSummary(textSummary);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getTextContent()
    {
        if(getDataObject() != null)  {
            return getDataObject().getTextContent();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setTextContent(String textContent)
    {
        if(getDataObject() != null) {
            getDataObject().setTextContent(textContent);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    /**
     * Returns an Integer, which is null when the data object is missing; unboxing it to int in
     * that case throws a NullPointerException.
     */
    @Override
    public Integer getTextTitleLength()
    {
        if(getDataObject() != null)  {
            return getDataObject().getTextTitleLength();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    /**
     * Writes only the length property; nothing here computes it from the title text, so
     * setTextTitle and setTextTitleLength change two separate values.
     */
    public void setTextTitleLength(Integer textTitleLength)
    {
        if(getDataObject() != null) {
            getDataObject().setTextTitleLength(textTitleLength);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public Integer getTextSummaryLength()
    {
        if(getDataObject() != null)  {
            return getDataObject().getTextSummaryLength();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setTextSummaryLength(Integer textSummaryLength)
    {
        if(getDataObject() != null) {
            getDataObject().setTextSummaryLength(textSummaryLength);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public Integer getTextContentLength()
    {
        if(getDataObject() != null)  {
            return getDataObject().getTextContentLength();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    /**
     * Accepts any Integer, including null or negative values, since no range check happens in this
     * bean.
     */
    public void setTextContentLength(Integer textContentLength)
    {
        if(getDataObject() != null) {
            getDataObject().setTextContentLength(textContentLength);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticlePubDate()
    {
        // The date is kept as a string; no parsing or format check takes place on the way in or
        // out.
        if(getDataObject() != null)  {
            return getDataObject().getArticlePubDate();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    public void setArticlePubDate(String articlePubDate)
    {
        if(getDataObject() != null) {
            getDataObject().setArticlePubDate(articlePubDate);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    @Override
    public String getArticleDate()
    {
        if(getDataObject() != null)  {
            return getDataObject().getArticleDate();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    /**
     * Separate from articlePubDate; setting one leaves the other unchanged.
     */
    public void setArticleDate(String articleDate)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleDate(articleDate);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    /**
     * Unlike the other getters, this one rebuilds the list instead of returning the stored one, so
     * callers always receive KeyValuePairStructBean elements.
     */
    @Override
    public List<KeyValuePairStruct> getAttributes()
    {
        if(getDataObject() != null)  {
            List<KeyValuePairStruct> list = getDataObject().getAttributes();
            if(list != null) {
                // A new list is built on every call, so adding or removing entries in the returned
                // list does not change the list held by the data object.
                List<KeyValuePairStruct> bean = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : list) {
                    KeyValuePairStructBean elem = null;
                    // Bean elements are reused as the same instances, and data-object elements are
                    // wrapped in a new bean. Elements of any other type, and null elements, match
                    // neither branch and are left out. Example: a stored list [dataObjA, beanB,
                    // null] gives [new bean over dataObjA, beanB], which has two entries.
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = (KeyValuePairStructBean) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                        elem = new KeyValuePairStructBean((KeyValuePairStructDataObject) keyValuePairStruct);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                // A stored null stays null rather than becoming an empty list, so callers can tell
                // an unset list from an empty one.
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    /**
     * Converts each element into a KeyValuePairStructDataObject before storing, so the data object
     * receives only data-object elements from a non-null list. A null argument skips conversion
     * and is passed on as null.
     */
    public void setAttributes(List<KeyValuePairStruct> attributes)
    {
        if(attributes != null) {
            if(getDataObject() != null) {
                // A new list is built, so later changes to the caller's list do not reach the data
                // object's list.
                List<KeyValuePairStruct> dataObj = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : attributes) {
                    KeyValuePairStructDataObject elem = null;
                    // The checks run in this order and the first match wins. A bean is unwrapped
                    // through toDataObject, a data object is kept as the same instance, and any
                    // other implementation is copied field by field into a new data object.
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = ((KeyValuePairStructBean) keyValuePairStruct).toDataObject();
                    } else if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                        elem = (KeyValuePairStructDataObject) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                        // The copy takes only uuid, key, value and note, the four values this
                        // constructor accepts.
                        elem = new KeyValuePairStructDataObject(
                                keyValuePairStruct.getUuid(), 
                                keyValuePairStruct.getKey(), 
                                keyValuePairStruct.getValue(), 
                                keyValuePairStruct.getNote());
                    }
                    // Null elements fail every instanceof check and so are dropped. Example:
                    // [beanA, null, otherC] stores [beanA's data object, new data object copied
                    // from otherC].
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                // Hands the converted list to the data object; this happens only after the whole
                // input list has been converted.
                getDataObject().setAttributes(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            }
        } else {
            // The null case is split out so the loop never iterates over a null list.
            if(getDataObject() != null) {
                getDataObject().setAttributes(attributes);  
            } else {
                log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            }
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null)  {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
            return null;
        }
    }
    /**
     * Forwards the note unchanged, including null, like the other simple setters.
     */
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded BlogArticleDataObject is null!");
        }
    }

    /**
     * Returns the same embedded instance as getDataObject(), not a copy, and returns null when the
     * bean was built around null.
     */
    public BlogArticleDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Falls back to an empty string rather than null, so concatenation and logging of a bean
        // never receive null from this method.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }


    @Override
    public int hashCode()
    {
    	// Returns 0 for a missing data object, which matches equals treating two beans that both
    	// wrap null as equal.
    	if(getDataObject() == null) {
    		return 0;
    	}
    	return getDataObject().hashCode();
    }

    /**
     * Equality depends only on the embedded data objects. A subclass of BlogArticleBean passes the
     * instanceof check, so it can equal a plain bean with an equal data object.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Quick exits for null and for the same reference, done before any cast.
        if(obj == null)  return false;
        if(obj == this)  return true;
        if(!(obj instanceof BlogArticleBean))  return false;
        
        BlogArticleDataObject other = ((BlogArticleBean) obj).getDataObject();
        // Avoids calling equals on null; this case is true only when both beans lack a data
        // object.
        if(getDataObject() == null)  return other == null;
        return getDataObject().equals(other);
    }

}
