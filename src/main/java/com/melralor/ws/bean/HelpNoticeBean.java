/*
 * Wraps one HelpNoticeDataObject and presents its uuid, title, content, format, note and status
 * through HelpNotice, with every getter and setter forwarding to that held object. A null data
 * object is tolerated throughout: getters log a warning and return null, setters log and discard
 * the value, toString gives an empty string and hashCode gives 0. isEmpty and equals both defer to
 * the data object when it is present.
 */
package com.melralor.ws.bean;

import com.melralor.ws.HelpNotice;
import com.melralor.ws.data.HelpNoticeDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Carries no state beyond the data object reference, so copying the bean's value means copying
 * that object.
 */
public class HelpNoticeBean implements HelpNotice
{
    private static final Logger log = Logger.getLogger(HelpNoticeBean.class.getName());

    // Embedded (normalized) dataobject.
    // Note that an embedded data object can be treated as a value object.
     private HelpNoticeDataObject dobj = null;

    // The default constructor creates an empty embedded object.
    public HelpNoticeBean()
    {
        // Goes through the one-argument constructor, so a default bean starts with a non-null data
        // object.
        this(new HelpNoticeDataObject());
    }
    public HelpNoticeBean(HelpNoticeDataObject dobj)
    {
        // The reference is kept, not copied, and may be null.
        this.dobj = dobj;
    }
    public HelpNoticeDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        } else {
            return getDataObject().getUuid();
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        } else {
            getDataObject().setUuid(uuid);
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        } else {
            // The title is returned exactly as stored, with no trimming or defaulting.
            return getDataObject().getTitle();
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        } else {
            getDataObject().setTitle(title);
        }
    }

    @Override
    public String getContent()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        } else {
            return getDataObject().getContent();
        }
    }
    public void setContent(String content)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        } else {
            getDataObject().setContent(content);
        }
    }

    @Override
    public String getFormat()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        } else {
            return getDataObject().getFormat();
        }
    }
    public void setFormat(String format)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        } else {
            // Any string, null included, is forwarded; this class does not check that the format
            // is one it recognizes.
            getDataObject().setFormat(format);
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        } else {
            return getDataObject().getNote();
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        } else {
            getDataObject().setNote(note);
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
            return null;
        } else {
            return getDataObject().getStatus();
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        } else {
            // Status is stored as a free-form string, so no transition rules between values are
            // enforced here.
            getDataObject().setStatus(status);
        }
    }


    @Override
    public boolean isEmpty()
    {
        // When the data object is null, control falls through to the five getters below, each of
        // which also logs and returns null, so the method returns true after six warnings.
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HelpNoticeDataObject is null!");
        } else {
            return getDataObject().isEmpty();
        }

        // Check each and every field...
        // --> At least one field should be non-empty.
        boolean atLeastOneFieldNonEmpty = false;
        // Title is tested first and uuid not at all; in this null-data-object path every test
        // finds null.
        if(atLeastOneFieldNonEmpty == false) {
            if(getTitle() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getContent() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getFormat() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getStatus() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        return(!atLeastOneFieldNonEmpty);
    }


    public HelpNoticeDataObject toDataObject()
    {
        // Same instance as getDataObject, not a copy.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // 0 without a data object, so all such beans share one hash.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // An explicit null check comes before the identity and type tests.
        if(obj == null) {
            return false;
        }
        // A bean always equals itself without consulting its data object.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof HelpNoticeBean)) {
            return false;
        }
        // Objects.equals treats two null data objects as equal and otherwise calls this side's
        // equals; a bean with a null data object against one with a data object gives false.
        return Objects.equals(getDataObject(), ((HelpNoticeBean) obj).getDataObject());
    }

}
