/*
 * Wraps a FullNameStructDataObject behind the FullNameStruct interface, forwarding the uuid, the
 * name parts and a note to that one embedded object. Unlike the other beans here it does not
 * extend BeanBase and has no guid constructor; the object comes from the no-argument constructor
 * or is passed in. Getters log a warning and return null when the object is missing, and setters
 * then do nothing. equals compares field by field through the getters, isEmpty falls back on them
 * when there is no data object, and hashCode and toString defer to the data object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.FullNameStruct;
import com.melralor.ws.data.FullNameStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FullNameStructBean implements FullNameStruct
{
    private static final Logger log = Logger.getLogger(FullNameStructBean.class.getName());

    // Param essentially "final".
    private FullNameStructDataObject dobj = null;
    /**
     * Returns the embedded object itself, not a copy; all accessors go through it.
     */
    public FullNameStructDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Starts with an empty data object, so every field begins unset but the accessors work.
     */
    public FullNameStructBean()
    {
        this(new FullNameStructDataObject());
    }

    /**
     * The argument is stored as given; with null, every getter logs a warning and returns null.
     */
    public FullNameStructBean(FullNameStructDataObject dobj)
    {
        this.dobj = dobj;
    }


    /**
     * The uuid is forwarded like the name fields; no format is checked here.
     */
    public String getUuid()
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getUuid();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getDisplayName()
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setDisplayName(String displayName)
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getLastName()
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getLastName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setLastName(String lastName)
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setLastName(lastName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getFirstName()
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getFirstName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setFirstName(String firstName)
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setFirstName(firstName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getMiddleName1()
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getMiddleName1();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setMiddleName1(String middleName1)
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setMiddleName1(middleName1);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getMiddleName2()
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getMiddleName2();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setMiddleName2(String middleName2)
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setMiddleName2(middleName2);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    /**
     * Stored as a plain string; no length or link to the middle names is enforced here.
     */
    public String getMiddleInitial()
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getMiddleInitial();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setMiddleInitial(String middleInitial)
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setMiddleInitial(middleInitial);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getSalutation()
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getSalutation();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setSalutation(String salutation)
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setSalutation(salutation);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getSuffix()
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getSuffix();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setSuffix(String suffix)
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setSuffix(suffix);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getNote()
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.getNote();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            dataObj.setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    /**
     * When a data object is present, its own isEmpty decides.
     */
    public boolean isEmpty()
    {
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            // This branch runs only when the data object is null, so each getter below logs its
            // own warning and returns null; no test succeeds, and a bean without data reports
            // itself as empty.
            boolean isAtLeastOneFieldNonEmpty = false;
            // The leading negation skips every later getter once a non-null field is found, so the
            // scan stops at the first hit.
            if(! isAtLeastOneFieldNonEmpty && getDisplayName() != null) {
                isAtLeastOneFieldNonEmpty = true;
            }
            if(! isAtLeastOneFieldNonEmpty && getLastName() != null) {
                isAtLeastOneFieldNonEmpty = true;
            }
            if(! isAtLeastOneFieldNonEmpty && getFirstName() != null) {
                isAtLeastOneFieldNonEmpty = true;
            }
            if(! isAtLeastOneFieldNonEmpty && getMiddleName1() != null) {
                isAtLeastOneFieldNonEmpty = true;
            }
            if(! isAtLeastOneFieldNonEmpty && getMiddleName2() != null) {
                isAtLeastOneFieldNonEmpty = true;
            }
            if(! isAtLeastOneFieldNonEmpty && getMiddleInitial() != null) {
                isAtLeastOneFieldNonEmpty = true;
            }
            if(! isAtLeastOneFieldNonEmpty && getSalutation() != null) {
                isAtLeastOneFieldNonEmpty = true;
            }
            if(! isAtLeastOneFieldNonEmpty && getSuffix() != null) {
                isAtLeastOneFieldNonEmpty = true;
            }
            if(! isAtLeastOneFieldNonEmpty && getNote() != null) {
                isAtLeastOneFieldNonEmpty = true;
            }
            // Empty means no checked field is non-null; an empty string counts as a value here, so
            // a display name of "" makes the struct non-empty.
            return ! isAtLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the embedded object, the same one getDataObject gives, so edits to it change this
     * bean.
     */
    public FullNameStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Gives empty text rather than null when there is no data object.
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // The hash comes from the data object, and is 0 when there is none.
        FullNameStructDataObject dataObj = getDataObject();
        if(dataObj != null) {
            return dataObj.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity shortcut; a null argument fails the instanceof test below and gives false.
        if(obj == this) return true;
        if(!(obj instanceof FullNameStructBean)) return false;
        FullNameStructBean other = (FullNameStructBean) obj;
        // Compares the ten string fields one by one and stops at the first mismatch; a bean with a
        // null data object reads every field as null, so two such beans are equal, and one also
        // equals a bean whose fields are all null.
        return sameValue(getUuid(), other.getUuid())
            && sameValue(getDisplayName(), other.getDisplayName())
            && sameValue(getLastName(), other.getLastName())
            && sameValue(getFirstName(), other.getFirstName())
            && sameValue(getMiddleName1(), other.getMiddleName1())
            && sameValue(getMiddleName2(), other.getMiddleName2())
            && sameValue(getMiddleInitial(), other.getMiddleInitial())
            && sameValue(getSalutation(), other.getSalutation())
            && sameValue(getSuffix(), other.getSuffix())
            && sameValue(getNote(), other.getNote());
    }

    /**
     * Null-aware string equality: two nulls match, null never matches a value, and otherwise
     * String.equals decides, so case and whitespace both count.
     */
    private static boolean sameValue(String a, String b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }

}
