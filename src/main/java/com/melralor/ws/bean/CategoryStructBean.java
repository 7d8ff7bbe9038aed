/*
 * Wraps a CategoryStructDataObject and exposes its uuid, domain, label and title through the
 * CategoryStruct interface by forwarding each get and set to that embedded object. The embedded
 * object is the bean's only state, and the bean holds it by reference, so getDataObject and
 * toDataObject hand back the same instance and changes made through either side show on both. When
 * the embedded object is null, getters log a warning and return null, setters log and drop the
 * value, toString gives an empty string and hashCode gives 0. Equality and hashing both come from
 * the embedded object, so the two stay consistent.
 */
package com.melralor.ws.bean;

import com.melralor.ws.CategoryStruct;
import com.melralor.ws.data.CategoryStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CategoryStructBean implements CategoryStruct
{
    /**
     * One logger for all instances; it gets a WARNING each time a property is read or written
     * while the embedded data object is null.
     */
    private static final Logger log = Logger.getLogger(CategoryStructBean.class.getName());

    // [1] ------------------------------------------
    // Embedded data object.
    // ----------------------------------------------

    private CategoryStructDataObject dobj = null;
    public CategoryStructDataObject getDataObject()
    {
        // Returns the stored reference itself, which is null when the one-argument constructor was
        // given null.
        return this.dobj;
    }


    // [2] ------------------------------------------
    // Ctors.
    // ----------------------------------------------

    public CategoryStructBean()
    {
        // Every no-argument bean starts with its own fresh data object, so the null branches below
        // are reached only through the other constructor.
        this(new CategoryStructDataObject());
    }

    public CategoryStructBean(CategoryStructDataObject dobj)
    {
        // Keeps the caller's object as is, null included; later writes through the bean change
        // that same object.
        this.dobj = dobj;
    }


    // [3] ------------------------------------------
    // Value properties.
    // ----------------------------------------------

    public String getUuid()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded CategoryStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setUuid(uuid);
        } else {
            // Without a data object the value is lost and only this warning remains.
            log.log(Level.WARNING, "Embedded CategoryStructDataObject is null!");
        }
    }

    public String getDomain()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getDomain();
        } else {
            log.log(Level.WARNING, "Embedded CategoryStructDataObject is null!");
            return null;
        }
    }
    public void setDomain(String domain)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setDomain(domain);
        } else {
            log.log(Level.WARNING, "Embedded CategoryStructDataObject is null!");
        }
    }

    public String getLabel()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getLabel();
        } else {
            log.log(Level.WARNING, "Embedded CategoryStructDataObject is null!");
            return null;
        }
    }
    public void setLabel(String label)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLabel(label);
        } else {
            log.log(Level.WARNING, "Embedded CategoryStructDataObject is null!");
        }
    }

    public String getTitle()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded CategoryStructDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded CategoryStructDataObject is null!");
        }
    }



    // [4] ------------------------------------------
    // Emptiness check.
    // ----------------------------------------------

    public boolean isEmpty()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded CategoryStructDataObject is null!");
            // Reached only when the data object is null, where getDomain, getLabel and getTitle
            // each return null after logging, so no check below sets the flag and the method
            // returns true with four warnings logged in total; uuid is not among the checked
            // fields.
            boolean atLeastOneFieldNonEmpty = false;   // Initial value
            if(!atLeastOneFieldNonEmpty && (getDomain() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getLabel() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getTitle() != null)) {
                atLeastOneFieldNonEmpty = true;
            }

            return !atLeastOneFieldNonEmpty;
        }
    }


    // [5] ------------------------------------------
    // Data transformation methods.
    // ----------------------------------------------

    public CategoryStructDataObject toDataObject()
    {
        // Same instance as getDataObject, not a copy.
        return this.getDataObject();
    }


    // [6] ------------------------------------------
    // Default overrides.
    // ----------------------------------------------


    @Override
    public String toString() {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            // An empty string rather than null, so printing a bean without a data object yields
            // nothing.
            return "";
        }
    }


    @Override
    public int hashCode() {
        if(this.getDataObject() == null) {
            // 0 for a null data object matches equals, which treats two beans that both lack a
            // data object as equal.
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // instanceof also rejects null and lets subclasses of this bean through.
        if(!(obj instanceof CategoryStructBean)) {
            return false;
        }
        CategoryStructDataObject other = ((CategoryStructBean) obj).getDataObject();
        if(this.getDataObject() == null) {
            // Two beans without data objects are equal; one with and one without are not.
            return other == null;
        }
        // The data object's equals decides, and it receives the other bean's data object even when
        // that is null.
        return this.getDataObject().equals(other);
    }

}
