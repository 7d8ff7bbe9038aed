/*
 * Converts a MethodNotAllowedRsException raised by a resource into an HTTP error response. The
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
 * {@link com.melralor.ws.resource.exception.MethodNotAllowedRsException}
 */
@Provider
public class MethodNotAllowedExceptionMapper implements ExceptionMapper<MethodNotAllowedRsException> {

	/**
	 * @see
	 * javax.ws.rs.ext.ExceptionMapper#toResponse(java.lang.Throwable)
	 * @param ex the exception
	 * @return the response
	 */
	@Override
	public Response toResponse(MethodNotAllowedRsException ex) {
		// The response holds just the 405 status and an ErrorStub entity made from the exception.
		return Response.status(Status.METHOD_NOT_ALLOWED).entity(new ErrorStub(ex)).build();
	}


}
