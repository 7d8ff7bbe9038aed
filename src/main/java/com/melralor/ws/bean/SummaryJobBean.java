/*
 * Adapts a SummaryJobDataObject to the SummaryJob interface by holding one data object and
 * forwarding each property read and write to it. Constructors either create a fresh data object,
 * optionally built from a guid, or adopt one supplied by the caller, which may be null. Every
 * accessor checks for a missing data object first; in that case getters return null and setters do
 * nothing, and both log a warning. toString, hashCode and equals also delegate to the data object,
 * and toDataObject returns the embedded instance itself, so the bean and whoever holds that
 * instance see each other's writes.
 */
package com.melralor.ws.bean;

import com.melralor.ws.SummaryJob;
import com.melralor.ws.data.SummaryJobDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class SummaryJobBean extends BeanBase implements SummaryJob
{
    /**
     * One logger serves every instance; it records a WARNING whenever an accessor finds no
     * embedded data object and an INFO line when the guid is changed.
     */
    private static final Logger log = Logger.getLogger(SummaryJobBean.class.getName());

    // [1] To be embedded.
    private SummaryJobDataObject dobj = null;


    /**
     * Creates its own empty data object and delegates to the adopting constructor, so a bean built
     * this way starts with a non-null data object and its accessors take the forwarding path.
     */
    public SummaryJobBean()
    {
        this(new SummaryJobDataObject());
    }
    /**
     * The guid goes to the data object's constructor; the bean itself neither checks nor stores
     * it.
     */
    public SummaryJobBean(String guid)
    {
        this(new SummaryJobDataObject(guid));
    }

    /**
     * Keeps the given reference without copying, so later changes made through the caller's
     * reference show up in this bean and the reverse. A null argument is accepted.
     */
    public SummaryJobBean(SummaryJobDataObject dobj)
    {
        this.dobj = dobj;
    }

    // [2] To be used by internal data objects
    public SummaryJobDataObject getDataObject()
    {
        // Returns the field itself, possibly null. Every accessor below reaches the data through
        // this method rather than the field, so a subclass overriding it changes what all of them
        // read and write.
        return this.dobj;
    }

    // [3] "Wrapper" methods.

    public String getGuid()
    {
        // With a data object present the call is forwarded unchanged; otherwise a getter yields
        // null. A null result therefore means either an unset property or a missing data object,
        // and only the log tells the two apart.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check keeps the message string from being built when INFO is
            // disabled; the guid setter is the only one here that logs the value it receives.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            // Without a data object the new guid is dropped; the setter has no return value and
            // throws nothing here, so the caller is not told the write was lost.
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Reference to the User object.
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            // Values are passed through untouched, null included; this layer does no validation or
            // trimming, and the same holds for every setter below.
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Reference to the Writer or SummaryWriter object.
    public String getWriter()
    {
        if(getDataObject() != null) {
            return getDataObject().getWriter();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setWriter(String writer)
    {
        if(getDataObject() != null) {
            getDataObject().setWriter(writer);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Reference to a DigestGroup object.
    public String getDigestGroup()
    {
        if(getDataObject() != null) {
            return getDataObject().getDigestGroup();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setDigestGroup(String digestGroup)
    {
        if(getDataObject() != null) {
            getDataObject().setDigestGroup(digestGroup);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Reference to a Blog Post Digest (e.g., for a daily Digest).
    public String getBlogPost()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogPost();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setBlogPost(String blogPost)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogPost(blogPost);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Reference to a (nonsubmitted) BlogArticle object.
    public String getBlogArticle()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogArticle();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setBlogArticle(String blogArticle)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogArticle(blogArticle);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // External url (to be shown in the Blog Post).
    public String getArticleUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleUrl();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setArticleUrl(String articleUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleUrl(articleUrl);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Hold token.
    public String getHoldToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getHoldToken();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setHoldToken(String holdToken)
    {
        if(getDataObject() != null) {
            getDataObject().setHoldToken(holdToken);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Comment regarding this request.
    public String getComment()
    {
        if(getDataObject() != null) {
            return getDataObject().getComment();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setComment(String comment)
    {
        if(getDataObject() != null) {
            getDataObject().setComment(comment);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Info regarding who created this job & how, etc.
    public String getOriginApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginApp();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setOriginApp(String originApp)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginApp(originApp);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Permalink.
    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Shortlink.
    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Indentifies the current state of the request.
    public String getCurrentState()
    {
        // The state is a plain string here; no allowed values or transitions are checked at this
        // layer, so setCurrentState and setStatus store whatever they are given.
        if(getDataObject() != null) {
            return getDataObject().getCurrentState();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setCurrentState(String currentState)
    {
        if(getDataObject() != null) {
            getDataObject().setCurrentState(currentState);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Status note.
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Current status of the request.
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Status time - the Absolute Time (in millseconds) when the status of this job was set to "hold"
    public Long getHoldStartTime()
    {
        // Time fields are boxed Long values; they come back null both when never set and when the
        // data object is missing, so unboxing straight to a long would throw NullPointerException
        // in those cases.
        if(getDataObject() != null) {
            return getDataObject().getHoldStartTime();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setHoldStartTime(Long holdStartTime)
    {
        if(getDataObject() != null) {
            getDataObject().setHoldStartTime(holdStartTime);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Status time - the Absolute Time (in milliseconds) when this job will be considered "expired" if not serviced after the hold.
    public Long getHoldExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getHoldExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setHoldExpirationTime(Long holdExpirationTime)
    {
        if(getDataObject() != null) {
            // No ordering is enforced between hold start and hold expiration here; for example a
            // start of 5000 with an expiration of 3000 is stored exactly as given.
            getDataObject().setHoldExpirationTime(holdExpirationTime);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Status time - The Absolute Time (in milliseconds) when the status of this job was set to "expired"
    public Long getExpiredTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpiredTime();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setExpiredTime(Long expiredTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpiredTime(expiredTime);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Status time - when the status of this job was set to "abandoned"
    public Long getAbandonedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getAbandonedTime();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setAbandonedTime(Long abandonedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAbandonedTime(abandonedTime);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }

    // Status time - when the status of this job was set to "submitted"
    public Long getSubmittedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubmittedTime();
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
            return null;
        }
    }
    public void setSubmittedTime(Long submittedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setSubmittedTime(submittedTime);
        } else {
            log.log(Level.WARNING, "Embedded SummaryJobDataObject is null!");
        }
    }


    public SummaryJobDataObject toDataObject()
    {
        // Hands back the embedded instance itself rather than a copy, so it can be null and edits
        // to the returned object change this bean.
        SummaryJobDataObject dataObj = getDataObject();

        return dataObj;
    }
    
    
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string instead of null lets the bean be concatenated or printed without a
            // null check.
            return "";
        }
    }

    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a bean without data keeps hashCode consistent with equals, which treats any
            // two such beans as equal.
            return 0;
        }
        return getDataObject().hashCode();
    }

    public boolean equals(Object obj)
    {
        if(obj == this) {
            // Identity shortcut; it returns true even when the data object is null.
            return true;
        }
        if(!(obj instanceof SummaryJobBean)) {
            // instanceof is false for null, so equals(null) is false; a bare SummaryJobDataObject
            // never equals the bean even when it holds the same values, while subclasses of the
            // bean pass this test.
            return false;
        }
        SummaryJobDataObject other = ((SummaryJobBean) obj).getDataObject();
        if(getDataObject() == null) {
            // Two beans without data are equal to each other, and a bean without data never equals
            // one that has data.
            return other == null;
        }
        // Equality and the hash both come from the data object, so the result is only as strict as
        // that class's own equals.
        return getDataObject().equals(other);
    }

}
