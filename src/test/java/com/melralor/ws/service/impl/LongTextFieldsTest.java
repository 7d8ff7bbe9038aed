/*
 * For each of four kinds, finds the service, bean and interface by name through reflection, then
 * creates one record from a bean and one from positional fields with every long field set to a
 * multi-kilobyte body. After each create and update, assertBodies reads the record through the
 * service and also fetches the raw datastore entity, checking that the first long field is stored
 * as Text and every long field comes back unchanged. Updates also run both ways: from the fetched
 * object for the field-made record, and from fields for the bean-made record.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appengine.api.datastore.DatastoreServiceFactory;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Test;

// Long free text of posts, tiles, articles and summaries is stored as datastore Text and read back as a String.
public class LongTextFieldsTest extends LocalDatastoreTestBase
{
    // Each kind, then each long field with its position among the create-from-fields parameters.
    private static final Object[][] KINDS = {
            {"BlogPost", "InputContent", 21, "HtmlContent", 25},
            {"BlogTile", "InputContent", 4, "HtmlContent", 8},
            {"BlogArticle", "Content", 33, "TextContent", 36},
            {"ArticleSummary", "LongSummary", 37}};

    // A body of several kilobytes, over the datastore's 1500 bytes for a String.
    private static String body(String tag)
    {
        // 600 copies of a paragraph of at least seven characters give at least 4200 characters.
        return String.join("", Collections.nCopies(600, "<p>" + tag + "</p>"));
    }

    // Calls the service's create or update from fields: every field null but the long ones, after the guid if given.
    private static Object callFromFields(Object service, String method, Object[] kind, String guid, String tag) throws Exception
    {
        for(Method m : service.getClass().getMethods()) {
            // Takes the first public overload with more than one parameter, which rules out the
            // single-object create or update.
            if(m.getName().equals(method) && m.getParameterTypes().length > 1) {
                Object[] args = new Object[m.getParameterTypes().length];
                // Update takes the guid before the fields, so positions shift by one; for create,
                // args[0] is set to null like every other unset field.
                int shift = guid == null ? 0 : 1;
                args[0] = guid;
                for(int i = 1; i < kind.length; i += 2) {
                    // Example: for BlogTile on update, the InputContent body goes into args[5] and
                    // the HtmlContent body into args[9].
                    args[(Integer) kind[i + 1] + shift] = body(kind[i] + tag);
                }
                return m.invoke(service, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    private static void assertBodies(String name, Object service, Object[] kind, String guid, String tag) throws Exception
    {
        Object read = service.getClass().getMethod("get" + name, String.class).invoke(service, guid);
        // The entity key is the kind name plus DataObject with the guid, and the property name
        // lowers the first letter, so InputContent maps to inputContent.
        Object stored = DatastoreServiceFactory.getDatastoreService().get(KeyFactory.createKey(name + "DataObject", guid)).getProperty(
                ((String) kind[1]).substring(0, 1).toLowerCase() + ((String) kind[1]).substring(1));
        assertTrue(name + " stores a Text", stored instanceof Text);
        for(int i = 1; i < kind.length; i += 2) {
            assertEquals(name + "." + kind[i], body(kind[i] + tag), read.getClass().getMethod("get" + kind[i]).invoke(read));
        }
    }

    @Test
    public void longBodiesAreStoredReadBackAndUpdatedFromBeansAndFields() throws Exception
    {
        for(Object[] kind : KINDS) {
            String name = (String) kind[0];
            Class<?> iface = Class.forName("com.melralor.ws." + name);
            Object service = Class.forName("com.melralor.ws.service.impl." + name + "ServiceImpl").newInstance();
            Object bean = Class.forName("com.melralor.ws.bean." + name + "Bean").newInstance();
            for(int i = 1; i < kind.length; i += 2) {
                bean.getClass().getMethod("set" + kind[i], String.class).invoke(bean, body(kind[i] + "-bean"));
            }
            // The create-from-bean overload is looked up by the interface type, not the bean
            // class.
            String fromBean = (String) service.getClass().getMethod("create" + name, iface).invoke(service, bean);
            assertBodies(name, service, kind, fromBean, "-bean");
            String fromFields = (String) callFromFields(service, "create" + name, kind, null, "-fields");
            assertBodies(name, service, kind, fromFields, "-fields");

            Object read = service.getClass().getMethod("get" + name, String.class).invoke(service, fromFields);
            for(int i = 1; i < kind.length; i += 2) {
                read.getClass().getMethod("set" + kind[i], String.class).invoke(read, body(kind[i] + "-updated"));
            }
            assertEquals(Boolean.TRUE, service.getClass().getMethod("update" + name, iface).invoke(service, read));
            assertBodies(name, service, kind, fromFields, "-updated");
            // The field update goes to the bean-made record, so both records end up updated once.
            assertEquals(Boolean.TRUE, callFromFields(service, "update" + name, kind, fromBean, "-refields"));
            assertBodies(name, service, kind, fromBean, "-refields");
        }
    }
}
