/*
 * Presents a SiteLogDataObject as a SiteLog by routing each property getter and setter to the
 * single embedded object in dobj, which the caller supplies or the no-argument constructor
 * creates. It extends no base class, has no guid constructor, and identifies records through a
 * uuid property. A null data object makes every getter log a warning and return null, and every
 * setter log a warning and do nothing. isEmpty, toString, hashCode and equals defer to the data
 * object when it is present, and toDataObject returns that same shared instance.
 */
package com.melralor.ws.bean;

import com.melralor.ws.SiteLog;
import com.melralor.ws.data.SiteLogDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean wrapper class for a data object class.
public class SiteLogBean implements SiteLog
{
    /**
     * One logger for the class; all warnings about a missing data object go here.
     */
    private static final Logger log = Logger.getLogger(SiteLogBean.class.getName());

    // Embedded data object.
    private SiteLogDataObject dobj = null;

    public SiteLogBean()
    {
        this(new SiteLogDataObject());
    }
    public SiteLogBean(SiteLogDataObject dobj)
    {
        // The reference is kept as given, so the caller and the bean share one mutable object.
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object; the other methods read it through this call rather than
     * the field.
     */
    public SiteLogDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            // Writes through to the shared data object, so the change is visible to anyone holding
            // it.
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getPubDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getPubDate();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setPubDate(String pubDate)
    {
        if(getDataObject() != null) {
            getDataObject().setPubDate(pubDate);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getTag()
    {
        if(getDataObject() != null) {
            return getDataObject().getTag();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setTag(String tag)
    {
        if(getDataObject() != null) {
            getDataObject().setTag(tag);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFormat();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setFormat(String format)
    {
        if(getDataObject() != null) {
            getDataObject().setFormat(format);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }


    /**
     * With a data object present, the answer comes from that object's own isEmpty; otherwise the
     * method tests each property getter for null.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            // Records whether any property is non-null; each later check is skipped once it
            // becomes true.
            boolean atLeastOneFieldNonEmpty = false;
            // In this branch each getter also finds the data object null, logs a warning and
            // returns null, so every test fails and the method returns true after eight warnings
            // in all.
            if(! atLeastOneFieldNonEmpty && getTitle() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getPubDate() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getTag() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getContent() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getFormat() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getStatus() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            // True means no checked property held a value.
            return (! atLeastOneFieldNonEmpty);
        }
    }


    // Returns the embedded data object itself, not a copy.
    public SiteLogDataObject toDataObject()
    {
        // Same instance as getDataObject, so changing it changes this bean.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string stands in for a missing data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero places beans without a data object, which equals treats as equal, on the same
            // hash code.
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Answers at once when a bean is compared with itself, even one whose data object is null.
        if(this == obj) {
            return true;
        }
        // This test also rejects null, since null is never an instance of SiteLogBean.
        if(!(obj instanceof SiteLogBean)) {
            return false;
        }
        SiteLogDataObject other = ((SiteLogBean) obj).getDataObject();
        if(getDataObject() == null) {
            // Two beans without data objects are equal; one with and one without are not.
            return other == null;
        }
        // Otherwise equality comes from the data object's equals.
        return getDataObject().equals(other);
    }

}
