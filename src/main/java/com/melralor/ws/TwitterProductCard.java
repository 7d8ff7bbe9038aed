/*
 * Card record with the shared card fields, image size, and exactly two TwitterCardProductData
 * slots, data1 and data2.
 */
package com.melralor.ws;

public interface TwitterProductCard 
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
    TwitterCardProductData getData1();
    TwitterCardProductData getData2();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
