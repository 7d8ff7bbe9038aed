/*
 * Handles any RuntimeException for which no closer mapper exists. A WebApplicationException keeps
 * the status code of its own response, and every other runtime exception becomes a 500 whose stub
 * carries the exception message.
 */
package com.melralor.ws.resource.exception;

import com.melralor.ws.stub.ErrorStub;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * ExceptionMapper for RuntimeException
 */
@Provider
public class RuntimeExceptionMapper implements ExceptionMapper<RuntimeException> {

	/**
	 * XML content type forced onto the WebApplicationException branch only; the 500 branch sets no
	 * type.
	 */
	protected static final String DEFAULT_MEDIA_TYPE = MediaType.APPLICATION_XML;

	/**
	 * @see
	 * javax.ws.rs.ext.ExceptionMapper#toResponse(java.lang.Throwable)
	 * @param ex the exception
	 * @return the response
	 */
	@Override
	public Response toResponse(RuntimeException ex) {
		if (ex instanceof WebApplicationException) {

			Response response = ((WebApplicationException) ex).getResponse();
			// Copies only the status from the exception's response; its entity and headers are
			// left behind.
			ResponseBuilder builder = Response.status(response.getStatus());
			builder = builder.type(DEFAULT_MEDIA_TYPE);
			String message = ex.getMessage();
			// fall back to the status name and reason phrase when there is no message
			if ((message == null) || (message.length() == 0)) {
				Status status = Status.fromStatusCode(response.getStatus());
				if (status != null) {
					// For example, a 404 with no message yields "NOT_FOUND - Not Found"; a code
					// missing from Status leaves the message null or empty.
					message = status.name() + " - " + status.getReasonPhrase();
				}
			}
			builder = builder.entity(new ErrorStub(message));
			return builder.build();
		}
		// Non-web runtime exceptions all end here as 500, and a null message passes through to the
		// stub unchanged.
		return Response.status(Status.INTERNAL_SERVER_ERROR)
				.entity(new ErrorStub(ex.getMessage())).build();
	}


}
