/*
 * Converts a ResourceGoneRsException raised by a resource into an HTTP error response. The JAX-RS
 * runtime picks this mapper by its generic type.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * ExceptionMapper for
 * {@link com.melralor.ws.resource.exception.ResourceGoneRsException}
 */
@Provider
public class ResourceGoneExceptionMapper implements ExceptionMapper<ResourceGoneRsException> {

	/**
	 * @see
	 * javax.ws.rs.ext.ExceptionMapper#toResponse(java.lang.Throwable)
	 * @param ex the exception
	 * @return the response
	 */
	@Override
	public Response toResponse(ResourceGoneRsException ex) {
		// Status 410, the same code DataStoreExceptionMapper returns. The entity is an ErrorStub
		// made from the exception.
		return Response.status(Status.GONE).entity(new ErrorStub(ex)).build();
	}


}
