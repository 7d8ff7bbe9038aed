/*
 * Runs one record lifecycle against the publicCertificateInfos resource over HTTP. It creates
 * records in JSON and XML, reads them whole or by field, lists them with ordering and paging, then
 * finds, counts, updates by PUT and by a POST with query parameters, and deletes by filter and by
 * id. Later checks rely on the two records and the guid made at the start, so the steps cannot be
 * reordered freely.
 */
package com.melralor.ws.cert.resource.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melralor.ws.cert.stub.PublicCertificateInfoListStub;
import com.melralor.ws.cert.stub.PublicCertificateInfoStub;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.junit.Test;

public class PublicCertificateInfoResourceImplTest extends RestTestBase
{
    /**
     * The two wire formats used: JSON for most calls, and XML to test the second format.
     */
    private static final String JSON = MediaType.APPLICATION_JSON, XML = MediaType.APPLICATION_XML;

    private WebTarget res()
    {
        return target("publicCertificateInfos");
    }

    @Test
    public void createsReadsListsFindsCountsUpdatesAndDeletesOverHttp()
    {
        // A PEM wrapper around two thousand zeros, giving a certificate text much longer than the
        // other fields, with real line breaks that must survive the round trip.
        String pem = "-----BEGIN CERTIFICATE-----\n" + String.format("%02000d", 0) + "\n-----END CERTIFICATE-----";
        // Line breaks are escaped as \n so the PEM fits inside a JSON string literal.
        Response created = res().request(JSON).post(Entity.entity("{\"appId\":\"app-1\",\"certName\":\"key-1\",\"certInPemFormat\":\"" + pem.replace("\n", "\\n") + "\",\"status\":\"active\"}", JSON));
        assertEquals(201, created.getStatus());
        PublicCertificateInfoStub one = created.readEntity(PublicCertificateInfoStub.class);
        String guid = one.getGuid();
        // Creation answers 201 with a Location header that ends in the new record's guid.
        assertTrue(created.getLocation().toString().endsWith("/publicCertificateInfos/" + guid));
        String xmlBody = "<publicCertificateInfo><appId>app-2</appId><certName>key-2</certName><status>active</status><expirationTime>42</expirationTime></publicCertificateInfo>";
        assertEquals(201, res().request(XML).post(Entity.entity(xmlBody, XML)).getStatus());

        // Reading the record back must give the exact PEM, line breaks included, and the same
        // created time as the create response.
        PublicCertificateInfoStub read = res().path(guid).request(JSON).get(PublicCertificateInfoStub.class);
        assertEquals(pem, read.getCertInPemFormat());
        assertEquals(one.getCreatedTime(), read.getCreatedTime());
        assertTrue(res().path(guid).request(XML).get(String.class).contains("<certName>key-1</certName>"));
        // Adding a field name to the path reads that single field as plain text.
        assertEquals("app-1", res().path(guid).path("appId").request(MediaType.TEXT_PLAIN).get(String.class));

        // Both records are listed; ordering is passed as a field name followed by a direction.
        assertEquals(2, res().path("all").queryParam("ordering", "certName asc").request(JSON).get(PublicCertificateInfoListStub.class).getSize());
        // Sorted by certName ascending, offset 1 skips key-1, so the page of up to five starts
        // with key-2.
        PublicCertificateInfoListStub page = res().path("all").queryParam("ordering", "certName asc").queryParam("offset", 1).queryParam("count", 5).request(XML).get(PublicCertificateInfoListStub.class);
        assertEquals("key-2", page.getList().get(0).getCertName());
        // filter, params and values work together: p1 is declared as a String and bound to app-2,
        // which matches only the record created from XML.
        PublicCertificateInfoListStub found = res().queryParam("filter", "appId == p1").queryParam("params", "String p1").queryParam("values", "app-2").request(JSON).get(PublicCertificateInfoListStub.class);
        assertEquals(Long.valueOf(42), found.getList().get(0).getExpirationTime());
        // The count comes back as plain text; both records are active.
        assertEquals("2", res().path("count").queryParam("filter", "status == 'active'").request(MediaType.TEXT_PLAIN).get(String.class));

        read.setNote("rotated");
        // The created time is cleared before the PUT, yet the response still shows the original
        // value, so the stored created time is kept when the body has none.
        read.setCreatedTime(null);
        PublicCertificateInfoStub put = res().path(guid).request(JSON).put(Entity.entity(read, JSON), PublicCertificateInfoStub.class);
        assertEquals("rotated", put.getNote());
        assertEquals(one.getCreatedTime(), put.getCreatedTime());
        // This POST takes its new values from query parameters and sends an empty JSON body;
        // certName and status change, and status then reads back as stale.
        Response posted = res().path(guid).queryParam("appId", "app-1").queryParam("certName", "key-1b").queryParam("status", "stale").request(JSON).post(Entity.json(""));
        assertEquals("key-1b", posted.readEntity(PublicCertificateInfoStub.class).getCertName());
        assertEquals("stale", res().path(guid).path("status").request(MediaType.TEXT_PLAIN).get(String.class));

        // Delete by filter answers with the number removed, as text; only the record updated by
        // POST is stale.
        assertEquals("1", res().queryParam("filter", "status == 'stale'").request(MediaType.TEXT_PLAIN).delete(String.class));
        String other = found.getList().get(0).getGuid();
        // Deleting by id gives 204 with no body, after which a count with no filter is 0.
        assertEquals(204, res().path(other).request().delete().getStatus());
        assertEquals("0", res().path("count").request(MediaType.TEXT_PLAIN).get(String.class));
    }
}
