/*
 * Presents an article summary as a bean by forwarding every property read and write to one
 * embedded ArticleSummaryDataObject, which holds the actual values. Each getter and setter first
 * fetches that object through getDataObject(). If it is null, the getter logs a WARNING and
 * returns null, and the setter logs a WARNING and drops the value, so neither throws.
 * toDataObject, toString, hashCode and equals also go through getDataObject(), so that object is
 * the single state they all share. A bean built around a null data object stays that way, because
 * only the constructors assign the private field.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleSummary;
import com.melralor.ws.data.ArticleSummaryDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class ArticleSummaryBean extends ArticleBaseBean implements ArticleSummary
{
    /**
     * One logger is shared by all instances. Every null branch logs the same message at WARNING,
     * so an entry shows that some accessor found no data object but not which property was asked
     * for.
     */
    private static final Logger log = Logger.getLogger(ArticleSummaryBean.class.getName());


    // Embedded data object.
    private ArticleSummaryDataObject dobj = null;


    /**
     * Delegates to the data-object constructor with a freshly created ArticleSummaryDataObject. A
     * bean made this way starts with a non-null data object, so its accessors take the forwarding
     * branch rather than the warning branch.
     */
    public ArticleSummaryBean()
    {
        this(new ArticleSummaryDataObject());
    }
    /**
     * Passes the guid unchanged to the ArticleSummaryDataObject constructor. Any storage or
     * checking of the guid happens there, not in this class.
     */
    public ArticleSummaryBean(String guid)
    {
        this(new ArticleSummaryDataObject(guid));
    }
    /**
     * Keeps the given reference without copying it, so the caller and the bean share one data
     * object and changes made through either are seen by the other. Null is accepted: every getter
     * then returns null and every setter only logs a warning.
     */
    public ArticleSummaryBean(ArticleSummaryDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Every other method here reads the data object through this method rather than the field. A
     * subclass that overrides it therefore redirects all reads, writes, equality checks and
     * hashing. The annotation means it implements or overrides a declaration from ArticleBaseBean
     * or ArticleSummary.
     */
    @Override
    public ArticleSummaryDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * Every getter below follows this pattern: check the data object, then forward the call and
     * return its value unchanged, or log a warning and return null. For example, on a bean built
     * with a null data object, getWriter() writes one WARNING entry and returns null. The caller
     * cannot tell that null from a writer that was simply never set.
     */
    @Override
    public String getWriter()
    {
        if(getDataObject() != null) {
            return getDataObject().getWriter();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    /**
     * Every setter below follows this pattern: the value, null included, is forwarded as given
     * with no check in this class. With no data object the value is discarded after the warning
     * and no exception reaches the caller, so a following getter still returns null.
     */
    public void setWriter(String writer)
    {
        if(getDataObject() != null) {
            getDataObject().setWriter(writer);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * The writer detail properties are forwarded independently of one another. Setting writer does
     * not fill writerName, writerUsername, writerPenname or writerWebsite here; each needs its own
     * setter call.
     */
    @Override
    public String getWriterName()
    {
        if(getDataObject() != null) {
            return getDataObject().getWriterName();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setWriterName(String writerName)
    {
        if(getDataObject() != null) {
            getDataObject().setWriterName(writerName);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getWriterUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getWriterUsername();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setWriterUsername(String writerUsername)
    {
        if(getDataObject() != null) {
            getDataObject().setWriterUsername(writerUsername);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getWriterPenname()
    {
        if(getDataObject() != null) {
            return getDataObject().getWriterPenname();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setWriterPenname(String writerPenname)
    {
        if(getDataObject() != null) {
            getDataObject().setWriterPenname(writerPenname);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * The website is forwarded as a plain string, and no URL parsing or format check is done on
     * the way through.
     */
    @Override
    public String getWriterWebsite()
    {
        if(getDataObject() != null) {
            return getDataObject().getWriterWebsite();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setWriterWebsite(String writerWebsite)
    {
        if(getDataObject() != null) {
            getDataObject().setWriterWebsite(writerWebsite);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getDigestGroup()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestGroup();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setDigestGroup(String digestGroup)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestGroup(digestGroup);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * Returns a Boolean wrapper rather than a primitive, so null can mean an unset flag or a
     * missing data object. A caller writing if (bean.isJobRequired()) unboxes the value and gets a
     * NullPointerException in both cases.
     */
    @Override
    public Boolean isJobRequired()
    {
        if(getDataObject() != null) {
            return getDataObject().isJobRequired();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    /**
     * Accepts null as well as true or false and passes it on, so this setter can also return the
     * flag to unset.
     */
    public void setJobRequired(Boolean jobRequired)
    {
        if(getDataObject() != null) {
            getDataObject().setJobRequired(jobRequired);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getSummaryJob()
    {
        if(getDataObject() != null) {
            return getDataObject().getSummaryJob();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setSummaryJob(String summaryJob)
    {
        if(getDataObject() != null) {
            getDataObject().setSummaryJob(summaryJob);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getHoldToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getHoldToken();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setHoldToken(String holdToken)
    {
        if(getDataObject() != null) {
            getDataObject().setHoldToken(holdToken);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * blogService, blogSite, blogPost and blogArticle are separate strings. This class neither
     * checks that they agree nor builds one from another.
     */
    @Override
    public String getBlogService()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogService();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setBlogService(String blogService)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogService(blogService);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getBlogSite()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogSite();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setBlogSite(String blogSite)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogSite(blogSite);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getBlogPost()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogPost();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setBlogPost(String blogPost)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogPost(blogPost);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getBlogArticle()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogArticle();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setBlogArticle(String blogArticle)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogArticle(blogArticle);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * articleUrl and articleImageUrl further down are passed through as raw strings. Neither is
     * parsed, normalized or checked here.
     */
    @Override
    public String getArticleUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleUrl();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setArticleUrl(String articleUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleUrl(articleUrl);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getArticleFeedId()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleFeedId();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setArticleFeedId(String articleFeedId)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleFeedId(articleFeedId);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getArticleSource()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleSource();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setArticleSource(String articleSource)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleSource(articleSource);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getArticleAuthor()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleAuthor();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setArticleAuthor(String articleAuthor)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleAuthor(articleAuthor);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * The article date is a String, not a date type. Whatever text is stored comes back unchanged,
     * with no parsing or format check in this class.
     */
    @Override
    public String getArticleDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleDate();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setArticleDate(String articleDate)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleDate(articleDate);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getArticleImageUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleImageUrl();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setArticleImageUrl(String articleImageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleImageUrl(articleImageUrl);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getArticleType()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleType();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setArticleType(String articleType)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleType(articleType);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * Category and subcategory are independent strings. Nothing here checks that a subcategory
     * belongs to the stored category.
     */
    @Override
    public String getArticleCategory()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleCategory();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setArticleCategory(String articleCategory)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleCategory(articleCategory);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getArticleSubcategory()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleSubcategory();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setArticleSubcategory(String articleSubcategory)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleSubcategory(articleSubcategory);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * Returns whatever list reference the data object returns, with no wrapping or copying in this
     * class. Whether changes to the returned list reach the stored topics depends on what the data
     * object hands out.
     */
    @Override
    public List<String> getArticleTopics()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleTopics();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    /**
     * Hands the caller's list reference to the data object without copying it here. If the data
     * object keeps that reference, later changes the caller makes to the list show up through
     * getArticleTopics().
     */
    public void setArticleTopics(List<String> articleTopics)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleTopics(articleTopics);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Boolean isAutoGenerated()
    {
        if(getDataObject() != null) {
            return getDataObject().isAutoGenerated();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setAutoGenerated(Boolean autoGenerated)
    {
        if(getDataObject() != null) {
            getDataObject().setAutoGenerated(autoGenerated);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Boolean isCrowdSourced()
    {
        if(getDataObject() != null) {
            return getDataObject().isCrowdSourced();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setCrowdSourced(Boolean crowdSourced)
    {
        if(getDataObject() != null) {
            getDataObject().setCrowdSourced(crowdSourced);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Boolean isSelfPromoted()
    {
        if(getDataObject() != null) {
            return getDataObject().isSelfPromoted();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setSelfPromoted(Boolean selfPromoted)
    {
        if(getDataObject() != null) {
            getDataObject().setSelfPromoted(selfPromoted);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Boolean isNonPublish()
    {
        if(getDataObject() != null) {
            return getDataObject().isNonPublish();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setNonPublish(Boolean nonPublish)
    {
        if(getDataObject() != null) {
            getDataObject().setNonPublish(nonPublish);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getHeadline()
    {
        if(getDataObject() != null) {
            return getDataObject().getHeadline();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setHeadline(String headline)
    {
        if(getDataObject() != null) {
            getDataObject().setHeadline(headline);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getAltHeadline()
    {
        if(getDataObject() != null) {
            return getDataObject().getAltHeadline();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setAltHeadline(String altHeadline)
    {
        if(getDataObject() != null) {
            getDataObject().setAltHeadline(altHeadline);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * summary and longSummary are stored separately. The long form is not derived from the short
     * one, nor the short one by truncating the long one.
     */
    @Override
    public String getSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getSummary();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setSummary(String summary)
    {
        if(getDataObject() != null) {
            getDataObject().setSummary(summary);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getLongSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongSummary();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setLongSummary(String longSummary)
    {
        if(getDataObject() != null) {
            getDataObject().setLongSummary(longSummary);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getOriginApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginApp();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setOriginApp(String originApp)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginApp(originApp);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * permalink and shortlink are independent strings. This class does not generate the shortlink
     * from the permalink or keep the two in step.
     */
    @Override
    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * The length properties are stored as given and never computed from the text.
     * setHeadline("abc") leaves getHeadlineLength() unchanged rather than making it 3, so keeping
     * a length in line with its text is left to the caller or the data object.
     */
    @Override
    public Integer getHeadlineLength()
    {
        if(getDataObject() != null) {
            return getDataObject().getHeadlineLength();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setHeadlineLength(Integer headlineLength)
    {
        if(getDataObject() != null) {
            getDataObject().setHeadlineLength(headlineLength);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * Like headlineLength, this is a stored value. setSummary does not update it, and it is not
     * checked against the actual summary length.
     */
    @Override
    public Integer getSummaryLength()
    {
        if(getDataObject() != null) {
            return getDataObject().getSummaryLength();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setSummaryLength(Integer summaryLength)
    {
        if(getDataObject() != null) {
            getDataObject().setSummaryLength(summaryLength);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * Any Integer passes through, including negative values and null. There is no range check, and
     * unboxing a null result into an int throws NullPointerException.
     */
    @Override
    public Integer getProminence()
    {
        if(getDataObject() != null) {
            return getDataObject().getProminence();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setProminence(Integer prominence)
    {
        if(getDataObject() != null) {
            getDataObject().setProminence(prominence);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * The workflow steps are kept as separate properties: submitted/submittedBy,
     * verified/verifiedBy, grade/gradedBy and approved/approvedBy, each with its own time. Setting
     * a flag here does not record who or when, so each related property needs its own setter call.
     */
    @Override
    public Boolean isSubmitted()
    {
        if(getDataObject() != null) {
            return getDataObject().isSubmitted();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setSubmitted(Boolean submitted)
    {
        if(getDataObject() != null) {
            getDataObject().setSubmitted(submitted);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getSubmittedBy()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubmittedBy();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setSubmittedBy(String submittedBy)
    {
        if(getDataObject() != null) {
            getDataObject().setSubmittedBy(submittedBy);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Boolean isVerified()
    {
        if(getDataObject() != null) {
            return getDataObject().isVerified();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setVerified(Boolean verified)
    {
        if(getDataObject() != null) {
            getDataObject().setVerified(verified);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getVerifiedBy()
    {
        if(getDataObject() != null) {
            return getDataObject().getVerifiedBy();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setVerifiedBy(String verifiedBy)
    {
        if(getDataObject() != null) {
            getDataObject().setVerifiedBy(verifiedBy);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * The grade is stored exactly as passed, with no bounds. Null is returned both for an ungraded
     * summary and for a missing data object.
     */
    @Override
    public Integer getGrade()
    {
        if(getDataObject() != null) {
            return getDataObject().getGrade();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setGrade(Integer grade)
    {
        if(getDataObject() != null) {
            getDataObject().setGrade(grade);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getGradedBy()
    {
        if(getDataObject() != null) {
            return getDataObject().getGradedBy();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setGradedBy(String gradedBy)
    {
        if(getDataObject() != null) {
            getDataObject().setGradedBy(gradedBy);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Boolean isApproved()
    {
        if(getDataObject() != null) {
            return getDataObject().isApproved();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setApproved(Boolean approved)
    {
        if(getDataObject() != null) {
            getDataObject().setApproved(approved);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getApprovedBy()
    {
        if(getDataObject() != null) {
            return getDataObject().getApprovedBy();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setApprovedBy(String approvedBy)
    {
        if(getDataObject() != null) {
            getDataObject().setApprovedBy(approvedBy);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getCurrentOwner()
    {
        if(getDataObject() != null) {
            return getDataObject().getCurrentOwner();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setCurrentOwner(String currentOwner)
    {
        if(getDataObject() != null) {
            getDataObject().setCurrentOwner(currentOwner);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * currentState is a free-form string. This class enforces no allowed values or transitions,
     * and changing it does not touch currentOwner or lastStateTime.
     */
    @Override
    public String getCurrentState()
    {
        if(getDataObject() != null) {
            return getDataObject().getCurrentState();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setCurrentState(String currentState)
    {
        if(getDataObject() != null) {
            getDataObject().setCurrentState(currentState);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * The time properties are Long wrappers holding whatever number the caller supplies. This
     * class fixes no unit or epoch and checks no order between commenced, submitted, verified,
     * graded, approved, scheduled and published times. Unboxing a null result to long throws
     * NullPointerException.
     */
    @Override
    public Long getCommencedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getCommencedTime();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    /**
     * Passing null forwards null and so clears the stored time. It is not treated as "now".
     */
    public void setCommencedTime(Long commencedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setCommencedTime(commencedTime);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Long getSubmittedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubmittedTime();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setSubmittedTime(Long submittedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setSubmittedTime(submittedTime);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Long getVerifiedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setVerifiedTime(Long verifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setVerifiedTime(verifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Long getGradedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getGradedTime();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setGradedTime(Long gradedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setGradedTime(gradedTime);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Long getApprovedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getApprovedTime();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setApprovedTime(Long approvedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setApprovedTime(approvedTime);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * Not set automatically. Calling setCurrentState leaves this value as it was, so callers must
     * update it themselves if they rely on it.
     */
    @Override
    public Long getLastStateTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastStateTime();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setLastStateTime(Long lastStateTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastStateTime(lastStateTime);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Long getOriginalPostedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginalPostedTime();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setOriginalPostedTime(Long originalPostedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginalPostedTime(originalPostedTime);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    @Override
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }

    /**
     * Like every other time here, it is forwarded unchanged. Setting it has no effect on
     * nonPublish or any other flag in this class.
     */
    @Override
    public Long getPublishedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getPublishedTime();
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
            return null;
        }
    }

    public void setPublishedTime(Long publishedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setPublishedTime(publishedTime);
        } else {
            log.log(Level.WARNING, "Embedded ArticleSummaryDataObject is null!");
        }
    }


    /**
     * Bean/DO converters
     */
    public ArticleSummaryDataObject toDataObject()
    {
        // Returns the same reference as getDataObject(), not a copy. Changes made to the returned
        // object are visible through this bean's getters, and the result is null for a bean built
        // around null.
        return getDataObject();
    }

    /**
     * Delegates to the data object's text form. Without a data object it returns an empty string
     * rather than "null", and unlike the accessors it logs no warning.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Gives 0 when there is no data object and otherwise the data object's own hash. Two beans
     * that both wrap null therefore share hash 0, consistent with equals treating them as equal.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    /**
     * A null argument fails the instanceof test and gives false, and any subclass instance passes
     * the test. For example, two beans built with null data objects are equal. If only one wraps
     * null, the result is false. Otherwise the answer is whatever this data object's equals
     * returns for the other bean's data object.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof ArticleSummaryBean)) {
            return false;
        } else {
            ArticleSummaryDataObject other = ((ArticleSummaryBean) obj).getDataObject();
            // This null check must come before the delegation below, so that a bean with no data
            // object never calls equals on null. Such a bean reports equality only with another
            // bean that also has none.
            if(getDataObject() == null) {
                return other == null;
            }
            // The other data object may still be null here. It is passed as is, and
            // ArticleSummaryDataObject.equals decides the outcome.
            return getDataObject().equals(other);
        }
    }

}
