/*
 * Adapts an ExternalUserIdStructDataObject to the ExternalUserIdStruct interface by delegating
 * each of seven string fields to it. A null data object is tolerated: getters log a warning and
 * return null, and setters log and do nothing. toDataObject exposes the wrapped struct so an
 * enclosing bean can store it directly. Equality is checked field by field through the getters,
 * while hashCode and toString defer to the data object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ExternalUserIdStruct;
import com.melralor.ws.data.ExternalUserIdStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements the interface directly without a base class, and getDataObject here is a plain public
 * method rather than an override.
 */
public class ExternalUserIdStructBean implements ExternalUserIdStruct
{
    private static final Logger log = Logger.getLogger(ExternalUserIdStructBean.class.getName());

    /**
     * Only state of the bean; it is null only when the second constructor is given null.
     */
    private ExternalUserIdStructDataObject dobj = null;

    /**
     * Starts with an empty data object, so every accessor delegates.
     */
    public ExternalUserIdStructBean()
    {
        this(new ExternalUserIdStructDataObject());
    }
    /**
     * Keeps the given reference without copying; the auth bean's getExternalUserId uses this to
     * hand out views onto its stored struct.
     */
    public ExternalUserIdStructBean(ExternalUserIdStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public ExternalUserIdStructDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Delegates when possible; otherwise logs at WARNING and returns null, the same pattern the
     * other six getters follow.
     */
    @Override
	public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    /**
     * With no data object the value is dropped after the warning; with one, the write lands in the
     * shared struct.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
	public String getId()
    {
        if(getDataObject() != null) {
            return getDataObject().getId();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setId(String id)
    {
        if(getDataObject() != null) {
            getDataObject().setId(id);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
	public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
	public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
	public String getUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
	public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    @Override
	public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
        }
    }

    /**
     * Delegates emptiness to the data object when present, so the field set checked there is
     * whatever that class defines.
     */
    @Override
	public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ExternalUserIdStructDataObject is null!");
            // Fallback that walks the getters until one returns non-null. With no data object each
            // getter logs a warning and returns null, so the result here is true, with one warning
            // logged per getter.
            boolean atLeastOneFieldNonEmpty = false;
            if(! atLeastOneFieldNonEmpty) {
                if(getId() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getEmail() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getUsername() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getOpenId() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            // Empty means no checked field was found non-null, so the flag is negated.
            return (! atLeastOneFieldNonEmpty);
        }
    }


    /**
     * Returns the embedded reference itself; callers that store it share state with this bean.
     */
    public ExternalUserIdStructDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Prints an empty string instead of null when there is no data object.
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
     * Returns 0 with no data object; otherwise uses the data object's hash.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Compares field by field through the getters, not through the data object's own equals, so
     * two beans that both wrap null are equal because every getter returns null on both sides.
     */
    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so a null argument returns false without a separate check.
        if(!(obj instanceof ExternalUserIdStructBean)) {
            return false;
        } else {
            ExternalUserIdStructBean other = (ExternalUserIdStructBean) obj;
            // Objects.equals treats two nulls as equal, so an unset field matches an unset field;
            // all seven fields, uuid included, must match.
            return Objects.equals(getUuid(), other.getUuid()) && Objects.equals(getId(), other.getId())
                && Objects.equals(getName(), other.getName()) && Objects.equals(getEmail(), other.getEmail())
                && Objects.equals(getUsername(), other.getUsername()) && Objects.equals(getOpenId(), other.getOpenId())
                && Objects.equals(getNote(), other.getNote());
        }
    }

}
