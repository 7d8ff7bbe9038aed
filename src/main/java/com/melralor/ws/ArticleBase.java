/*
 * Common getters for the article and post types that extend it here: BlogArticle, BlogPost,
 * DigestPost, FusionPost and MicroPost.
 */
package com.melralor.ws;

public interface ArticleBase 
{
    String  getGuid();
    String  getUser();
    String  getTitle();
    String  getDescription();
    /**
     * Both lengths are declared apart from the title and description, so nothing in this interface
     * ties them to those strings.
     */
    Integer getTitleLength();
    Integer getDescriptionLength();
    ImageStruct getImage();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
