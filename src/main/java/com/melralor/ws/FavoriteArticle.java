/*
 * Extends BookmarkBase with an Integer rating and a comment.
 */
package com.melralor.ws;

public interface FavoriteArticle extends BookmarkBase 
{
    Integer getRating();
    String  getComment();
}
