package com.melralor.ws.dao;

// Hands out the DAO of each record type.
public abstract class DAOFactory
{
    public abstract DigestMemberDAO getDigestMemberDAO();
    public abstract TwitterAppCardDAO getTwitterAppCardDAO();
    public abstract TwitterGalleryCardDAO getTwitterGalleryCardDAO();
    public abstract TwitterPhotoCardDAO getTwitterPhotoCardDAO();
    public abstract TwitterPlayerCardDAO getTwitterPlayerCardDAO();
    public abstract TwitterProductCardDAO getTwitterProductCardDAO();
    public abstract TwitterSummaryCardDAO getTwitterSummaryCardDAO();
}
