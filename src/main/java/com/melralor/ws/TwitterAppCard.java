/*
 * Card record with the shared card fields, image size, and one TwitterCardAppInfo each for iPhone,
 * iPad and Google Play.
 */
package com.melralor.ws;

public interface TwitterAppCard 
{
    String  getGuid();
    String  getCard();
    String  getUrl();
    String  getTitle();
    String  getDescription();
    String  getSite();
    String  getSiteId();
    String  getCreator();
    String  getCreatorId();
    String  getImage();
    Integer getImageWidth();
    Integer getImageHeight();
    /**
     * Each app info has its own primitive isEmpty for checking that slot.
     */
    TwitterCardAppInfo getIphoneApp();
    TwitterCardAppInfo getIpadApp();
    TwitterCardAppInfo getGooglePlayApp();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
