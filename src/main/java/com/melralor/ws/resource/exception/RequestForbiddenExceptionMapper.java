/*
 * Converts a RequestForbiddenRsException raised by a resource into an HTTP error response. The
 * JAX-RS runtime picks this mapper by its generic type.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * ExceptionMapper for
 * {@link com.melralor.ws.resource.exception.RequestForbiddenRsException}
 */
@Provider
public class RequestForbiddenExceptionMapper implements ExceptionMapper<RequestForbiddenRsException> {

	/**
	 * @see
	 * javax.ws.rs.ext.ExceptionMapper#toResponse(java.lang.Throwable)
	 * @param ex the exception
	 * @return the response
	 */
	@Override
	public Response toResponse(RequestForbiddenRsException ex) {
		// Status 403, with an ErrorStub built from the whole exception as the body.
		return Response.status(Status.FORBIDDEN).entity(new ErrorStub(ex)).build();
	}


}
