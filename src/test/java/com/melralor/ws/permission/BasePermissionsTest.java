/*
 * Checks that a permission name is the record type's name, two colons and the action, as in
 * "ViewedArticle::delete".
 */
package com.melralor.ws.permission;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BasePermissionsTest
{
    @Test
    public void eachPermissionIsNamedForAnAction()
    {
        AbstractBasePermission digestRecipient = new DigestRecipientBasePermission();
        AbstractBasePermission viewedArticle = new ViewedArticleBasePermission();
        assertEquals("DigestRecipient::read", digestRecipient.getPermissionName("read"));
        assertEquals("ViewedArticle::delete", viewedArticle.getPermissionName("delete"));
    }
}
