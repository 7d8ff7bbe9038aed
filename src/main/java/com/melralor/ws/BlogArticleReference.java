/*
 * Extends ReferenceBase with the subject guid and subject article source.
 */
package com.melralor.ws;

public interface BlogArticleReference extends ReferenceBase 
{
    String  getSubjectGuid();
    String  getSubjectArticleSource();
}
