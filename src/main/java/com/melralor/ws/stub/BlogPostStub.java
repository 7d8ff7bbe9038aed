/*
 * Wraps any BlogPost in a concrete object that JAXB can write as a "blogPost" XML element and that
 * Jackson can read and write as JSON. The copy constructor and convertBeanToStub take values from
 * a BlogPost and turn each nested struct into its matching *Stub class. Each struct field has two
 * accessor pairs: a *Stub pair that XML binds to under the plain element name, and a pair typed to
 * the interface that JSON uses, told by @JsonDeserialize which stub class to build. getDataMap,
 * hashCode and equals cover every field, and fromJsonString and toJsonString return null after
 * logging a warning when Jackson fails.
 */
package com.melralor.ws.stub;

import com.melralor.ws.BlogPost;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.UserWebsiteStruct;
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

@XmlRootElement(name = "blogPost")
@XmlType(propOrder = {"guid", "user", "title", "description", "titleLength", "descriptionLength", "imageStub", "status", "usercode", "userNickname", "userWebsiteStub", "authorStub", "blogService", "serviceUser", "cubbyGroup", "userBlog", "blogcode", "blogTitle", "postType", "synopsis", "inputType", "inputFormat", "inputContent", "inputAttributesStub", "linkBaseUrl", "imageBaseUrl", "htmlContent", "originApp", "originModality", "blogPostId", "blogPostUrl", "permalink", "shortlink", "microlink", "externalPostUrl", "externalPostRedirectType", "parentPost", "children", "includeDepth", "hideChild", "hasTiles", "mimeType", "acl", "state", "sponsor", "promoted", "paidPost", "referrerInfoStub", "geoCoordinateStub", "geoCellStub", "postDate", "scheduledTime", "publishedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class BlogPostStub extends ArticleBaseStub implements BlogPost, Serializable
{
    // Must change if the serialized form of the fields changes in a way older streams cannot
    // match.
    private static final long serialVersionUID = 1L;
    // Shared by toJsonString and fromJsonString, which report failures here and return null
    // instead of throwing.
    private static final Logger log = Logger.getLogger(BlogPostStub.class.getName());

    // [1] Ownership info for BlogPost.
    private String usercode;
    private String userNickname;
    // Held as the stub class, not the UserWebsiteStruct interface, so JAXB has a concrete type to
    // build when it reads XML. author, referrerInfo, geoCoordinate and geoCell follow the same
    // rule.
    private UserWebsiteStructStub userWebsite;
    private FullNameStructStub author;

    private String blogService;
    private String serviceUser;
    private String cubbyGroup;
    private String userBlog;

    // [2] Blog info.
    private String blogcode;
    private String blogTitle;

    // [3] Input info
    private String postType;
    private String synopsis;
    private String inputType;
    private String inputFormat;    
    private String inputContent;
    // Holds stub elements only; both the constructor and setInputAttributes convert each incoming
    // element before storing the list.
    private List<KeyValuePairStructStub> inputAttributes;

    // [4] Output info
    private String linkBaseUrl;
    private String imageBaseUrl;
    private String htmlContent;

    // [5] Input/Output origin info
    private String originApp;
    private String originModality;

    // [6] BlogPost info
    private String blogPostId;
    private String blogPostUrl;
    private String permalink;
    private String shortlink;
    private String microlink;

    private String externalPostUrl;
    private String externalPostRedirectType;   // desired redirect type for the external post.

    // [7] Relationship info
    private String parentPost;
    // Unlike inputAttributes, this list is stored exactly as given, with no per-element
    // conversion.
    private List<String> children;
    private Integer includeDepth;
    private Boolean hideChild;
    private Boolean hasTiles;

    // Post/Entry attributes.
    private String mimeType;
    private String acl;
    private String state;
    private String sponsor;

    private Boolean promoted;
    private Boolean paidPost;

    // [8] Other metadata.
    private ReferrerInfoStructStub referrerInfo;
    private GeoCoordinateStructStub geoCoordinate;
    private CellLatitudeLongitudeStub geoCell;

    private String postDate;
    private Long scheduledTime;   // Originally scheduled date-time.
    private Long publishedTime;   // Actual published date-time.

    // Needed by JAXB and Jackson, which build an empty object and then call setters. Passing null
    // skips the copy block, so every field declared here starts as null.
    public BlogPostStub()
    {
        this(null);
    }
    // Copies every field of this class from bean, after super(bean) handles the inherited ones.
    // When bean is null, no field is set here.
    public BlogPostStub(BlogPost bean)
    {
        super(bean);
        if(bean != null) {
            this.usercode = bean.getUsercode();
            this.userNickname = bean.getUserNickname();
            // Nested structs go through each stub's convertBeanToStub so this object holds stub
            // types only, as the fields require.
            this.userWebsite = UserWebsiteStructStub.convertBeanToStub(bean.getUserWebsite());
            this.author = FullNameStructStub.convertBeanToStub(bean.getAuthor());

            this.blogService = bean.getBlogService();
            this.serviceUser = bean.getServiceUser();
            this.cubbyGroup = bean.getCubbyGroup();
            this.userBlog = bean.getUserBlog();

            this.blogcode = bean.getBlogcode();
            this.blogTitle = bean.getBlogTitle();

            this.postType = bean.getPostType();
            this.synopsis = bean.getSynopsis();
            this.inputType = bean.getInputType();
            this.inputFormat = bean.getInputFormat();
            this.inputContent = bean.getInputContent();
            // Builds a new list of stubs, one per source element in the same order. A null source
            // list stays null rather than becoming empty, so null and empty keep their difference
            // in getDataMap.
            List<KeyValuePairStructStub> _inputAttributesStubs = null;
            if(bean.getInputAttributes() != null) {
                _inputAttributesStubs = new ArrayList<KeyValuePairStructStub>();
                for(KeyValuePairStruct b : bean.getInputAttributes()) {
                    _inputAttributesStubs.add(KeyValuePairStructStub.convertBeanToStub(b));
                }
            }
            this.inputAttributes = _inputAttributesStubs;

            this.linkBaseUrl = bean.getLinkBaseUrl();
            this.imageBaseUrl = bean.getImageBaseUrl();
            this.htmlContent = bean.getHtmlContent();

            this.originApp = bean.getOriginApp();
            this.originModality = bean.getOriginModality();

            this.blogPostId = bean.getBlogPostId();
            this.blogPostUrl = bean.getBlogPostUrl();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
            this.microlink = bean.getMicrolink();

            this.externalPostUrl = bean.getExternalPostUrl();
            this.externalPostRedirectType = bean.getExternalPostRedirectType();

            this.parentPost = bean.getParentPost();
            // The list reference comes straight from the bean and is not rebuilt here.
            this.children = bean.getChildren();
            this.includeDepth = bean.getIncludeDepth();
            this.hideChild = bean.isHideChild();
            this.hasTiles = bean.isHasTiles();

            this.mimeType = bean.getMimeType();
            this.acl = bean.getAcl();
            this.state = bean.getState();
            this.sponsor = bean.getSponsor();

            this.promoted = bean.isPromoted();
            this.paidPost = bean.isPaidPost();

            this.referrerInfo = ReferrerInfoStructStub.convertBeanToStub(bean.getReferrerInfo());
            this.geoCoordinate = GeoCoordinateStructStub.convertBeanToStub(bean.getGeoCoordinate());
            this.geoCell = CellLatitudeLongitudeStub.convertBeanToStub(bean.getGeoCell());

            this.postDate = bean.getPostDate();
            this.scheduledTime = bean.getScheduledTime();
            this.publishedTime = bean.getPublishedTime();
        }
    }

    // This and the following overrides only delegate to the base class. They exist so each
    // inherited value has an @XmlElement getter on this type and can be named in its propOrder.
    @XmlElement
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @XmlElement
    @Override
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @XmlElement
    @Override
    public String getTitle()
    {
        return super.getTitle();
    }
    @Override
    public void setTitle(String title)
    {
        super.setTitle(title);
    }

    @XmlElement
    @Override
    public String getDescription()
    {
        return super.getDescription();
    }
    @Override
    public void setDescription(String description)
    {
        super.setDescription(description);
    }

    @XmlElement
    @Override
    public Integer getTitleLength()
    {
        return super.getTitleLength();
    }
    @Override
    public void setTitleLength(Integer titleLength)
    {
        super.setTitleLength(titleLength);
    }

    @XmlElement
    @Override
    public Integer getDescriptionLength()
    {
        return super.getDescriptionLength();
    }
    @Override
    public void setDescriptionLength(Integer descriptionLength)
    {
        super.setDescriptionLength(descriptionLength);
    }

    // XML view of the image under the element name "image"; @JsonIgnore hides it from JSON, so the
    // image appears there once, through getImage.
    @XmlElement(name="image")
    @JsonIgnore
    @Override
    public ImageStructStub getImageStub()
    {
        return super.getImageStub();
    }
    @Override
    public void setImageStub(ImageStructStub image)
    {
        super.setImageStub(image);
    }
    // JSON view of the same value; @XmlTransient keeps JAXB from writing it a second time, and
    // @JsonDeserialize makes Jackson build an ImageStructStub for the interface type.
    @XmlTransient
    @JsonDeserialize(as=ImageStructStub.class)
    @Override
    public ImageStruct getImage()
    {
        return super.getImage();
    }
    @Override
    public void setImage(ImageStruct image)
    {
        super.setImage(image);
    }

    @XmlElement
    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @XmlElement
    @Override
    public String getUsercode()
    {
        return usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    @XmlElement
    @Override
    public String getUserNickname()
    {
        return userNickname;
    }
    public void setUserNickname(String userNickname)
    {
        this.userNickname = userNickname;
    }

    // XML-facing accessor for the user website; JSON uses getUserWebsite instead.
    @XmlElement(name="userWebsite")
    @JsonIgnore
    public UserWebsiteStructStub getUserWebsiteStub()
    {
        return userWebsite;
    }
    public void setUserWebsiteStub(UserWebsiteStructStub userWebsite)
    {
        this.userWebsite = userWebsite;
    }
    // Returns the same stored stub, typed as the interface; Jackson is told to build a
    // UserWebsiteStructStub when reading.
    @XmlTransient
    @JsonDeserialize(as=UserWebsiteStructStub.class)
    @Override
    public UserWebsiteStruct getUserWebsite()
    {
        return getUserWebsiteStub();
    }
    // A null or an existing stub is stored as is, since casting null is allowed. Any other
    // implementation is converted first, so the field always holds a stub or null.
    public void setUserWebsite(UserWebsiteStruct userWebsite)
    {
        if(userWebsite == null || userWebsite instanceof UserWebsiteStructStub) {
            this.setUserWebsiteStub((UserWebsiteStructStub) userWebsite);
        } else {
            this.setUserWebsiteStub(UserWebsiteStructStub.convertBeanToStub(userWebsite));
        }
    }

    // XML-facing accessor for the author, written under the element name "author".
    @XmlElement(name="author")
    @JsonIgnore
    public FullNameStructStub getAuthorStub()
    {
        return author;
    }
    public void setAuthorStub(FullNameStructStub author)
    {
        this.author = author;
    }
    @XmlTransient
    @JsonDeserialize(as=FullNameStructStub.class)
    @Override
    public FullNameStruct getAuthor()
    {
        return getAuthorStub();
    }
    // Same rule as setUserWebsite: null or a FullNameStructStub is kept, anything else is
    // converted.
    public void setAuthor(FullNameStruct author)
    {
        if(author == null || author instanceof FullNameStructStub) {
            this.setAuthorStub((FullNameStructStub) author);
        } else {
            this.setAuthorStub(FullNameStructStub.convertBeanToStub(author));
        }
    }

    @XmlElement
    @Override
    public String getBlogService()
    {
        return blogService;
    }
    public void setBlogService(String blogService)
    {
        this.blogService = blogService;
    }

    @XmlElement
    @Override
    public String getServiceUser()
    {
        return serviceUser;
    }
    public void setServiceUser(String serviceUser)
    {
        this.serviceUser = serviceUser;
    }

    @XmlElement
    @Override
    public String getCubbyGroup()
    {
        return cubbyGroup;
    }
    public void setCubbyGroup(String cubbyGroup)
    {
        this.cubbyGroup = cubbyGroup;
    }

    @XmlElement
    @Override
    public String getUserBlog()
    {
        return userBlog;
    }
    public void setUserBlog(String userBlog)
    {
        this.userBlog = userBlog;
    }

    @XmlElement
    @Override
    public String getBlogcode()
    {
        return blogcode;
    }
    public void setBlogcode(String blogcode)
    {
        this.blogcode = blogcode;
    }

    @XmlElement
    @Override
    public String getBlogTitle()
    {
        return blogTitle;
    }
    public void setBlogTitle(String blogTitle)
    {
        this.blogTitle = blogTitle;
    }

    @XmlElement
    @Override
    public String getPostType()
    {
        return postType;
    }
    public void setPostType(String postType)
    {
        this.postType = postType;
    }

    @XmlElement
    @Override
    public String getSynopsis()
    {
        return synopsis;
    }
    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }

    @XmlElement
    @Override
    public String getInputType()
    {
        return inputType;
    }
    public void setInputType(String inputType)
    {
        this.inputType = inputType;
    }

    @XmlElement
    @Override
    public String getInputFormat()
    {
        return inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }

    @XmlElement
    @Override
    public String getInputContent()
    {
        return inputContent;
    }
    public void setInputContent(String inputContent)
    {
        this.inputContent = inputContent;
    }

    // XML-facing list, written as repeated "inputAttributes" elements.
    @XmlElement(name="inputAttributes")
    @JsonIgnore
    public List<KeyValuePairStructStub> getInputAttributesStub()
    {
        return inputAttributes;
    }
    public void setInputAttributesStub(List<KeyValuePairStructStub> inputAttributes)
    {
        this.inputAttributes = inputAttributes;
    }
    // contentAs applies the stub type to each list element, not to the list itself.
    @XmlTransient
    @JsonDeserialize(contentAs=KeyValuePairStructStub.class)
    @Override
    public List<KeyValuePairStruct> getInputAttributes()
    {
        // Returns the stored list itself through an unchecked cast, not a copy. The cast works
        // because every element is a KeyValuePairStructStub and so a KeyValuePairStruct.
        return (List<KeyValuePairStruct>) (List<?>) getInputAttributesStub();
    }
    // Always builds a new list of converted stubs, so later changes to the caller's list do not
    // reach this object. Null stays null.
    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes)
    {
        List<KeyValuePairStructStub> _inputAttributesStubs = null;
        if(inputAttributes != null) {
            _inputAttributesStubs = new ArrayList<KeyValuePairStructStub>();
            for(KeyValuePairStruct b : inputAttributes) {
                _inputAttributesStubs.add(KeyValuePairStructStub.convertBeanToStub(b));
            }
        }
        this.setInputAttributesStub(_inputAttributesStubs);
    }

    @XmlElement
    @Override
    public String getLinkBaseUrl()
    {
        return linkBaseUrl;
    }
    public void setLinkBaseUrl(String linkBaseUrl)
    {
        this.linkBaseUrl = linkBaseUrl;
    }

    @XmlElement
    @Override
    public String getImageBaseUrl()
    {
        return imageBaseUrl;
    }
    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }

    @XmlElement
    @Override
    public String getHtmlContent()
    {
        return htmlContent;
    }
    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;
    }

    @XmlElement
    @Override
    public String getOriginApp()
    {
        return originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }

    @XmlElement
    @Override
    public String getOriginModality()
    {
        return originModality;
    }
    public void setOriginModality(String originModality)
    {
        this.originModality = originModality;
    }

    @XmlElement
    @Override
    public String getBlogPostId()
    {
        return blogPostId;
    }
    public void setBlogPostId(String blogPostId)
    {
        this.blogPostId = blogPostId;
    }

    @XmlElement
    @Override
    public String getBlogPostUrl()
    {
        return blogPostUrl;
    }
    public void setBlogPostUrl(String blogPostUrl)
    {
        this.blogPostUrl = blogPostUrl;
    }

    @XmlElement
    @Override
    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @XmlElement
    @Override
    public String getShortlink()
    {
        return shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    @XmlElement
    @Override
    public String getMicrolink()
    {
        return microlink;
    }
    public void setMicrolink(String microlink)
    {
        this.microlink = microlink;
    }

    @XmlElement
    @Override
    public String getExternalPostUrl()
    {
        return externalPostUrl;
    }
    public void setExternalPostUrl(String externalPostUrl)
    {
        this.externalPostUrl = externalPostUrl;
    }

    @XmlElement
    @Override
    public String getExternalPostRedirectType()
    {
        return externalPostRedirectType;
    }
    public void setExternalPostRedirectType(String externalPostRedirectType)
    {
        this.externalPostRedirectType = externalPostRedirectType;
    }

    @XmlElement
    @Override
    public String getParentPost()
    {
        return parentPost;
    }
    public void setParentPost(String parentPost)
    {
        this.parentPost = parentPost;
    }

    // Returns the stored list itself, so callers share it with this object.
    @XmlElement
    @Override
    public List<String> getChildren()
    {
        return children;
    }
    public void setChildren(List<String> children)
    {
        this.children = children;
    }

    @XmlElement
    @Override
    public Integer getIncludeDepth()
    {
        return includeDepth;
    }
    public void setIncludeDepth(Integer includeDepth)
    {
        this.includeDepth = includeDepth;
    }

    // A null Boolean means the value was never set; JSON output omits it under NON_NULL.
    @XmlElement
    @Override
    public Boolean isHideChild()
    {
        return hideChild;
    }
    public void setHideChild(Boolean hideChild)
    {
        this.hideChild = hideChild;
    }

    @XmlElement
    @Override
    public Boolean isHasTiles()
    {
        return hasTiles;
    }
    public void setHasTiles(Boolean hasTiles)
    {
        this.hasTiles = hasTiles;
    }

    @XmlElement
    @Override
    public String getMimeType()
    {
        return mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    @XmlElement
    @Override
    public String getAcl()
    {
        return acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }

    @XmlElement
    @Override
    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    @XmlElement
    @Override
    public String getSponsor()
    {
        return sponsor;
    }
    public void setSponsor(String sponsor)
    {
        this.sponsor = sponsor;
    }

    @XmlElement
    @Override
    public Boolean isPromoted()
    {
        return promoted;
    }
    public void setPromoted(Boolean promoted)
    {
        this.promoted = promoted;
    }

    @XmlElement
    @Override
    public Boolean isPaidPost()
    {
        return paidPost;
    }
    public void setPaidPost(Boolean paidPost)
    {
        this.paidPost = paidPost;
    }

    // XML-facing accessor for referrer info, written under "referrerInfo".
    @XmlElement(name="referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return referrerInfo;
    }
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return getReferrerInfoStub();
    }
    // Keeps null or an existing ReferrerInfoStructStub as given and converts any other
    // implementation.
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(referrerInfo == null || referrerInfo instanceof ReferrerInfoStructStub) {
            this.setReferrerInfoStub((ReferrerInfoStructStub) referrerInfo);
        } else {
            this.setReferrerInfoStub(ReferrerInfoStructStub.convertBeanToStub(referrerInfo));
        }
    }

    // XML-facing accessor for the geo coordinate, written under "geoCoordinate".
    @XmlElement(name="geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return getGeoCoordinateStub();
    }
    // Same conversion rule as the other struct setters: null or a stub is stored directly, and
    // anything else goes through GeoCoordinateStructStub.convertBeanToStub.
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(geoCoordinate == null || geoCoordinate instanceof GeoCoordinateStructStub) {
            this.setGeoCoordinateStub((GeoCoordinateStructStub) geoCoordinate);
        } else {
            this.setGeoCoordinateStub(GeoCoordinateStructStub.convertBeanToStub(geoCoordinate));
        }
    }

    // XML-facing accessor for the geo cell, written under "geoCell".
    @XmlElement(name="geoCell")
    @JsonIgnore
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        return geoCell;
    }
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell)
    {
        this.geoCell = geoCell;
    }
    @XmlTransient
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
    @Override
    public CellLatitudeLongitude getGeoCell()
    {
        return getGeoCellStub();
    }
    // Null or a CellLatitudeLongitudeStub is stored directly; other implementations are converted
    // first.
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(geoCell == null || geoCell instanceof CellLatitudeLongitudeStub) {
            this.setGeoCellStub((CellLatitudeLongitudeStub) geoCell);
        } else {
            this.setGeoCellStub(CellLatitudeLongitudeStub.convertBeanToStub(geoCell));
        }
    }

    @XmlElement
    @Override
    public String getPostDate()
    {
        return postDate;
    }
    public void setPostDate(String postDate)
    {
        this.postDate = postDate;
    }

    // Stored as a Long with no unit check here; null means unset.
    @XmlElement
    @Override
    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @XmlElement
    @Override
    public Long getPublishedTime()
    {
        return publishedTime;
    }
    public void setPublishedTime(Long publishedTime)
    {
        this.publishedTime = publishedTime;
    }


    // The created and modified overrides only delegate; they give JAXB the last two entries of
    // propOrder.
    @XmlElement
    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // Adds every field declared here to the base class's map, keyed by its element name. equals
    // compares these maps, so a new field must be added both here and in hashCode, or two posts
    // that differ only in it count as equal. Nested stubs go in as objects, so their own equals
    // decides the comparison.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        // Nulls are put in too, so a key is present for each field whether or not it is set.
        dataMap.put("usercode", usercode);
        dataMap.put("userNickname", userNickname);
        dataMap.put("userWebsite", userWebsite);
        dataMap.put("author", author);        
        dataMap.put("blogService", blogService);
        dataMap.put("serviceUser", serviceUser);
        dataMap.put("cubbyGroup", cubbyGroup);
        dataMap.put("userBlog", userBlog);
        dataMap.put("blogcode", blogcode);
        dataMap.put("blogTitle", blogTitle);
        dataMap.put("postType", postType);
        dataMap.put("synopsis", synopsis);
        dataMap.put("inputType", inputType);
        dataMap.put("inputFormat", inputFormat);
        dataMap.put("inputContent", inputContent);
        dataMap.put("inputAttributes", inputAttributes);
        dataMap.put("linkBaseUrl", linkBaseUrl);
        dataMap.put("imageBaseUrl", imageBaseUrl);
        dataMap.put("htmlContent", htmlContent);
        dataMap.put("originApp", originApp);
        dataMap.put("originModality", originModality);
        dataMap.put("blogPostId", blogPostId);
        dataMap.put("blogPostUrl", blogPostUrl);
        dataMap.put("permalink", permalink);
        dataMap.put("shortlink", shortlink);
        dataMap.put("microlink", microlink);
        dataMap.put("externalPostUrl", externalPostUrl);
        dataMap.put("externalPostRedirectType", externalPostRedirectType);
        dataMap.put("parentPost", parentPost);
        dataMap.put("children", children);
        dataMap.put("includeDepth", includeDepth);
        dataMap.put("hideChild", hideChild);
        dataMap.put("hasTiles", hasTiles);
        dataMap.put("mimeType", mimeType);
        dataMap.put("acl", acl);
        dataMap.put("state", state);
        dataMap.put("sponsor", sponsor);
        dataMap.put("promoted", promoted);
        dataMap.put("paidPost", paidPost);
        dataMap.put("referrerInfo", referrerInfo);
        dataMap.put("geoCoordinate", geoCoordinate);
        dataMap.put("geoCell", geoCell);
        dataMap.put("postDate", postDate);
        dataMap.put("scheduledTime", scheduledTime);
        dataMap.put("publishedTime", publishedTime);
        return dataMap;
    }

    // Starts from the base hash plus 7 and folds in each field in declaration order with the usual
    // step hash = 31 * hash + delta. The order matters: swapping two fields changes the result.
    @Override
    public int hashCode()
    {
        // Worked example: if the base hash were 0, the start is 7; a null usercode adds 0, giving
        // 31 * 7 + 0 = 217, and a null userNickname then gives 31 * 217 = 6727.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        // Null and empty strings both add 0, so they hash alike; the same rule holds for every
        // String field below.
        delta = (usercode == null || usercode.isEmpty()) ? 0 : usercode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userNickname == null || userNickname.isEmpty()) ? 0 : userNickname.hashCode();
        _hash = 31 * _hash + delta;
        // Non-string fields have no empty case; only null adds 0, and otherwise the object's own
        // hashCode is used.
        delta = (userWebsite == null) ? 0 : userWebsite.hashCode();
        _hash = 31 * _hash + delta;
        delta = (author == null) ? 0 : author.hashCode();
        _hash = 31 * _hash + delta;

        delta = (blogService == null || blogService.isEmpty()) ? 0 : blogService.hashCode();
        _hash = 31 * _hash + delta;
        delta = (serviceUser == null || serviceUser.isEmpty()) ? 0 : serviceUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (cubbyGroup == null || cubbyGroup.isEmpty()) ? 0 : cubbyGroup.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userBlog == null || userBlog.isEmpty()) ? 0 : userBlog.hashCode();
        _hash = 31 * _hash + delta;
        delta = (blogcode == null || blogcode.isEmpty()) ? 0 : blogcode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (blogTitle == null || blogTitle.isEmpty()) ? 0 : blogTitle.hashCode();
        _hash = 31 * _hash + delta;

        delta = (postType == null || postType.isEmpty()) ? 0 : postType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (synopsis == null || synopsis.isEmpty()) ? 0 : synopsis.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inputType == null || inputType.isEmpty()) ? 0 : inputType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inputFormat == null || inputFormat.isEmpty()) ? 0 : inputFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inputContent == null || inputContent.isEmpty()) ? 0 : inputContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inputAttributes == null) ? 0 : inputAttributes.hashCode();
        _hash = 31 * _hash + delta;

        delta = (linkBaseUrl == null || linkBaseUrl.isEmpty()) ? 0 : linkBaseUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (imageBaseUrl == null || imageBaseUrl.isEmpty()) ? 0 : imageBaseUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (htmlContent == null || htmlContent.isEmpty()) ? 0 : htmlContent.hashCode();
        _hash = 31 * _hash + delta;

        delta = (originApp == null || originApp.isEmpty()) ? 0 : originApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (originModality == null || originModality.isEmpty()) ? 0 : originModality.hashCode();
        _hash = 31 * _hash + delta;

        delta = (blogPostId == null || blogPostId.isEmpty()) ? 0 : blogPostId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (blogPostUrl == null || blogPostUrl.isEmpty()) ? 0 : blogPostUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (permalink == null || permalink.isEmpty()) ? 0 : permalink.hashCode();
        _hash = 31 * _hash + delta;        
        delta = (shortlink == null || shortlink.isEmpty()) ? 0 : shortlink.hashCode();
        _hash = 31 * _hash + delta;        
        delta = (microlink == null || microlink.isEmpty()) ? 0 : microlink.hashCode();
        _hash = 31 * _hash + delta;        

        delta = (externalPostUrl == null || externalPostUrl.isEmpty()) ? 0 : externalPostUrl.hashCode();
        _hash = 31 * _hash + delta;        
        delta = (externalPostRedirectType == null || externalPostRedirectType.isEmpty()) ? 0 : externalPostRedirectType.hashCode();
        _hash = 31 * _hash + delta;        

        delta = (parentPost == null || parentPost.isEmpty()) ? 0 : parentPost.hashCode();
        _hash = 31 * _hash + delta;
        // For lists, List.hashCode depends on each element and its position, so the same items in
        // another order hash differently.
        delta = (children == null) ? 0 : children.hashCode();
        _hash = 31 * _hash + delta;
        delta = (includeDepth == null) ? 0 : includeDepth.hashCode();
        _hash = 31 * _hash + delta;
        delta = (hideChild == null) ? 0 : hideChild.hashCode();
        _hash = 31 * _hash + delta;
        delta = (hasTiles == null) ? 0 : hasTiles.hashCode();
        _hash = 31 * _hash + delta;

        delta = (mimeType == null || mimeType.isEmpty()) ? 0 : mimeType.hashCode();
        _hash = 31 * _hash + delta;        
        delta = (acl == null || acl.isEmpty()) ? 0 : acl.hashCode();
        _hash = 31 * _hash + delta;        
        delta = (state == null || state.isEmpty()) ? 0 : state.hashCode();
        _hash = 31 * _hash + delta;        
        delta = (sponsor == null || sponsor.isEmpty()) ? 0 : sponsor.hashCode();
        _hash = 31 * _hash + delta;        
        delta = (promoted == null) ? 0 : promoted.hashCode();
        _hash = 31 * _hash + delta;
        delta = (paidPost == null) ? 0 : paidPost.hashCode();
        _hash = 31 * _hash + delta;

        delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (geoCoordinate == null) ? 0 : geoCoordinate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (geoCell == null) ? 0 : geoCell.hashCode();
        _hash = 31 * _hash + delta;
        
        delta = (postDate == null || postDate.isEmpty()) ? 0 : postDate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (scheduledTime == null) ? 0 : scheduledTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (publishedTime == null) ? 0 : publishedTime.hashCode();
        _hash = 31 * _hash + delta;

        // Integer overflow along the way simply wraps, as is normal for Java hash codes.
        return _hash;
    }

    // Two posts are equal only when both are BlogPostStub instances with the same hash and equal
    // data maps.
    @Override
    public boolean equals(Object obj)
    {
        // Also covers null, since null instanceof anything is false.
        if(!(obj instanceof BlogPostStub)) {
            return false;
        } else {
            // The cheap hash comparison runs first; the full map comparison runs only when the
            // hashes match.
            return (this.hashCode() == obj.hashCode()) && this.getDataMap().equals(((BlogPostStub) obj).getDataMap());
        }
    }

    // Returns the same object when bean is already a BlogPostStub, null when bean is null, and
    // otherwise a new copy built by the copy constructor.
    public static BlogPostStub convertBeanToStub(BlogPost bean)
    {
        BlogPostStub stub = null;
        // Passing an existing stub back avoids copying, so changes to the result also change the
        // argument.
        if(bean instanceof BlogPostStub) {
            stub = (BlogPostStub) bean;
        } else if(bean != null) {
            stub = new BlogPostStub(bean);
        }
        return stub;
    }

    // Gives the JSON form, so it returns null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Same as fromJsonString: a parse or mapping failure gives null, not an exception.
    public static BlogPostStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Writes this object as JSON with the shared mapper from JsonUtil; null fields are left out
    // because of NON_NULL.
    @Override
    public String toJsonString()
    {
        try {
            // Jackson picks properties through the annotations: the *Stub getters are ignored and
            // the interface-typed getters are written.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable check skips building the log string unless FINER is enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of BlogPostStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write BlogPostStub object as a string.", ex);
        }
        // Reached only after one of the catch blocks has logged a warning.
        return null;
    }
    // Parses JSON into a new BlogPostStub; Jackson uses the no-arg constructor and the setters,
    // and each @JsonDeserialize tells it which stub class to build for nested structs.
    public static BlogPostStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties in jsonStr are skipped because of ignoreUnknown on the class.
            BlogPostStub stub =  JsonUtil.getJsonObjectMapper().readValue(jsonStr, BlogPostStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into BlogPostStub object.", ex);
        }
        // Callers must expect null here, since each failure is logged and then this line is
        // reached.
        return null;
    }


}
