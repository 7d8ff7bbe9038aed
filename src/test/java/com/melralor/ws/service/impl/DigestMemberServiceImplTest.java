/*
 * Covers digest members in more depth than the other service tests. Besides the full lifecycle, it
 * tests refusal of null input, equality of read objects, unknown guids, paging by offset and by
 * cursor, and deletion by filter. Queries name fields as the service spells them, such as
 * memeberName and memeberRole.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melralor.ws.DigestMember;
import com.melralor.ws.bean.DigestMemberBean;
import com.melralor.ws.core.StringCursor;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.DigestMemberService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DigestMemberServiceImplTest extends LocalDatastoreTestBase
{
    private final DigestMemberService service = new DigestMemberServiceImpl();

    @Test
    public void storesReadsQueriesUpdatesAndDeletesItsRecords() throws Exception
    {
        // Record one is made from field arguments in group-1; record two is a bean in group-2
        // named Bob, and both are active.
        String guid = service.createDigestMember("group-1", "Weekly", "member-1", "writer-1", "Ann", "editor", "active");
        DigestMemberBean bean = new DigestMemberBean();
        bean.setDigestGroup("group-2");
        bean.setMemeberName("Bob");
        bean.setStatus("active");
        String guid2 = service.createDigestMember(bean);
        assertEquals(bean.getGuid(), guid2);

        DigestMember read = service.getDigestMember(guid);
        assertEquals("Weekly", read.getGroupTitle());
        assertEquals("Ann", read.getMemeberName());
        assertNotNull(read.getCreatedTime());
        assertEquals("editor", service.getDigestMember(guid, "memeberRole"));
        assertEquals(2, service.getDigestMembers(Arrays.asList(guid, guid2)).size());
        assertEquals(2, service.getAllDigestMembers().size());
        assertEquals(2, service.getAllDigestMemberKeys(null, null, null).size());

        List<DigestMember> found = service.findDigestMembers("digestGroup == p1", null, "String p1", Collections.singletonList("group-2"));
        assertEquals(1, found.size());
        assertEquals("Bob", found.get(0).getMemeberName());
        // The long form of find adds ordering, an offset of 0 and a limit of 10; only Bob matches,
        // so the guid list must equal the one found above.
        assertEquals(Arrays.asList(found.get(0).getGuid()), guidsOf(service.findDigestMembers("status == 'active' && memeberName == p1", "memeberName asc", "String p1", Collections.singletonList("Bob"), null, null, 0L, 10)));
        assertEquals(1, service.findDigestMemberKeys("digestGroup == p1", null, "String p1", Collections.singletonList("group-1"), null, null, null, null).size());
        // Both records are active, so the count is 2.
        assertEquals(Long.valueOf(2), service.getCount("status == p1", "String p1", Collections.singletonList("active"), null));

        assertTrue(service.updateDigestMember(guid, "group-1", "Monthly", "member-1", "writer-1", "Ann", "owner", "active"));
        DigestMember updated = service.getDigestMember(guid);
        assertEquals("Monthly", updated.getGroupTitle());
        assertEquals("owner", updated.getMemeberRole());
        assertNotNull(updated.getModifiedTime());

        DigestMember fetched = service.getDigestMember(guid2);
        ((DigestMemberBean) fetched).setMemeberRole("reader");
        assertTrue(service.updateDigestMember(fetched));
        assertEquals("reader", service.getDigestMember(guid2).getMemeberRole());

        assertTrue(service.deleteDigestMember(guid));
        assertNull(service.getDigestMember(guid));
        // Deleting by the object read back removes the second record, so none remain.
        assertTrue(service.deleteDigestMember(service.getDigestMember(guid2)));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }

    @Test
    public void refusesANullBeanOrGuid() throws Exception
    {
        try {
            service.createDigestMember((DigestMember) null);
            fail();
        } catch(BadRequestException expected) {}
        try {
            // A bean that wraps a null data object is refused like a null bean.
            service.updateDigestMember(new DigestMemberBean((com.melralor.ws.data.DigestMemberDataObject) null));
            fail();
        } catch(BadRequestException expected) {}
        try {
            service.deleteDigestMember((String) null);
            fail();
        } catch(BadRequestException expected) {}
        try {
            service.deleteDigestMember((DigestMember) null);
            fail();
        } catch(BadRequestException expected) {}
    }

    @Test
    public void aMemberEqualsItsRereadButNotItsDataObject() throws Exception
    {
        String guid = service.createDigestMember("group-1", "Weekly", "member-1", "writer-1", "Ann", "editor", "active");
        DigestMemberBean read = (DigestMemberBean) service.getDigestMember(guid);
        // Equality holds between two separate reads of one guid, but not between a bean and the
        // data object it wraps, nor with a member holding other values.
        assertEquals(read, service.getDigestMember(guid));
        assertFalse(read.equals(read.getDataObject()));
        assertFalse(read.equals(service.getDigestMember(service.createDigestMember("group-1", "Weekly", "member-2", "writer-1", "Bob", "editor", "active"))));
    }

    @Test
    public void anUnknownGuidGivesNullAndDeletesNothing() throws Exception
    {
        // An unknown guid yields null from both getters and is left out of a batch read rather
        // than returned as a null entry. It also makes delete report false.
        assertNull(service.getDigestMember("no-such-guid"));
        assertNull(service.getDigestMember("no-such-guid", "status"));
        assertTrue(service.getDigestMembers(Arrays.asList("no-such-guid")).isEmpty());
        assertFalse(service.deleteDigestMember("no-such-guid"));
    }

    @Test
    public void pagesWithOffsetAndWithTheCursorOfTheLastPage() throws Exception
    {
        List<String> all = new ArrayList<String>();
        // Five members named name-0 to name-4, all in group 'group'.
        for(int i = 0; i < 5; i++) {
            all.add(service.createDigestMember("group", "title", "member-" + i, null, "name-" + i, null, "active"));
        }
        // Sorted by name, offset 2 skips name-0 and name-1, and the limit 2 stops after name-3.
        assertEquals(Arrays.asList("name-2", "name-3"), namesOf(service.getAllDigestMembers("memeberName asc", 2L, 2)));

        // The cursor starts empty; each find with it fills it with the position after the page
        // returned, so the same call made again gives the next page.
        StringCursor cursor = new StringCursor();
        List<DigestMember> page1 = service.findDigestMembers("digestGroup == 'group'", "memeberName asc", null, null, null, null, null, 2, cursor);
        assertEquals(Arrays.asList("name-0", "name-1"), namesOf(page1));
        assertNotNull(cursor.getWebSafeString());
        List<DigestMember> page2 = service.findDigestMembers("digestGroup == 'group'", "memeberName asc", null, null, null, null, null, 2, cursor);
        assertEquals(Arrays.asList("name-2", "name-3"), namesOf(page2));
        StringCursor keyCursor = new StringCursor();
        // With a limit of 3 the first key page takes three of the five members, and the second,
        // resuming from the same cursor, takes the remaining two.
        assertEquals(3, service.getAllDigestMemberKeys("memeberName asc", null, 3, keyCursor).size());
        assertEquals(2, service.getAllDigestMemberKeys("memeberName asc", null, 3, keyCursor).size());
    }

    @Test
    public void deletesByFilter() throws Exception
    {
        service.createDigestMember("a", null, null, null, "x", null, "stale");
        service.createDigestMember("a", null, null, null, "y", null, "stale");
        String kept = service.createDigestMember("a", null, null, null, "z", null, "active");
        // Two of the three members are stale, so the filter deletes 2 and only the active one is
        // listed afterwards.
        assertEquals(Long.valueOf(2), service.deleteDigestMembers("status == p1", "String p1", Collections.singletonList("stale")));
        assertEquals(Arrays.asList(kept), guidsOf(service.getAllDigestMembers()));
    }

    /**
     * Keeps the order of the query result, so assertions compare ordering as well as names.
     */
    private static List<String> namesOf(List<DigestMember> list)
    {
        List<String> names = new ArrayList<String>();
        for(DigestMember m : list) {
            names.add(m.getMemeberName());
        }
        return names;
    }

    /**
     * Same as namesOf, but collects guids.
     */
    private static List<String> guidsOf(List<DigestMember> list)
    {
        List<String> guids = new ArrayList<String>();
        for(DigestMember m : list) {
            guids.add(m.getGuid());
        }
        return guids;
    }
}
