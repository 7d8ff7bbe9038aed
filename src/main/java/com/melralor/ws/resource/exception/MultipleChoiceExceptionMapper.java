package com.melralor.ws.resource.exception;

import com.melralor.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * ExceptionMapper for
 * {@link com.melralor.ws.resource.exception.MultipleChoiceRsException}
 */
@Provider
public class MultipleChoiceExceptionMapper implements ExceptionMapper<MultipleChoiceRsException> {

	/**
	 * @see
	 * javax.ws.rs.ext.ExceptionMapper#toResponse(java.lang.Throwable)
	 * @param ex the exception
	 * @return the response
	 */
	@Override
	public Response toResponse(MultipleChoiceRsException ex) {
		// The status is given as the raw code 300 (Multiple Choices) rather than a Status
		// constant; the body still comes from the exception.
		return Response.status(300).entity(new ErrorStub(ex)).build();
	}


}
