package com.melralor.ws.dao;

// Hands out the DAO of each record type.
public abstract class DAOFactory
{
    public abstract DigestMemberDAO getDigestMemberDAO();
}
