package com.melralor.ws.resource.exception;

import java.io.IOException;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * ExceptionMapper for a request body that can't be read: Jackson's JSON
 * reader throws its IOException (a JsonParseException or JsonMappingException,
 * an EOFException for an empty body) as it is. Answered as a
 * {@link com.melralor.ws.resource.exception.BadRequestRsException}.
 */
@Provider
public class ReadBodyExceptionMapper implements ExceptionMapper<IOException> {

	/**
	 * @see
	 * javax.ws.rs.ext.ExceptionMapper#toResponse(java.lang.Throwable)
	 * @param ex the exception
	 * @return the response
	 */
	@Override
	public Response toResponse(IOException ex) {
		// Any IOException that no more specific mapper handles ends up here, not only body parse
		// errors. It is answered exactly as a BadRequestRsException would be, with the original
		// kept as the cause.
		return new BadRequestExceptionMapper().toResponse(new BadRequestRsException("The request body can't be read", ex));
	}


}
