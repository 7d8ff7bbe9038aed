/*
 * Wraps a GaeAppStructDataObject and forwards the six GaeAppStruct fields to it through
 * null-guarded getters and setters. The data object is the bean's only instance state, and
 * toDataObject returns it unchanged. isEmpty, toString and hashCode delegate to the data object,
 * while equals compares the six fields one by one through the getters. A bean built with a null
 * data object logs a warning on each access and behaves as if every field were null.
 */
package com.melralor.ws.bean;

import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.data.GaeAppStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GaeAppStructBean implements GaeAppStruct
{
    private static final Logger log = Logger.getLogger(GaeAppStructBean.class.getName());


    // Embedded data object.
    private GaeAppStructDataObject dobj;

    // Ctors.
    public GaeAppStructBean()
    {
        this(new GaeAppStructDataObject());
    }
    public GaeAppStructBean(GaeAppStructDataObject dobj)
    {
        // No null check. A null data object makes every getter log and return null, and every
        // setter log and discard its value.
        this.dobj = dobj;
    }


    public GaeAppStructDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGroupId()
    {
        if(getDataObject() != null) {
            return getDataObject().getGroupId();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setGroupId(String groupId)
    {
        if(getDataObject() != null) {
            getDataObject().setGroupId(groupId);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getAppId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppId();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setAppId(String appId)
    {
        if(getDataObject() != null) {
            getDataObject().setAppId(appId);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getAppDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppDomain();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setAppDomain(String appDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setAppDomain(appDomain);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getNamespace()
    {
        if(getDataObject() != null) {
            return getDataObject().getNamespace();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setNamespace(String namespace)
    {
        if(getDataObject() != null) {
            getDataObject().setNamespace(namespace);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public Long getAcl()
    {
        // The ACL is a Long, so null is a possible value, and isEmpty and equals treat it the same
        // way as the string fields.
        if(getDataObject() != null) {
            return getDataObject().getAcl();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setAcl(Long acl)
    {
        if(getDataObject() != null) {
            getDataObject().setAcl(acl);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // With a data object present, its own isEmpty decides and the field checks below never
            // run.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }

        // Reached only when the data object is null. Each getter then logs another warning and
        // returns null, so all six checks fail and the method returns true. For example, new
        // GaeAppStructBean(null).isEmpty() logs seven warnings and reports empty.
        boolean atLeastOneFieldNonEmpty = false;
        // The !atLeastOneFieldNonEmpty guard short-circuits, so once a non-null field is found the
        // remaining getters are not called.
        if(!atLeastOneFieldNonEmpty && (this.getGroupId() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (this.getAppId() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (this.getAppDomain() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (this.getNamespace() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (this.getAcl() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (this.getNote() != null)) {
            atLeastOneFieldNonEmpty = true;
        }

        return !atLeastOneFieldNonEmpty;
    }


    public GaeAppStructDataObject toDataObject()
    {
        // Same instance as getDataObject.
        return this.getDataObject();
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
        if(getDataObject() == null) {
            // Uses the data object's hash, or 0 when there is none.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof GaeAppStructBean)) {
            return false;
        }
        GaeAppStructBean other = (GaeAppStructBean) obj;
        // Compares field values through the getters rather than comparing the data objects
        // themselves, so two beans over distinct data objects holding the same six values are
        // equal. Two beans with null data objects both read as all-null and are also equal.
        return fieldEquals(this.getGroupId(), other.getGroupId())
            && fieldEquals(this.getAppId(), other.getAppId())
            && fieldEquals(this.getAppDomain(), other.getAppDomain())
            && fieldEquals(this.getNamespace(), other.getNamespace())
            && fieldEquals(this.getAcl(), other.getAcl())
            && fieldEquals(this.getNote(), other.getNote());
    }

    /**
     * Null-safe equality: two nulls match, null never matches a value, and otherwise the value's
     * own equals decides, so the Long ACL compares by value.
     */
    private static boolean fieldEquals(Object a, Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }

}
