/*
 * Hands out one shared factory object that builds a JDO-backed DAO for each kind of record, and
 * exposes the PersistenceManagerFactory named "transactions-optional". Callers obtain the factory
 * with getInstance and then call a getter, which constructs a new DAO each time, so the factory
 * keeps no per-DAO state. The factory and the PMF sit in two separate lazy holders, so obtaining
 * the factory does not create the PMF; that happens on the first call to
 * getPersistenceManagerFactory. Neither holder is ever reset, so each object, once made, stays for
 * as long as the class stays loaded.
 */
package com.melralor.ws.dao.base;

import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.dao.ApiConsumerDAO;
import com.melralor.ws.dao.AppClientDAO;
import com.melralor.ws.dao.ArticleFetchDAO;
import com.melralor.ws.dao.ArticleStationDAO;
import com.melralor.ws.dao.ArticleStationFetchDAO;
import com.melralor.ws.dao.ArticleSummaryDAO;
import com.melralor.ws.dao.ArticleSummaryReferenceDAO;
import com.melralor.ws.dao.BlogArticleDAO;
import com.melralor.ws.dao.BlogArticleReferenceDAO;
import com.melralor.ws.dao.BlogDigestDAO;
import com.melralor.ws.dao.BlogPostDAO;
import com.melralor.ws.dao.BlogPostReferenceDAO;
import com.melralor.ws.dao.BlogServiceDAO;
import com.melralor.ws.dao.BlogTileDAO;
import com.melralor.ws.dao.ClientUserDAO;
import com.melralor.ws.dao.CubbyBlogDAO;
import com.melralor.ws.dao.CubbyGroupDAO;
import com.melralor.ws.dao.DigestGroupDAO;
import com.melralor.ws.dao.DigestMemberDAO;
import com.melralor.ws.dao.DigestPostDAO;
import com.melralor.ws.dao.DigestRecipientDAO;
import com.melralor.ws.dao.ExternalUserAuthDAO;
import com.melralor.ws.dao.FavoriteArticleDAO;
import com.melralor.ws.dao.FeaturedPostDAO;
import com.melralor.ws.dao.FiveTenDAO;
import com.melralor.ws.dao.FusionPostDAO;
import com.melralor.ws.dao.MicroPostDAO;
import com.melralor.ws.dao.PageScrapeDAO;
import com.melralor.ws.dao.PickedArticleDAO;
import com.melralor.ws.dao.RolePermissionDAO;
import com.melralor.ws.dao.ServiceInfoDAO;
import com.melralor.ws.dao.ServiceUserDAO;
import com.melralor.ws.dao.StashedArticleDAO;
import com.melralor.ws.dao.SummaryJobDAO;
import com.melralor.ws.dao.SummaryWriterDAO;
import com.melralor.ws.dao.TwitterAppCardDAO;
import com.melralor.ws.dao.TwitterGalleryCardDAO;
import com.melralor.ws.dao.TwitterPhotoCardDAO;
import com.melralor.ws.dao.TwitterPlayerCardDAO;
import com.melralor.ws.dao.TwitterProductCardDAO;
import com.melralor.ws.dao.TwitterSummaryCardDAO;
import com.melralor.ws.dao.UserArticleStationDAO;
import com.melralor.ws.dao.ViewedArticleDAO;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

// The JDO DAO factory (singleton): its DAOs store records in App Engine's datastore through the PMF "transactions-optional".
public class DefaultDAOFactory extends DAOFactory
{
    // Initialization-on-demand holder.
    private static class PersistenceManagerFactoryHolder
    {
        /**
         * Built only when this holder class is first initialized, which happens on the first
         * getPersistenceManagerFactory call. The JVM runs class initialization once, even when
         * threads race, so no locking is needed. JDOHelper resolves the name against the named
         * factories in the JDO configuration. If that lookup throws, the first caller gets
         * ExceptionInInitializerError and every later call gets NoClassDefFoundError, because a
         * failed class initialization is never retried.
         */
        private static final PersistenceManagerFactory INSTANCE = JDOHelper.getPersistenceManagerFactory("transactions-optional");
    }

    // Initialization-on-demand holder.
    private static class DefaultDAOFactoryHolder
    {
        /**
         * Created on the first getInstance call with the same once-only guarantee. The constructor
         * is empty, so creating the factory does not initialize the PMF holder.
         */
        private static final DefaultDAOFactory INSTANCE = new DefaultDAOFactory();
    }

    /**
     * Private, so getInstance is the only way to get an instance and no class outside this one can
     * extend it.
     */
    private DefaultDAOFactory() {}

    /**
     * Returns the same object on every call.
     */
    public static DefaultDAOFactory getInstance()
    {
        return DefaultDAOFactoryHolder.INSTANCE;
    }

    /**
     * Static rather than an instance method, so code can reach the PMF without calling getInstance
     * first. Once the PMF exists, every call returns that same object.
     */
    public static PersistenceManagerFactory getPersistenceManagerFactory()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }

    /**
     * This getter, like every getter below it, builds a new DAO on each call instead of caching
     * one, so two calls never return the same object. Callers that want to reuse a DAO must keep
     * their own reference. To change which implementation backs a record kind, edit only the
     * matching return line.
     */
    @Override
    public ApiConsumerDAO getApiConsumerDAO()
    {
        return new DefaultApiConsumerDAO();
    }

    @Override
    public AppClientDAO getAppClientDAO()
    {
        return new DefaultAppClientDAO();
    }

    @Override
    public ArticleFetchDAO getArticleFetchDAO()
    {
        return new DefaultArticleFetchDAO();
    }

    @Override
    public ArticleStationDAO getArticleStationDAO()
    {
        return new DefaultArticleStationDAO();
    }

    @Override
    public ArticleStationFetchDAO getArticleStationFetchDAO()
    {
        return new DefaultArticleStationFetchDAO();
    }

    @Override
    public ArticleSummaryDAO getArticleSummaryDAO()
    {
        return new DefaultArticleSummaryDAO();
    }

    @Override
    public ArticleSummaryReferenceDAO getArticleSummaryReferenceDAO()
    {
        return new DefaultArticleSummaryReferenceDAO();
    }

    @Override
    public BlogArticleDAO getBlogArticleDAO()
    {
        return new DefaultBlogArticleDAO();
    }

    @Override
    public BlogArticleReferenceDAO getBlogArticleReferenceDAO()
    {
        return new DefaultBlogArticleReferenceDAO();
    }

    @Override
    public BlogDigestDAO getBlogDigestDAO()
    {
        return new DefaultBlogDigestDAO();
    }

    @Override
    public BlogPostDAO getBlogPostDAO()
    {
        return new DefaultBlogPostDAO();
    }

    @Override
    public BlogPostReferenceDAO getBlogPostReferenceDAO()
    {
        return new DefaultBlogPostReferenceDAO();
    }

    @Override
    public BlogServiceDAO getBlogServiceDAO()
    {
        return new DefaultBlogServiceDAO();
    }

    @Override
    public BlogTileDAO getBlogTileDAO()
    {
        return new DefaultBlogTileDAO();
    }

    @Override
    public ClientUserDAO getClientUserDAO()
    {
        return new DefaultClientUserDAO();
    }

    @Override
    public CubbyBlogDAO getCubbyBlogDAO()
    {
        return new DefaultCubbyBlogDAO();
    }

    @Override
    public CubbyGroupDAO getCubbyGroupDAO()
    {
        return new DefaultCubbyGroupDAO();
    }

    /**
     * This getter and the three after it return DAOs that each extend DefaultDAOBase with their
     * own data-object class. Their query, store and delete behaviour therefore comes from that
     * shared base.
     */
    @Override
    public DigestGroupDAO getDigestGroupDAO()
    {
        return new DefaultDigestGroupDAO();
    }

    @Override
    public DigestMemberDAO getDigestMemberDAO()
    {
        return new DefaultDigestMemberDAO();
    }

    @Override
    public DigestPostDAO getDigestPostDAO()
    {
        return new DefaultDigestPostDAO();
    }

    @Override
    public DigestRecipientDAO getDigestRecipientDAO()
    {
        return new DefaultDigestRecipientDAO();
    }

    @Override
    public ExternalUserAuthDAO getExternalUserAuthDAO()
    {
        return new DefaultExternalUserAuthDAO();
    }

    @Override
    public FavoriteArticleDAO getFavoriteArticleDAO()
    {
        return new DefaultFavoriteArticleDAO();
    }

    @Override
    public FeaturedPostDAO getFeaturedPostDAO()
    {
        return new DefaultFeaturedPostDAO();
    }

    @Override
    public FiveTenDAO getFiveTenDAO()
    {
        return new DefaultFiveTenDAO();
    }

    @Override
    public FusionPostDAO getFusionPostDAO()
    {
        return new DefaultFusionPostDAO();
    }

    @Override
    public MicroPostDAO getMicroPostDAO()
    {
        return new DefaultMicroPostDAO();
    }

    @Override
    public PageScrapeDAO getPageScrapeDAO()
    {
        return new DefaultPageScrapeDAO();
    }

    @Override
    public PickedArticleDAO getPickedArticleDAO()
    {
        return new DefaultPickedArticleDAO();
    }

    @Override
    public RolePermissionDAO getRolePermissionDAO()
    {
        return new DefaultRolePermissionDAO();
    }

    @Override
    public ServiceInfoDAO getServiceInfoDAO()
    {
        return new DefaultServiceInfoDAO();
    }

    @Override
    public ServiceUserDAO getServiceUserDAO()
    {
        return new DefaultServiceUserDAO();
    }

    @Override
    public StashedArticleDAO getStashedArticleDAO()
    {
        return new DefaultStashedArticleDAO();
    }

    @Override
    public SummaryJobDAO getSummaryJobDAO()
    {
        return new DefaultSummaryJobDAO();
    }

    @Override
    public SummaryWriterDAO getSummaryWriterDAO()
    {
        return new DefaultSummaryWriterDAO();
    }

    /**
     * From here on, the six card getters follow the same pattern: one DAO class per card type,
     * each built new on every call.
     */
    @Override
    public TwitterAppCardDAO getTwitterAppCardDAO()
    {
        return new DefaultTwitterAppCardDAO();
    }

    @Override
    public TwitterGalleryCardDAO getTwitterGalleryCardDAO()
    {
        return new DefaultTwitterGalleryCardDAO();
    }

    @Override
    public TwitterPhotoCardDAO getTwitterPhotoCardDAO()
    {
        return new DefaultTwitterPhotoCardDAO();
    }

    @Override
    public TwitterPlayerCardDAO getTwitterPlayerCardDAO()
    {
        return new DefaultTwitterPlayerCardDAO();
    }

    @Override
    public TwitterProductCardDAO getTwitterProductCardDAO()
    {
        return new DefaultTwitterProductCardDAO();
    }

    @Override
    public TwitterSummaryCardDAO getTwitterSummaryCardDAO()
    {
        return new DefaultTwitterSummaryCardDAO();
    }

    @Override
    public UserArticleStationDAO getUserArticleStationDAO()
    {
        return new DefaultUserArticleStationDAO();
    }

    @Override
    public ViewedArticleDAO getViewedArticleDAO()
    {
        return new DefaultViewedArticleDAO();
    }
}
