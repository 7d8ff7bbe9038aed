/*
 * Checks that each of a set of blog-family service methods throws BadRequestException when given a
 * null object, a null guid, or a bean wrapping a null data object. The calls are wrapped as
 * lambdas and run one by one through refused, which fails the test on the first call that returns
 * normally.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.fail;

import com.melralor.ws.BlogArticle;
import com.melralor.ws.BlogArticleReference;
import com.melralor.ws.BlogDigest;
import com.melralor.ws.BlogPost;
import com.melralor.ws.BlogPostReference;
import com.melralor.ws.BlogService;
import com.melralor.ws.BlogTile;
import com.melralor.ws.FeaturedPost;
import com.melralor.ws.FusionPost;
import com.melralor.ws.MicroPost;
import com.melralor.ws.bean.BlogDigestBean;
import com.melralor.ws.bean.BlogPostBean;
import com.melralor.ws.exception.BadRequestException;

import org.junit.Test;

public class BlogFamilyNullGuardTest extends BlogTestBase
{
    /**
     * A throwing counterpart of Runnable, so each lambda may call service methods that declare
     * checked exceptions.
     */
    interface Call
    {
        void run() throws Exception;
    }

    /**
     * Runs the calls in order; a BadRequestException is caught and the loop moves on, while any
     * other exception leaves through the throws clause and ends the test as an error.
     */
    private static void refused(Call... calls) throws Exception
    {
        for(int i = 0; i < calls.length; i++) {
            try {
                calls[i].run();
                // fail throws an AssertionError, which the catch below does not match, so it
                // escapes; the index counts from zero, so call 4 names deleteBlogDigest with a
                // null guid.
                fail("call " + i + " was not refused");
            } catch(BadRequestException expected) {}
        }
    }

    @Test
    public void everyServiceRefusesANullBeanOrGuid() throws Exception
    {
        // The casts fix which overload is called, the one taking the record object or the one
        // taking a guid String; a bare null would not say which.
        refused(() -> new BlogArticleServiceImpl().createBlogArticle((BlogArticle) null),
                () -> new BlogArticleReferenceServiceImpl().updateBlogArticleReference((BlogArticleReference) null),
                () -> new BlogDigestServiceImpl().createBlogDigest((BlogDigest) null),
                () -> new BlogDigestServiceImpl().updateBlogDigest(new BlogDigestBean((com.melralor.ws.data.BlogDigestDataObject) null)),
                () -> new BlogDigestServiceImpl().deleteBlogDigest((String) null),
                () -> new BlogPostServiceImpl().createBlogPost((BlogPost) null),
                () -> new BlogPostServiceImpl().updateBlogPost(new BlogPostBean((com.melralor.ws.data.BlogPostDataObject) null)),
                () -> new BlogPostServiceImpl().deleteBlogPost((BlogPost) null),
                () -> new BlogPostReferenceServiceImpl().createBlogPostReference((BlogPostReference) null),
                () -> new BlogPostReferenceServiceImpl().deleteBlogPostReference((String) null),
                () -> new BlogServiceServiceImpl().deleteBlogService((BlogService) null),
                () -> new BlogTileServiceImpl().deleteBlogTile((String) null),
                () -> new FeaturedPostServiceImpl().createFeaturedPost((FeaturedPost) null),
                () -> new FeaturedPostServiceImpl().updateFeaturedPost((FeaturedPost) null),
                () -> new FeaturedPostServiceImpl().deleteFeaturedPost((FeaturedPost) null),
                () -> new FusionPostServiceImpl().updateFusionPost((FusionPost) null),
                () -> new MicroPostServiceImpl().createMicroPost((MicroPost) null),
                () -> new MicroPostServiceImpl().updateMicroPost((MicroPost) null),
                () -> new MicroPostServiceImpl().deleteMicroPost((String) null));
    }
}
