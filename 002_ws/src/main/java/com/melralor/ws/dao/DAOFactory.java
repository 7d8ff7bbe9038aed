package com.melralor.ws.dao;

// Hands out the DAO of each record type.
public abstract class DAOFactory
{
    public abstract ArticleFetchDAO getArticleFetchDAO();
    public abstract ArticleStationDAO getArticleStationDAO();
    public abstract ArticleStationFetchDAO getArticleStationFetchDAO();
    public abstract ArticleSummaryDAO getArticleSummaryDAO();
    public abstract ArticleSummaryReferenceDAO getArticleSummaryReferenceDAO();
    public abstract DigestMemberDAO getDigestMemberDAO();
    public abstract PageScrapeDAO getPageScrapeDAO();
    public abstract SummaryJobDAO getSummaryJobDAO();
    public abstract SummaryWriterDAO getSummaryWriterDAO();
    public abstract UserArticleStationDAO getUserArticleStationDAO();
}
