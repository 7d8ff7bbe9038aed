/*
 * JAX-RS contract for reading, creating, updating and deleting public certificate info records,
 * each addressed by a guid path segment of hex digits and hyphens. Reads answer in XML or JSON,
 * and counts and single fields may also answer in plain text. Writes take either a
 * PublicCertificateInfoStub body or separate query parameters. Every operation returns a raw
 * Response and may throw BaseResourceException.
 */
package com.melralor.ws.cert.resource;

import com.melralor.ws.cert.stub.PublicCertificateInfoStub;
import com.melralor.ws.exception.resource.BaseResourceException;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

public interface PublicCertificateInfoResource
{
    /**
     * The literal "all" segment cannot be taken for a guid, because 'l' lies outside the guid
     * pattern's character set.
     */
    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllPublicCertificateInfos(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count) throws BaseResourceException;

    @GET
    @Produces({"application/xml", "application/json"})
    Response findPublicCertificateInfos(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count) throws BaseResourceException;

    /**
     * The word "count" also cannot match the guid template, since 'o', 'u', 'n' and 't' are not
     * hex digits.
     */
    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;

    @GET
    @Path("{guid : [0-9a-fA-F\\-]+}")
    @Produces({"application/xml", "application/json"})
    Response getPublicCertificateInfo(@PathParam("guid") String guid) throws BaseResourceException;

    /**
     * The field segment must start with a letter or underscore and then hold only letters, digits
     * or underscores, so a path such as "<guid>/certName" matches but "<guid>/1name" does not.
     */
    @GET
    @Path("{guid : [0-9a-fA-F\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getPublicCertificateInfo(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    /**
     * A POST to the root creates a record from the body, while a POST to a guid path (below)
     * updates one.
     */
    @POST
    @Consumes({"application/xml", "application/json"})
    Response createPublicCertificateInfo(PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException;

    @PUT
    @Path("{guid : [0-9a-fA-F\\-]+}")
    @Consumes({"application/xml", "application/json"})
    Response updatePublicCertificateInfo(@PathParam("guid") String guid, PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException;

    /**
     * This overload shares a name with the PUT update, and JAX-RS tells them apart by HTTP method;
     * its query parameters match the field-by-field service update.
     */
    @POST
    @Path("{guid : [0-9a-fA-F\\-]+}")
    @Consumes({"application/xml", "application/json"})
    Response updatePublicCertificateInfo(@PathParam("guid") String guid, @QueryParam("appId") String appId, @QueryParam("appUrl") String appUrl, @QueryParam("certName") String certName, @QueryParam("certInPemFormat") String certInPemFormat, @QueryParam("note") String note, @QueryParam("status") String status, @QueryParam("expirationTime") Long expirationTime) throws BaseResourceException;

    @DELETE
    @Path("{guid : [0-9a-fA-F\\-]+}")
    Response deletePublicCertificateInfo(@PathParam("guid") String guid) throws BaseResourceException;

    /**
     * A DELETE at the root with a filter, params and values removes a matching set rather than a
     * single guid, which is why it can answer in plain text.
     */
    @DELETE
    @Produces({"text/plain", "application/xml", "application/json"})
    Response deletePublicCertificateInfos(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;
}
