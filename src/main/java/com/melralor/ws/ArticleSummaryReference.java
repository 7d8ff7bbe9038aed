/*
 * Extends ReferenceBase with a subject guid, summary URL and subject article source.
 */
package com.melralor.ws;

public interface ArticleSummaryReference extends ReferenceBase 
{
    String  getSubjectGuid();
    String  getSummaryUrl();
    String  getSubjectArticleSource();
}
