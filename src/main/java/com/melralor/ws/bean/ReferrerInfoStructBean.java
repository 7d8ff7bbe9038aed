/*
 * Holds request-origin details (referer, user agent, language, hostname, IP address and a note) by
 * wrapping a ReferrerInfoStructDataObject behind the ReferrerInfoStruct interface. Accessors
 * forward to the embedded object. When it is null, getters log a warning and return null, and
 * setters ignore the value. isEmpty, toString and hashCode defer to the embedded object, while
 * equals compares the six fields one by one through the getters.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.data.ReferrerInfoStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ReferrerInfoStructBean implements ReferrerInfoStruct
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructBean.class.getName());

    // Embedded data object
    private ReferrerInfoStructDataObject dobj = null;

    /**
     * Builds a fresh data object. Because dobj is private and assigned only in the constructors,
     * such a bean keeps a non-null data object for its whole lifetime.
     */
    public ReferrerInfoStructBean()
    {
        this(new ReferrerInfoStructDataObject());
    }
    /**
     * Stores the reference as given, so the caller and the bean share one data object. Null is
     * allowed and makes every accessor take its warning branch.
     */
    public ReferrerInfoStructBean(ReferrerInfoStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the shared instance, not a copy.
     */
    public ReferrerInfoStructDataObject getDataObject()
    {
        return dobj;
    }


    public String getReferer()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferer();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    /**
     * Values are stored as passed; nothing in this bean trims, lowercases or validates the
     * referer, user agent, language, hostname or address.
     */
    public void setReferer(String referer)
    {
        if(getDataObject() != null) {
            getDataObject().setReferer(referer);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getUserAgent()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAgent();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    public void setUserAgent(String userAgent)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAgent(userAgent);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getLanguage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    public void setLanguage(String language)
    {
        if(getDataObject() != null) {
            getDataObject().setLanguage(language);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getHostname()
    {
        if(getDataObject() != null) {
            return getDataObject().getHostname();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    public void setHostname(String hostname)
    {
        if(getDataObject() != null) {
            getDataObject().setHostname(hostname);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    /**
     * The address is a plain String and is not parsed or checked here.
     */
    public String getIpAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    public void setIpAddress(String ipAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setIpAddress(ipAddress);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    /**
     * Uses the data object's own notion of emptiness when one is present. Otherwise it walks the
     * six getters in order and reports empty only if none returns a non-null value.
     */
    @Override
    public boolean isEmpty() {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            // Once the flag is set, the remaining guards skip their getters, so a single non-null
            // field ends the scan.
            boolean atLeastOneFieldNonEmpty = false;
            if(! atLeastOneFieldNonEmpty) {
                if(getReferer() != null) {
                    atLeastOneFieldNonEmpty = true;                
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getUserAgent() != null) {
                    atLeastOneFieldNonEmpty = true;                
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getLanguage() != null) {
                    atLeastOneFieldNonEmpty = true;                
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getHostname() != null) {
                    atLeastOneFieldNonEmpty = true;                
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getIpAddress() != null) {
                    atLeastOneFieldNonEmpty = true;                
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;                
                }
            }
            return !atLeastOneFieldNonEmpty;
        }
    }

    /**
     * Returns the same instance as getDataObject; changes to it are changes to this bean.
     */
    public ReferrerInfoStructDataObject toDataObject()
    {
        return getDataObject();
    }    

    /**
     * A bean with no data object prints as an empty string.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    
    /**
     * The hash comes from the data object, or is 0 without one.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;                
        }
        return getDataObject().hashCode();
    }
    /**
     * Identity short-circuits first. If either side lacks a data object, the beans are equal only
     * when both lack one. Otherwise equality is checked field by field with Objects.equals, which
     * treats two nulls as equal. For example, two beans whose distinct data objects hold the same
     * referer, user agent, language, hostname, IP address and note are equal.
     */
    @Override
    public boolean equals(Object obj) 
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ReferrerInfoStructBean)) {
            return false;
        }
        ReferrerInfoStructBean other = (ReferrerInfoStructBean) obj;
        if(getDataObject() == null || other.getDataObject() == null) {
            return getDataObject() == other.getDataObject();
        }
        return java.util.Objects.equals(getReferer(), other.getReferer())
            && java.util.Objects.equals(getUserAgent(), other.getUserAgent())
            && java.util.Objects.equals(getLanguage(), other.getLanguage())
            && java.util.Objects.equals(getHostname(), other.getHostname())
            && java.util.Objects.equals(getIpAddress(), other.getIpAddress())
            && java.util.Objects.equals(getNote(), other.getNote());
    }

}
