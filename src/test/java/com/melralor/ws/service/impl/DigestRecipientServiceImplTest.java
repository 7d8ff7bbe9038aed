/*
 * Runs the digest recipient service through a full create, read, query, update and delete cycle on
 * a fresh local datastore, with one record built from positional fields and one from a bean. Later
 * assertions rely on the records and counts produced by earlier ones, ending with a count of zero
 * once both are deleted.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.DigestRecipient;
import com.melralor.ws.bean.DigestRecipientBean;
import com.melralor.ws.service.DigestRecipientService;

import java.util.Arrays;

import org.junit.Test;

public class DigestRecipientServiceImplTest extends LocalDatastoreTestBase
{
    private final DigestRecipientService service = new DigestRecipientServiceImpl();

    @Test
    public void storesFindsUpdatesAndDeletesItsRecords() throws Exception
    {
        String guid = service.createDigestRecipient("user-1", "Ann", "ann@example.com", "list-1", "html", "daily", null, "active", 100L);
        DigestRecipientBean bean = new DigestRecipientBean();
        bean.setUserName("Bob");
        bean.setDigestList("list-2");
        bean.setSignupTime(200L);
        assertEquals(bean.getGuid(), service.createDigestRecipient(bean));

        DigestRecipient read = service.getDigestRecipient(guid);
        assertEquals("ann@example.com", read.getUserEmail());
        assertEquals(Long.valueOf(100), read.getSignupTime());
        assertEquals("daily", service.getDigestRecipient(guid, "preferredFrequency"));
        assertEquals(2, service.getDigestRecipients(Arrays.asList(guid, bean.getGuid())).size());
        // Descending by signup time with limit 1 yields the bean record, since 200 is greater than
        // 100; a null offset is accepted here.
        assertEquals(bean.getGuid(), service.getAllDigestRecipients("signupTime desc", null, 1).get(0).getGuid());
        assertEquals(2, service.getAllDigestRecipientKeys(null, null, null).size());
        assertEquals(guid, service.findDigestRecipients("digestList == p1", null, "String p1", values("list-1")).get(0).getGuid());
        // The literal 150 in the filter needs no declared parameters, so the parameter string and
        // values are null; only the record with 200 passes.
        assertEquals(1, service.findDigestRecipientKeys("signupTime > 150", null, null, null, null, null, null, null).size());
        assertEquals(Long.valueOf(1), service.getCount("status == p1", "String p1", values("active"), null));

        // The update replaces the email, format and frequency and adds a memo, which the reads
        // below check.
        assertTrue(service.updateDigestRecipient(guid, "user-1", "Ann", "ann@example.org", "list-1", "text", "weekly", "moved", "active", 100L));
        read = service.getDigestRecipient(guid);
        assertEquals("ann@example.org", read.getUserEmail());
        assertEquals("moved", read.getMemo());
        ((DigestRecipientBean) read).setStatus("paused");
        assertTrue(service.updateDigestRecipient(read));
        assertEquals("paused", service.getDigestRecipient(guid, "status"));

        // Deletion here takes the fetched object rather than its guid.
        assertTrue(service.deleteDigestRecipient(read));
        assertNull(service.getDigestRecipient(guid));
        // Only the bean record remains on list-2, so the filtered delete reports one removal.
        assertEquals(Long.valueOf(1), service.deleteDigestRecipients("digestList == p1", "String p1", values("list-2")));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
