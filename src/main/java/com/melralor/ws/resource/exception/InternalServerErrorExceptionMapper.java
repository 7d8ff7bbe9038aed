/*
 * Maps InternalServerErrorRsException to a 500 response, so resources can report a server-side
 * failure explicitly.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * ExceptionMapper for {@link InternalServerErrorRsException}
 */
@Provider
public class InternalServerErrorExceptionMapper implements
		ExceptionMapper<InternalServerErrorRsException> {

	/**
	 * @see
	 * javax.ws.rs.ext.ExceptionMapper#toResponse(java.lang.Throwable)
	 * @param ex the exception
	 * @return the response
	 */
	@Override
	public Response toResponse(InternalServerErrorRsException ex) {
		// Same 500 status as BaseExceptionMapper, but here the stub receives the exception rather
		// than only its message.
		return Response.status(Status.INTERNAL_SERVER_ERROR).entity(new ErrorStub(ex)).build();
	}


}
