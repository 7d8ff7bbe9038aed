/*
 * Extends ArticleBase with the posting user, digest format, type and date, and the digested
 * articles as ArticleKeyStruct keys.
 */
package com.melralor.ws;

import java.util.List;

public interface DigestPost extends ArticleBase 
{
    String  getUsercode();
    String  getUserNickname();
    String  getUserEmail();
    String  getDigestFormat();
    String  getDigestType();
    String  getDigestDate();
    String  getPermalink();
    List<ArticleKeyStruct> getDigestArticles();
    String  getMemo();
    String  getNote();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
