package com.melralor.ws.dao;

// Hands out the DAO of each record type.
public abstract class DAOFactory
{
    public abstract ApiConsumerDAO getApiConsumerDAO();
    public abstract AppClientDAO getAppClientDAO();
    public abstract ClientUserDAO getClientUserDAO();
    public abstract DigestMemberDAO getDigestMemberDAO();
    public abstract ExternalUserAuthDAO getExternalUserAuthDAO();
    public abstract FiveTenDAO getFiveTenDAO();
    public abstract RolePermissionDAO getRolePermissionDAO();
    public abstract ServiceInfoDAO getServiceInfoDAO();
    public abstract ServiceUserDAO getServiceUserDAO();
    public abstract TwitterAppCardDAO getTwitterAppCardDAO();
    public abstract TwitterGalleryCardDAO getTwitterGalleryCardDAO();
    public abstract TwitterPhotoCardDAO getTwitterPhotoCardDAO();
    public abstract TwitterPlayerCardDAO getTwitterPlayerCardDAO();
    public abstract TwitterProductCardDAO getTwitterProductCardDAO();
    public abstract TwitterSummaryCardDAO getTwitterSummaryCardDAO();
}
