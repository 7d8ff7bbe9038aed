package com.melralor.ws.dao;

// Hands out the DAO of each record type.
public abstract class DAOFactory
{
    public abstract CubbyBlogDAO getCubbyBlogDAO();
    public abstract CubbyGroupDAO getCubbyGroupDAO();
    public abstract DigestGroupDAO getDigestGroupDAO();
    public abstract DigestMemberDAO getDigestMemberDAO();
    public abstract DigestPostDAO getDigestPostDAO();
    public abstract DigestRecipientDAO getDigestRecipientDAO();
    public abstract FavoriteArticleDAO getFavoriteArticleDAO();
    public abstract PickedArticleDAO getPickedArticleDAO();
    public abstract StashedArticleDAO getStashedArticleDAO();
    public abstract ViewedArticleDAO getViewedArticleDAO();
}
