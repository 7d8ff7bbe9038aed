/*
 * Checks, through reflection, rules shared by the nine record types in FAMILY. Each name is turned
 * into its interface, service implementation, data object and bean by naming convention, so a type
 * that breaks the pattern fails on the class or method lookup. roundTrip fills every setter,
 * stores the record through the service, then compares each getter against both the service's read
 * and the raw datastore entity; it runs once to create and once to update. Further tests query on
 * fields that ArticleFetch and PageScrape share, check that each kind is counted on its own, and
 * check that null input is refused with BadRequestException.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appengine.api.datastore.DatastoreServiceFactory;
import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.melralor.ws.ArticleFetch;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ArticleSummaryReference;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.ImageStructDataObject;
import com.melralor.ws.data.UserWebsiteStructDataObject;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.ArticleFetchService;
import com.melralor.ws.service.ArticleSummaryReferenceService;
import com.melralor.ws.service.PageScrapeService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// The rules the article family's services rest on.
public class ArticleFamilyRulesTest extends LocalDatastoreTestBase
{
    /**
     * Each name must exist as an interface in com.melralor.ws and as a ServiceImpl, DataObject and
     * Bean under the matching packages.
     */
    private static final String[] FAMILY = {"ArticleFetch", "ArticleStation", "ArticleStationFetch", "ArticleSummary",
            "ArticleSummaryReference", "PageScrape", "SummaryJob", "SummaryWriter", "UserArticleStation"};

    // A value for a setter's parameter type, distinct per field and per round.
    private static Object valueFor(Class<?> type, String field, int round)
    {
        // The hash can be negative, so n falls between -999 and 999 plus the round. Because round
        // moves n by one, the Boolean value flips between rounds, and every value differs between
        // create and update.
        int n = field.hashCode() % 1000 + round;
        if(type == String.class) return field + "-" + round;
        // Only boxed Integer, Long and Boolean match; a primitive parameter type falls through to
        // null, and its setter is skipped.
        if(type == Integer.class) return n;
        if(type == Long.class) return 1000000L + n;
        if(type == Boolean.class) return (n % 2) == 0;
        if(type == List.class) return Arrays.asList(field + "-a" + round, field + "-b" + round);
        if(type == ImageStruct.class) return new ImageStructDataObject("u" + round, "http://i/" + round, "png", "t" + round, "d" + round, 10 + round, 20 + round);
        if(type == ArticleKeyStruct.class) return new ArticleKeyStructDataObject("u" + round, "BlogPost", "key-" + round, 5L + round);
        if(type == UserWebsiteStruct.class) return new UserWebsiteStructDataObject("u" + round, "p" + round, "h" + round, "b" + round, "f" + round, "tw" + round, "fb" + round, "g" + round, "n" + round);
        // Null tells roundTrip to leave that setter uncalled.
        return null;
    }

    // Asserts that the datastore holds the value under the field's own name (an embedded struct's members under <field><member>).
    private static void assertStored(String name, Entity entity, String property, Object value) throws Exception
    {
        // The getters are read from the struct interface, so only its own members are walked, and
        // only those whose names start with "get".
        for(Class<?> struct : new Class<?>[] {ImageStruct.class, ArticleKeyStruct.class, UserWebsiteStruct.class}) {
            if(struct.isInstance(value)) {
                for(Method m : struct.getMethods()) {
                    if(m.getName().startsWith("get")) {
                        // Each member name is the getter name less "get" with its first letter
                        // lowercased, appended to the field name: getArticleKey under
                        // targetArticle becomes targetArticlearticleKey.
                        assertStored(name, entity, property + m.getName().substring(3, 4).toLowerCase() + m.getName().substring(4), m.invoke(value));
                    }
                }
                // Returning here keeps the struct itself from being compared as one whole
                // property.
                return;
            }
        }
        Object stored = entity.getProperty(property);
        // The datastore gives integers back as Long and long strings as Text, so the expected
        // value is widened and the stored value unwrapped before comparing.
        assertEquals(name + "." + property, value instanceof Integer ? Long.valueOf((Integer) value) : value, stored instanceof Text ? ((Text) stored).getValue() : stored);
    }

    // Fills every field of the record (its setters), stores (or updates) it through the service, and reads every
    // field back through the service and from the stored entity.
    private static void roundTrip(String name, Object record, Object service, Class<?> iface, String guid, int round) throws Exception
    {
        // getMethods includes inherited setters, so base-class fields are filled as well; the guid
        // and both time stamps are skipped because the record and service own them.
        for(Method m : record.getClass().getMethods()) {
            String field = m.getName().substring(3);
            if(m.getName().startsWith("set") && m.getParameterTypes().length == 1 && !Arrays.asList("Guid", "CreatedTime", "ModifiedTime").contains(field)) {
                Object value = valueFor(m.getParameterTypes()[0], field, round);
                if(value != null) m.invoke(record, value);
            }
        }
        // Round 0 calls create and round 1 calls update, each looked up with the interface as its
        // parameter type.
        service.getClass().getMethod((round == 0 ? "create" : "update") + name, iface).invoke(service, record);
        Object read = service.getClass().getMethod("get" + name, String.class).invoke(service, guid);
        // Converting the read result to its data object lets the same getter Method run on both it
        // and the record.
        Object readData = read.getClass().getMethod("toDataObject").invoke(read);
        // The entity kind is the type name plus "DataObject", keyed by the guid.
        Entity entity = DatastoreServiceFactory.getDatastoreService().get(KeyFactory.createKey(name + "DataObject", guid));
        int checked = 0;
        for(Method m : iface.getMethods()) {
            if(m.getParameterTypes().length == 0 && !m.getName().equals("getModifiedTime") && !m.getName().equals("getCreatedTime")) {
                Method dm = readData.getClass().getMethod(m.getName());
                // The getter comes from readData's class but is invoked on the record too, so both
                // must be instances of that class.
                Object value = dm.invoke(record);
                assertEquals(name + "." + m.getName(), value, dm.invoke(readData));
                // Both "get" and "is" prefixes are stripped, so isEnabled and getFetchServer
                // become enabled and fetchServer.
                String field = m.getName().replaceFirst("^(get|is)", "");
                assertStored(name, entity, field.substring(0, 1).toLowerCase() + field.substring(1), value);
                checked++;
            }
        }
        // A type that exposes fewer than five checkable getters fails rather than passing with
        // almost nothing compared.
        if(checked < 5) fail(name + ": only " + checked + " fields checked");
    }

    @Test
    public void everyFieldIsStoredUnderItsOwnNameAndReadsBackAfterCreateAndUpdate() throws Exception
    {
        for(String name : FAMILY) {
            Class<?> iface = Class.forName("com.melralor.ws." + name);
            Object service = Class.forName("com.melralor.ws.service.impl." + name + "ServiceImpl").newInstance();
            Object record = Class.forName("com.melralor.ws.data." + name + "DataObject").newInstance();
            // The guid comes from the freshly built data object and keys both rounds.
            String guid = (String) record.getClass().getMethod("getGuid").invoke(record);
            roundTrip(name, record, service, iface, guid, 0);
            // The update round starts from a new data object carrying only the same guid, so every
            // field it writes must replace the round-0 value.
            Object stored = Class.forName("com.melralor.ws.data." + name + "DataObject").getConstructor(String.class).newInstance(guid);
            roundTrip(name, stored, service, iface, guid, 1);
        }
    }

    @Test
    public void findsAndOrdersOnInheritedBaseFieldsAndEachConcreteClassIsItsOwnKind() throws Exception
    {
        ArticleFetchService fetches = new ArticleFetchServiceImpl();
        PageScrapeService scrapes = new PageScrapeServiceImpl();
        // The second argument is the category: F1 is "b" and F2 is "a", both on server-1, while F3
        // sits on server-2.
        fetches.createArticleFetch("server-1", "b", "active", "F1", null, null, null, null, null, null, null, null, null);
        fetches.createArticleFetch("server-1", "a", "active", "F2", null, null, null, null, null, null, null, null, null);
        fetches.createArticleFetch("server-2", "c", "active", "F3", null, null, null, null, null, null, null, null, null);
        // The page scrape shares server-1 and category "a" with the fetches, to show the kinds
        // stay separate.
        scrapes.createPageScrape("server-1", "a", "active", "http://p/1", null, null, null, null);
        List<String> names = new ArrayList<String>();
        for(ArticleFetch f : fetches.findArticleFetches("fetchServer == p1 && status == 'active'", "category asc", "String p1", values("server-1"))) {
            names.add(f.getName());
        }
        // Ordering by category puts F2 ("a") before F1 ("b"); F3 is filtered out by server, and
        // the page scrape is not returned because it is another kind.
        assertEquals(values("F2", "F1"), names);
        // The count is 3, not 4: the page scrape is not counted among the fetches.
        assertEquals(Long.valueOf(3), fetches.getCount(null, null, null, null));
        assertEquals(Long.valueOf(1), scrapes.getCount("fetchServer == p1", "String p1", values("server-1"), null));
        // Only the scrape has category "a" among scrapes, although F2 shares that category.
        assertEquals("http://p/1", scrapes.findPageScrapes("category == 'a'", null, null, null).get(0).getTargetPage());

        ArticleSummaryReferenceService refs = new ArticleSummaryReferenceServiceImpl();
        refs.createArticleSummaryReference("user-1", "ArticleSummary", new ArticleKeyStructDataObject(null, "BlogPost", "post-1", null), null, null, null, null, null, null, null, null, "active", "s-1", null, null);
        List<ArticleSummaryReference> found = refs.findArticleSummaryReferences("user == p1 && subjectEntity == p2", null, "String p1, String p2", values("user-1", "ArticleSummary"));
        // The embedded key struct is read back with its articleKey intact.
        assertEquals("post-1", found.get(0).getTargetArticle().getArticleKey());
    }

    private static void assertRefused(Object service, String method, Class<?> type, Object arg) throws Exception
    {
        // A failure from fail() is an AssertionError, not an InvocationTargetException, so it
        // escapes the catch and fails the test.
        try {
            service.getClass().getMethod(method, type).invoke(service, arg);
            fail(service.getClass().getSimpleName() + "." + method + " took " + arg);
        } catch(InvocationTargetException ex) {
            // Reflection wraps whatever the service throws, so the check is made on the cause.
            assertTrue(method + ": " + ex.getCause(), ex.getCause() instanceof BadRequestException);
        }
    }

    @Test
    public void everyServiceRefusesANullBeanOrGuid() throws Exception
    {
        for(String name : FAMILY) {
            Class<?> iface = Class.forName("com.melralor.ws." + name);
            Object service = Class.forName("com.melralor.ws.service.impl." + name + "ServiceImpl").newInstance();
            Class<?> dataClass = Class.forName("com.melralor.ws.data." + name + "DataObject");
            // The cast to Object makes newInstance receive one null argument instead of a null
            // argument array.
            Object noGuid = Class.forName("com.melralor.ws.bean." + name + "Bean").getConstructor(dataClass).newInstance((Object) null);
            // Four refusals are required: create with a null record, update with a bean built from
            // a null data object, and delete with a null guid and with a null record.
            assertRefused(service, "create" + name, iface, null);
            assertRefused(service, "update" + name, iface, noGuid);
            assertRefused(service, "delete" + name, String.class, null);
            assertRefused(service, "delete" + name, iface, null);
        }
    }
}
