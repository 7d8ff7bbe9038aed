/*
 * A user's site and profile URLs as Strings, with a primitive isEmpty.
 */
package com.melralor.ws;

public interface UserWebsiteStruct 
{
    String  getUuid();
    String  getPrimarySite();
    String  getHomePage();
    String  getBlogSite();
    String  getPortfolioSite();
    String  getTwitterProfile();
    String  getFacebookProfile();
    String  getGooglePlusProfile();
    String  getNote();
    boolean isEmpty();
}
