package com.melralor.ws.dao.base;

import com.melralor.ws.dao.CubbyBlogDAO;
import com.melralor.ws.dao.CubbyGroupDAO;
import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.dao.DigestGroupDAO;
import com.melralor.ws.dao.DigestMemberDAO;
import com.melralor.ws.dao.DigestPostDAO;
import com.melralor.ws.dao.DigestRecipientDAO;
import com.melralor.ws.dao.FavoriteArticleDAO;
import com.melralor.ws.dao.PickedArticleDAO;
import com.melralor.ws.dao.StashedArticleDAO;
import com.melralor.ws.dao.ViewedArticleDAO;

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
    public CubbyBlogDAO getCubbyBlogDAO()
    {
        return new DefaultCubbyBlogDAO();
    }

    @Override
    public CubbyGroupDAO getCubbyGroupDAO()
    {
        return new DefaultCubbyGroupDAO();
    }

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
    public FavoriteArticleDAO getFavoriteArticleDAO()
    {
        return new DefaultFavoriteArticleDAO();
    }

    @Override
    public PickedArticleDAO getPickedArticleDAO()
    {
        return new DefaultPickedArticleDAO();
    }

    @Override
    public StashedArticleDAO getStashedArticleDAO()
    {
        return new DefaultStashedArticleDAO();
    }

    @Override
    public ViewedArticleDAO getViewedArticleDAO()
    {
        return new DefaultViewedArticleDAO();
    }
}
