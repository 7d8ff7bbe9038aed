/*
 * Checks rules shared across the users family's services. Creates, updates and deletes must throw
 * BadRequestException when given a null bean, a bean wrapping a null data object, or a null guid.
 * An embedded external user id is replaced whole by updates and can be queried through its own
 * fields. Records passed as dynamic proxies, which are neither bean nor data object, are stored
 * with all their fields. The tests share one external user auth service and the field checker from
 * UsersServiceTestBase.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ExternalUserAuth;
import com.melralor.ws.ExternalUserIdStruct;
import com.melralor.ws.RolePermission;
import com.melralor.ws.bean.*;
import com.melralor.ws.data.ExternalUserIdStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.ExternalUserAuthService;
import com.melralor.ws.service.RolePermissionService;

import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;

import org.junit.Test;

// The rules the users family's services rest on, beyond one service's round trip.
public class UsersFamilyRulesTest extends UsersServiceTestBase
{
    private final ExternalUserAuthService auths = new ExternalUserAuthServiceImpl();

    // An implementation of the interface that is neither its bean nor its data object.
    @SuppressWarnings("unchecked")
    private static <T> T foreign(Class<T> type, Object delegate)
    {
        // Every method call on the proxy, getGuid included, is forwarded by reflection to the
        // delegate, so the service sees the delegate's values through a class it does not know.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> m.invoke(delegate, a));
    }

    @Test
    public void everyServiceRefusesANullBeanOrGuid() throws Exception
    {
        Callable<?>[] calls = {
            () -> new ApiConsumerServiceImpl().createApiConsumer((ApiConsumerBean) null),
            () -> new AppClientServiceImpl().updateAppClient(new AppClientBean((com.melralor.ws.data.AppClientDataObject) null)),
            () -> new ClientUserServiceImpl().deleteClientUser((String) null),
            () -> auths.deleteExternalUserAuth((ExternalUserAuth) null),
            () -> new FiveTenServiceImpl().createFiveTen((FiveTenBean) null),
            () -> new RolePermissionServiceImpl().updateRolePermission((RolePermission) null),
            () -> new ServiceInfoServiceImpl().deleteServiceInfo((ServiceInfoBean) null),
            () -> new ServiceUserServiceImpl().deleteServiceUser((String) null),
        };
        // fail() throws an AssertionError, which the catch below does not take, so any call that
        // returns normally fails the test; any other exception ends it as well.
        for(Callable<?> call : calls) {
            try {
                call.call();
                fail();
            } catch(BadRequestException expected) {}
        }
    }

    @Test
    public void theEmbeddedExternalUserIdIsReplacedByUpdatesAndFoundByItsFields() throws Exception
    {
        ExternalUserIdStructBean id = new ExternalUserIdStructBean();
        id.setId("fb-1");
        id.setEmail("a@x.com");
        String g = auths.createExternalUserAuth("user", null, "facebook", null, id, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, "active", null, null);
        assertEquals("a@x.com", auths.getExternalUserAuth(g).getExternalUserId().getEmail());
        assertEquals(g, auths.findExternalUserAuths("externalUserId.id == p1", null, "String p1", values("fb-1")).get(0).getGuid());

        // As the reads below show, this constructor's second argument is the id, the fifth is the
        // username, and the fourth, left null, is the email.
        ExternalUserIdStruct id2 = foreign(ExternalUserIdStruct.class, new ExternalUserIdStructDataObject(null, "fb-2", "Bo", null, "bo", null, null));
        assertTrue(auths.updateExternalUserAuth(g, "user", null, "facebook", null, id2, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, "active", null, null));
        ExternalUserIdStruct back = auths.getExternalUserAuth(g).getExternalUserId();
        assertEquals("fb-2", back.getId());
        assertEquals("bo", back.getUsername());
        assertNull(back.getEmail());
        assertTrue(auths.findExternalUserAuths("externalUserId.id == p1", null, "String p1", values("fb-1")).isEmpty());

        ExternalUserAuthBean read = (ExternalUserAuthBean) auths.getExternalUserAuth(g);
        read.setExternalUserId(null);
        assertTrue(auths.updateExternalUserAuth(read));
        // Clearing the embedded id leaves the other stored fields as they were, which the
        // providerId read checks.
        assertNull(auths.getExternalUserAuth(g).getExternalUserId());
        assertEquals("facebook", auths.getExternalUserAuth(g, "providerId"));
    }

    @Test
    public void aForeignImplementationIsStoredWhole() throws Exception
    {
        ExternalUserAuthBean bean = new ExternalUserAuthBean();
        bean.setUser("user");
        bean.setExternalUserId(new ExternalUserIdStructDataObject(null, "tw-1", null, "t@x.com", null, null, null));
        bean.setExpirationTime(9L);
        String g = auths.createExternalUserAuth(foreign(ExternalUserAuth.class, bean));
        // The proxy forwards getGuid to the bean, so the record is stored under the bean's own
        // guid.
        assertEquals(bean.getGuid(), g);
        assertFields(f -> auths.getExternalUserAuth(g, f), "user", "user", "expirationTime", 9L);
        assertEquals("t@x.com", auths.getExternalUserAuth(g).getExternalUserId().getEmail());

        RolePermissionService roles = new RolePermissionServiceImpl();
        RolePermissionBean role = new RolePermissionBean();
        role.setRole("editor");
        role.setAction("edit");
        String r = roles.createRolePermission(foreign(RolePermission.class, role));
        // Changing the bean after the create alters what the next proxy reports, so the update
        // carries action "delete" for the same guid.
        role.setAction("delete");
        assertTrue(roles.updateRolePermission(foreign(RolePermission.class, role)));
        assertFields(f -> roles.getRolePermission(r, f), "guid", role.getGuid(), "role", "editor", "action", "delete");
        assertTrue(roles.deleteRolePermission(foreign(RolePermission.class, role)));
        assertNull(roles.getRolePermission(r));
    }
}
