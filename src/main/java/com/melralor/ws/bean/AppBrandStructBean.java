/*
 * Wraps one AppBrandStructDataObject behind the AppBrandStruct interface and relays the brand,
 * name and description properties to it. A warning is logged whenever the embedded object is null.
 * Unlike the guid-bearing beans, it has no base class and no guid. isEmpty, toString, hashCode and
 * equals delegate to the data object when there is one.
 */
package com.melralor.ws.bean;

import com.melralor.ws.AppBrandStruct;
import com.melralor.ws.data.AppBrandStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combined.
public class AppBrandStructBean implements AppBrandStruct
{
    private static final Logger log = Logger.getLogger(AppBrandStructBean.class.getName());

    // Embedded data object.
    private AppBrandStructDataObject dobj = null;

    public AppBrandStructBean()
    {
        // A default bean always owns a new data object, so its accessors never take the null
        // branch.
        this(new AppBrandStructDataObject());
    }
    public AppBrandStructBean(AppBrandStructDataObject dobj)
    {
        // The reference is stored as given. Null is allowed, and then getters return null and
        // setters ignore their input.
        this.dobj = dobj;
    }
    public AppBrandStructDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public String getBrand()
    {
        if(getDataObject() != null) {
            return getDataObject().getBrand();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }
    public void setBrand(String brand)
    {
        if(getDataObject() != null) {
            getDataObject().setBrand(brand);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        // With a data object present, emptiness is whatever the data object reports.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        // Fallback when no data object exists: the fields are scanned, and the bean reports empty
        // only if all of them are null.
        boolean atLeastOneFieldNonEmpty = false; 
        if(atLeastOneFieldNonEmpty == false) {
            // Each getter here takes its own null branch, logs again and returns null. With no
            // data object, this path therefore always ends in true after three extra warnings.
            if(getBrand() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDescription() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        return !atLeastOneFieldNonEmpty;
        }
    }


    public AppBrandStructDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string rather than null is returned when nothing is embedded, and no
            // warning is logged.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // There is no identity check. A bean equals any AppBrandStructBean whose data object is
        // equal, and a bean with a null data object equals only another such bean, including
        // itself.
        if(!(obj instanceof AppBrandStructBean)) {
            return false;
        }
        AppBrandStructDataObject other = ((AppBrandStructBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
