/*
 * Digest record with its articles as keys, plus title, content, page URL and status.
 */
package com.melralor.ws;

import java.util.List;

public interface BlogDigest 
{
    String  getGuid();
    String  getDigestList();
    String  getDigestPost();
    String  getDigestFormat();
    String  getDigestType();
    String  getDigestDate();
    /**
     * Returns keys, not article objects, so each article has to be looked up by its key.
     */
    List<ArticleKeyStruct> getDigestArticles();
    String  getPermalink();
    String  getDigestPageUrl();
    String  getDigestTitle();
    String  getDigestContent();
    String  getMemo();
    String  getNote();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
