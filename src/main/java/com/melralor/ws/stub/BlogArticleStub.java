/*
 * Carries one blog article as a flat set of properties that can be written to and read from both
 * XML, through JAXB annotations, and JSON, through Jackson 1 annotations. The copy constructor
 * pulls every property out of any BlogArticle, and the shared properties such as guid, title and
 * image go through the ArticleBaseStub superclass. Each shared accessor is overridden here only so
 * that it can carry XML annotations and take its place in the declared element order. getDataMap
 * gathers every field value into one map that equals compares, while hashCode folds the same
 * fields directly. toJsonString and fromJsonString use the mapper from JsonUtil, and they log any
 * failure and return null instead of throwing.
 */
package com.melralor.ws.stub;

import com.melralor.ws.BlogArticle;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder fixes the order of the XML child elements, and each entry must name an existing JAXB
 * property. The imageStub and attributesStub entries are the stub-typed properties, which are
 * written under the element names image and attributes. NON_NULL keeps null fields out of JSON
 * output, and ignoreUnknown lets JSON carrying extra keys still parse.
 */
@XmlRootElement(name = "blogArticle")
@XmlType(propOrder = {
    "guid",
    "user",
    "title",
    "description",
    "titleLength",
    "descriptionLength",
    "imageStub",
    "status",
    "blogService",
    "blogPost",
    "articleUrl",
    "permalink",
    "shortlink",
    "fetchServer",
    "articleFetch",
    "fetchRequest",
    "channelFeed",
    "feedItem",
    "articleFeedId",
    "pageScrape",
    "pageLinkList",
    "scrapePageUrl",
    "pageAnchorUrl",
    "articleSource",
    "articleAuthorEmail",
    "articleAuthorName",
    "articlePageUrl",
    "articleImageUrl",
    "articleImageUrlNotNull",
    "feedCategory",
    "sourceCategory",
    "articleCategory",
    "articleType",
    "summary",
    "content",
    "textTitle",
    "textSummary",
    "textContent",
    "textTitleLength",
    "textSummaryLength",
    "textContentLength",
    "articlePubDate",
    "articleDate",
    "attributesStub",
    "note",
    "createdTime",
    "modifiedTime"
})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogArticleStub extends ArticleBaseStub implements BlogArticle, Serializable
{
    // Stream version for Java serialization; every field declared below is part of the serialized
    // form.
    private static final long serialVersionUID = 1L;
    // Shared by the JSON conversion methods, which log failures at WARNING and the produced JSON
    // at FINER.
    private static final Logger log = Logger.getLogger(BlogArticleStub.class.getName());

    private String blogService;
    private String blogPost;
    private String articleUrl;
    private String permalink;
    private String shortlink;
    private String fetchServer;
    private String articleFetch;
    private String fetchRequest;
    private String channelFeed;
    private String feedItem;
    private String articleFeedId;
    private String pageScrape;
    private String pageLinkList;
    private String scrapePageUrl;
    private String pageAnchorUrl;
    private String articleSource;
    private String articleAuthorEmail;
    private String articleAuthorName;
    private String articlePageUrl;
    private String articleImageUrl;
    // Boxed Boolean, so an unset value stays null, which is distinct from false, and NON_NULL then
    // leaves it out of JSON.
    private Boolean articleImageUrlNotNull;
    private String feedCategory;
    private String sourceCategory;
    private String articleCategory;
    private String articleType;
    private String summary;
    private String content;
    private String textTitle;
    private String textSummary;
    private String textContent;
    // The three length fields are stored exactly as given or copied; nothing in this class
    // computes them from the text fields.
    private Integer textTitleLength;
    private Integer textSummaryLength;
    private Integer textContentLength;
    private String articlePubDate;
    private String articleDate;

    // Holds stub instances. getAttributesStub serves this list to XML, and getAttributes serves
    // the same list object, viewed as the interface type, to JSON.
    private List<KeyValuePairStructStub> attributes;

    private String note;

    // No-argument constructor for JAXB and Jackson, which build the object first and then fill it
    // through setters; passing null leaves every field unset.
    public BlogArticleStub()
    {
        this(null);
    }
    // super(bean) copies the base properties first. A null bean gives a stub whose fields are all
    // null instead of throwing.
    public BlogArticleStub(BlogArticle bean)
    {
        super(bean);
        if(bean != null) {
            this.blogService = bean.getBlogService();
            this.blogPost = bean.getBlogPost();
            this.articleUrl = bean.getArticleUrl();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
            this.fetchServer = bean.getFetchServer();
            this.articleFetch = bean.getArticleFetch();
            this.fetchRequest = bean.getFetchRequest();
            this.channelFeed = bean.getChannelFeed();
            this.feedItem = bean.getFeedItem();
            this.articleFeedId = bean.getArticleFeedId();
            this.pageScrape = bean.getPageScrape();
            this.pageLinkList = bean.getPageLinkList();
            this.scrapePageUrl = bean.getScrapePageUrl();
            this.pageAnchorUrl = bean.getPageAnchorUrl();
            this.articleSource = bean.getArticleSource();
            this.articleAuthorEmail = bean.getArticleAuthorEmail();
            this.articleAuthorName = bean.getArticleAuthorName();
            this.articlePageUrl = bean.getArticlePageUrl();
            this.articleImageUrl = bean.getArticleImageUrl();
            // Copied through the is-prefixed getter of the BlogArticle interface; a null is kept
            // as null.
            this.articleImageUrlNotNull = bean.isArticleImageUrlNotNull();
            this.feedCategory = bean.getFeedCategory();
            this.sourceCategory = bean.getSourceCategory();
            this.articleCategory = bean.getArticleCategory();
            this.articleType = bean.getArticleType();
            this.summary = bean.getSummary();
            this.content = bean.getContent();
            this.textTitle = bean.getTextTitle();
            this.textSummary = bean.getTextSummary();
            this.textContent = bean.getTextContent();
            this.textTitleLength = bean.getTextTitleLength();
            this.textSummaryLength = bean.getTextSummaryLength();
            this.textContentLength = bean.getTextContentLength();
            this.articlePubDate = bean.getArticlePubDate();
            this.articleDate = bean.getArticleDate();

            // A null source list stays null rather than becoming an empty list, so the field is
            // still omitted from JSON. A non-null list is rebuilt as a new ArrayList, with each
            // element passed through KeyValuePairStructStub.convertBeanToStub, so that the field
            // only ever holds stub-typed elements.
            List<KeyValuePairStructStub> _attributesStubs = null;
            if(bean.getAttributes() != null) {
                _attributesStubs = new ArrayList<KeyValuePairStructStub>();
                for(KeyValuePairStruct attribute : bean.getAttributes()) {
                    _attributesStubs.add(KeyValuePairStructStub.convertBeanToStub(attribute));
                }
            }
            this.attributes = _attributesStubs;

            this.note = bean.getNote();
        }
    }

    
    // Like the other overrides of base accessors, this delegates to the superclass without any
    // change; it exists only to attach XmlElement so the property is written in propOrder
    // position.
    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }


    @Override
    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }


    @Override
    @XmlElement
    public String getTitle()
    {
        return super.getTitle();
    }
    @Override
    public void setTitle(String title)
    {
        super.setTitle(title);
    }


    @Override
    @XmlElement
    public String getDescription()
    {
        return super.getDescription();
    }
    @Override
    public void setDescription(String description)
    {
        super.setDescription(description);
    }


    @Override
    @XmlElement
    public Integer getTitleLength()
    {
        return super.getTitleLength();
    }
    @Override
    public void setTitleLength(Integer titleLength)
    {
        super.setTitleLength(titleLength);
    }


    @Override
    @XmlElement
    public Integer getDescriptionLength()
    {
        return super.getDescriptionLength();
    }
    @Override
    public void setDescriptionLength(Integer descriptionLength)
    {
        super.setDescriptionLength(descriptionLength);
    }


    // XML view of the image: it is written as the image element and hidden from JSON by
    // JsonIgnore, so JSON sees the image only through getImage.
    @Override
    @XmlElement(name="image")
    @JsonIgnore
    public ImageStructStub getImageStub()
    {
        return super.getImageStub();
    }
    @Override
    public void setImageStub(ImageStructStub image)
    {
        super.setImageStub(image);
    }

    // JSON view of the same image: it is hidden from XML to avoid a second element, and
    // JsonDeserialize tells Jackson to build an ImageStructStub, because the interface type cannot
    // be instantiated.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ImageStructStub.class)
    public ImageStruct getImage()
    {
        return super.getImage();
    }
    @Override
    public void setImage(ImageStruct image)
    {
        super.setImage(image);
    }


    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }


    // From here on, each accessor reads or writes its own field in this class; none of them
    // validates, trims or converts its value.
    @Override
    @XmlElement
    public String getBlogService()
    {
        return blogService;
    }
    public void setBlogService(String blogService)
    {
        this.blogService = blogService;
    }


    @Override
    @XmlElement
    public String getBlogPost()
    {
        return blogPost;
    }
    public void setBlogPost(String blogPost)
    {
        this.blogPost = blogPost;
    }


    @Override
    @XmlElement
    public String getArticleUrl()
    {
        return articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
    }


    @Override
    @XmlElement
    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }


    @Override
    @XmlElement
    public String getShortlink()
    {
        return shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }


    @Override
    @XmlElement
    public String getFetchServer()
    {
        return fetchServer;
    }
    public void setFetchServer(String fetchServer)
    {
        this.fetchServer = fetchServer;
    }


    @Override
    @XmlElement
    public String getArticleFetch()
    {
        return articleFetch;
    }
    public void setArticleFetch(String articleFetch)
    {
        this.articleFetch = articleFetch;
    }


    @Override
    @XmlElement
    public String getFetchRequest()
    {
        return fetchRequest;
    }
    public void setFetchRequest(String fetchRequest)
    {
        this.fetchRequest = fetchRequest;
    }


    @Override
    @XmlElement
    public String getChannelFeed()
    {
        return channelFeed;
    }
    public void setChannelFeed(String channelFeed)
    {
        this.channelFeed = channelFeed;
    }


    @Override
    @XmlElement
    public String getFeedItem()
    {
        return feedItem;
    }
    public void setFeedItem(String feedItem)
    {
        this.feedItem = feedItem;
    }


    @Override
    @XmlElement
    public String getArticleFeedId()
    {
        return articleFeedId;
    }
    public void setArticleFeedId(String articleFeedId)
    {
        this.articleFeedId = articleFeedId;
    }


    @Override
    @XmlElement
    public String getPageScrape()
    {
        return pageScrape;
    }
    public void setPageScrape(String pageScrape)
    {
        this.pageScrape = pageScrape;
    }


    @Override
    @XmlElement
    public String getPageLinkList()
    {
        return pageLinkList;
    }
    public void setPageLinkList(String pageLinkList)
    {
        this.pageLinkList = pageLinkList;
    }


    @Override
    @XmlElement
    public String getScrapePageUrl()
    {
        return scrapePageUrl;
    }
    public void setScrapePageUrl(String scrapePageUrl)
    {
        this.scrapePageUrl = scrapePageUrl;
    }


    @Override
    @XmlElement
    public String getPageAnchorUrl()
    {
        return pageAnchorUrl;
    }
    public void setPageAnchorUrl(String pageAnchorUrl)
    {
        this.pageAnchorUrl = pageAnchorUrl;
    }


    @Override
    @XmlElement
    public String getArticleSource()
    {
        return articleSource;
    }
    public void setArticleSource(String articleSource)
    {
        this.articleSource = articleSource;
    }


    @Override
    @XmlElement
    public String getArticleAuthorEmail()
    {
        return articleAuthorEmail;
    }
    public void setArticleAuthorEmail(String articleAuthorEmail)
    {
        this.articleAuthorEmail = articleAuthorEmail;
    }


    @Override
    @XmlElement
    public String getArticleAuthorName()
    {
        return articleAuthorName;
    }
    public void setArticleAuthorName(String articleAuthorName)
    {
        this.articleAuthorName = articleAuthorName;
    }


    @Override
    @XmlElement
    public String getArticlePageUrl()
    {
        return articlePageUrl;
    }
    public void setArticlePageUrl(String articlePageUrl)
    {
        this.articlePageUrl = articlePageUrl;
    }


    @Override
    @XmlElement
    public String getArticleImageUrl()
    {
        return articleImageUrl;
    }
    public void setArticleImageUrl(String articleImageUrl)
    {
        this.articleImageUrl = articleImageUrl;
    }


    // This getter is is-prefixed but returns a Boolean wrapper, so it can return null; XmlElement
    // marks it explicitly as a property.
    @Override
    @XmlElement
    public Boolean isArticleImageUrlNotNull()
    {
        return articleImageUrlNotNull;
    }
    public void setArticleImageUrlNotNull(Boolean articleImageUrlNotNull)
    {
        this.articleImageUrlNotNull = articleImageUrlNotNull;
    }


    @Override
    @XmlElement
    public String getFeedCategory()
    {
        return feedCategory;
    }
    public void setFeedCategory(String feedCategory)
    {
        this.feedCategory = feedCategory;
    }


    @Override
    @XmlElement
    public String getSourceCategory()
    {
        return sourceCategory;
    }
    public void setSourceCategory(String sourceCategory)
    {
        this.sourceCategory = sourceCategory;
    }


    @Override
    @XmlElement
    public String getArticleCategory()
    {
        return articleCategory;
    }
    public void setArticleCategory(String articleCategory)
    {
        this.articleCategory = articleCategory;
    }


    @Override
    @XmlElement
    public String getArticleType()
    {
        return articleType;
    }
    public void setArticleType(String articleType)
    {
        this.articleType = articleType;
    }


    @Override
    @XmlElement
    public String getSummary()
    {
        return summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }


    @Override
    @XmlElement
    public String getContent()
    {
        return content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }


    @Override
    @XmlElement
    public String getTextTitle()
    {
        return textTitle;
    }
    public void setTextTitle(String textTitle)
    {
        this.textTitle = textTitle;
    }


    @Override
    @XmlElement
    public String getTextSummary()
    {
        return textSummary;
    }
    public void setTextSummary(String textSummary)
    {
        this.textSummary = textSummary;
    }


    @Override
    @XmlElement
    public String getTextContent()
    {
        return textContent;
    }
    public void setTextContent(String textContent)
    {
        this.textContent = textContent;
    }


    @Override
    @XmlElement
    public Integer getTextTitleLength()
    {
        return textTitleLength;
    }
    public void setTextTitleLength(Integer textTitleLength)
    {
        this.textTitleLength = textTitleLength;
    }


    @Override
    @XmlElement
    public Integer getTextSummaryLength()
    {
        return textSummaryLength;
    }
    public void setTextSummaryLength(Integer textSummaryLength)
    {
        this.textSummaryLength = textSummaryLength;
    }


    @Override
    @XmlElement
    public Integer getTextContentLength()
    {
        return textContentLength;
    }
    public void setTextContentLength(Integer textContentLength)
    {
        this.textContentLength = textContentLength;
    }


    @Override
    @XmlElement
    public String getArticlePubDate()
    {
        return articlePubDate;
    }
    public void setArticlePubDate(String articlePubDate)
    {
        this.articlePubDate = articlePubDate;
    }


    @Override
    @XmlElement
    public String getArticleDate()
    {
        return articleDate;
    }
    public void setArticleDate(String articleDate)
    {
        this.articleDate = articleDate;
    }


    // XML view of the attribute list, written as attributes elements; JsonIgnore makes JSON use
    // getAttributes instead, so the list is never emitted twice.
    @XmlElement(name="attributes")
    @JsonIgnore
    public List<KeyValuePairStructStub> getAttributesStub()
    {
        return attributes;
    }
    public void setAttributesStub(List<KeyValuePairStructStub> attributes)
    {
        this.attributes = attributes;
    }

    // JSON view of the attribute list; contentAs makes Jackson create KeyValuePairStructStub for
    // each element it reads, so the field keeps holding stubs after parsing.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=KeyValuePairStructStub.class)
    public List<KeyValuePairStruct> getAttributes()
    {
        // Casting through the raw List reinterprets the same list object without copying it, so a
        // change made through either view shows up in the other.
        return (List<KeyValuePairStruct>) (List) getAttributesStub();
    }
    public void setAttributes(List<KeyValuePairStruct> attributes)
    {
        // Stores the caller's list as given, with no copy and no element conversion. Elements
        // should therefore already be KeyValuePairStructStub for getAttributesStub to yield what
        // its type promises.
        setAttributesStub((List) attributes);
    }


    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    // createdTime and modifiedTime come last in propOrder; their accessors are overridden only for
    // the XmlElement annotation.
    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }


    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // Adds this class's fields to the base map under their property names. equals compares these
    // maps, so a field missing here is silently ignored by equality. Any new field also has to be
    // added to hashCode, the copy constructor and propOrder.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("blogService", blogService);
        dataMap.put("blogPost", blogPost);
        dataMap.put("articleUrl", articleUrl);
        dataMap.put("permalink", permalink);
        dataMap.put("shortlink", shortlink);
        dataMap.put("fetchServer", fetchServer);
        dataMap.put("articleFetch", articleFetch);
        dataMap.put("fetchRequest", fetchRequest);
        dataMap.put("channelFeed", channelFeed);
        dataMap.put("feedItem", feedItem);
        dataMap.put("articleFeedId", articleFeedId);
        dataMap.put("pageScrape", pageScrape);
        dataMap.put("pageLinkList", pageLinkList);
        dataMap.put("scrapePageUrl", scrapePageUrl);
        dataMap.put("pageAnchorUrl", pageAnchorUrl);
        dataMap.put("articleSource", articleSource);
        dataMap.put("articleAuthorEmail", articleAuthorEmail);
        dataMap.put("articleAuthorName", articleAuthorName);
        dataMap.put("articlePageUrl", articlePageUrl);
        dataMap.put("articleImageUrl", articleImageUrl);
        dataMap.put("articleImageUrlNotNull", articleImageUrlNotNull);
        dataMap.put("feedCategory", feedCategory);
        dataMap.put("sourceCategory", sourceCategory);
        dataMap.put("articleCategory", articleCategory);
        dataMap.put("articleType", articleType);
        dataMap.put("summary", summary);
        dataMap.put("content", content);
        dataMap.put("textTitle", textTitle);
        dataMap.put("textSummary", textSummary);
        dataMap.put("textContent", textContent);
        dataMap.put("textTitleLength", textTitleLength);
        dataMap.put("textSummaryLength", textSummaryLength);
        dataMap.put("textContentLength", textContentLength);
        dataMap.put("articlePubDate", articlePubDate);
        dataMap.put("articleDate", articleDate);
        // The list goes in as the list itself, so map equality compares the attribute lists
        // element by element, in order.
        dataMap.put("attributes", attributes);
        dataMap.put("note", note);

        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from the base hash plus 7, then for each field computes hash = 31 * hash +
        // fieldHash, where a null field adds 0. With a base hash of 0 and blogService and blogPost
        // both null, the steps give 7, then 217, then 6727. Overflow wraps silently in int
        // arithmetic, which only changes the hash value. The fields folded here are the same ones
        // getDataMap adds, which keeps equals and hashCode in step.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = blogService == null ? 0 : this.blogService.hashCode();
        _hash = 31*_hash + delta;
        delta = blogPost == null ? 0 : this.blogPost.hashCode();
        _hash = 31*_hash + delta;
        delta = articleUrl == null ? 0 : this.articleUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = permalink == null ? 0 : this.permalink.hashCode();
        _hash = 31*_hash + delta;
        delta = shortlink == null ? 0 : this.shortlink.hashCode();
        _hash = 31*_hash + delta;
        delta = fetchServer == null ? 0 : this.fetchServer.hashCode();
        _hash = 31*_hash + delta;
        delta = articleFetch == null ? 0 : this.articleFetch.hashCode();
        _hash = 31*_hash + delta;
        delta = fetchRequest == null ? 0 : this.fetchRequest.hashCode();
        _hash = 31*_hash + delta;
        delta = channelFeed == null ? 0 : this.channelFeed.hashCode();
        _hash = 31*_hash + delta;
        delta = feedItem == null ? 0 : this.feedItem.hashCode();
        _hash = 31*_hash + delta;
        delta = articleFeedId == null ? 0 : this.articleFeedId.hashCode();
        _hash = 31*_hash + delta;
        delta = pageScrape == null ? 0 : this.pageScrape.hashCode();
        _hash = 31*_hash + delta;
        delta = pageLinkList == null ? 0 : this.pageLinkList.hashCode();
        _hash = 31*_hash + delta;
        delta = scrapePageUrl == null ? 0 : this.scrapePageUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = pageAnchorUrl == null ? 0 : this.pageAnchorUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = articleSource == null ? 0 : this.articleSource.hashCode();
        _hash = 31*_hash + delta;
        delta = articleAuthorEmail == null ? 0 : this.articleAuthorEmail.hashCode();
        _hash = 31*_hash + delta;
        delta = articleAuthorName == null ? 0 : this.articleAuthorName.hashCode();
        _hash = 31*_hash + delta;
        delta = articlePageUrl == null ? 0 : this.articlePageUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = articleImageUrl == null ? 0 : this.articleImageUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = articleImageUrlNotNull == null ? 0 : this.articleImageUrlNotNull.hashCode();
        _hash = 31*_hash + delta;
        delta = feedCategory == null ? 0 : this.feedCategory.hashCode();
        _hash = 31*_hash + delta;
        delta = sourceCategory == null ? 0 : this.sourceCategory.hashCode();
        _hash = 31*_hash + delta;
        delta = articleCategory == null ? 0 : this.articleCategory.hashCode();
        _hash = 31*_hash + delta;
        delta = articleType == null ? 0 : this.articleType.hashCode();
        _hash = 31*_hash + delta;
        delta = summary == null ? 0 : this.summary.hashCode();
        _hash = 31*_hash + delta;
        delta = content == null ? 0 : this.content.hashCode();
        _hash = 31*_hash + delta;
        delta = textTitle == null ? 0 : this.textTitle.hashCode();
        _hash = 31*_hash + delta;
        delta = textSummary == null ? 0 : this.textSummary.hashCode();
        _hash = 31*_hash + delta;
        delta = textContent == null ? 0 : this.textContent.hashCode();
        _hash = 31*_hash + delta;
        delta = textTitleLength == null ? 0 : this.textTitleLength.hashCode();
        _hash = 31*_hash + delta;
        delta = textSummaryLength == null ? 0 : this.textSummaryLength.hashCode();
        _hash = 31*_hash + delta;
        delta = textContentLength == null ? 0 : this.textContentLength.hashCode();
        _hash = 31*_hash + delta;
        delta = articlePubDate == null ? 0 : this.articlePubDate.hashCode();
        _hash = 31*_hash + delta;
        delta = articleDate == null ? 0 : this.articleDate.hashCode();
        _hash = 31*_hash + delta;
        delta = attributes == null ? 0 : this.attributes.hashCode();
        _hash = 31*_hash + delta;
        delta = note == null ? 0 : this.note.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity shortcut, which also avoids building two data maps when an object is compared
        // with itself.
        if(obj == this) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance, or another BlogArticle
        // implementation holding the same values, is never equal to this stub.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Field-based comparison.
        return getDataMap().equals(((BlogArticleStub) obj).getDataMap());
    }

    // Converts any BlogArticle into this stub type. An existing stub is returned as the same
    // instance, not copied, so changes to the result affect the argument. A null bean gives null,
    // and any other implementation is copied field by field through the constructor.
    public static BlogArticleStub convertBeanToStub(BlogArticle bean)
    {
        BlogArticleStub stub = null;
        if(bean instanceof BlogArticleStub) {
            stub = (BlogArticleStub) bean;
        } else if(bean != null) {
            stub = new BlogArticleStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Uses the JSON form, so it returns null whenever serialization fails; callers that print
        // or concatenate the result will see the text null.
        return toJsonString();
    }

    public static BlogArticleStub fromString(String str)
    {
        // Parses only the JSON produced by toString or toJsonString, and shares fromJsonString's
        // rule of returning null on failure.
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        try {
            // The class-level NON_NULL rule drops null fields. The JsonIgnore on getImageStub and
            // getAttributesStub means that image and attributes are written through getImage and
            // getAttributes.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the log message when FINER is disabled, because the
            // JSON for a long article can be large.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of BlogArticleStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write BlogArticleStub object as a string.", e);
        }

        // Null is the only failure signal, since no exception escapes this method.
        return null;
    }

    public static BlogArticleStub fromJsonString(String jsonStr)
    {
        try {
            // The class-level ignoreUnknown setting lets extra JSON keys pass. Properties missing
            // from the input stay null, because the no-argument constructor sets nothing.
            BlogArticleStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BlogArticleStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into BlogArticleStub object.", e);
        }

        // Reached only after a parse or mapping error has been logged, so callers must treat null
        // as "could not parse".
        return null;
    }

}
