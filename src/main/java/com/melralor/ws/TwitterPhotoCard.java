/*
 * Card record with the shared card fields and one image with boxed Integer width and height.
 */
package com.melralor.ws;

public interface TwitterPhotoCard 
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
    Long    getCreatedTime();
    Long    getModifiedTime();
}
