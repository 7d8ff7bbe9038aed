/*
 * Names an article by type and key, plus a creation time and primitive isEmpty.
 */
package com.melralor.ws;

public interface ArticleKeyStruct 
{
    String  getUuid();
    String  getArticleType();
    String  getArticleKey();
    Long    getCreatedTime();
    boolean isEmpty();
}
