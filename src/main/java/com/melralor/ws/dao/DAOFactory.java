/*
 * Declares an abstract factory that has one abstract getter per DAO interface and no fields or
 * implementations, so a concrete subclass decides how each DAO is created and whether instances
 * are shared. Code that needs data access asks the factory for the DAO of a record type, for
 * example getTwitterPhotoCardDAO for photo cards, instead of constructing an implementation
 * itself.
 */
package com.melralor.ws.dao;

// Hands out the DAO of each record type.
public abstract class DAOFactory
{
    /**
     * The getters take no arguments, so a subclass must pick its DAO without context from the
     * call. Adding a record type means adding a getter here and implementing it in every concrete
     * subclass, because Java rejects a concrete class that leaves an abstract method
     * unimplemented.
     */
    public abstract ApiConsumerDAO getApiConsumerDAO();
    public abstract AppClientDAO getAppClientDAO();
    public abstract ArticleFetchDAO getArticleFetchDAO();
    public abstract ArticleStationDAO getArticleStationDAO();
    public abstract ArticleStationFetchDAO getArticleStationFetchDAO();
    public abstract ArticleSummaryDAO getArticleSummaryDAO();
    public abstract ArticleSummaryReferenceDAO getArticleSummaryReferenceDAO();
    public abstract BlogArticleDAO getBlogArticleDAO();
    public abstract BlogArticleReferenceDAO getBlogArticleReferenceDAO();
    public abstract BlogDigestDAO getBlogDigestDAO();
    public abstract BlogPostDAO getBlogPostDAO();
    public abstract BlogPostReferenceDAO getBlogPostReferenceDAO();
    public abstract BlogServiceDAO getBlogServiceDAO();
    public abstract BlogTileDAO getBlogTileDAO();
    public abstract ClientUserDAO getClientUserDAO();
    public abstract CubbyBlogDAO getCubbyBlogDAO();
    public abstract CubbyGroupDAO getCubbyGroupDAO();
    public abstract DigestGroupDAO getDigestGroupDAO();
    public abstract DigestMemberDAO getDigestMemberDAO();
    public abstract DigestPostDAO getDigestPostDAO();
    public abstract DigestRecipientDAO getDigestRecipientDAO();
    public abstract ExternalUserAuthDAO getExternalUserAuthDAO();
    public abstract FavoriteArticleDAO getFavoriteArticleDAO();
    public abstract FeaturedPostDAO getFeaturedPostDAO();
    public abstract FiveTenDAO getFiveTenDAO();
    public abstract FusionPostDAO getFusionPostDAO();
    public abstract MicroPostDAO getMicroPostDAO();
    public abstract PageScrapeDAO getPageScrapeDAO();
    public abstract PickedArticleDAO getPickedArticleDAO();
    public abstract RolePermissionDAO getRolePermissionDAO();
    public abstract ServiceInfoDAO getServiceInfoDAO();
    public abstract ServiceUserDAO getServiceUserDAO();
    public abstract StashedArticleDAO getStashedArticleDAO();
    public abstract SummaryJobDAO getSummaryJobDAO();
    public abstract SummaryWriterDAO getSummaryWriterDAO();
    public abstract TwitterAppCardDAO getTwitterAppCardDAO();
    /**
     * Returns the TwitterGalleryCardDAO contract; the photo, player and product getters below do
     * the same for their own interfaces.
     */
    public abstract TwitterGalleryCardDAO getTwitterGalleryCardDAO();
    public abstract TwitterPhotoCardDAO getTwitterPhotoCardDAO();
    public abstract TwitterPlayerCardDAO getTwitterPlayerCardDAO();
    public abstract TwitterProductCardDAO getTwitterProductCardDAO();
    public abstract TwitterSummaryCardDAO getTwitterSummaryCardDAO();
    public abstract UserArticleStationDAO getUserArticleStationDAO();
    public abstract ViewedArticleDAO getViewedArticleDAO();
}
