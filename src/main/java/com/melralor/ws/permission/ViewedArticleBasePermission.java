/*
 * Builds permission names for the ViewedArticle type by prefixing the action with the type name.
 */
package com.melralor.ws.permission;

import java.util.logging.Logger;

public class ViewedArticleBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ViewedArticleBasePermission.class.getName());

    public ViewedArticleBasePermission()
    {
        super();
    }


    @Override
    public String getPermissionName(String action)
    {
        // For example, "read" gives "ViewedArticle::read", and a null action becomes the text
        // "null" after the separator.
        return "ViewedArticle::" + action;
    }

}
