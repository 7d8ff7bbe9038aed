/*
 * Checks that each JAX-RS exception mapper turns its exception into a response with the expected
 * HTTP status and an ErrorStub body, and that the runtime mapper carries over a
 * WebApplicationException's own status. A shared helper, check, runs one mapper, asserts the
 * status and the body's type, and returns the body so a test can look at its message or type.
 */
package com.melralor.ws.resource.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melralor.ws.BaseException;
import com.melralor.ws.exception.resource.BaseResourceException;
import com.melralor.ws.stub.ErrorStub;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.junit.Test;

public class ExceptionMappersTest
{
    /**
     * The mapper's simple class name labels the status assertion, so a failing line names the
     * mapper that answered wrongly; the body is cast only after the instanceof assertion has
     * passed.
     */
    private static <E extends Throwable> ErrorStub check(ExceptionMapper<E> mapper, E ex, int status)
    {
        Response response = mapper.toResponse(ex);
        assertEquals(mapper.getClass().getSimpleName(), status, response.getStatus());
        assertTrue(response.getEntity() instanceof ErrorStub);
        return (ErrorStub) response.getEntity();
    }

    @Test
    public void eachMapperAnswersItsStatusWithAnErrorBody()
    {
        // Only this case checks the body in full: its message is the exception's message and its
        // type is the exception's simple class name.
        ErrorStub body = check(new ResourceNotFoundExceptionMapper(), new ResourceNotFoundRsException("no such guid"), 404);
        assertEquals("no such guid", body.getMessage());
        assertEquals("ResourceNotFoundRsException", body.getType());
        check(new BadRequestExceptionMapper(), new BadRequestRsException("bad"), 400);
        // Statuses are not unique per mapper: data store and gone both answer 410, and conflict
        // and already present both answer 409.
        check(new DataStoreExceptionMapper(), new DataStoreRsException("x"), 410);
        check(new FoundElsewhereExceptionMapper(), new FoundElsewhereRsException("x"), 302);
        check(new MovedPermanentlyExceptionMapper(), new MovedPermanentlyRsException("x"), 301);
        check(new MultipleChoiceExceptionMapper(), new MultipleChoiceRsException("x"), 300);
        check(new TemporaryRedirectExceptionMapper(), new TemporaryRedirectRsException("x"), 307);
        check(new ServiceUnavailableExceptionMapper(), new ServiceUnavailableRsException("x"), 503);
        check(new InternalServerErrorExceptionMapper(), new InternalServerErrorRsException(new IllegalStateException("boom")), 500);
        check(new MethodNotAllowedExceptionMapper(), new MethodNotAllowedRsException("x"), 405);
        check(new NotAcceptableExceptionMapper(), new NotAcceptableRsException("x"), 406);
        check(new NotImplementedExceptionMapper(), new NotImplementedRsException("x"), 501);
        check(new RequestConflictExceptionMapper(), new RequestConflictRsException("x"), 409);
        check(new RequestForbiddenExceptionMapper(), new RequestForbiddenRsException("x"), 403);
        check(new RequestTimeoutExceptionMapper(), new RequestTimeoutRsException("x"), 408);
        check(new ResourceAlreadyPresentExceptionMapper(), new ResourceAlreadyPresentRsException("x"), 409);
        check(new ResourceGoneExceptionMapper(), new ResourceGoneRsException("x"), 410);
        check(new UnauthorizedExceptionMapper(), new UnauthorizedRsException("x"), 401);
        check(new UnsupportedMediaTypeExceptionMapper(), new UnsupportedMediaTypeRsException("x"), 415);
        // The base resource exception answers 503, while the plain BaseException below answers 500
        // and keeps its message.
        check(new ResourceExceptionMapper(), new BaseResourceException("x"), 503);
        assertEquals("checked", check(new BaseExceptionMapper(), new BaseException("checked"), 500).getMessage());
    }

    @Test
    public void runtimeMapperKeepsAWebApplicationExceptionsStatus()
    {
        RuntimeExceptionMapper mapper = new RuntimeExceptionMapper();
        // Built from the status alone, the exception carries the JAX-RS default text, and the
        // mapper passes it on unchanged.
        assertEquals("HTTP 405 Method Not Allowed", check(mapper, new WebApplicationException(405), 405).getMessage());
        // The message-taking constructor is expected to produce the status name joined to its
        // reason phrase, still with the 405 status kept.
        assertEquals("METHOD_NOT_ALLOWED - Method Not Allowed", check(mapper, new WebApplicationException("", 405), 405).getMessage());
        // Any other runtime exception falls back to 500 and keeps its own message.
        assertEquals("oops", check(mapper, new IllegalArgumentException("oops"), 500).getMessage());
    }
}
