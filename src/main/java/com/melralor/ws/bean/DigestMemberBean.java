/*
 * Adapts a DigestMemberDataObject to the DigestMember interface by holding one data object and
 * forwarding every string property read and write to it. Each accessor checks that the embedded
 * object exists; if not, reads log a warning and return null, and writes log a warning and do
 * nothing. toString, hashCode and equals delegate to the embedded object, and equals also requires
 * the exact same runtime class.
 */
package com.melralor.ws.bean;

import com.melralor.ws.DigestMember;
import com.melralor.ws.data.DigestMemberDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean wrapper around an embedded DigestMemberDataObject.
public class DigestMemberBean extends BeanBase
implements DigestMember
{
    private static final Logger log = Logger.getLogger(DigestMemberBean.class.getName());

	// Embedded data object.
	private DigestMemberDataObject dobj = null;
	
	public DigestMemberBean()
	{
		this(new DigestMemberDataObject());
	}
	public DigestMemberBean(String guid)
	{
		this(new DigestMemberDataObject(guid));
	}
	/**
	 * Stores the given reference, so the bean and any other holder share one data object; a null
	 * here leaves every accessor on its warning path.
	 */
	public DigestMemberBean(DigestMemberDataObject dobj)
	{
		this.dobj = dobj;
	}
	
	@Override
	public DigestMemberDataObject getDataObject()
	{
		return dobj;
	}


	public String getGuid()
	{
		if(getDataObject() != null) {
			return getDataObject().getGuid();
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
			return null;
		}
	}
	public void setGuid(String guid)
	{
		if(getDataObject() != null) {
            // The message is only built when INFO logging is enabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
			getDataObject().setGuid(guid);
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
		}
	}

	public String getDigestGroup()
	{
		if(getDataObject() != null) {
			return getDataObject().getDigestGroup();
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
			return null;
		}
	}
	/**
	 * The value is stored as given, with no check that it names an existing group.
	 */
	public void setDigestGroup(String digestGroup)
	{
		if(getDataObject() != null) {
			getDataObject().setDigestGroup(digestGroup);
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
		}
	}

	public String getGroupTitle()
	{
		if(getDataObject() != null) {
			return getDataObject().getGroupTitle();
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
			return null;
		}
	}
	public void setGroupTitle(String groupTitle)
	{
		if(getDataObject() != null) {
			getDataObject().setGroupTitle(groupTitle);
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
		}
	}

	public String getGroupMember()
	{
		if(getDataObject() != null) {
			return getDataObject().getGroupMember();
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
			return null;
		}
	}
	public void setGroupMember(String groupMember)
	{
		if(getDataObject() != null) {
			getDataObject().setGroupMember(groupMember);
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
		}
	}

	public String getMemeberWriter()
	{
		if(getDataObject() != null) {
			return getDataObject().getMemeberWriter();
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
			return null;
		}
	}
	public void setMemeberWriter(String memeberWriter)
	{
		if(getDataObject() != null) {
			getDataObject().setMemeberWriter(memeberWriter);
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
		}
	}

	public String getMemeberName()
	{
		if(getDataObject() != null) {
			return getDataObject().getMemeberName();
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
			return null;
		}
	}
	public void setMemeberName(String memeberName)
	{
		if(getDataObject() != null) {
			getDataObject().setMemeberName(memeberName);
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
		}
	}

	public String getMemeberRole()
	{
		if(getDataObject() != null) {
			return getDataObject().getMemeberRole();
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
			return null;
		}
	}
	public void setMemeberRole(String memeberRole)
	{
		if(getDataObject() != null) {
			getDataObject().setMemeberRole(memeberRole);
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
		}
	}

	public String getStatus()
	{
		if(getDataObject() != null) {
			return getDataObject().getStatus();
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
			return null;
		}
	}
	public void setStatus(String status)
	{
		if(getDataObject() != null) {
			getDataObject().setStatus(status);
		} else {
			log.log(Level.WARNING, "Embedded DigestMemberDataObject is null!");
		}
	}


	/**
	 * Returns the embedded object itself, which is null when the bean was built with a null data
	 * object.
	 */
	public DigestMemberDataObject toDataObject()
	{
		return getDataObject();
	}
	
	public String toString()
	{
		if(getDataObject() != null) {
			return getDataObject().toString();
		} else {
		    return "";
		}
	}

	/**
	 * Matches equals: beans without a data object hash to 0 and are equal to each other, and
	 * otherwise the data object's hashCode is used.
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
	 * Rejects null first, then requires the exact same runtime class, so unlike an instanceof
	 * test, a subclass instance never equals a plain DigestMemberBean. The cast below cannot fail
	 * after that check.
	 */
	public boolean equals(Object obj)
	{
		if(obj == null) {
		    return false;
		} else {
		    if(obj.getClass() != getClass()) {
		        return false;
		    }
		    DigestMemberDataObject other = ((DigestMemberBean) obj).getDataObject();
		    // Two beans without data objects are equal; otherwise the result is the data object's
		    // equals, so separate beans around equal data compare equal.
		    return getDataObject() == null ? other == null : getDataObject().equals(other);
		}
	}

}
