/*
 * Card record with the shared card fields, image size, and a player URL with its own width,
 * height, stream and stream content type.
 */
package com.melralor.ws;

public interface TwitterPlayerCard 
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
    String  getPlayer();
    Integer getPlayerWidth();
    Integer getPlayerHeight();
    String  getPlayerStream();
    String  getPlayerStreamContentType();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
