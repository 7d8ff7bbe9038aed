/*
 * Wraps one HashedPasswordStructDataObject and exposes its uuid, plain text, hashed text, salt and
 * algorithm through HashedPasswordStruct. No hashing or salting happens here; each value is stored
 * and returned as given. Every accessor forwards to the one held data object, logging a warning
 * and returning null, or dropping the write, when that object is null. isEmpty, toString, hashCode
 * and equals defer to the data object when it is present.
 */
package com.melralor.ws.bean;

import com.melralor.ws.HashedPasswordStruct;
import com.melralor.ws.data.HashedPasswordStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HashedPasswordStructBean implements HashedPasswordStruct
{
    private static final Logger log = Logger.getLogger(HashedPasswordStructBean.class.getName());

    // Embedded (normalized) dataobject.
    // Note that an embedded data object can be treated as a value object.
     private HashedPasswordStructDataObject dobj = null;

    // The default constructor creates an empty embedded object.
    public HashedPasswordStructBean()
    {
        // Default-built beans get a fresh data object through the one-argument constructor, so
        // they never start with null.
        this(new HashedPasswordStructDataObject());
    }
    public HashedPasswordStructBean(HashedPasswordStructDataObject dobj)
    {
        // Stores the given reference unchanged, null allowed; the caller keeps the same instance
        // and sees every later write.
        this.dobj = dobj;
    }
    public HashedPasswordStructDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getUuid();
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        } else {
            getDataObject().setUuid(uuid);
        }
    }

    @Override
    public String getPlainText()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        } else {
            // Returns the stored plain text as-is; nothing in this class derives it from the
            // hashed text or checks it against it.
            return getDataObject().getPlainText();
        }
    }
    public void setPlainText(String plainText)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        } else {
            getDataObject().setPlainText(plainText);
        }
    }

    @Override
    public String getHashedText()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getHashedText();
        }
    }
    public void setHashedText(String hashedText)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        } else {
            // Hashed text is set independently of plain text, salt and algorithm, and this class
            // keeps no consistency between them.
            getDataObject().setHashedText(hashedText);
        }
    }

    @Override
    public String getSalt()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getSalt();
        }
    }
    public void setSalt(String salt)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        } else {
            getDataObject().setSalt(salt);
        }
    }

    @Override
    public String getAlgorithm()
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        } else {
            return getDataObject().getAlgorithm();
        }
    }
    public void setAlgorithm(String algorithm)
    {
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        } else {
            getDataObject().setAlgorithm(algorithm);
        }
    }


    @Override
    public boolean isEmpty()
    {
        // With a null data object, control falls through to the checks below; each of the four
        // getters also logs and returns null, so the result is true after five warnings.
        if(getDataObject() == null) {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        } else {
            return getDataObject().isEmpty();
        }

        // Check each and every field...
        // --> At least one field should be non-empty.
        boolean atLeastOneFieldNonEmpty = false;
        // Each later check runs only while nothing has been found, so the remaining getters would
        // be skipped once one returned a value; uuid is not among the fields scanned.
        if(atLeastOneFieldNonEmpty == false) {
            if(getPlainText() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getHashedText() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSalt() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAlgorithm() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        return(!atLeastOneFieldNonEmpty);
    }


    public HashedPasswordStructDataObject toDataObject()
    {
        // Returns the held instance, so later edits on it show through this bean.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Output is whatever the data object's toString produces, or the empty string when it is
        // null.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // 0 for a missing data object, otherwise its hash, in step with equals below, which
        // delegates to the same object.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null is rejected before the type test.
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof HashedPasswordStructBean)) {
            return false;
        }
        HashedPasswordStructDataObject other = ((HashedPasswordStructBean) obj).getDataObject();
        // Two null data objects count as equal; a null here against a non-null on the other side
        // does not.
        if(getDataObject() == null) {
            return other == null;
        }
        // Otherwise the data object's equals decides, applied to the other bean's data object,
        // which may itself be null.
        return getDataObject().equals(other);
    }

}
