/*
 * Image description with URL, type, title and boxed Integer width and height.
 */
package com.melralor.ws;

public interface ImageStruct 
{
    String  getUuid();
    String  getUrl();
    String  getType();
    String  getTitle();
    String  getDescription();
    Integer getWidth();
    Integer getHeight();
    boolean isEmpty();
}
