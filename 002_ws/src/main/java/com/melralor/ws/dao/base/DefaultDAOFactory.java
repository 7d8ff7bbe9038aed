package com.melralor.ws.dao.base;

import com.melralor.ws.dao.ArticleFetchDAO;
import com.melralor.ws.dao.ArticleStationDAO;
import com.melralor.ws.dao.ArticleStationFetchDAO;
import com.melralor.ws.dao.ArticleSummaryDAO;
import com.melralor.ws.dao.ArticleSummaryReferenceDAO;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.dao.DigestMemberDAO;
import com.melralor.ws.dao.PageScrapeDAO;
import com.melralor.ws.dao.SummaryJobDAO;
import com.melralor.ws.dao.SummaryWriterDAO;
import com.melralor.ws.dao.UserArticleStationDAO;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

// The JDO DAO factory (singleton): its DAOs store records in App Engine's datastore through the PMF "transactions-optional".
public class DefaultDAOFactory extends DAOFactory
{
    // Initialization-on-demand holder.
    private static class PersistenceManagerFactoryHolder
    {
        private static final PersistenceManagerFactory INSTANCE = JDOHelper.getPersistenceManagerFactory("transactions-optional");
    }

    // Initialization-on-demand holder.
    private static class DefaultDAOFactoryHolder
    {
        private static final DefaultDAOFactory INSTANCE = new DefaultDAOFactory();
    }

    private DefaultDAOFactory() {}

    public static DefaultDAOFactory getInstance()
    {
        return DefaultDAOFactoryHolder.INSTANCE;
    }

    public static PersistenceManagerFactory getPersistenceManagerFactory()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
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
    public DigestMemberDAO getDigestMemberDAO()
    {
        return new DefaultDigestMemberDAO();
    }

    @Override
    public PageScrapeDAO getPageScrapeDAO()
    {
        return new DefaultPageScrapeDAO();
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

    @Override
    public UserArticleStationDAO getUserArticleStationDAO()
    {
        return new DefaultUserArticleStationDAO();
    }
}
