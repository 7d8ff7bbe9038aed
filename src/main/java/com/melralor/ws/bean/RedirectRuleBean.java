/*
 * Wraps a RedirectRuleDataObject and exposes its redirect type, precedence, source and target
 * domain and path, note and status through the RedirectRule interface. Each getter and setter
 * forwards to the embedded object. When that object is null, getters log a warning and return
 * null, and setters log and drop the value. isEmpty, toString, hashCode and equals also defer to
 * the embedded object, so the bean's contents and identity live entirely in it. toDataObject hands
 * that same instance back to callers.
 */
package com.melralor.ws.bean;

import com.melralor.ws.RedirectRule;
import com.melralor.ws.data.RedirectRuleDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RedirectRuleBean implements RedirectRule
{
    /**
     * One logger shared by all instances; every missing-data-object warning in this class goes
     * through it at WARNING level.
     */
    private static final Logger log = Logger.getLogger(RedirectRuleBean.class.getName());

    // Embedded data object
    private RedirectRuleDataObject dobj = null;


    /**
     * Starts with a fresh RedirectRuleDataObject. Since dobj is private and assigned only in the
     * constructors, a bean built this way never reaches the null branches below.
     */
    public RedirectRuleBean()
    {
        this(new RedirectRuleDataObject());
    }
    /**
     * Keeps the given reference rather than a copy, so changes made through this bean show up in
     * the caller's data object and the reverse. Passing null is accepted and sends every accessor
     * down its warning branch.
     */
    public RedirectRuleBean(RedirectRuleDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object; every accessor goes through this method rather than
     * reading the field directly.
     */
    public RedirectRuleDataObject getDataObject()
    {
        return dobj;
    }

    /**
     * Getters share one pattern: forward when the data object exists, otherwise log and return
     * null. A null result can therefore mean either an unset field or a missing data object; check
     * getDataObject to tell them apart.
     */
    public String getRedirectType()
    {
        if(getDataObject() != null) {
            return getDataObject().getRedirectType();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    /**
     * Setters follow the same pattern. With no data object the value is discarded after the
     * warning, and nothing is thrown.
     */
    public void setRedirectType(String redirectType)
    {
        if(getDataObject() != null) {
            getDataObject().setRedirectType(redirectType);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    /**
     * Precedence is a boxed Double, so callers must handle null before unboxing; the bean neither
     * checks nor changes the value.
     */
    public Double getPrecedence()
    {
        if(getDataObject() != null) {
            return getDataObject().getPrecedence();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setPrecedence(Double precedence)
    {
        if(getDataObject() != null) {
            getDataObject().setPrecedence(precedence);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    public String getSourceDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getSourceDomain();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setSourceDomain(String sourceDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setSourceDomain(sourceDomain);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    public String getSourcePath()
    {
        if(getDataObject() != null) {
            return getDataObject().getSourcePath();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setSourcePath(String sourcePath)
    {
        if(getDataObject() != null) {
            getDataObject().setSourcePath(sourcePath);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    public String getTargetDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetDomain();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setTargetDomain(String targetDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetDomain(targetDomain);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    public String getTargetPath()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetPath();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setTargetPath(String targetPath)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetPath(targetPath);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    /**
     * With a data object present, emptiness is whatever the data object reports. Otherwise the
     * first non-null field, in declaration order, raises the flag, and every later check is
     * skipped once it is set. The method returns the inverse of the flag.
     */
    @Override
    public boolean isEmpty() {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            // In this branch each getter below is itself called with no data object, so each one
            // logs its own warning before returning null.
            boolean atLeastOneFieldNonEmpty = false;
            if(! atLeastOneFieldNonEmpty) {
                if(getRedirectType() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getPrecedence() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getSourceDomain() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getSourcePath() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getTargetDomain() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getTargetPath() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getStatus() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            return !atLeastOneFieldNonEmpty;
        }
    }

    /**
     * Returns the same instance as getDataObject, not a copy, so mutating the result changes this
     * bean.
     */
    public RedirectRuleDataObject toDataObject()
    {
        return getDataObject();
    }    

    /**
     * A bean without a data object prints as an empty string rather than throwing.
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
     * Hash and equality both come from the data object; a bean with no data object hashes to 0.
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
     * Matches any RedirectRuleBean, subclasses included. Two beans with null data objects are
     * equal, while one null against one non-null is not.
     */
    @Override
    public boolean equals(Object obj) 
    {
        if(!(obj instanceof RedirectRuleBean)) {
            return false;
        }
        RedirectRuleDataObject other = ((RedirectRuleBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
