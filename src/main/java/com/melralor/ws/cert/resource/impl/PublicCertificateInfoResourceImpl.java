/*
 * Serves certificate records over HTTP by passing each request to a PublicCertificateInfoService
 * and turning the results into stubs, plain text or empty responses. Reads and writes of one
 * record go through getExisting, which turns a null lookup into a not-found error. Create and
 * update read the record back, so the response shows it as stored. Each handler catches
 * BaseException in one place and hands it to toResourceException. The injected UriInfo is used
 * only to build the Location of a new record.
 */
package com.melralor.ws.cert.resource.impl;

import com.melralor.ws.BaseException;
import com.melralor.ws.cert.PublicCertificateInfo;
import com.melralor.ws.cert.resource.PublicCertificateInfoResource;
import com.melralor.ws.cert.service.PublicCertificateInfoService;
import com.melralor.ws.cert.service.impl.PublicCertificateInfoServiceImpl;
import com.melralor.ws.cert.stub.PublicCertificateInfoListStub;
import com.melralor.ws.cert.stub.PublicCertificateInfoStub;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.exception.resource.BaseResourceException;
import com.melralor.ws.resource.exception.BadRequestRsException;
import com.melralor.ws.resource.exception.InternalServerErrorRsException;
import com.melralor.ws.resource.exception.ResourceNotFoundRsException;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

// The PublicCertificateInfo REST resource on the service: not found and bad input raise the resource
// exceptions (answered by the mappers in resource/exception); a BaseException from below comes back as a 500.
@Path("publicCertificateInfos")
public class PublicCertificateInfoResourceImpl implements PublicCertificateInfoResource
{
    private static final Logger log = Logger.getLogger(PublicCertificateInfoResourceImpl.class.getName());

    // The fields that get(guid, field) answers.
    private static final List<String> FIELDS = Arrays.asList("guid", "appId", "appUrl", "certName", "certInPemFormat", "note", "status", "expirationTime", "createdTime", "modifiedTime");

    /**
     * One service per resource instance. The service keeps its DAO in a static holder, so every
     * instance reaches the same DAO.
     */
    private final PublicCertificateInfoService service = new PublicCertificateInfoServiceImpl();

    /**
     * Stays null if the class is used without JAX-RS injection; createPublicCertificateInfo then
     * falls back to a relative URI.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * A BadRequestException keeps its message and cause as a BadRequestRsException and is not
     * logged. Any other BaseException is logged at WARNING and wrapped as an
     * InternalServerErrorRsException.
     */
    private static BaseResourceException toResourceException(BaseException ex)
    {
        if(ex instanceof BadRequestException) {
            return new BadRequestRsException(ex.getMessage(), ex);
        }
        log.log(Level.WARNING, "Service failed.", ex);
        return new InternalServerErrorRsException(ex.getMessage(), ex);
    }

    /**
     * Wraps each bean in a stub, keeping the order. The service returns an empty list rather than
     * null when nothing is found, so this never sees null.
     */
    private static PublicCertificateInfoListStub toListStub(List<PublicCertificateInfo> beans)
    {
        List<PublicCertificateInfoStub> stubs = new ArrayList<PublicCertificateInfoStub>();
        for(PublicCertificateInfo bean : beans) {
            stubs.add(PublicCertificateInfoStub.convertBeanToStub(bean));
        }
        return new PublicCertificateInfoListStub(stubs);
    }

    // Returns the record of the guid, or raises ResourceNotFoundRsException.
    private PublicCertificateInfo getExisting(String guid) throws BaseException
    {
        PublicCertificateInfo bean = service.getPublicCertificateInfo(guid);
        // The service answers an unknown guid with null rather than an exception, so this is where
        // the read and write handlers turn a missing record into a not-found error.
        if(bean == null) {
            throw new ResourceNotFoundRsException("No PublicCertificateInfo for guid = " + guid);
        }
        return bean;
    }

    @Override
    public Response getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseResourceException
    {
        try {
            // Ordering, offset and count go through unchecked; their meaning is left to the
            // service and its DAO.
            return Response.ok(toListStub(service.getAllPublicCertificateInfos(ordering, offset, count))).build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseResourceException
    {
        try {
            return Response.ok(toListStub(service.findPublicCertificateInfos(filter, ordering, params, values, grouping, unique, offset, count))).build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            // The count is sent as plain text, so a count of 42 becomes the body 42.
            return Response.ok(String.valueOf(service.getCount(filter, params, values, aggregate))).build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response getPublicCertificateInfo(String guid) throws BaseResourceException
    {
        try {
            return Response.ok(new PublicCertificateInfoStub(getExisting(guid))).build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response getPublicCertificateInfo(String guid, String field) throws BaseResourceException
    {
        // Checked before calling the service, because the service returns null for an unknown name
        // just as it does for a null value. For example, field=foo is rejected here as bad input
        // instead of giving an empty answer.
        if(!FIELDS.contains(field)) {
            throw new BadRequestRsException("No field " + field + " in PublicCertificateInfo");
        }
        try {
            Object value = service.getPublicCertificateInfo(guid, field);
            // Null means either that no record exists or that the field is null. getExisting tells
            // the two apart: a missing record gives not-found, while an existing record with, say,
            // no note gives 204 No Content.
            if(value == null) {
                getExisting(guid);
                return Response.noContent().build();
            }
            // Values are sent as their toString text, so an expirationTime of 1234 comes back as
            // the text 1234.
            return Response.ok(value.toString()).build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response createPublicCertificateInfo(PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException
    {
        // A missing body is rejected before the service is called.
        if(publicCertificateInfo == null) {
            throw new BadRequestRsException("No PublicCertificateInfo in the request body");
        }
        try {
            String guid = service.createPublicCertificateInfo(publicCertificateInfo);
            // With UriInfo the Location is the request path plus the guid, e.g.
            // .../publicCertificateInfos/abc. Without it, the Location is just the guid, resolved
            // relative to the request.
            URI location = uriInfo == null ? URI.create(guid) : uriInfo.getAbsolutePathBuilder().path(guid).build();
            // Reading the new record back makes the 201 body show what was stored, not the request
            // stub.
            return Response.created(location).entity(new PublicCertificateInfoStub(getExisting(guid))).build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response updatePublicCertificateInfo(String guid, PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException
    {
        if(publicCertificateInfo == null) {
            throw new BadRequestRsException("No PublicCertificateInfo in the request body");
        }
        // A body guid is optional, but if present it must match the path, so a body cannot
        // redirect the update to another record.
        if(publicCertificateInfo.getGuid() != null && !publicCertificateInfo.getGuid().equals(guid)) {
            throw new BadRequestRsException("The guid of the body, " + publicCertificateInfo.getGuid() + ", is not the guid of the path, " + guid);
        }
        try {
            // Reading first turns an unknown guid into a not-found before anything is written, and
            // it supplies the old creation time.
            PublicCertificateInfo old = getExisting(guid);
            // Copies the path guid into the body, so a body sent without a guid still updates the
            // record named in the path.
            publicCertificateInfo.setGuid(guid);
            // A body without createdTime keeps the stored one. A body that sends createdTime
            // replaces it.
            if(publicCertificateInfo.getCreatedTime() == null) {
                publicCertificateInfo.setCreatedTime(old.getCreatedTime());
            }
            service.updatePublicCertificateInfo(publicCertificateInfo);
            return Response.ok(new PublicCertificateInfoStub(getExisting(guid))).build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseResourceException
    {
        try {
            // Builds the whole record from the form values alone. The stub is copied into a data
            // object by the service, times included, which is why createdTime is set on it.
            PublicCertificateInfoStub stub = new PublicCertificateInfoStub();
            stub.setGuid(guid);
            stub.setAppId(appId);
            stub.setAppUrl(appUrl);
            stub.setCertName(certName);
            stub.setCertInPemFormat(certInPemFormat);
            stub.setNote(note);
            stub.setStatus(status);
            stub.setExpirationTime(expirationTime);
            // getExisting both supplies the stored creation time and turns an unknown guid into a
            // not-found before the update.
            stub.setCreatedTime(getExisting(guid).getCreatedTime());
            service.updatePublicCertificateInfo(stub);
            return Response.ok(new PublicCertificateInfoStub(getExisting(guid))).build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response deletePublicCertificateInfo(String guid) throws BaseResourceException
    {
        try {
            // Any answer other than TRUE, including null, counts as not found. A null guid never
            // reaches the DAO: the service throws BadRequestException, which maps to
            // BadRequestRsException.
            if(!Boolean.TRUE.equals(service.deletePublicCertificateInfo(guid))) {
                throw new ResourceNotFoundRsException("No PublicCertificateInfo for guid = " + guid);
            }
            // A successful delete answers 204 with no body.
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // Sends the number of removed records as plain text.
            return Response.ok(String.valueOf(service.deletePublicCertificateInfos(filter, params, values))).build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }
}
