/*
 * Card record with the shared card fields and four image Strings, numbered 0 to 3, in place of a
 * single image.
 */
package com.melralor.ws;

public interface TwitterGalleryCard 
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
    String  getImage0();
    String  getImage1();
    String  getImage2();
    String  getImage3();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
