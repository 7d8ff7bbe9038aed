/*
 * Checks behaviour shared across the digest services rather than any one lifecycle. Favorite,
 * picked and stashed articles with the same fields must stay apart per service, and a DigestPost's
 * list of article keys must survive every read path in order. Stubs and re-updated beans must be
 * stored, and null beans and guids refused. The three bookmark services are fields because several
 * tests share them.
 */
package com.melralor.ws.service.impl;

import static org.junit.Assert.*;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.CubbyBlog;
import com.melralor.ws.CubbyGroup;
import com.melralor.ws.DigestGroup;
import com.melralor.ws.DigestPost;
import com.melralor.ws.DigestRecipient;
import com.melralor.ws.FavoriteArticle;
import com.melralor.ws.PickedArticle;
import com.melralor.ws.StashedArticle;
import com.melralor.ws.ViewedArticle;
import com.melralor.ws.exception.BadRequestException;
import com.melralor.ws.service.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// The rules the family's services rest on: bookmark kinds, DigestPost's list of article keys, null guards.
public class DigestFamilyRulesTest extends LocalDatastoreTestBase
{
    private final FavoriteArticleService favorites = new FavoriteArticleServiceImpl();
    private final PickedArticleService picks = new PickedArticleServiceImpl();
    private final StashedArticleService stashes = new StashedArticleServiceImpl();

    @Test
    public void eachBookmarkIsItsOwnKindFoundByItsInheritedFields() throws Exception
    {
        // All three bookmarks share user ann and folder f, and the favorite and the pick share key
        // k1, so the counts and lookups below pass only if each service sees its own kind alone.
        String favorite = favorites.createFavoriteArticle("ann", "f", articleKey("k1"), null, null, null, null, null, null, null, "active", null, 1, null);
        String pick = picks.createPickedArticle("ann", "f", articleKey("k1"), null, null, null, null, null, null, null, "active", null, null, null, null, null);
        stashes.createStashedArticle("ann", "f", articleKey("k2"), null, null, null, null, null, null, null, "active", null, null, null, null, null);

        List<String> ann = values("ann");
        assertEquals(Long.valueOf(1), favorites.getCount("user == p1 && folder == 'f'", "String p1", ann, null));
        assertEquals(Long.valueOf(1), picks.getCount("user == p1 && status == 'active'", "String p1", ann, null));
        assertEquals(Long.valueOf(1), stashes.getCount("user == p1", "String p1", ann, null));
        // A guid made by one service is not found by another, even for bookmarks with matching
        // fields.
        assertNull(picks.getPickedArticle(favorite));
        assertNull(favorites.getFavoriteArticle(pick));
        // The filter reaches into the embedded target article by a dotted path.
        assertEquals(favorite, favorites.findFavoriteArticles("targetArticle.articleKey == p1", null, "String p1", values("k1")).get(0).getGuid());
        // The stash holds k2, and the favorite and pick holding k1 are not stashes, so nothing is
        // found.
        assertTrue(stashes.findStashedArticles("targetArticle.articleKey == p1", null, "String p1", values("k1")).isEmpty());
        assertEquals(Long.valueOf(1), picks.deletePickedArticles("user == p1", "String p1", ann));
        // Deleting picks by user leaves the favorite with the same user in place.
        assertEquals(Long.valueOf(1), favorites.getCount(null, null, null, null));
    }

    @Test
    public void aDigestPostCarriesItsArticleKeysOnEveryRead() throws Exception
    {
        DigestPostService posts = new DigestPostServiceImpl();
        List<ArticleKeyStruct> keys = Arrays.<ArticleKeyStruct>asList(articleKey("k1"), articleKey("k2"));
        // The two keys go in as the list of digest articles; the reads below check it through
        // find, list all, single field and batch get.
        String guid = posts.createDigestPost("ann", "T", null, null, null, null, "active", null, null, null, null, null, null, null, keys, null, null);

        DigestPost found = posts.findDigestPosts("user == p1 && title == 'T'", null, "String p1", values("ann")).get(0);
        // Index 1 holding k2 shows the order of the list is kept.
        assertEquals("k2", found.getDigestArticles().get(1).getArticleKey());
        assertEquals(2, posts.getAllDigestPosts().get(0).getDigestArticles().size());
        assertEquals(2, ((List<?>) posts.getDigestPost(guid, "digestArticles")).size());
        assertEquals("BlogPost", posts.getDigestPosts(Arrays.asList(guid)).get(0).getDigestArticles().get(0).getArticleType());
    }

    @Test
    public void aDigestPostGivenAsAStubIsStoredWithItsImage() throws Exception
    {
        DigestPostService posts = new DigestPostServiceImpl();
        com.melralor.ws.stub.DigestPostStub stub = new com.melralor.ws.stub.DigestPostStub();
        stub.setUser("ann");
        com.melralor.ws.bean.ImageStructBean image = new com.melralor.ws.bean.ImageStructBean();
        image.setUrl("http://img/2.png");
        stub.setImage(image);
        // The stub carries an image bean; creating from the stub must keep the image's url.
        String guid = posts.createDigestPost(stub);
        assertEquals("http://img/2.png", posts.getDigestPost(guid).getImage().getUrl());
    }

    /**
     * A separate interface is used because Runnable's run cannot throw checked exceptions, which
     * the service calls may throw.
     */
    private interface Call
    {
        void run() throws Exception;
    }

    private static void assertBadRequest(Call... calls) throws Exception
    {
        // Each call must throw BadRequestException; if it returns, fail() throws an AssertionError
        // that the catch does not take, so the test stops at the first call that is let through.
        // Any other exception also escapes and fails the test.
        for(Call call : calls) {
            try {
                call.run();
                fail();
            } catch(BadRequestException expected) {}
        }
    }

    @Test
    public void aBeanWithAStructCanBeStoredAgainAfterItsCreate() throws Exception
    {
        com.melralor.ws.bean.FavoriteArticleBean bean = new com.melralor.ws.bean.FavoriteArticleBean();
        bean.setTargetArticle(new com.melralor.ws.bean.ArticleKeyStructBean(articleKey("k1")));
        // The same bean instance is then changed and updated, so create must leave it fit for a
        // later update that carries its embedded key.
        favorites.createFavoriteArticle(bean);
        bean.setComment("again");
        assertTrue(favorites.updateFavoriteArticle(bean));
        assertEquals("again", favorites.getFavoriteArticle(bean.getGuid()).getComment());
        // The key still reads back after the update, so changing the comment keeps the embedded
        // target article.
        assertEquals("k1", favorites.getFavoriteArticle(bean.getGuid()).getTargetArticle().getArticleKey());
    }

    @Test
    public void refusesANullBeanOrGuid() throws Exception
    {
        CubbyBlogService blogs = new CubbyBlogServiceImpl();
        CubbyGroupService cubbies = new CubbyGroupServiceImpl();
        DigestGroupService groups = new DigestGroupServiceImpl();
        DigestPostService posts = new DigestPostServiceImpl();
        DigestRecipientService recipients = new DigestRecipientServiceImpl();
        ViewedArticleService views = new ViewedArticleServiceImpl();
        // Nine services, four calls each: create, update and delete of a null object, and delete
        // of a null guid. The casts choose between overloads, since a bare null would match both
        // the String and the object form of delete.
        assertBadRequest(() -> blogs.createCubbyBlog((CubbyBlog) null), () -> blogs.updateCubbyBlog((CubbyBlog) null), () -> blogs.deleteCubbyBlog((String) null), () -> blogs.deleteCubbyBlog((CubbyBlog) null),
                () -> cubbies.createCubbyGroup((CubbyGroup) null), () -> cubbies.updateCubbyGroup((CubbyGroup) null), () -> cubbies.deleteCubbyGroup((String) null), () -> cubbies.deleteCubbyGroup((CubbyGroup) null),
                () -> groups.createDigestGroup((DigestGroup) null), () -> groups.updateDigestGroup((DigestGroup) null), () -> groups.deleteDigestGroup((String) null), () -> groups.deleteDigestGroup((DigestGroup) null),
                () -> posts.createDigestPost((DigestPost) null), () -> posts.updateDigestPost((DigestPost) null), () -> posts.deleteDigestPost((String) null), () -> posts.deleteDigestPost((DigestPost) null),
                () -> recipients.createDigestRecipient((DigestRecipient) null), () -> recipients.updateDigestRecipient((DigestRecipient) null), () -> recipients.deleteDigestRecipient((String) null), () -> recipients.deleteDigestRecipient((DigestRecipient) null),
                () -> favorites.createFavoriteArticle((FavoriteArticle) null), () -> favorites.updateFavoriteArticle((FavoriteArticle) null), () -> favorites.deleteFavoriteArticle((String) null), () -> favorites.deleteFavoriteArticle((FavoriteArticle) null),
                () -> picks.createPickedArticle((PickedArticle) null), () -> picks.updatePickedArticle((PickedArticle) null), () -> picks.deletePickedArticle((String) null), () -> picks.deletePickedArticle((PickedArticle) null),
                () -> stashes.createStashedArticle((StashedArticle) null), () -> stashes.updateStashedArticle((StashedArticle) null), () -> stashes.deleteStashedArticle((String) null), () -> stashes.deleteStashedArticle((StashedArticle) null),
                () -> views.createViewedArticle((ViewedArticle) null), () -> views.updateViewedArticle((ViewedArticle) null), () -> views.deleteViewedArticle((String) null), () -> views.deleteViewedArticle((ViewedArticle) null));
    }
}
