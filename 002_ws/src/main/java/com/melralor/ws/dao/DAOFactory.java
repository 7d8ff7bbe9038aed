package com.melralor.ws.dao;

// Hands out the DAO of each record type.
public abstract class DAOFactory
{
    public abstract BlogArticleDAO getBlogArticleDAO();
    public abstract BlogArticleReferenceDAO getBlogArticleReferenceDAO();
    public abstract BlogDigestDAO getBlogDigestDAO();
    public abstract BlogPostDAO getBlogPostDAO();
    public abstract BlogPostReferenceDAO getBlogPostReferenceDAO();
    public abstract BlogServiceDAO getBlogServiceDAO();
    public abstract BlogTileDAO getBlogTileDAO();
    public abstract DigestMemberDAO getDigestMemberDAO();
    public abstract FeaturedPostDAO getFeaturedPostDAO();
    public abstract FusionPostDAO getFusionPostDAO();
    public abstract MicroPostDAO getMicroPostDAO();
}
