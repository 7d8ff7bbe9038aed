/*
 * Shared reference fields extended by ArticleSummaryReference, BlogArticleReference and
 * BlogPostReference: the target article key and details, reference type, tag and status.
 */
package com.melralor.ws;

public interface ReferenceBase 
{
    String  getGuid();
    String  getUser();
    String  getSubjectEntity();
    ArticleKeyStruct getTargetArticle();
    String  getTargetUserBlog();
    String  getTargetArticleTitle();
    String  getTargetArticleUrl();
    String  getTargetArticleSource();
    String  getReferenceType();
    String  getTag();
    String  getMemo();
    String  getNote();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
