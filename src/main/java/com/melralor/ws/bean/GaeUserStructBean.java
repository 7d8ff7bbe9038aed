/*
 * Wraps a GaeUserStructDataObject and forwards the six GaeUserStruct string fields to it through
 * null-guarded getters and setters. The data object is the bean's only instance state, and
 * toDataObject returns that same instance. isEmpty, toString and hashCode delegate to the data
 * object, and equals compares hash codes first and then every field through the getters. A bean
 * built with a null data object logs a warning on each access and reads as all-null.
 */
package com.melralor.ws.bean;

import com.melralor.ws.GaeUserStruct;
import com.melralor.ws.data.GaeUserStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GaeUserStructBean implements GaeUserStruct
{
    private static final Logger log = Logger.getLogger(GaeUserStructBean.class.getName());


    // Embedded data object.
    private GaeUserStructDataObject dobj;

    // Ctors.
    public GaeUserStructBean()
    {
        this(new GaeUserStructDataObject());
    }
    public GaeUserStructBean(GaeUserStructDataObject dobj)
    {
        // No null check. With a null data object every getter logs and returns null, and every
        // setter logs and discards its value.
        this.dobj = dobj;
    }


    public GaeUserStructDataObject getDataObject()
    {
        // Returns the live instance, so changes made through it are seen by this bean and by
        // toDataObject callers.
        return this.dobj;
    }


    @Override
    public String getAuthDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthDomain();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    public void setAuthDomain(String authDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthDomain(authDomain);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getFederatedIdentity()
    {
        if(getDataObject() != null) {
            return getDataObject().getFederatedIdentity();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    public void setFederatedIdentity(String federatedIdentity)
    {
        if(getDataObject() != null) {
            getDataObject().setFederatedIdentity(federatedIdentity);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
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
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
        }

        // Reached only when the data object is null. Each of the six getters then logs a warning
        // and returns null, so the method returns true after seven warnings in total.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && (this.getAuthDomain() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (this.getFederatedIdentity() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (this.getNickname() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (this.getUserId() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (this.getEmail() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && (this.getNote() != null)) {
            atLeastOneFieldNonEmpty = true;
        }

        return !atLeastOneFieldNonEmpty;
    }


    public GaeUserStructDataObject toDataObject()
    {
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
        // Uses the data object's hash, or 0 when there is none.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof also rejects null.
        if(!(obj instanceof GaeUserStructBean)) {
            return false;
        }
        GaeUserStructBean other = (GaeUserStructBean) obj;
        // The hash comparison runs first and short-circuits, so beans whose data objects hash
        // differently are unequal without any field being read. When the hashes match, all six
        // fields must also match, so a hash collision alone never makes two beans equal. Two beans
        // with null data objects both hash to 0 and read all-null fields, so they are equal.
        return (this.hashCode() == other.hashCode())
            && fieldEquals(getAuthDomain(), other.getAuthDomain())
            && fieldEquals(getFederatedIdentity(), other.getFederatedIdentity())
            && fieldEquals(getNickname(), other.getNickname())
            && fieldEquals(getUserId(), other.getUserId())
            && fieldEquals(getEmail(), other.getEmail())
            && fieldEquals(getNote(), other.getNote());
    }

    private static boolean fieldEquals(String a, String b)
    {
        // Null-safe string comparison: two nulls match, a single null never matches, and otherwise
        // String.equals decides.
        return (a == null) ? (b == null) : a.equals(b);
    }

}
