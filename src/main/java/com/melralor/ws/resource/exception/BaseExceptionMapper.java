/*
 * Converts a BaseException that reaches the JAX-RS layer into a 500 response. Under JAX-RS rules,
 * a mapper registered for a subclass nearer the thrown type takes precedence.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.BaseException;
import com.melralor.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * ExceptionMapper for {@link com.melralor.ws.BaseException}
 */
@Provider
public class BaseExceptionMapper implements ExceptionMapper<BaseException> {

	/**
	 * @see
	 * javax.ws.rs.ext.ExceptionMapper#toResponse(java.lang.Throwable)
	 * @param ex the exception
	 * @return the response
	 */
	@Override
	public Response toResponse(BaseException ex) {
		// Only the message goes into the ErrorStub, unlike the mappers that pass the exception
		// itself.
		return Response.status(Status.INTERNAL_SERVER_ERROR)
				.entity(new ErrorStub(ex.getMessage())).build();
	}


}
