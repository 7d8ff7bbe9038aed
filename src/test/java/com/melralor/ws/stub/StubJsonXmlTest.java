/*
 * Exercises the stub classes end to end: JSON round trips through the copy constructor and nested
 * structs, field-based equality and hashing, reading subclass JSON through the abstract base
 * stubs, converting other implementations in a list setter, and writing a list stub as JSON and as
 * XML with JAXB. Every test builds its data through the fusionPost fixture or plain setters, so
 * each test starts from fresh objects.
 */
package com.melralor.ws.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.bean.ArticleKeyStructBean;

import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class StubJsonXmlTest
{
    /**
     * Returns a new, fully independent stub on each call, so two calls give equal but distinct
     * objects for the equality test.
     */
    private static FusionPostStub fusionPost()
    {
        FusionPostStub stub = new FusionPostStub();
        stub.setGuid("guid-1");
        stub.setTitle("A title");
        stub.setFusionCode("code");
        ImageStructStub image = new ImageStructStub();
        image.setUrl("http://example.com/a.png");
        image.setWidth(640);
        stub.setImageStub(image);
        GeoCoordinateStructStub geo = new GeoCoordinateStructStub();
        geo.setLatitude(37.5);
        geo.setLongitude(-122.25);
        stub.setGeoCoordinateStub(geo);
        stub.setCreatedTime(1000L);
        return stub;
    }

    @Test
    public void aStubWithNestedStructsConvertsWritesAndReadsBackJson()
    {
        // Copies through the copy constructor first, so the round trip also covers the conversion
        // of the nested image and geo coordinate.
        FusionPostStub copy = new FusionPostStub(fusionPost());
        String json = copy.toJsonString();
        assertTrue(json, json.contains("\"image\""));
        // Checks that the JSON holds no empty or isEmpty property alongside the real fields.
        assertTrue(json, !json.contains("isEmpty") && !json.contains("\"empty\""));

        FusionPostStub read = FusionPostStub.fromJsonString(json);
        assertEquals("guid-1", read.getGuid());
        assertEquals("A title", read.getTitle());
        assertEquals("http://example.com/a.png", read.getImage().getUrl());
        assertEquals(Integer.valueOf(640), read.getImage().getWidth());
        assertEquals(Double.valueOf(-122.25), read.getGeoCoordinate().getLongitude());
        assertEquals(Long.valueOf(1000L), read.getCreatedTime());
        // The geo cell was never set, and a null field is left out of the JSON and read back as
        // null.
        assertNull(read.getGeoCell());
    }

    @Test
    public void stubsWithTheSameFieldsAreEqualAndHashAlike()
    {
        FusionPostStub one = fusionPost();
        FusionPostStub two = fusionPost();
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        // Changing one field is enough to break equality.
        two.setTitle("Another title");
        assertFalse(one.equals(two));
    }

    @Test
    public void theAbstractBaseStubsReadTheirFieldsFromASubclassJson()
    {
        // JSON written by a subclass is read through the abstract base stubs, which keep the
        // shared fields and ignore the rest.
        String json = fusionPost().toJsonString();
        assertEquals("A title", ArticleBaseStub.fromJsonString(json).getTitle());
        // fromString takes the same path as fromJsonString.
        assertEquals("guid-1", FetchBaseStub.fromString("{\"guid\":\"guid-1\",\"fetchServer\":\"s\"}").getGuid());
        assertEquals("guid-1", TwitterCardBaseStub.fromJsonString("{\"guid\":\"guid-1\",\"card\":\"photo\"}").getGuid());
        FavoriteArticleStub favorite = new FavoriteArticleStub();
        favorite.setGuid("guid-1");
        favorite.setMemo("memo");
        assertEquals("memo", BookmarkBaseStub.fromString(favorite.toJsonString()).getMemo());
        BlogArticleReferenceStub reference = new BlogArticleReferenceStub();
        reference.setGuid("guid-1");
        reference.setNote("note");
        assertEquals("note", ReferenceBaseStub.fromJsonString(reference.toJsonString()).getNote());
    }

    @Test
    public void aListSetterTakesOtherImplementationsAsStubs()
    {
        ArticleKeyStructBean key = new ArticleKeyStructBean();
        key.setArticleKey("k1");
        BlogDigestStub digest = new BlogDigestStub();
        // A bean implementation in the list is expected to come back from the stub getter with its
        // article key intact.
        digest.setDigestArticles(Arrays.<ArticleKeyStruct>asList(key));
        assertEquals("k1", digest.getDigestArticlesStub().get(0).getArticleKey());
    }

    @Test
    public void aListStubWritesAndReadsBackJsonAndMarshalsAsXml() throws Exception
    {
        // One full stub and one empty stub, so the round trip must keep an entry that has no
        // fields.
        FusionPostListStub list = new FusionPostListStub(Arrays.asList(fusionPost(), new FusionPostStub()), "cursor-1");
        FusionPostListStub read = FusionPostListStub.fromJsonString(list.toJsonString());
        // Both entries survive the round trip, the empty one included.
        assertEquals(2, read.getSize());
        assertEquals("cursor-1", read.getForwardCursor());
        assertEquals("http://example.com/a.png", read.getList().get(0).getImage().getUrl());

        StringWriter xml = new StringWriter();
        // JAXB marshals the list stub directly; the assertions expect the list under fusionPosts
        // and the nested image URL as an element.
        JAXBContext.newInstance(FusionPostListStub.class).createMarshaller().marshal(list, xml);
        assertTrue(xml.toString(), xml.toString().contains("<fusionPosts>"));
        assertTrue(xml.toString(), xml.toString().contains("<url>http://example.com/a.png</url>"));
        assertTrue(xml.toString(), xml.toString().contains("<forwardCursor>cursor-1</forwardCursor>"));
        // Only checks that an unmarshaller can be created for the class; no XML is read back.
        assertNotNull(JAXBContext.newInstance(FusionPostListStub.class).createUnmarshaller());
    }
}
