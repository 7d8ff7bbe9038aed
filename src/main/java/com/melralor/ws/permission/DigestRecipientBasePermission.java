/*
 * Builds permission names for the DigestRecipient type by prefixing the action with the type name.
 */
package com.melralor.ws.permission;

import java.util.logging.Logger;

public class DigestRecipientBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DigestRecipientBasePermission.class.getName());

    public DigestRecipientBasePermission()
    {
        super();
    }


    @Override
    public String getPermissionName(String action)
    {
        // Plain concatenation, so an action of "read" gives "DigestRecipient::read", and a null
        // action gives "DigestRecipient::null".
        return "DigestRecipient::" + action;
    }

}
