/*
 * Adapts a BlogPostDataObject to the BlogPost interface by delegation. The bean holds one embedded
 * data object, and every property accessor reads or writes straight through to it, so that object
 * is the only property state and the bean keeps no copy of it. Before each access the embedded
 * object is checked. When it is null, getters log a warning and return null, and setters log and
 * do nothing, instead of failing on the missing object. Nested struct properties are wrapped in
 * new beans on the way out and unwrapped to data objects on the way in; the attribute list gets
 * the same per-element treatment, and equality, hashing and text form are all delegated to the
 * embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.BlogPost;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.data.BlogPostDataObject;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.FullNameStructDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.data.KeyValuePairStructDataObject;
import com.melralor.ws.data.ReferrerInfoStructDataObject;
import com.melralor.ws.data.UserWebsiteStructDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Extends ArticleBaseBean, but every BlogPost accessor in this class works only on the dobj field
 * below and on no state of the superclass.
 */
public class BlogPostBean extends ArticleBaseBean implements BlogPost
{
    /**
     * One logger is shared by all instances. A missing embedded data object is logged at WARNING,
     * while an absent nested struct is logged only at INFO, because the code treats that as a
     * normal state.
     */
    private static final Logger log = Logger.getLogger(BlogPostBean.class.getName());

    // Embedded data object.
    private BlogPostDataObject dobj = null;

    /**
     * Starts with a fresh data object, so the accessors can be used at once and never take the
     * null-warning path.
     */
    public BlogPostBean()
    {
        this(new BlogPostDataObject());
    }
    /**
     * Like the no-argument constructor, but the new data object is built from the given guid; how
     * a null guid is handled is up to BlogPostDataObject.
     */
    public BlogPostBean(String guid)
    {
        this(new BlogPostDataObject(guid));
    }
    /**
     * Adopts the given object without copying it, so changes made through this bean are seen by
     * every other holder of that object. A null argument is accepted and leaves every accessor on
     * its logging path.
     */
    public BlogPostBean(BlogPostDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object. Every accessor below goes through this method rather than
     * the field, so an override here changes where they all read and write.
     */
    public BlogPostDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * Pattern shared by every scalar getter below: null check, warning, null result. A null return
     * can therefore mean either an unset value or a missing data object.
     */
    public String getUsercode()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    /**
     * Setters mirror the getters. With no data object the value is dropped after a warning, and
     * the caller gets no exception to tell it so.
     */
    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    public String getUserNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserNickname();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setUserNickname(String userNickname)
    {
        if(getDataObject() != null) {
            getDataObject().setUserNickname(userNickname);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Wraps the stored value in a new UserWebsiteStructBean on every call, so two calls return
     * different bean instances. The cast needs the stored value to be a
     * UserWebsiteStructDataObject, which setUserWebsite guarantees for values stored through this
     * bean.
     */
    public UserWebsiteStruct getUserWebsite()
    {
        if(getDataObject() != null) {
            UserWebsiteStruct websiteData = getDataObject().getUserWebsite();
            UserWebsiteStruct websiteBean;
            // A missing website is logged only at INFO and returned as null, the same result a
            // missing data object gives.
            if(websiteData == null) {
                log.log(Level.INFO, "userWebsite is null.");
                websiteBean = null;
            } else {
                websiteBean = new UserWebsiteStructBean((UserWebsiteStructDataObject) websiteData);
            }
            return websiteBean;
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    /**
     * Stores only the data-object form. A bean is unwrapped with its toDataObject, a data object
     * is stored as given, and null or any other UserWebsiteStruct implementation leaves
     * websiteDobj null.
     */
    public void setUserWebsite(UserWebsiteStruct userWebsite)
    {
        if(getDataObject() != null) {
            UserWebsiteStructDataObject websiteDobj = null;
            if(userWebsite instanceof UserWebsiteStructBean) {
                websiteDobj = ((UserWebsiteStructBean) userWebsite).toDataObject();
            } else if(userWebsite instanceof UserWebsiteStructDataObject) {
                websiteDobj = (UserWebsiteStructDataObject) userWebsite;
            }
            // Runs even when websiteDobj is null, so passing null, or an unsupported
            // implementation, hands null to the data object's setter.
            getDataObject().setUserWebsite(websiteDobj);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }




    /**
     * Same wrap-on-read pattern as getUserWebsite, here for the author's FullNameStruct. The cast
     * relies on setAuthor storing only FullNameStructDataObject values.
     */
    public FullNameStruct getAuthor()
    {
        if(getDataObject() != null) {
            FullNameStruct authorData = getDataObject().getAuthor();
            FullNameStruct authorBean;
            if(authorData == null) {
                log.log(Level.INFO, "author is null.");
                authorBean = null;
            } else {
                authorBean = new FullNameStructBean((FullNameStructDataObject) authorData);
            }
            return authorBean;
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    /**
     * Same conversion rules as setUserWebsite: a bean is unwrapped, a data object is kept, and
     * anything else, including null, is passed on as null.
     */
    public void setAuthor(FullNameStruct author)
    {
        if(getDataObject() != null) {
            FullNameStructDataObject authorDobj = null;
            if(author instanceof FullNameStructBean) {
                authorDobj = ((FullNameStructBean) author).toDataObject();
            } else if(author instanceof FullNameStructDataObject) {
                authorDobj = (FullNameStructDataObject) author;
            }
            getDataObject().setAuthor(authorDobj);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }




    /**
     * Plain string pass-through; the service, user, group and blog fields that follow behave the
     * same way.
     */
    public String getBlogService()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogService();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setBlogService(String blogService)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogService(blogService);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Returns whatever the data object holds, with no defaulting or trimming in the bean.
     */
    public String getServiceUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceUser();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setServiceUser(String serviceUser)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceUser(serviceUser);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Delegating getter with the shared null handling.
     */
    public String getCubbyGroup()
    {
        if(getDataObject() != null) {
            return getDataObject().getCubbyGroup();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setCubbyGroup(String cubbyGroup)
    {
        if(getDataObject() != null) {
            getDataObject().setCubbyGroup(cubbyGroup);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Delegating getter; the value is not checked or derived here.
     */
    public String getUserBlog()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserBlog();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setUserBlog(String userBlog)
    {
        if(getDataObject() != null) {
            getDataObject().setUserBlog(userBlog);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Delegating getter with the shared null handling.
     */
    public String getBlogcode()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogcode();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setBlogcode(String blogcode)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogcode(blogcode);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * The title is read as stored; the bean never changes it.
     */
    public String getBlogTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogTitle();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setBlogTitle(String blogTitle)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogTitle(blogTitle);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Free-form string; the bean does not restrict it to any set of values.
     */
    public String getPostType()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostType();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setPostType(String postType)
    {
        if(getDataObject() != null) {
            getDataObject().setPostType(postType);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    public String getSynopsis()
    {
        if(getDataObject() != null) {
            return getDataObject().getSynopsis();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setSynopsis(String synopsis)
    {
        if(getDataObject() != null) {
            getDataObject().setSynopsis(synopsis);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * The three input fields are independent strings here; nothing in this class keeps them
     * consistent with each other.
     */
    public String getInputType()
    {
        if(getDataObject() != null) {
            return getDataObject().getInputType();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setInputType(String inputType)
    {
        if(getDataObject() != null) {
            getDataObject().setInputType(inputType);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    public String getInputFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getInputFormat();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setInputFormat(String inputFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setInputFormat(inputFormat);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Returned unchanged; this bean does not derive it from or sync it with getHtmlContent.
     */
    public String getInputContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getInputContent();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setInputContent(String inputContent)
    {
        if(getDataObject() != null) {
            getDataObject().setInputContent(inputContent);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    // Wraps each data object element in a bean.
    public List<KeyValuePairStruct> getInputAttributes()
    {
        // Builds a new list on every call, so adding to or removing from the result never changes
        // the stored list.
        if(getDataObject() != null) {
            List<KeyValuePairStruct> list = getDataObject().getInputAttributes();
            // A null stored list stays null rather than becoming empty, while an empty stored list
            // yields a new empty list.
            if(list != null) {
                List<KeyValuePairStruct> bean = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : list) {
                    KeyValuePairStructBean elem = null;
                    // Beans are reused, data objects get a new KeyValuePairStructBean, and any
                    // other element, including null, is dropped, so the result can be shorter than
                    // the stored list. Example: stored [bean A, data object B, null] gives [A, new
                    // bean around B].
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
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    /**
     * Both branches write to the data object; the split only decides whether the list is rebuilt
     * first.
     */
    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes)
    {
        // A non-null list is copied into a new ArrayList, so later changes to the caller's list do
        // not reach the data object.
        if(inputAttributes != null) {
            if(getDataObject() != null) {
                List<KeyValuePairStruct> dataObj = new ArrayList<KeyValuePairStruct>();
                // Convert each element to its data object form.
                for(KeyValuePairStruct keyValuePairStruct : inputAttributes) {
                    KeyValuePairStructDataObject elem = null;
                    // The order of tests matters: beans are unwrapped and data objects kept before
                    // the generic case copies a foreign implementation field by field.
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = ((KeyValuePairStructBean) keyValuePairStruct).toDataObject();     
                    } else if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                        elem = (KeyValuePairStructDataObject) keyValuePairStruct;  
                    } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                        elem = new KeyValuePairStructDataObject(keyValuePairStruct.getUuid(), keyValuePairStruct.getKey(), keyValuePairStruct.getValue(), keyValuePairStruct.getNote());
                    }
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                } 
                getDataObject().setInputAttributes(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            }
        } else {
            // A null list is handed to the data object as null, not converted to an empty list.
            if(getDataObject() != null) {
                getDataObject().setInputAttributes(inputAttributes);
            } else {
                log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            }
        }
    }

    /**
     * The link and image base URLs are stored as given; nothing here combines them with the post
     * URLs below.
     */
    public String getLinkBaseUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getLinkBaseUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setLinkBaseUrl(String linkBaseUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkBaseUrl(linkBaseUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    public String getImageBaseUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getImageBaseUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setImageBaseUrl(String imageBaseUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setImageBaseUrl(imageBaseUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Kept apart from the input fields; this bean never converts input content into HTML.
     */
    public String getHtmlContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getHtmlContent();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setHtmlContent(String htmlContent)
    {
        if(getDataObject() != null) {
            getDataObject().setHtmlContent(htmlContent);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * The origin fields are plain string pass-throughs with the shared null handling.
     */
    public String getOriginApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginApp();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setOriginApp(String originApp)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginApp(originApp);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    public String getOriginModality()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginModality();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setOriginModality(String originModality)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginModality(originModality);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Delegating getter with the shared null handling.
     */
    public String getBlogPostId()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogPostId();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setBlogPostId(String blogPostId)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogPostId(blogPostId);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * The post URL and the three link variants below are separate strings; none is derived from
     * another in this class.
     */
    public String getBlogPostUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogPostUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setBlogPostUrl(String blogPostUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogPostUrl(blogPostUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    public String getMicrolink()
    {
        if(getDataObject() != null) {
            return getDataObject().getMicrolink();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setMicrolink(String microlink)
    {
        if(getDataObject() != null) {
            getDataObject().setMicrolink(microlink);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * External URL and redirect type are separate properties; the bean does not check that one is
     * set when the other is.
     */
    public String getExternalPostUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalPostUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setExternalPostUrl(String externalPostUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalPostUrl(externalPostUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    public String getExternalPostRedirectType()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalPostRedirectType();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setExternalPostRedirectType(String externalPostRedirectType)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalPostRedirectType(externalPostRedirectType);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Holds a plain string, not a BlogPost; resolving it to a post is left to other code.
     */
    public String getParentPost()
    {
        if(getDataObject() != null) {
            return getDataObject().getParentPost();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setParentPost(String parentPost)
    {
        if(getDataObject() != null) {
            getDataObject().setParentPost(parentPost);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Unlike getInputAttributes, the list comes back as the data object hands it over, with no new
     * list and no per-element conversion.
     */
    public List<String> getChildren()
    {
        if(getDataObject() != null) {
            return getDataObject().getChildren();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    /**
     * The caller's list is passed on without copying, so whether later changes to it show through
     * depends on BlogPostDataObject.
     */
    public void setChildren(List<String> children)
    {
        if(getDataObject() != null) {
            getDataObject().setChildren(children);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Boxed Integer: null covers both an unset value and a missing data object, so unboxing the
     * result into an int can throw NullPointerException.
     */
    public Integer getIncludeDepth()
    {
        if(getDataObject() != null) {
            return getDataObject().getIncludeDepth();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setIncludeDepth(Integer includeDepth)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeDepth(includeDepth);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Uses the is prefix but returns a boxed Boolean, so callers must test for null before using
     * the result in a condition.
     */
    public Boolean isHideChild()
    {
        if(getDataObject() != null) {
            return getDataObject().isHideChild();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setHideChild(Boolean hideChild)
    {
        if(getDataObject() != null) {
            getDataObject().setHideChild(hideChild);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Boxed Boolean with the same null cases as isHideChild.
     */
    public Boolean isHasTiles()
    {
        if(getDataObject() != null) {
            return getDataObject().isHasTiles();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setHasTiles(Boolean hasTiles)
    {
        if(getDataObject() != null) {
            getDataObject().setHasTiles(hasTiles);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Delegating getter; no default type is applied when the stored value is null.
     */
    public String getMimeType()
    {
        if(getDataObject() != null) {
            return getDataObject().getMimeType();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setMimeType(String mimeType)
    {
        if(getDataObject() != null) {
            getDataObject().setMimeType(mimeType);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Returned as a raw string; the bean does not parse or check it.
     */
    public String getAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcl();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setAcl(String acl)
    {
        if(getDataObject() != null) {
            getDataObject().setAcl(acl);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Free-form string; the bean allows any value and any change between values.
     */
    public String getState()
    {
        if(getDataObject() != null) {
            return getDataObject().getState();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setState(String state)
    {
        if(getDataObject() != null) {
            getDataObject().setState(state);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Sponsor, promoted and paid-post values are stored independently; nothing here ties one to
     * another.
     */
    public String getSponsor()
    {
        if(getDataObject() != null) {
            return getDataObject().getSponsor();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setSponsor(String sponsor)
    {
        if(getDataObject() != null) {
            getDataObject().setSponsor(sponsor);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    public Boolean isPromoted()
    {
        if(getDataObject() != null) {
            return getDataObject().isPromoted();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setPromoted(Boolean promoted)
    {
        if(getDataObject() != null) {
            getDataObject().setPromoted(promoted);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Boxed Boolean; null for unset or for a missing data object.
     */
    public Boolean isPaidPost()
    {
        if(getDataObject() != null) {
            return getDataObject().isPaidPost();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setPaidPost(Boolean paidPost)
    {
        if(getDataObject() != null) {
            getDataObject().setPaidPost(paidPost);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }





    /**
     * Wraps the stored referrer data in a new ReferrerInfoStructBean on each call. The cast relies
     * on setReferrerInfo storing only ReferrerInfoStructDataObject values.
     */
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getDataObject() != null) {
            ReferrerInfoStruct referrerData = getDataObject().getReferrerInfo();
            ReferrerInfoStruct referrerBean;
            if(referrerData == null) {
                log.log(Level.INFO, "referrerInfo is null.");
                referrerBean = null;
            } else {
                referrerBean = new ReferrerInfoStructBean((ReferrerInfoStructDataObject) referrerData);
            }
            return referrerBean;
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    /**
     * A bean is unwrapped, a data object is kept, and anything else, null included, is passed on
     * as null.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getDataObject() != null) {
            ReferrerInfoStructDataObject referrerDobj = null;
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                referrerDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
            } else if(referrerInfo instanceof ReferrerInfoStructDataObject) {
                referrerDobj = (ReferrerInfoStructDataObject) referrerInfo;
            }
            getDataObject().setReferrerInfo(referrerDobj);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }



    /**
     * Same wrap-on-read pattern for the coordinate struct, with a new GeoCoordinateStructBean per
     * call.
     */
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(getDataObject() != null) {
            GeoCoordinateStruct geoCoordinateData = getDataObject().getGeoCoordinate();
            GeoCoordinateStruct geoCoordinateBean;
            if(geoCoordinateData == null) {
                log.log(Level.INFO, "geoCoordinate is null.");
                geoCoordinateBean = null;
            } else {
                geoCoordinateBean = new GeoCoordinateStructBean((GeoCoordinateStructDataObject) geoCoordinateData);
            }
            return geoCoordinateBean;
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    /**
     * Same conversion as the other struct setters; an unsupported implementation is passed on as
     * null rather than copied.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getDataObject() != null) {
            GeoCoordinateStructDataObject geoCoordinateDobj = null;
            if(geoCoordinate instanceof GeoCoordinateStructBean) {
                geoCoordinateDobj = ((GeoCoordinateStructBean) geoCoordinate).toDataObject();
            } else if(geoCoordinate instanceof GeoCoordinateStructDataObject) {
                geoCoordinateDobj = (GeoCoordinateStructDataObject) geoCoordinate;
            }
            getDataObject().setGeoCoordinate(geoCoordinateDobj);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }



    /**
     * Wraps the stored cell in a new CellLatitudeLongitudeBean on each call. This bean does not
     * derive the cell from getGeoCoordinate or check the two against each other.
     */
    public CellLatitudeLongitude getGeoCell()
    {
        if(getDataObject() != null) {
            CellLatitudeLongitude geoCellData = getDataObject().getGeoCell();
            CellLatitudeLongitude geoCellBean;
            if(geoCellData == null) {
                log.log(Level.INFO, "geoCell is null.");
                geoCellBean = null;
            } else {
                geoCellBean = new CellLatitudeLongitudeBean((CellLatitudeLongitudeDataObject) geoCellData);
            }
            return geoCellBean;
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    /**
     * Same conversion rules as setGeoCoordinate, applied to the cell.
     */
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(getDataObject() != null) {
            CellLatitudeLongitudeDataObject geoCellDobj = null;
            if(geoCell instanceof CellLatitudeLongitudeBean) {
                geoCellDobj = ((CellLatitudeLongitudeBean) geoCell).toDataObject();
            } else if(geoCell instanceof CellLatitudeLongitudeDataObject) {
                geoCellDobj = (CellLatitudeLongitudeDataObject) geoCell;
            }
            getDataObject().setGeoCell(geoCellDobj);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }




    /**
     * The post date is a string while the scheduled and published times below are Long values; no
     * conversion between them happens here.
     */
    public String getPostDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostDate();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setPostDate(String postDate)
    {
        if(getDataObject() != null) {
            getDataObject().setPostDate(postDate);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Boxed Long; null covers both an unset time and a missing data object.
     */
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }

    /**
     * Boxed Long like getScheduledTime; the bean does not check the order of the two times.
     */
    public Long getPublishedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getPublishedTime();
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
            return null;
        }
    }
    public void setPublishedTime(Long publishedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setPublishedTime(publishedTime);
        } else {
            log.log(Level.WARNING, "Embedded BlogPostDataObject is null!");
        }
    }




    /**
     * Returns the embedded object itself, the same instance as getDataObject, so it can be null.
     * The struct setters call the same-named method on nested beans to unwrap them.
     */
    public BlogPostDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // With no data object the text is empty rather than null, so concatenation and logging of
        // the bean still work.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 for a missing data object, which matches equals, where two beans without data
        // objects compare equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof BlogPostBean)) {
            return false;
        } else {
            BlogPostDataObject other = ((BlogPostBean) obj).getDataObject();
            // Equality depends only on the embedded data objects. Two beans without one are equal;
            // otherwise the data object's equals decides, which keeps this consistent with
            // hashCode.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
