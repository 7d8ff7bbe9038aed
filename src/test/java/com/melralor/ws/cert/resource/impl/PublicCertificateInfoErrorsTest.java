/*
 * Sends requests to the publicCertificateInfos resource that must fail, and checks each one's HTTP
 * status and the type named in its ErrorStub body. req and check keep each case to one line, and
 * check returns the body so a case can also test its message or cause.
 */
package com.melralor.ws.cert.resource.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melralor.ws.stub.ErrorStub;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.junit.Test;

// Errors under a request come back through the mappers of resource/exception, with their status and an ErrorStub body.
public class PublicCertificateInfoErrorsTest extends RestTestBase
{
    private Invocation.Builder req(String path)
    {
        // Every request asks for JSON, so the error bodies are read through the client's Jackson
        // provider.
        return target("publicCertificateInfos/" + path).request(MediaType.APPLICATION_JSON);
    }

    private static ErrorStub check(Response response, int status, String type)
    {
        // The status is checked before the body is read, so a wrong status fails as a plain status
        // mismatch.
        assertEquals(status, response.getStatus());
        ErrorStub body = response.readEntity(ErrorStub.class);
        assertEquals(type, body.getType());
        return body;
    }

    @Test
    public void eachErrorComesBackThroughItsMapper()
    {
        String json = MediaType.APPLICATION_JSON;
        String unknown = "0123abcd-0000-4000-8000-000000000000";
        // The id matches no record, and the not-found message must quote it back.
        assertTrue(check(req(unknown).get(), 404, "ResourceNotFoundRsException").getMessage().contains(unknown));
        check(req(unknown + "/certName").get(), 404, "ResourceNotFoundRsException");
        check(req(unknown).delete(), 404, "ResourceNotFoundRsException");
        check(req(unknown).put(Entity.entity("{\"certName\":\"x\"}", json)), 404, "ResourceNotFoundRsException");
        // A field name the resource does not know gives 400 even though the record is also
        // missing.
        check(req(unknown + "/noSuchField").get(), 400, "BadRequestRsException");
        check(req(unknown).put(Entity.entity("{\"guid\":\"abc\"}", json)), 400, "BadRequestRsException");
        check(req("").post(Entity.entity("{\"certName\": oops", json)), 400, "BadRequestRsException");
        check(req("").post(Entity.entity("", json)), 400, "BadRequestRsException");
        // Malformed XML returns a body with no type and only the standard JAX-RS status message.
        assertEquals("HTTP 400 Bad Request", check(req("").post(Entity.entity("<publicCertificateInfo>", MediaType.APPLICATION_XML)), 400, null).getMessage());
        // A filter the query layer cannot parse comes back as 500, with a cause that names the
        // project's BaseException.
        ErrorStub fromBelow = check(target("publicCertificateInfos").queryParam("filter", "certName === ").request(MediaType.APPLICATION_JSON).get(), 500, "InternalServerErrorRsException");
        assertTrue(fromBelow.getCause().startsWith("com.melralor.ws.BaseException"));
        // "all" accepts only GET, so a PUT there is refused with 405.
        assertEquals("HTTP 405 Method Not Allowed", check(req("all").put(Entity.entity("{}", json)), 405, null).getMessage());
        // POST does not accept a text/plain body, so the answer is 415.
        check(req("").post(Entity.entity("x", MediaType.TEXT_PLAIN)), 415, null);
    }
}
