/*
 * Wraps a ContactInfoStructDataObject and forwards the ContactInfoStruct properties to it: uuid,
 * the postal address parts, email, phone and fax numbers, website and note, all strings. The data
 * object, held by reference, is the bean's only state, and toDataObject returns that same
 * instance. Each accessor first checks it for null: getters then log a warning and return null,
 * setters log and drop the value. isEmpty, toString, hashCode and equals also defer to the data
 * object, with fixed results when it is absent.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ContactInfoStruct;
import com.melralor.ws.data.ContactInfoStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ContactInfoStructBean implements ContactInfoStruct
{
    /**
     * One logger for all instances, written to only on the paths where the data object is null.
     */
    private static final Logger log = Logger.getLogger(ContactInfoStructBean.class.getName());

    // [1] ------------------------------------------
    // Embedded data object.
    // ----------------------------------------------

    private ContactInfoStructDataObject dobj = null;
    public ContactInfoStructDataObject getDataObject()
    {
        // Returns null when the bean was built around a null data object; every method below tests
        // this before forwarding.
        return this.dobj;
    }


    // [2] ------------------------------------------
    // Ctors.
    // ----------------------------------------------

    public ContactInfoStructBean()
    {
        // A new data object per bean, so two no-argument beans never share state.
        this(new ContactInfoStructDataObject());
    }

    public ContactInfoStructBean(ContactInfoStructDataObject dobj)
    {
        // No copy is made, so the caller and the bean see each other's writes to this data object.
        this.dobj = dobj;
    }


    // [3] ------------------------------------------
    // Value properties.
    // ----------------------------------------------

    public String getUuid()
    {
        if(this.getDataObject() != null) {
            // Read straight from the data object; the bean adds no default or formatting.
            return this.getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(this.getDataObject() != null) {
            // The bean does no checking of its own, and whatever reaches setUuid is passed on
            // unchanged.
            this.getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getStreetAddress()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getStreetAddress();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setStreetAddress(String streetAddress)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setStreetAddress(streetAddress);
        } else {
            // A write without a data object is not kept anywhere; only the warning records it.
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getLocality()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getLocality();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setLocality(String locality)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLocality(locality);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getRegion()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getRegion();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setRegion(String region)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setRegion(region);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getPostalCode()
    {
        if(this.getDataObject() != null) {
            // Kept as a String, so postal codes with leading zeros or letters pass through
            // unchanged.
            return this.getDataObject().getPostalCode();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setPostalCode(String postalCode)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPostalCode(postalCode);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getCountryName()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getCountryName();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setCountryName(String countryName)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setCountryName(countryName);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getEmailAddress()
    {
        if(this.getDataObject() != null) {
            // Returned as stored; the bean itself applies no format check to the address.
            return this.getDataObject().getEmailAddress();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setEmailAddress(String emailAddress)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setEmailAddress(emailAddress);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getPhoneNumber()
    {
        if(this.getDataObject() != null) {
            // A String, so any formatting of the number is whatever the setter was given.
            return this.getDataObject().getPhoneNumber();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setPhoneNumber(String phoneNumber)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPhoneNumber(phoneNumber);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getFaxNumber()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getFaxNumber();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setFaxNumber(String faxNumber)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setFaxNumber(faxNumber);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getWebsite()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getWebsite();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setWebsite(String website)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setWebsite(website);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }


    // [4] ------------------------------------------
    // Emptiness check.
    // ----------------------------------------------

    public boolean isEmpty()
    {
        if(this.getDataObject() != null) {
            // With a data object present, its own isEmpty decides which fields count, not the
            // checks below.
            return this.getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
            // Reached only when the data object is null; every getter below then returns null
            // after logging its own warning, so none of the ten checks sets the flag and the
            // method returns true with eleven warnings logged. The uuid is not among the checked
            // fields.
            boolean atLeastOneFieldNonEmpty = false;   // Initial value
            if(!atLeastOneFieldNonEmpty && (getStreetAddress() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getLocality() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getRegion() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getPostalCode() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getCountryName() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getEmailAddress() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getPhoneNumber() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getFaxNumber() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getWebsite() != null)) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
                atLeastOneFieldNonEmpty = true;
            }

            // Inverts the flag: true means no checked field was found non-null.
            return !atLeastOneFieldNonEmpty;
        }
    }


    // [5] ------------------------------------------
    // Data transformation methods.
    // ----------------------------------------------

    public ContactInfoStructDataObject toDataObject()
    {
        // Returns the embedded instance itself; callers modifying it change this bean too.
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
            // A bean without a data object prints as an empty string.
            return "";
        }
    }


    @Override
    public int hashCode() {
        if(this.getDataObject() == null) {
            // 0 matches equals, which treats two beans without data objects as equal.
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
        // instanceof also turns away null and accepts subclasses of this bean.
        if(!(obj instanceof ContactInfoStructBean)) {
            return false;
        }
        ContactInfoStructDataObject other = ((ContactInfoStructBean) obj).getDataObject();
        if(this.getDataObject() == null) {
            // Both lacking a data object means equal; only this one lacking it means not.
            return other == null;
        }
        // The data object's equals decides, given the other bean's data object, which may be null.
        return this.getDataObject().equals(other);
    }

}
