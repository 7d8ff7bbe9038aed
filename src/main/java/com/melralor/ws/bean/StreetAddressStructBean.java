/*
 * Presents a StreetAddressStructDataObject as a StreetAddressStruct, passing each address property
 * getter and setter through to the one embedded object in dobj. That object is either created by
 * the no-argument constructor or supplied by the caller and kept by reference, so the caller, the
 * bean and anyone holding the result of toDataObject all see the same state. When the data object
 * is null, getters log a warning and return null, and setters log a warning and do nothing.
 * isEmpty, toString, hashCode and equals defer to the data object when it exists and use fixed
 * fallbacks otherwise.
 */
package com.melralor.ws.bean;

import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.data.StreetAddressStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean wrapper class for a data object class.
public class StreetAddressStructBean implements StreetAddressStruct
{
    /**
     * Class-wide logger that receives every warning about a missing data object.
     */
    private static final Logger log = Logger.getLogger(StreetAddressStructBean.class.getName());

    // Embedded data object.
    private StreetAddressStructDataObject dobj = null;

    public StreetAddressStructBean()
    {
        // A bean made this way starts with its own fresh data object.
        this(new StreetAddressStructDataObject());
    }
    public StreetAddressStructBean(StreetAddressStructDataObject dobj)
    {
        // No copy is taken and null is accepted, which switches the bean into its warning-and-null
        // mode.
        this.dobj = dobj;
    }

    /**
     * The other methods read the data object through this call rather than the field.
     */
    public StreetAddressStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        // Every getter follows this pattern: delegate when the data object exists, otherwise log
        // and return null, so a null result alone does not tell which case occurred.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            // Writes land on the shared data object, so every holder of it sees the new uuid.
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getStreet1()
    {
        if(getDataObject() != null) {
            return getDataObject().getStreet1();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setStreet1(String street1)
    {
        if(getDataObject() != null) {
            getDataObject().setStreet1(street1);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getStreet2()
    {
        if(getDataObject() != null) {
            return getDataObject().getStreet2();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setStreet2(String street2)
    {
        if(getDataObject() != null) {
            getDataObject().setStreet2(street2);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCity()
    {
        if(getDataObject() != null) {
            return getDataObject().getCity();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCity(String city)
    {
        if(getDataObject() != null) {
            getDataObject().setCity(city);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCounty()
    {
        if(getDataObject() != null) {
            return getDataObject().getCounty();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCounty(String county)
    {
        if(getDataObject() != null) {
            getDataObject().setCounty(county);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getPostalCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostalCode();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setPostalCode(String postalCode)
    {
        if(getDataObject() != null) {
            getDataObject().setPostalCode(postalCode);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getState()
    {
        if(getDataObject() != null) {
            return getDataObject().getState();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setState(String state)
    {
        if(getDataObject() != null) {
            getDataObject().setState(state);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getProvince()
    {
        if(getDataObject() != null) {
            return getDataObject().getProvince();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setProvince(String province)
    {
        if(getDataObject() != null) {
            getDataObject().setProvince(province);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCountry()
    {
        if(getDataObject() != null) {
            return getDataObject().getCountry();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCountry(String country)
    {
        if(getDataObject() != null) {
            getDataObject().setCountry(country);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCountryName()
    {
        if(getDataObject() != null) {
            return getDataObject().getCountryName();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCountryName(String countryName)
    {
        if(getDataObject() != null) {
            getDataObject().setCountryName(countryName);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }


    /**
     * Delegates to the data object's own isEmpty when one exists; otherwise it checks the address
     * properties one by one for a non-null value.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            // Becomes true at the first non-null property; the guard on each later test then skips
            // the remaining checks.
            boolean atLeastOneFieldNonEmpty = false;
            // The checks run from street1 through note, ten properties; uuid is not among them. In
            // this branch each getter finds the data object null, logs a warning and returns null,
            // so the flag stays false and the method returns true after eleven warnings, counting
            // the one above.
            if(! atLeastOneFieldNonEmpty && getStreet1() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getStreet2() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getCity() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getCounty() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getPostalCode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getState() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getProvince() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getCountry() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getCountryName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            // True when no checked property holds a value.
            return (! atLeastOneFieldNonEmpty);
        }
    }


    // Returns the embedded data object itself, not a copy.
    public StreetAddressStructDataObject toDataObject()
    {
        // Not a copy; changes made through it change the bean.
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Empty string rather than null when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object keeps hashing in line with equals, which calls two
            // such beans equal.
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // The instanceof test rejects null and other types; comparing a bean with itself still
        // reaches the data object comparison below.
        if(!(obj instanceof StreetAddressStructBean)) {
            return false;
        }
        StreetAddressStructDataObject other = ((StreetAddressStructBean) obj).getDataObject();
        if(getDataObject() == null) {
            // With no data object here, the beans are equal only when the other has none either.
            return other == null;
        }
        // Otherwise the result is the data object's equals applied to the other bean's data
        // object.
        return getDataObject().equals(other);
    }

}
