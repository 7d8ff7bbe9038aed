/*
 * Converts a BaseResourceException from the resource exception package into an HTTP error
 * response. Under JAX-RS rules, a mapper for a closer subclass wins over this one.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.exception.resource.BaseResourceException;
import com.melralor.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * ExceptionMapper for
 * {@link com.melralor.ws.exception.resource.BaseResourceException}
 */
@Provider
public class ResourceExceptionMapper implements ExceptionMapper<BaseResourceException> {

	/**
	 * @see
	 * javax.ws.rs.ext.ExceptionMapper#toResponse(java.lang.Throwable)
	 * @param ex the exception
	 * @return the response
	 */
	@Override
	public Response toResponse(BaseResourceException ex) {
		// Status 503, the same as ServiceUnavailableExceptionMapper. The body is an ErrorStub
		// built from the whole exception.
		return Response.status(Status.SERVICE_UNAVAILABLE).entity(new ErrorStub(ex)).build();
	}


}
